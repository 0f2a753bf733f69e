/*
 * Holds one ContentResolver, fixed at construction, so other code can receive it as a single
 * dependency.
 */
package com.google.android.apps.gsa.search.core.google;

import android.content.ContentResolver;

public final class ContentResolverHolder {

    public final ContentResolver mContentResolver;

    public ContentResolverHolder(ContentResolver _contentResolver) {
        this.mContentResolver = _contentResolver;
    }
}
