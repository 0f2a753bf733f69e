/*
 * Holds the root view of one card in a rendering transaction.
 */
package com.google.android.apps.gsa.sidekick.shared.rendering;

import android.view.View;

public final class CardViewHolder {
    public View mainView;
}
