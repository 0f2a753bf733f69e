package com.google.android.apps.gsa.sidekick.main.providers;

/**
 * The source of Now cards that the opt-in settings are given.
 */
public interface SidekickCardsSource {
    /** Drops the cards kept for the accounts. */
    void clearData();
}
