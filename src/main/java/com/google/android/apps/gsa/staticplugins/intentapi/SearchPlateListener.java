/*
 * Callbacks from the search plate UI for cancel, finish and mic button enablement.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

public interface SearchPlateListener {
    void onCancelled();

    void onFinished();

    void setButtonEnabled(boolean enabled);
}
