/*
 * Declares a search-process API that gives callers two ways to start intents, one from Velour and
 * one tied to an activity context, plus the customization resources; the Velour accessor is marked
 * deprecated.
 */
package com.google.android.apps.gsa.search.core.webview.api;

import com.google.android.apps.gsa.search.api.SearchProcessApi;
import com.google.android.apps.gsa.shared.customization.api.CustomizationResources;
import com.google.android.apps.gsa.shared.util.starter.IntentStarter;
import com.google.android.libraries.velour.api.ActivityIntentStarter;

public interface JavascriptObjectApi extends SearchProcessApi {
  
  /**
   * Return the Velour {@link ActivityIntentStarter}.
   */
  @Deprecated
  ActivityIntentStarter activityIntentStarter();
  
  /**
   * Return the activity context {@link IntentStarter}.
   */
  IntentStarter activityContextIntentStarter();
  
  CustomizationResources customizationResources();
}
