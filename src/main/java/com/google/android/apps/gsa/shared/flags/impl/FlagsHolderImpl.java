/*
 * Answers names, values and categories from one supplier built over FlagsFactory, casting each
 * result to the interface asked for. The object FlagsFactory makes, a FlagNameList, must therefore
 * implement FlagNames, FlagValues and FlagCategory, or the matching getter throws
 * ClassCastException. The constructor keeps nothing from its FlagsHelper argument.
 */
package com.google.android.apps.gsa.shared.flags.impl;

import b.a.c_2;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.flags.values.FlagValues;
import e.a.a_2;

public final class FlagsHolderImpl implements FlagsComponent {
    private a_2 flagsSupplier = c_2.c(FlagsFactory.INSTANCE);

    public FlagsHolderImpl(FlagsHelper flagsHelper) {
    }

    @Override
    public final FlagNames getNames() {
        return (FlagNames) this.flagsSupplier.get();
    }

    @Override
    public final FlagValues getValues() {
        return (FlagValues) this.flagsSupplier.get();
    }

    @Override
    public final FlagCategory getCategories() {
        return (FlagCategory) this.flagsSupplier.get();
    }
}
