/*
 * Discards suppressed throwables. Adding does nothing and lookups always return the shared empty
 * array. Each print method calls the matching printStackTrace overload on the primary throwable
 * and nothing more.
 */
package com.google.proto.suppression;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * An implementation that ignores suppressed throwables.
 */
final class NoOpSuppressionStrategy extends SuppressionStrategy {

  /**
   * Has no state, so a single instance can serve any number of throwables.
   */
  NoOpSuppressionStrategy() {
  }

  /**
   * Prints only the stack trace of the throwable.
   *
   * @param t the throwable primary throwable
   */
  @Override
  public final void printWithSuppressed(Throwable t, PrintStream to) {
    t.printStackTrace(to);
  }

  /**
   * This method does nothing. {@link IllegalArgumentException} and {@link
   * NullPointerException} are never thrown as well.
   *
   * @param t         the throwable to which the new throwable is to be
   *                       {@code suppressed}
   * @param suppressed the new throwable to be added as a suppressed throwable
   *                       for {@code t}
   */
  @Override
  public final void addSuppressed(Throwable t, Throwable suppressed) {
  }

  /**
   * Returns an empty array.
   *
   * @param throwable the throwable under examination
   *
   * @return an empty array
   */
  @Override
  public final Throwable[] getSuppressed(Throwable throwable) {
    // Being zero-length, the shared array cannot be changed by a caller, so handing out the same
    // one each time is harmless.
    return EMPTY_THROWABLES;
  }

  /**
   * Prints only the stack trace of the throwable to {@code System.err}.
   *
   * @param t the main throwable
   */
  @Override
  public final void printWithSuppressedStd(Throwable t) {
    // The JDK's printStackTrace still prints throwables attached directly through
    // Throwable.addSuppressed. Only those routed through this class are missing, since none are
    // stored.
    t.printStackTrace();
  }

  /**
   * Prints only the stack trace of the throwable.
   *
   * @param t the main throwable
   */
  @Override
  public final void printWithSuppressed(Throwable t, PrintWriter to) {
    t.printStackTrace(to);
  }

}
