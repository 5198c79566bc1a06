/*
 * Turns the build metadata in Version into a three-line report through static accessors, and
 * either logs it at info level or prints it to standard output.
 */
package io.proton.common;

import io.proton.Version;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VersionInfo {
  private static final Logger LOG = LoggerFactory.getLogger(VersionInfo.class.getName());

  /**
   * Private constructor, since the class only offers static members.
   */
  private VersionInfo() {}

  public static String version() {
    return Version.version;
  }

  public static String revision() {
    return Version.revision;
  }

  public static String date() {
    return Version.date;
  }

  public static String user() {
    return Version.user;
  }

  public static String repoUrl() {
    return Version.repoUrl;
  }

  /**
   * Both logVersion and main read this shared list, so the lines always come out in this order:
   * release, repository with revision, builder with build time.
   */
  static List<String> versionReport() {
    return Arrays.asList(
        String.format("Proton %s", version()),
        String.format("Source code repository %s revision %s", repoUrl(), revision()),
        String.format("Compiled by %s on %s", user(), date())
    );
  }

  public static void logVersion() {
    for (String line : versionReport()) {
      LOG.info(line);
    }
  }

  /**
   * Prints the report as logVersion does, one println per line, and ignores args.
   */
  public static void main(String[] args) {
    for (String line : versionReport()) {
      System.out.println(line);
    }
  }
}
