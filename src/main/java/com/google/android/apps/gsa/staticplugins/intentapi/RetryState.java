/*
 * Marks a request as new, a retry, or a permission error.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

enum RetryState {
    NEW,
    RETRY,
    PERMISSION_ERROR
}
