/*
 * Declares the accessors through which the search service reaches its shared objects. These
 * include state holders such as query, voice and web view state, and work handles for engine,
 * suggest, TTS and similar tasks. It also exposes task runners, preferences, flags, clocks and
 * network helpers. An implementation supplies each object, and code in the service fetches them by
 * type rather than building them. injectService is the one method that takes an object in instead
 * of handing one out, and getVelourHostProvider is the only accessor with a parameter. Several
 * return types are raw Optional or Map, so their contents are not type-checked at compile time.
 */
package com.google.android.apps.gsa.search.core.service;

import android.content.SharedPreferences;

import com.google.android.apps.gsa.extension.api.ExtensionRegistry;
import com.google.android.apps.gsa.search.core.SearchCoreServices;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.google.AssistantComponent;
import com.google.android.apps.gsa.search.core.google.gaia.LoginHelper;
import com.google.android.apps.gsa.search.core.gws.GwsClient;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.service.injection.ServiceApis;
import com.google.android.apps.gsa.search.core.state.ActiveClientState;
import com.google.android.apps.gsa.search.core.state.ClientSessionCallback;
import com.google.android.apps.gsa.search.core.state.HistoryState;
import com.google.android.apps.gsa.search.core.state.LegacySearchResultState;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.state.RecentState;
import com.google.android.apps.gsa.search.core.state.SearchPlateState;
import com.google.android.apps.gsa.search.core.state.StateReader;
import com.google.android.apps.gsa.search.core.state.TabStateSnapshot;
import com.google.android.apps.gsa.search.core.state.TtsState;
import com.google.android.apps.gsa.search.core.state.VelvetEventBus;
import com.google.android.apps.gsa.search.core.state.VoiceState;
import com.google.android.apps.gsa.search.core.state.WebViewState;
import com.google.android.apps.gsa.search.core.work.engine.EngineWork;
import com.google.android.apps.gsa.search.core.work.monitor.MonitorWork;
import com.google.android.apps.gsa.search.core.work.offline.OfflineWork;
import com.google.android.apps.gsa.search.core.work.prefetch.PrefetchWork;
import com.google.android.apps.gsa.search.core.work.save.GsaSaveWork;
import com.google.android.apps.gsa.search.core.work.suggest.SuggestWork;
import com.google.android.apps.gsa.search.core.work.tts.TtsWork;
import com.google.android.apps.gsa.search.core.work.ui.UiWork;
import com.google.android.apps.gsa.search.core.work.voice.VoiceWork;
import com.google.android.apps.gsa.search.core.work.webview.WebViewWork;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.flags.values.FlagValues;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.taskgraph.providers.TaskGraphRunner;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.shared.velour.VelourServices;
import com.google.android.apps.gsa.shared.velour.handle.HandleResolver;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder;
import com.google.android.apps.gsa.sidekick.shared.SidekickInjector;
import com.google.android.apps.gsa.tasks.TaskScheduler;
import com.google.android.apps.gsa.velvet.VelvetNetwork;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.gsa.runner.AsyncRunner;
import com.google.common.base.Optional;

import java.util.Map;

public interface SearchServiceComponent {
	/**
	 * Takes the service and returns nothing: it is the only call that pushes objects into the
	 * service rather than returning one.
	 */
	void injectService(SearchService searchservice);

	/**
	 * The result depends on the holder passed in, so different plugin handles may get different
	 * ServiceApis objects.
	 */
	ServiceApis getVelourHostProvider(PluginHandleHolder pluginHandleHolder);

	ErrorReporter errorReporter();

	GsaSaveWork gsaSaveWork();

	TaskScheduler getTaskScheduler();

	Clock getClock();

	SharedPreferencesExt getSharedPreferencesExt();

	SearchCoreServices getSearchCoreServices();

	/**
	 * Raw Optional: check isPresent before get, and cast the content yourself, because its type is
	 * not declared here.
	 */
	Optional getOptionalService();

	VelourServices getVelourServices();

	AssistantComponent getAssistantComponent();

	GsaConfigFlags getConfigFlags();

	GsaPreferenceController getPreferenceController();

	TaskGraphRunner getTaskGraphRunner();

	LoginHelper getLoginHelper();

	/**
	 * Kept apart from getServiceSharedPreferences; a key written through one accessor may not be
	 * visible through the other, so pick the accessor that matches where the data was stored.
	 */
	SharedPreferences getDefaultSharedPreferences();

	FlagValues getFlagValues();

	StateReader getStateReader();

	ActiveClientState getActiveClientState();

	EngineWork getEngineWork();

	PrefetchWork getPrefetchWork();

	OfflineWork getOfflineWork();

	AsyncRunner getAsyncRunner();

	NetworkMonitor networkMonitor();

	SharedPreferences getServiceSharedPreferences();

	/**
	 * Runner for work off the UI thread; work that must touch the UI goes through getUiTaskRunner
	 * instead.
	 */
	TaskRunnerNonUi getBackgroundTaskRunner();

	TaskRunnerUi getUiTaskRunner();

	VelvetNetwork getVelvetNetwork();

	SidekickInjector getSidekickInjector();

	FlagNames getFlagNames();

	TtsWork getTtsWork();

	UiWork getUiWork();

	LegacySearchResultState getLegacySearchResultState();

	/**
	 * Also a raw Optional, so the same isPresent check and manual cast apply.
	 */
	Optional getOptionalHelper();

	HandleResolver getVelourLocator();

	SuggestWork getSuggestWork();

	SearchPlateState getSearchPlateState();

	VoiceWork getVoiceWork();

	WebViewWork getWebViewWork();

	QueryState getQueryState();

	ClientSessionCallback getClientSessionCallback();

	RecentState getRecentState();

	TabStateSnapshot getTabStateSnapshot();

	ClientState getClientState();

	ExtensionRegistry getExtensionRegistry();

	TtsState getTtsState();

	HistoryState getHistoryState();

	VelvetEventBus getVelvetEventBus();

	VoiceState getVoiceState();

	WebViewState getWebViewState();

	GwsClient getGwsClient();

	/**
	 * Raw Map: keys and values are untyped, so every read needs a cast, and a wrong stored type
	 * only shows up at run time as ClassCastException.
	 */
	Map getExtraValues();

	MonitorWork getMonitorWork();
}
