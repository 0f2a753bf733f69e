/*
 * Wraps a provider of DefaultWorkTag so its get returns the tag typed as WorkTag, failing rather
 * than ever handing out null.
 */
package com.google.android.apps.gsa.search.core.work.tags.impl.module;

import com.google.android.apps.gsa.search.core.work.tags.WorkTag;
import com.google.android.apps.gsa.search.core.work.tags.impl.DefaultWorkTag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NullCheckedProvider implements Factory {
    private Provider<DefaultWorkTag> provider;

    public NullCheckedProvider(Provider<DefaultWorkTag> provider) {
        this.provider = provider;
    }

    // Exposes the implementation as its interface, rejecting null.
    @Override
    public final Object get() {
        // checkNotNull throws NullPointerException with the message below when the provider yields
        // null; otherwise the same instance is returned.
        return (WorkTag) Preconditions.checkNotNull((DefaultWorkTag) this.provider.get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
