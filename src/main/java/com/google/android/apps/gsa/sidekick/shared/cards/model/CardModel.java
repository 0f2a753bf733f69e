package com.google.android.apps.gsa.sidekick.shared.cards.model;

/**
 * The cards shown together in one stream.
 */
public interface CardModel {
}
