/*
 * Concrete holder pairing an inflated view with the layout resource it came from.
 */
package com.google.android.apps.gsa.now.shared.ui;

import android.view.View;

final class StubViewHolder extends StubHolder {
    public StubViewHolder(View view, int layout) {
        super(view, layout);
    }
}
