/*
 * Declares the accessors through which speech code reaches its shared dependencies: each
 * no-argument method returns one object, such as the Context, HTTP engine, error reporter,
 * settings, flags, account and location objects, and a non-UI task runner. SpeechSessionProvider
 * obtains one of these and hands it on unchanged to SpeechEngineFactory.createSpeechSession.
 * Choose an accessor by its return type rather than its name. For example, getSpeechEngine()
 * returns an AuthTokenStore, and getTaskScheduler() returns a RequestContextHolder.
 */
package com.google.android.apps.gsa.speech.di;

import android.content.Context;

import com.google.android.apps.gsa.assist.RequestContextHolder;
import com.google.android.apps.gsa.location.GmsLocationProvider;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.voice.VoiceSession;
import com.google.android.apps.gsa.search.core.google.AssistantComponent;
import com.google.android.apps.gsa.search.core.google.AssistantRequestHelper;
import com.google.android.apps.gsa.search.core.google.RequestParamsBuilder;
import com.google.android.apps.gsa.search.core.google.LocationOptIn;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.io.ChunkFutureProvider;
import com.google.android.apps.gsa.shared.io.HttpEngine;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.engine.AuthTokenStore;
import com.google.android.apps.gsa.speech.engine.SessionInfo;
import com.google.android.apps.gsa.speech.k.environment.ClientConfig2;
import com.google.android.apps.gsa.speech.k.environment.DeviceInfo;
import com.google.android.apps.gsa.speech.tokens.TokenSources;
import com.google.android.apps.gsa.settings.core.SearchSettings;
import com.google.android.apps.gsa.settings.core.SpeechSettings;
import com.google.common.base.Supplier;

import dagger.Lazy;

public interface SpeechComponent {
  ErrorReporter errorReporter();

  HttpEngine httpEngine();

  Context getContext();

  AssistantComponent getGoogleAccount();

  VoiceSession getCoreSettings();

  GmsLocationProvider getLocationProvider();

  GsaConfigFlags getConfigFlags();

  LocationOptIn getGoogleAppSettings();

  GaiaAccount getGaiaSession();

  AssistantRequestHelper getGoogleProfile();

  SpeechSettings getSpeechSettings();

  AuthTokenStore getSpeechEngine();

  RequestContextHolder getTaskScheduler();

  ChunkFutureProvider getUrlFetcher();

  ClientConfig2 getSpeechDetectorConfig();

  DeviceInfo getSpeechDetectorFactory();

  /**
   * Raw dagger Lazy: the element type is not declared, so callers must cast what get() returns.
   * Under the Lazy contract, the value is computed on the first get() and the same value is
   * returned afterwards.
   */
  Lazy getSpeechClientProvider();

  /**
   * Raw Guava Supplier whose element type is not declared, so callers must cast the result of
   * get(). Whether repeated calls return the same object depends on the implementation.
   */
  Supplier getLazySupplier();

  RequestParamsBuilder getGoogleAuth();

  SharedPreferencesExt getPreferences();

  SessionInfo getSpeechConfig();

  SpeakerIdFlags getFlagsProvider();

  /**
   * Another raw Lazy, typed and cached in the same way as the accessor above.
   */
  Lazy getAudioProvider();

  SearchSettings getSearchSettings();

  FlagCategory getStorage();

  HotwordFlags getConfigReader();

  TokenSources getSpeechService();

  TaskRunnerNonUi getBackgroundRunner();

  FlagNames getFileCache();
}
