/*
 * Callback whose default trigger() just calls onComplete().
 */
package com.google.android.apps.gsa.shared.logger;

public interface EventCallback {
    void onComplete();

    default void trigger() {
        onComplete();
    }
}
