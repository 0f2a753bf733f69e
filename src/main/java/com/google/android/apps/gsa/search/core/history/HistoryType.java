package com.google.android.apps.gsa.search.core.history;

/**
 * The kinds of account history whose opt-in the app keeps.
 */
public enum HistoryType {
    WEB("web"),
    AUDIO("audio");

    final String key;

    private HistoryType(String key) {
        this.key = key;
    }
}
