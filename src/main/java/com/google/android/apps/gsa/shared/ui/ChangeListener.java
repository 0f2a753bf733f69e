/*
 * Declares a single no-argument callback, onChanged, through which implementers are told that
 * something changed.
 */
package com.google.android.apps.gsa.shared.ui;

public interface ChangeListener {
    void onChanged();
}
