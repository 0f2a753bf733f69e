/*
 * Hands every operation to the suppression support built into Throwable. The suppressed list
 * therefore lives on the primary throwable, and its own printStackTrace overloads print it with
 * their "Suppressed:" entries.
 */
package com.google.proto.suppression;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * An implementation that delegates to the suppression support of {@link Throwable}.
 */
final class JdkSuppressionStrategy extends SuppressionStrategy {

  JdkSuppressionStrategy() {
  }

  /**
   * Prints the stack trace of the throwable using {@link Throwable#printStackTrace(PrintStream)}.
   *
   * @param t the throwable primary throwable
   */
  @Override
  public final void printWithSuppressed(Throwable t, PrintStream to) {
    // Nothing extra is printed here, because the JDK trace already includes the suppressed
    // throwables.
    t.printStackTrace(to);
  }

  /**
   * Adds a suppression for a particular throwable.
   *
   * @param t the throwable to which the new throwable is to be
   *                   {@code suppressed}
   * @param suppressedThrowable  the new throwable to be added as a suppressed throwable
   *                   for {@code t}
   */
  @Override
  public final void addSuppressed(Throwable t, Throwable suppressedThrowable) {
    // Throwable.addSuppressed throws IllegalArgumentException for self suppression and
    // NullPointerException for a null argument. It silently ignores the call if the throwable was
    // built with suppression disabled.
    t.addSuppressed(suppressedThrowable);
  }

  /**
   * Returns an array containing the throwables that were suppressed for the given
   * throwable. If there are no such throwables, an empty array is returned.
   *
   * @param throwable the throwable to be examined for suppressed throwables
   *
   * @return an array containing the throwables that were suppressed for this
   * throwable
   */
  @Override
  public final Throwable[] getSuppressed(Throwable throwable) {
    // The JDK returns an empty array, never null, when nothing was suppressed.
    return throwable.getSuppressed();
  }

  /**
   * Prints the stack trace of the throwable to {@code System.err} using
   * {@link Throwable#printStackTrace()}.
   *
   * @param t the main throwable
   */
  @Override
  public final void printWithSuppressedStd(Throwable t) {
    t.printStackTrace();
  }

  /**
   * Prints the stack trace of the throwable using {@link Throwable#printStackTrace(PrintWriter)}.
   *
   * @param t the main throwable
   */
  @Override
  public final void printWithSuppressed(Throwable t, PrintWriter to) {
    t.printStackTrace(to);
  }

}
