/*
 * Component that exposes a card id, its root View and a severe-error flag, on top of the Readyable
 * futures.
 */
package com.google.android.libraries.componentview.api.external;

import android.view.View;

public interface EmbeddableComponent extends Readyable {
    String getCardId();

    View getComponentRootView();

    boolean hasSevereError();
}
