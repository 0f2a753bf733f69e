/*
 * Merges the Now shared UI injector, the suggestion icon view injector and ServiceAware into one
 * type with no members of its own, so one implementation serves all three.
 */
package com.google.android.apps.gsa.inject.generated;

import com.google.android.apps.gsa.now.shared.ui.NowSharedUiInjector;
import com.google.android.apps.gsa.searchbox.ui.suggestions.views.SuggestionIconViewInjector;
import com.google.android.apps.gsa.shared.util.ProguardMustNotDelete;
import com.google.android.voiceinteraction.ServiceAware;

@ProguardMustNotDelete
public interface MergedSharedInjectorsInternal extends NowSharedUiInjector, SuggestionIconViewInjector, ServiceAware {
}
