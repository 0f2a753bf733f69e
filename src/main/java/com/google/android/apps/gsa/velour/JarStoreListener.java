package com.google.android.apps.gsa.velour;

/**
 * Told after the set of stored jars changed.
 */
public interface JarStoreListener {
    void onChanged();
}
