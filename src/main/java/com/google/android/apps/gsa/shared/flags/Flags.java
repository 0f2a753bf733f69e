package com.google.android.apps.gsa.shared.flags;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;

/** Flag names and categories; FlagsHolder adds the values. */
public interface Flags {
    FlagNames getNames();

    FlagCategory getCategories();
}
