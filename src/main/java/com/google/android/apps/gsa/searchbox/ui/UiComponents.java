/*
 * Central lookup for searchbox collaborators: logging, root and client adapters, the input box UI
 * and controller, the suggestions box controller, formatter, intent utilities, the renderer
 * registry and utilities, and component providers. Controllers read their dependencies from it in
 * setDependencies, as InputBoxController and CompactSuggestionUiController do.
 */
package com.google.android.apps.gsa.searchbox.ui;

import com.google.android.apps.gsa.searchbox.shared.SuggestionFormatter;
import com.google.android.apps.gsa.searchbox.shared.SuggestionIntentUtils;
import com.google.android.apps.gsa.searchbox.ui.logging.Logging;
import com.google.android.apps.gsa.searchbox.ui.providers.ComponentProvider;
import com.google.android.apps.gsa.searchbox.ui.suggestions.SuggestionsBoxController;
import com.google.android.apps.gsa.searchbox.ui.suggestions.renderers.RendererRegistry;
import com.google.android.apps.gsa.searchbox.ui.suggestions.renderers.RendererUtils;

/**
 * Extends DynamicUiComponents, so it also carries the log writer, renderer, view factory and
 * response consumer getters.
 */
public class UiComponents extends DynamicUiComponents {
    /**
     * Each static getter in this class throws NoSuchMethodError rather than returning.
     */
    public static ComponentProvider getSuggestionContainerProvider() {
        throw new NoSuchMethodError();
    }

    /**
     * Each instance getter in this class returns null, so a component wired from it receives null
     * for that collaborator.
     */
    public Logging getLogging() {
        return null;
    }

    public RootAdapter getRootAdapter() {
        return null;
    }

    public ClientAdapter getClientAdapter() {
        return null;
    }

    public InputBoxUi getInputBoxUi() {
        return null;
    }

    public SuggestionsBoxController getSuggestionsBoxController() {
        return null;
    }

    public InputBoxController getInputBoxController() {
        return null;
    }

    public static RendererRegistry getRendererRegistry() {
        throw new NoSuchMethodError();
    }

    public SuggestionFormatter getSuggestionFormatter() {
        return null;
    }

    public SuggestionIntentUtils getSuggestionIntentUtils() {
        return null;
    }

    public RendererUtils getRendererUtils() {
        return null;
    }

    public static DeprecatedSearchboxComponent getLegacyHeaderComponent() {
        throw new NoSuchMethodError();
    }

    public static ComponentProvider getSuggestionStateHolder() {
        throw new NoSuchMethodError();
    }

    public static CompactSuggestionUiController getCompactSuggestionUiController() {
        throw new NoSuchMethodError();
    }
}
