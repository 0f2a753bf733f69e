package com.google.android.apps.gsa.sidekick.main.cards;

/** The factory of Now cards the app's component hands out (getSidekickCardFactory). */
public interface SidekickCardFactory {
}
