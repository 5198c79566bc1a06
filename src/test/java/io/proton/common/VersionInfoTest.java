/*
 * Checks that VersionInfo's main prints, and its logVersion logs, the same three-line report, by
 * pointing System.out or System.err at an in-memory buffer and comparing the captured lines with
 * the expected list.
 */
package io.proton.common;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class VersionInfoTest {
  /**
   * The expected report, one element per output line; both tests compare against it in this order.
   */
  private static final List<String> REPORT = Arrays.asList(
      "Proton 2.3.13",
      "Source code repository git@code.example:emr/proton.git revision "
          + "5441963414c1d93ccb5d9c04a8322f595181d5d4",
      "Compiled by root on Tue 20 Jan 2026 08:26:32 PM CST");

  @Test
  public void mainPrintsReport() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    // Autoflush is on, so each println is pushed into the buffer before it is read.
    System.setOut(new PrintStream(out, true));
    try {
      VersionInfo.main(new String[0]);
    } finally {
      // Restoring in finally puts the real stream back even if main throws.
      System.setOut(old);
    }
    assertEquals(REPORT, Arrays.asList(out.toString().split(System.lineSeparator())));
  }

  /**
   * slf4j-simple writes each entry to standard error as "[thread] LEVEL logger - text".
   */
  @Test
  public void logVersionLogsEachLineAtInfo() {
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    PrintStream old = System.err;
    System.setErr(new PrintStream(err, true));
    try {
      VersionInfo.logVersion();
    } finally {
      System.setErr(old);
    }
    String[] lines = err.toString().split(System.lineSeparator());
    assertEquals(REPORT.size(), lines.length);
    for (int i = 0; i < lines.length; i++) {
      // Strips the leading bracketed thread name, so "[main] INFO …" becomes "INFO …" whatever
      // thread ran the call.
      assertEquals("INFO io.proton.common.VersionInfo - " + REPORT.get(i),
          lines[i].replaceFirst("^\\[[^]]*\\] ", ""));
    }
  }
}
