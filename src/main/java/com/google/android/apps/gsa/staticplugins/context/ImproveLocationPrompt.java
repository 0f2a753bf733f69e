/*
 * Contract for an improve-location prompt: whether it is displayed, a notice when it starts, and a
 * settings callback source.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.libraries.contextmanager.api.ContextDataSource;

public interface ImproveLocationPrompt {
   boolean isPromptDisplayed();

   void onPromptStarted();

   void setSettingsCallback(ContextDataSource dataSource);
}
