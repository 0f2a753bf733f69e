package com.google.android.apps.gsa.sidekick.shared.cards.model;

/**
 * A card of the stream, as CardKey identifies it.
 */
public interface Card {
    /**
     * True for cards made on the device rather than sent by the server.
     */
    boolean isClientGenerated();

    /**
     * Tells apart client-generated cards of one class.
     */
    String getInstanceName();

    /**
     * The bytes that identify a server card.
     */
    byte[] getKeyData();
}
