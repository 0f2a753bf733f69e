/*
 * Forwards clicks on the view it is set on to the plate's click listener as a clear-button click,
 * and does nothing while that listener is null.
 */
package com.google.android.apps.gsa.searchplate;

import android.view.View;

final class ClearClickListener implements View.OnClickListener {
    private SearchPlate plate;

    ClearClickListener(SearchPlate searchPlate) {
        this.plate = searchPlate;
    }

    @Override
    public final void onClick(View view) {
        if (this.plate.clickListener != null) {
            this.plate.clickListener.onClearButtonClicked();
        }
    }
}
