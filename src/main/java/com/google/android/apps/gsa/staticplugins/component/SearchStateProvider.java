package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.state.SearchState;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

/**
 * Queries the app component for SearchState on every get(); nothing is cached in this class.
 * Built from a PluginComponent, it looks up ActiveClientState through that component instead.
 */
final class SearchStateProvider implements e.a.a_2 {

	private AppComponent component;

	private PluginComponent dependencies;

	@Override
	public final Object get() {
		if (this.dependencies != null) {
			return (com.google.android.apps.gsa.search.core.state.ActiveClientState) b.a.j_2.a(
					dependencies.getActiveClientState(), "Cannot return null from a non-@Nullable component method");
		}
		return (SearchState) b.a.j_2.a(this.component.getSearchState(),
				"Cannot return null from a non-@Nullable component method");
	}

	SearchStateProvider(final AppComponent component) {
		this.component = component;
	}

	SearchStateProvider(PluginComponent dependencies) {
		this.dependencies = dependencies;
	}
}
