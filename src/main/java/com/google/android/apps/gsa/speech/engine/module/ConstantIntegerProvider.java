/*
 * Dagger factory whose shared singleton always supplies the boxed integer 2; the non-null check
 * cannot fail because the value is constant.
 */
package com.google.android.apps.gsa.speech.engine.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConstantIntegerProvider implements Factory {
    public static final ConstantIntegerProvider INSTANCE = new ConstantIntegerProvider();

    @Override
    public final Object get() {
        return (Integer) Preconditions.checkNotNull(Integer.valueOf(2), "Cannot return null from a non-@Nullable @Provides method");
    }
}
