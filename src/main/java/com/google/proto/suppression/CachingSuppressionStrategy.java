/*
 * Records suppressed throwables in a private SuppressionRegistry instead of on the throwable
 * itself. addSuppressed creates the per-throwable list on first use. getSuppressed and the three
 * print methods only look the list up, so reading never adds map entries. Each print method prints
 * the primary trace first, then locks the list and prints every entry with a "Suppressed: "
 * prefix, so a concurrent add cannot disturb the iteration.
 */
package com.google.proto.suppression;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.List;

/**
 * An implementation that keeps suppressed throwables in its own registry.
 */
final class CachingSuppressionStrategy extends SuppressionStrategy {

  /**
   * One registry per strategy instance: throwables added through one instance are not seen by
   * another.
   */
  private SuppressionRegistry suppressions;

  CachingSuppressionStrategy() {
    suppressions = new SuppressionRegistry();
  }

  /**
   * Prints the stack trace for a throwable, including the stack traces for any suppressed
   * exceptions associated to the throwable, each prepended with
   * <kbd>"Suppressed: "</kbd>.
   *
   * @param t the main throwable
   */
  @Override
  public final void printWithSuppressed(Throwable t, PrintStream to) {
    t.printStackTrace(to);
    List<Throwable> suppressed = suppressions.suppressedFor(t, false);
    if (suppressed != null) {
      // Vector's own methods lock on the list itself, so holding this lock keeps adds from running
      // during the loop.
      synchronized (suppressed) {
        for (Throwable suppressee : suppressed) {
          to.print("Suppressed: ");
          suppressee.printStackTrace(to);
        }
      }
    }
  }

  /**
   * Adds a suppression for a particular throwable.
   *
   * @param primary the throwable to which the new throwable is to be
   *                {@code suppressed}
   * @param suppressed the new throwable to be added as a suppressed throwable
   *                   for {@code primary}
   *
   * @throws IllegalArgumentException if you attempt to self-suppress
   * @throws NullPointerException     if you pass null as {@code suppressed}
   */
  @Override
  public final void addSuppressed(Throwable primary, Throwable suppressed) {
    // The self check runs first. If both arguments are null, the result is an
    // IllegalArgumentException, not a NullPointerException. A null primary with a non-null
    // suppressed throwable fails instead in the IdentityKey constructor with a
    // NullPointerException.
    if (suppressed == primary) {
      throw new IllegalArgumentException(
          "Self suppression is not allowed.", suppressed);
    } else if (suppressed == null) {
      throw new NullPointerException(
          "The suppressed exception cannot be null.");
    }
    // Duplicates are kept: adding the same throwable twice lists it twice.
    suppressions.suppressedFor(primary, true).add(suppressed);
  }

  /**
   * Returns an array containing the throwables recorded as suppressed for the given
   * throwable. If there are no such throwables, an empty array is returned.
   *
   * @param throwable the throwable to be examined for suppressed throwables
   *
   * @return an array containing the throwables that were suppressed for this
   * throwable
   */
  @Override
  public final Throwable[] getSuppressed(Throwable throwable) {
    List<Throwable> suppressedByLookup = suppressions.suppressedFor(throwable, false);
    // The shared empty array comes back when nothing is recorded. Otherwise toArray, given a
    // zero-length array, allocates a new array sized to the list.
    return (suppressedByLookup == null || suppressedByLookup.isEmpty()) ? EMPTY_THROWABLES
        : suppressedByLookup.toArray(EMPTY_THROWABLES);
  }

  /**
   * Prints the stack trace for a throwable, including the stack traces for any suppressed
   * exceptions associated to the throwable, each prepended with
   * <kbd>"Suppressed: "</kbd>, to {@code System.err}.
   *
   * @param t the main throwable
   */
  @Override
  public final void printWithSuppressedStd(Throwable t) {
    // printStackTrace() writes to System.err, so the prefix printed below goes to the same stream.
    t.printStackTrace();
    List<Throwable> suppressed = suppressions.suppressedFor(t, false);
    if (suppressed != null) {
      synchronized (suppressed) {
        for (Throwable suppressee : suppressed) {
          System.err.print("Suppressed: ");
          suppressee.printStackTrace();
        }
      }
    }
  }

  /**
   * Prints the stack trace for a throwable, including the stack traces for any suppressed
   * exceptions associated to the throwable, each prepended with
   * <kbd>"Suppressed: "</kbd>.
   *
   * @param t the main throwable
   */
  @Override
  public final void printWithSuppressed(Throwable t, PrintWriter to) {
    t.printStackTrace(to);
    List<Throwable> suppressed = suppressions.suppressedFor(t, false);
    if (suppressed != null) {
      synchronized (suppressed) {
        // Same loop as the PrintStream overload. Locking the list keeps the printed entries
        // consistent with a single moment in time.
        for (Throwable suppressee : suppressed) {
          to.print("Suppressed: ");
          suppressee.printStackTrace(to);
        }
      }
    }
  }

}
