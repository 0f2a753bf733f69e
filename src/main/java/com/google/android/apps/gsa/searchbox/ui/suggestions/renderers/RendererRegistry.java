package com.google.android.apps.gsa.searchbox.ui.suggestions.renderers;

/**
 * The suggestion renderers of the searchbox, by suggestion type.
 */
public class RendererRegistry {
}
