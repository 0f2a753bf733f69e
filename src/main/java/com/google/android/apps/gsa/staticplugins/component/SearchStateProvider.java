package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.state.SearchState;

/**
 * Queries the app component for SearchState on every get(); nothing is cached in this class.
 */
final class SearchStateProvider implements e.a.a_2 {

	private AppComponent component;

	@Override
	public final Object get() {
		return (SearchState) b.a.j_2.a(this.component.getSearchState(),
				"Cannot return null from a non-@Nullable component method");
	}

	SearchStateProvider(final AppComponent component) {
		this.component = component;
	}
}
