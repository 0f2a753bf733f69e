package com.google.android.apps.gsa.search.shared.nativesrpui;

/**
 * A card built by a card factory from its serialized bytes.
 */
public interface Card {
}
