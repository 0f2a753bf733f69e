/*
 * Getters for lists of log writers, suggestion renderers, view factories and response consumers.
 * The static getters throw NoSuchMethodError and getSuggestionViewFactories returns null.
 */
package com.google.android.apps.gsa.searchbox.ui;

import java.util.List;

public class DynamicUiComponents {
    // The comparator instances are created but not kept.
    static {
        new LogWriterPriorityComparator();
        new ResponseConsumerPriorityComparator();
    }

    public static List getLogWriters() {
        throw new NoSuchMethodError();
    }

    public static List getSuggestionRenderers() {
        throw new NoSuchMethodError();
    }

    public List getSuggestionViewFactories() {
        return null;
    }

    public static List getResponseConsumers() {
        throw new NoSuchMethodError();
    }
}
