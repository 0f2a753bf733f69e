/*
 * Callback pair, notified on show and on hide, with no arguments.
 */
package com.google.android.apps.gsa.sidekick.shared.state.visibility;

public interface VisibilityListener {

    void onShow();

    void onHide();

}
