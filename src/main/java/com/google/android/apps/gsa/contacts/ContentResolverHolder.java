/*
 * Wraps a single ContentResolver so that it can be injected as its own type.
 */
package com.google.android.apps.gsa.contacts;

import android.content.ContentResolver;

public final class ContentResolverHolder {
    public final ContentResolver mContentResolver;

    public ContentResolverHolder(ContentResolver contentResolver) {
        this.mContentResolver = contentResolver;
    }
}
