/*
 * Factory that exposes a CorpusWorkImpl under the CorpusListener type, getting it from the
 * injected provider on each get.
 */
package com.google.android.apps.gsa.search.core.work.corpus.impl.provider;

import b.a.Factory;
import b.a.Preconditions;
import com.google.android.apps.gsa.search.core.work.corpus.CorpusListener;
import com.google.android.apps.gsa.search.core.work.corpus.impl.CorpusWorkImpl;
import e.a.Provider;

public final class CorpusWorkProvider implements Factory {
    private Provider<CorpusWorkImpl> corpusWorkImplProvider;

    public CorpusWorkProvider(Provider<CorpusWorkImpl> provider) {
        corpusWorkImplProvider = provider;
    }

    /**
     * If the provider returns null, this throws with the message below instead of returning the
     * null.
     */
    public final Object get() {
        return (CorpusListener) Preconditions.checkNotNull(corpusWorkImplProvider.get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
