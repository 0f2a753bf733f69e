package com.google.android.apps.gsa.search.core.now;

import com.google.android.apps.gsa.shared.proto.io.ProtoParcelable;
import com.google.common.base.Function;

/**
 * Turns the outcome of a translate call (a message) into the parcelable that its reply carries;
 * no translation stays null.
 */
public enum TranslationResultFunction implements Function {
    INSTANCE;

    @Override
    public final Object apply(Object translation) {
        return translation == null ? null : ProtoParcelable.wrap(translation);
    }
}
