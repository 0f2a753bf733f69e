/*
 * Abstract card factory that builds a Card from a byte array, loads deferred images, runs named
 * interactions and resets.
 */
package com.google.android.apps.gsa.search.shared.nativesrpui;

public abstract class CardFactory implements EmbeddableCards {
    public abstract Card createCard(byte[] bArr);

    public abstract void loadDeferredImages(byte[] bArr);

    public abstract void performInteraction(String str, InteractionHolder interactionHolder);

    public abstract void reset();
}
