/*
 * RootRequestCallback that SearchboxState passes into each root request; it declares no members
 * beyond its constructor.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.core.work.searchbox.RootRequestCallback;

final class SearchboxRootRequestCallback implements RootRequestCallback {
    SearchboxRootRequestCallback(SearchboxState searchboxState) {
    }
}
