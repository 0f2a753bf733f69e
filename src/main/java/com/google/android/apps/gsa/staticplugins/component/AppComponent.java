/*
 * Declares the accessors through which callers reach the application's shared objects:
 * configuration flags and preferences, Google settings and account, search, query, tab and session
 * state, task scheduling and UI task running, timing, error reporting, the event bus, proactive
 * and assistant pieces. All thirty-one methods take no arguments and return one object each, and
 * none is marked as returning null. The interface keeps no state and demands no call order.
 * Whether an object is built per call or shared, and when it becomes available, depends on the
 * implementing class.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.NowOptInSettings;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.config.SearchConfig;
import com.google.android.apps.gsa.search.core.google.GoogleSettings;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.injection.CoreInjector;
import com.google.android.apps.gsa.search.core.service.SearchController;
import com.google.android.apps.gsa.search.core.state.ClientSessionCallback;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.state.SearchState;
import com.google.android.apps.gsa.search.core.state.StateFactory;
import com.google.android.apps.gsa.search.core.state.TabStateSnapshot;
import com.google.android.apps.gsa.search.core.state.VelvetEventBus;
import com.google.android.apps.gsa.search.core.work.dispatch.ExtendedWorkItem;
import com.google.android.apps.gsa.search.core.work.nowservice.FutureWork;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.search.core.work.tagmanager.GtmEventListener;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.sidekick.shared.SyncEventHandler;
import com.google.android.apps.gsa.staticplugins.menustate.CorpusState;
import com.google.android.apps.gsa.staticplugins.menustate.PreferenceStateDispatcher;
import com.google.android.apps.gsa.tasks.TaskScheduler;
import com.google.android.apps.gsa.timing.TimerFactory;
import com.google.android.libraries.clock.Clock;
import com.google.common.base.w;

public interface AppComponent {
  PreferenceStateDispatcher getTaskRunnerHelper();

  /**
   * getSupplier and getOptionalSupplier both return w but are separate accessors, so an
   * implementation may bind them to different objects. Pick by method, not by type.
   */
  w getSupplier();

  CorpusState getDataStore();

  StateFactory getStateFactory();

  TaskRunnerUi getTaskRunnerUi();

  ErrorReporter errorReporter();

  TaskScheduler getTaskScheduler();

  Clock getClock();

  NowOptInSettings getCoreService();

  /**
   * The same return type as getSupplier. Callers who want this object must call this method, since
   * the type alone cannot tell the two apart.
   */
  w getOptionalSupplier();

  GoogleSettings getGoogleSettings();

  GsaConfigFlags getConfigFlags();

  GsaPreferenceController getConfig();

  GaiaAccount getGaiaAuth();

  FlagCategory getSharedCache();

  TimerFactory getVoiceSettings();

  SyncEventHandler getSidekickShared();

  FlagNames getSharedStore();

  GtmEventListener getGtmEventListener();

  ExtendedWorkItem getExtendedWorkItem();

  FutureWork getFutureWork();

  QueryState getQueryState();

  ClientSessionCallback getClientSessionCallback();

  TabStateSnapshot getTabStateSnapshot();

  SearchController getSearchController();

  VelvetEventBus getVelvetEventBus();

  CoreInjector getCoreInjection();

  ProactiveService getProactiveService();

  SearchConfig getSearchConfig();

  SearchState getSearchState();

  com.google.android.apps.gsa.search.core.google.AssistantComponent getAssistantComponent();
}
