/*
 * Dagger factory that exposes the SaveWorkImpl from its provider as the SaveWork binding.
 */
package com.google.android.apps.gsa.search.core.work.savework.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.google.android.apps.gsa.search.core.work.savework.SaveWork;
import com.google.android.apps.gsa.search.core.work.savework.impl.SaveWorkImpl;

public final class SaveWorkProvider implements Factory {
    private Provider saveWorkImpl;

    @Override
    public final Object get() {
        // The cast to SaveWorkImpl throws ClassCastException if the provider yields some other
        // type.
        SaveWork saveWork = (SaveWorkImpl) this.saveWorkImpl.get();
        // A null result raises a NullPointerException with this message instead of being returned,
        // so the binding never yields null.
        return Preconditions.checkNotNull(saveWork, "Cannot return null from a non-@Nullable @Provides method");
    }

    public SaveWorkProvider(Provider saveWorkImpl) {
        this.saveWorkImpl = saveWorkImpl;
    }
}
