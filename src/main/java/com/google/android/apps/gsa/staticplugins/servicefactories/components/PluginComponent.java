/*
 * Declares the single component interface the service factories build from. It extends both
 * SearchServiceComponent and AppComponent and adds accessors for state holders, work handlers,
 * listeners, preferences and a task runner. ComponentProvider casts the search service component
 * to this type, and ServiceComponentBuilders passes it as the dependencies of each request-level
 * StaticPluginComponent. Implementations must supply every accessor, and the interface does not
 * say whether an accessor returns a shared object or a new one.
 */
package com.google.android.apps.gsa.staticplugins.servicefactories.components;

import com.google.android.apps.gsa.search.core.service.SearchServiceComponent;
import com.google.android.apps.gsa.search.core.state.CuState;
import com.google.android.apps.gsa.search.core.state.ErrorResolver;
import com.google.android.apps.gsa.search.core.state.ErrorState;
import com.google.android.apps.gsa.search.core.state.StateCache;
import com.google.android.apps.gsa.search.core.state.access.StateAccessor;
import com.google.android.apps.gsa.search.core.work.progress.ProgressListener;
import com.google.android.apps.gsa.search.core.work.scraping.ScrapingCallback;
import com.google.android.apps.gsa.search.core.work.sharebear.ShareBearCallback;
import com.google.android.apps.gsa.search.core.work.corpus.CorpusListener;
import com.google.android.apps.gsa.search.core.work.gcm.GcmWorkService;
import com.google.android.apps.gsa.search.core.work.searchhistory.SearchHistoryWork;
import com.google.android.apps.gsa.search.core.work.taskrunner.TaskRunnerWork;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.state.AdState;
import com.google.android.apps.gsa.search.core.state.ScreenState;
import com.google.android.apps.gsa.search.core.state.ServiceState;
import com.google.android.apps.gsa.search.core.work.corpus.CorpusWork;
import com.google.android.apps.gsa.search.core.work.doodle.DoodleListener;
import com.google.android.apps.gsa.search.core.work.hamburger.HamburgerUpdateListener;
import com.google.android.apps.gsa.search.core.work.optin.OptinCallback;
import com.google.android.apps.gsa.search.core.work.podcast.PodcastWorkHandler;
import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import android.content.SharedPreferences;

/**
 * Exposes the state and work objects used by the service factories.
 */
public interface PluginComponent extends SearchServiceComponent, AppComponent {

  StateCache getStateCache();

  ErrorResolver getErrorResolver();

  CuState getCuState();

  /**
   * Returns an ErrorState, so callers of this accessor work with the error state type whatever the
   * method name suggests.
   */
  ErrorState getSessionState();

  StateAccessor getStateAccessor();

  /**
   * Typed as GcmWorkService, so callers get that service type rather than a generic scheduler.
   */
  GcmWorkService getWorkScheduler();

  /**
   * Returns a TaskRunnerWork; the AsyncTaskRunner from the concurrent library comes from
   * getAsyncTaskRunner.
   */
  TaskRunnerWork getTaskRunner();

  /**
   * Typed as ProgressListener, so callers can use the result only through the listener interface.
   */
  ProgressListener getAnswerWork();

  CorpusListener getCorpusListener();

  SearchHistoryWork getSearchHistoryWork();

  ShareBearCallback getShareBearCallback();

  ScrapingCallback getScrapingCallback();

  AdState getAdState();

  AsyncTaskRunner getAsyncTaskRunner();

  CorpusWork getCorpusWork();

  DoodleListener getDoodleListener();

  GsaPreferenceController getGsaPreferenceController();

  HamburgerUpdateListener getHamburgerUpdateListener();

  OptinCallback getOptinCallback();

  PodcastWorkHandler getPodcastWorkHandler();

  ScreenState getScreenState();

  ServiceState getServiceState();

  /**
   * Returns the extended preferences type, kept apart from the platform SharedPreferences accessor
   * below.
   */
  SharedPreferencesExt getPreferencesExt();

  /**
   * Plain Android SharedPreferences, for callers that need only the platform interface.
   */
  SharedPreferences getSharedPreferences();
}
