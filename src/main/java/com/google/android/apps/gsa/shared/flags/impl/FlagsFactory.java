/*
 * Each get() builds a new FlagNameList; FlagsHolderImpl draws its flags object from this factory.
 */
package com.google.android.apps.gsa.shared.flags.impl;

import b.a.d_2;

public final class FlagsFactory implements d_2 {
    public static final FlagsFactory INSTANCE = new FlagsFactory();

    @Override
    public final Object get() {
        return new FlagNameList();
    }
}
