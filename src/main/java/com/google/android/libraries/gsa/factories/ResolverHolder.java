/*
 * Built from a LocalContentStore and a ContentResolver; it has no fields and no methods.
 */
package com.google.android.libraries.gsa.factories;

import android.content.ContentResolver;

final class ResolverHolder {
    public ResolverHolder(LocalContentStore localContentStore, ContentResolver contentResolver) {
    }
}
