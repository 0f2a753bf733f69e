/*
 * Stateless factory, reached through INSTANCE, that exposes Looper.getMainLooper(); get() throws
 * NullPointerException if that call yields null.
 */
package com.google.android.apps.gsa.shared.util.concurrent.providers;

import android.os.Looper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainLooperFactory implements Factory {
    public static final MainLooperFactory INSTANCE = new MainLooperFactory();

    @Override
    public final Object get() {
        return (Looper) Preconditions.checkNotNull(Looper.getMainLooper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
