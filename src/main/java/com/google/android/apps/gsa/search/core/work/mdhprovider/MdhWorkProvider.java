/*
 * Factory that gets a WorkTagImpl from the injected provider on each get and returns it typed as
 * WorkTag.
 */
package com.google.android.apps.gsa.search.core.work.mdhprovider;

import b.a.Factory;
import b.a.Preconditions;
import com.google.android.apps.gsa.search.core.work.m.WorkTag;
import com.google.android.apps.gsa.search.core.work.m.a.WorkTagImpl;
import e.a.Provider;

public final class MdhWorkProvider implements Factory {
    private Provider<WorkTagImpl> workTagImplProvider;

    public MdhWorkProvider(Provider<WorkTagImpl> provider) {
        workTagImplProvider = provider;
    }

    /**
     * If the provider returns null, this throws with the message below instead of passing the null
     * on.
     */
    public final Object get() {
        return (WorkTag) Preconditions.checkNotNull(workTagImplProvider.get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
