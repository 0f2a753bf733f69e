/*
 * Single-method callback run when an animation stops, by ending or cancellation.
 */
package com.google.android.apps.gsa.sidekick.shared.overlay;

public interface AnimationCallback {
    void onFinished();
}
