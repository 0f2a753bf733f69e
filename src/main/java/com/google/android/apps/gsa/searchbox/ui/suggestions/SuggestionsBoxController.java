/*
 * Tracks the components shown in the suggestion box and the response on display, which is kept in
 * the shared state accessor under displayedResponse. clear() tears the view down: it dismisses and
 * then resets each component, both those grouped in nested SparseArrays and those keyed by id,
 * empties the pending views, positions and flags, and nulls the displayed response. The component
 * registries themselves are left in place, so later clears reach the same components again.
 * setStateAccessor must be called before clear or getDisplayedResponse.
 */
package com.google.android.apps.gsa.searchbox.ui.suggestions;

import android.util.SparseArray;

import com.google.android.apps.gsa.searchbox.shared.data_objects.Response;
import com.google.android.apps.gsa.searchbox.ui.DynamicUiComponents;
import com.google.android.apps.gsa.searchbox.ui.ResponseConsumer;
import com.google.android.apps.gsa.searchbox.ui.SearchboxConfig;
import com.google.android.apps.gsa.searchbox.ui.UiComponents;
import com.google.android.apps.gsa.shared.searchbox.components.AsynchronousExecutingComponent;
import com.google.android.apps.gsa.shared.searchbox.components.DependentComponent;
import com.google.android.apps.gsa.shared.searchbox.components.RestorableComponent;
import com.google.android.apps.gsa.shared.searchbox.components.SearchboxSessionScopedComponent;
import com.google.android.apps.gsa.shared.searchbox.components.SearchboxStateAccessor;

public class SuggestionsBoxController implements ResponseConsumer, AsynchronousExecutingComponent, DependentComponent, RestorableComponent, SearchboxSessionScopedComponent {
	/**
	 * Each value is itself a SparseArray whose values clear() casts to ClearableComponent.
	 */
	private SparseArray nestedComponents = new SparseArray();
	/**
	 * Values are cast to ClearableComponent in clear(), so anything stored here must implement it.
	 */
	private SparseArray componentsById = new SparseArray();
	/**
	 * The three pending maps are always emptied together in clear().
	 */
	private SparseArray pendingPositions = new SparseArray();
	private SparseArray pendingViews = new SparseArray();
	private SparseArray pendingFlags = new SparseArray();
	private SearchboxStateAccessor stateAccessor;

	public void clear() {
		int i = 0;
		for (i = 0; i < nestedComponents.size(); i++) {
			SparseArray nested = (SparseArray) nestedComponents.valueAt(i);
			for (int j = 0; j < nested.size(); j++) {
				ClearableComponent component = (ClearableComponent) nested.valueAt(j);
				// Dismiss comes before reset for each component, in both loops.
				component.dismiss();
				component.reset();
			}
		}
		for (i = 0; i < componentsById.size(); i++) {
			ClearableComponent component = (ClearableComponent) componentsById.valueAt(i);
			component.dismiss();
			component.reset();
		}
		pendingViews.clear();
		pendingPositions.clear();
		pendingFlags.clear();
		// From here on, getDisplayedResponse returns null until another response is stored.
		stateAccessor.putParcelable("displayedResponse", null);
	}

	public void setDependencies(UiComponents components) {
		components.getClientAdapter();

		components.getRootAdapter();

		components.getInputBoxController();

		components.getLogging();

		UiComponents.getRendererRegistry();

		DynamicUiComponents.getResponseConsumers();

		DynamicUiComponents.getSuggestionRenderers();

		UiComponents.getLegacyHeaderComponent();

		components.getInputBoxUi();
	}

	public void configure(SearchboxConfig config) {
	}

	@Override
	public void consumeResponse(Response response) {
		throw new NoSuchMethodError();
	}

	@Override
	public void setDependencies(Object dependencies) {
		throw new NoSuchMethodError();
	}

	/**
	 * Casts whatever is stored under displayedResponse; this is null before any response is stored
	 * and after clear().
	 */
	public Response getDisplayedResponse() {
		return (Response) stateAccessor.getParcelable("displayedResponse");
	}

	@Override
	public int getPriority() {
		return 2;
	}

	@Override
	public void resetSearchboxSession() {
		throw new NoSuchMethodError();
	}

	@Override
	public void setStateAccessor(SearchboxStateAccessor stateAccessor) {
		this.stateAccessor = stateAccessor;
	}

	@Override
	public void updateState() {
	}

	@Override
	public void start() {
	}

	@Override
	public void stop() {
		throw new NoSuchMethodError();
	}
}
