package com.google.android.apps.gsa.search.shared.nativesrpui;

/**
 * Cards that a search results page embeds: built from serialized bytes, with their deferred images
 * and interactions.
 */
public interface EmbeddableCards {
    Card createCard(byte[] bArr);

    void loadDeferredImages(byte[] bArr);

    void performInteraction(String str, InteractionHolder interactionHolder);

    void reset();
}
