/*
 * Runs when the logo controller reports a dismissal. It clears the presenter's override, so
 * updateLogoState picks the state from flags and doodle instead of forcing 1 or 5.
 */
package com.google.android.apps.gsa.shared.ui.header;

import com.google.android.apps.gsa.searchplate.LogoDismissListener;

final class LogoStateResetListener implements LogoDismissListener {
    private NativeHeaderPresenter presenter;

    @Override
    public final void onLogoDismissed() {
        presenter.logoStateOverridden = false;
        presenter.updateLogoState(false);
    }

    LogoStateResetListener(NativeHeaderPresenter presenter) {
        this.presenter = presenter;
    }
}
