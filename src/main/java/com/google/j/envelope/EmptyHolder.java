/*
 * Declares a final class with no members of its own.
 */
package com.google.j.envelope;

public final class EmptyHolder {
}
