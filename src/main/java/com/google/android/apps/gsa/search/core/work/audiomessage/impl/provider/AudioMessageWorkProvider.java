/*
 * Returns the delegate's object typed as AudioMessageWork, failing with a message if the delegate
 * yields null.
 */
package com.google.android.apps.gsa.search.core.work.audiomessage.impl.provider;

import b.a.Factory;
import b.a.Preconditions;
import com.google.android.apps.gsa.search.core.work.audiomessage.impl.AudioMessageWorkImpl;
import e.a.Provider;

public final class AudioMessageWorkProvider implements Factory {

    private Provider delegate;

    @Override
    public final Object get() {
        // The cast to AudioMessageWorkImpl throws ClassCastException for any other type; the null
        // check carries the given message.
        return (com.google.android.apps.gsa.search.core.work.audiomessage.AudioMessageWork) Preconditions.checkNotNull((AudioMessageWorkImpl) delegate.get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public AudioMessageWorkProvider(Provider delegate) {
        this.delegate = delegate;
    }

}
