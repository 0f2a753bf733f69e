/*
 * Dagger factory whose singleton returns the fixed static field fqj cast to w; the non-null check
 * throws only if that field is null.
 */
package com.google.android.apps.gsa.speech.recognizer;

import com.google.common.base.w;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AbsentOptionalProvider implements Factory {
    public static final AbsentOptionalProvider INSTANCE = new AbsentOptionalProvider();

    @Override
    public final Object get() {
        return (w) Preconditions.checkNotNull(com.google.common.base.a_2.fqj, "Cannot return null from a non-@Nullable @Provides method");
    }
}
