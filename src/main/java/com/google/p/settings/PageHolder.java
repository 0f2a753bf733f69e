/*
 * Declares an empty final class with no members at all.
 */
package com.google.p.settings;

public final class PageHolder {
}
