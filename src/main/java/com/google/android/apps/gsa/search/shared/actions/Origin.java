package com.google.android.apps.gsa.search.shared.actions;

/**
 * The payload an action result carries: where the result came from.
 */
public class Origin {
}
