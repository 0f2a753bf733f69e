/*
 * Fluent builder that gathers search UI parts by kind. Each typed add method first hands its
 * argument to the matching by field through aZ, or appends it to an ArrayList for response
 * consumers and log writers. It then passes the argument to addComponent, so every part also
 * reaches the shared components field. Each call returns the same builder, so calls chain.
 */
package com.google.android.apps.gsa.searchbox.ui;

import com.google.android.apps.gsa.searchbox.shared.LogWriter;
import com.google.android.apps.gsa.searchbox.ui.suggestions.SuggestionContainerHeaderFooterFactory;
import com.google.android.apps.gsa.searchbox.ui.suggestions.renderers.SuggestionRenderer;
import com.google.android.apps.gsa.searchbox.ui.suggestions.views.SuggestionViewFactory;
import com.google.common.collect.Lists;
import com.google.common.collect.by;

import java.util.List;

public class DynamicUiComponents$Builder {
    private List<LogWriter> logWriters;
    private List<ResponseConsumer> responseConsumers;
    private by components = new by();
    private by suggestionRenderers = new by();
    private by suggestionViewFactories = new by();
    private by suggestionContainerHeaderFactories = new by();
    private by containerFooterFactories = new by();

    /**
     * Both lists start empty; the by fields are created at declaration.
     */
    public DynamicUiComponents$Builder() {
        this.responseConsumers = Lists.newArrayList();
        this.logWriters = Lists.newArrayList();
    }

    public DynamicUiComponents$Builder addSuggestionViewFactory(SuggestionViewFactory suggestionViewFactory) {
        this.suggestionViewFactories.aZ(suggestionViewFactory);
        return this.addComponent(suggestionViewFactory);
    }

    public DynamicUiComponents$Builder addSuggestionRenderer(SuggestionRenderer renderer) {
        this.suggestionRenderers.aZ(renderer);
        return this.addComponent(renderer);
    }

    /**
     * The same factory type goes to the footer field here and to the header field in the next
     * method. Adding one factory through both methods calls addComponent twice, so components
     * receives it twice.
     */
    public DynamicUiComponents$Builder addSuggestionContainerFooterFactory(SuggestionContainerHeaderFooterFactory suggestionContainerHeaderFooterFactory) {
        this.containerFooterFactories.aZ(suggestionContainerHeaderFooterFactory);
        return this.addComponent(suggestionContainerHeaderFooterFactory);
    }

    public DynamicUiComponents$Builder addSuggestionContainerHeaderFactory(SuggestionContainerHeaderFooterFactory suggestionContainerHeaderFooterFactory) {
        this.suggestionContainerHeaderFactories.aZ(suggestionContainerHeaderFooterFactory);
        return this.addComponent(suggestionContainerHeaderFooterFactory);
    }

    public DynamicUiComponents$Builder addResponseConsumer(ResponseConsumer consumer) {
        this.responseConsumers.add(consumer);
        return this.addComponent(consumer);
    }

    public DynamicUiComponents$Builder addLogWriter(LogWriter logWriter) {
        this.logWriters.add(logWriter);
        return this.addComponent(logWriter);
    }

    /**
     * A direct call reaches only components, not any typed field or list.
     */
    public DynamicUiComponents$Builder addComponent(Object component) {
        this.components.aZ(component);
        return this;
    }
}
