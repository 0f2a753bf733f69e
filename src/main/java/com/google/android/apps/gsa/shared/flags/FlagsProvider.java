/*
 * Gives callers the FlagsHolder, from which flag names, values and categories are read.
 */
package com.google.android.apps.gsa.shared.flags;

public interface FlagsProvider {
    FlagsHolder getFlags();
}
