package com.google.android.apps.gsa.searchbox.ui.suggestions.renderers;

/**
 * Helpers the suggestion renderers share.
 */
public class RendererUtils {
}
