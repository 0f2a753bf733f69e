package com.google.android.apps.gsa.shared.ui.header;

import android.view.View;

/**
 * Forwards clicks on the logo header's doodle to the header click listener.
 */
final class LogoHeaderClickForwarder implements View.OnClickListener {
    private final LogoHeaderView logoHeader;
    private final View.OnClickListener listener;

    LogoHeaderClickForwarder(LogoHeaderView logoHeader, View.OnClickListener listener) {
        this.logoHeader = logoHeader;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
    }
}
