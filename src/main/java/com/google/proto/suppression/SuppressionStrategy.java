/*
 * Defines the operations each suppression back end offers: attach a throwable to a primary one,
 * list the attached ones, and print a primary stack trace together with them.
 */
package com.google.proto.suppression;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Strategy for attaching suppressed throwables to a primary throwable and printing them.
 */
public abstract class SuppressionStrategy {
  public static final Throwable[] EMPTY_THROWABLES = new Throwable[0];
  /**
   * Package-private, so only classes in this package can subclass it.
   */
  SuppressionStrategy() {
  }

  public abstract void printWithSuppressed(Throwable t, PrintWriter to);
  public abstract void printWithSuppressedStd(Throwable t);
  public abstract void printWithSuppressed(Throwable t, PrintStream to);
  public abstract Throwable[] getSuppressed(Throwable t);
  public abstract void addSuppressed(Throwable primary, Throwable suppressed);

}
