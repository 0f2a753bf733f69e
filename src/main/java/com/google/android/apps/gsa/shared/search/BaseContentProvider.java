/*
 * Makes every subclass report successful creation with no setup, because onCreate is final here.
 */
package com.google.android.apps.gsa.shared.search;

import android.content.ContentProvider;

public abstract class BaseContentProvider extends ContentProvider {
    @Override
    public final boolean onCreate() {
        return true;
    }
}
