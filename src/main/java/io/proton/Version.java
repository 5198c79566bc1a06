/*
 * Holds build metadata as public string constants: release number, source revision, building
 * account, build time and repository location.
 */
package io.proton;

public class Version {
    /**
     * Built with new String, so this is not a compile-time constant and callers read it from this
     * class at run time.
     */
    public static final String version = new String("2.3.13");
    public static final String revision = "5441963414c1d93ccb5d9c04a8322f595181d5d4";
    public static final String user = "root";
    public static final String date = "Tue 20 Jan 2026 08:26:32 PM CST";
    public static final String repoUrl = "git@code.example:emr/proton.git";
}
