/*
 * Type with no members; FlagsHolderImpl casts its flags object to it in getValues.
 */
package com.google.android.apps.gsa.shared.flags.values;

public interface FlagValues {
}
