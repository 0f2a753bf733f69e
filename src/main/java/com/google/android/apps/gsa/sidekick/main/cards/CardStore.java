package com.google.android.apps.gsa.sidekick.main.cards;

/**
 * The store of Now cards that the reminder controller is given.
 */
public interface CardStore {
}
