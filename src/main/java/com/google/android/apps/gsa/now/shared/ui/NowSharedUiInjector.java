package com.google.android.apps.gsa.now.shared.ui;

/**
 * Injects the views of the shared Now UI.
 */
public interface NowSharedUiInjector {
    void injectWebImageView(WebImageView view);
}
