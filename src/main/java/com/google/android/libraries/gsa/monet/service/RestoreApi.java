/*
 * Offers a check for a restorable child and a call to restore one, each keyed by a string.
 */
package com.google.android.libraries.gsa.monet.service;

public interface RestoreApi {
    boolean hasRestorableChild(String str);

    void restoreChild(String str);
}
