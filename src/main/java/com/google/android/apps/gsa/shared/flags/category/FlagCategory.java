/*
 * Marker type with no members, returned by FlagsHolder.getCategories.
 */
package com.google.android.apps.gsa.shared.flags.category;

public interface FlagCategory {
}
