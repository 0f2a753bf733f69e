package com.google.android.apps.gsa.searchplate;

import android.view.View;

/**
 * Forwards clicks on the what's-this-song button, an action button of the voice plate, to the
 * plate's click listener. Nothing happens while no listener is set.
 */
final class WhatsThisSongClickListener implements View.OnClickListener {
    private SearchPlate plate;

    WhatsThisSongClickListener(SearchPlate searchPlate) {
        this.plate = searchPlate;
    }

    @Override
    public final void onClick(View view) {
        if (this.plate.clickListener != null) {
            this.plate.clickListener.onActionButtonClicked();
        }
    }
}
