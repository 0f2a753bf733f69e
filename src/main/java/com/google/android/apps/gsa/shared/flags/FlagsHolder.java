package com.google.android.apps.gsa.shared.flags;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.flags.values.FlagValues;

/**
 * Exposes flag names, values and categories as three separate getters.
 */
public interface FlagsHolder extends Flags {
    FlagNames getNames();

    FlagValues getValues();

    FlagCategory getCategories();

    /** Makes sure the flags are read, as services do first thing in onCreate. */
    default void load() {
        getNames();
    }

    default FlagNames getFlagNames() {
        return getNames();
    }

    default FlagCategory getFlagCategory() {
        return getCategories();
    }
}
