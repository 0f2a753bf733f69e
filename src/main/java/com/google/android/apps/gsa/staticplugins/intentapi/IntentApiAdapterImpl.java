/*
 * Runs a speech-recognition activity started by an intent, on top of the activity's lifecycle
 * callbacks. onDestroy checks the calling package, picks one of three views and builds an
 * IntentApiController. onResume gives that controller the parsed VoiceCommandRequest, sets
 * language, profanity filter, query URI, search mode, audio encoding and condition on its
 * recognizer, and then either asks for the record-audio permission or starts listening through
 * handleState. onStop cancels the session. onResume and onStop do nothing while controller is
 * null, so onDestroy must have built the controller first. If onDestroy finishes the activity
 * early, no controller is ever built.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;

import com.google.android.apps.gsa.m.ActivityListener;
import com.google.android.apps.gsa.eventlogger.EventLoggerService;
import com.google.android.apps.gsa.permissions.PermissionUtil;
import com.google.android.apps.gsa.search.core.PackageAvailabilityChecker;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.history.SearchHistoryStore;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.UiHelper;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.shared.util.debug.strictmode.StrictModeUtil;
import com.google.android.apps.gsa.speech.language.LanguageUtils;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.android.apps.speechservices.R;
import com.google.android.libraries.e.result.PackageChecker;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.fr;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class IntentApiAdapterImpl implements ActivityListener {
  /**
   * Packages that pass the caller check in onDestroy without asking packageVerifier. The field is
   * static, so every instance shares it.
   */
  private static ArrayList<String> trustedPackages = Lists.newArrayList("com.google.android.apps.gsa.demo.soundsearchdemo");
  public final Activity activity;
  private PackageAvailabilityChecker packageVerifier;
  private HotwordFlags configFlags;
  private b.a_2 configFlagsProvider;
  private b.a_2 gaiaAccountProvider;
  private b.a_2 searchHistoryStoreProvider;
  private b.a_2 levelMeterProvider;
  private TaskRunnerUi taskRunner;
  private UiHelper languageUtil;
  private IntentApiParams injector;
  private FlagCategory eventReporter;
  private IntentApiConstants apiHelper;
  /**
   * Holds config flag 476 as read by the public constructor. It is needed before onDestroy expects
   * results from a caller, and it is passed to the controller, which keeps it as
   * continuousRecognition.
   */
  private boolean recordingAllowed;
  private VoiceCommandRequest request;
  private IntentApiController controller;
  private IntentApiView speechView;

  /**
   * The request is parsed once, here, from the activity's current intent and calling package. Flag
   * 476 is read both for the request and as recordingAllowed.
   */
  public IntentApiAdapterImpl(Activity activity, PackageAvailabilityChecker packageVerifier, HotwordFlags configFlags, b.a_2 configFlagsProvider, b.a_2 gaiaAccountProvider, b.a_2 searchHistoryStoreProvider, b.a_2 levelMeterProvider, TaskRunnerUi taskRunner, VoiceSearchSettings settings, UiHelper languageUtil, IntentApiParams injector, FlagCategory eventReporter) {
    this(activity, new IntentApiConstants(), new VoiceCommandRequest(settings, activity.getIntent(), activity.getCallingPackage(), configFlags.getBoolean(476)), configFlags.getBoolean(476), packageVerifier, configFlags, configFlagsProvider, gaiaAccountProvider, searchHistoryStoreProvider, levelMeterProvider, taskRunner, languageUtil, injector, eventReporter);
  }

  @Override
  public final void onDestroy() {
    boolean isExpectingResults;
    boolean isCallerTrusted;
    // getCallingPackage is null when the activity was not started for a result. The target package
    // of the request's pending intent is then used as the caller instead.
    String callingActivityPkgName = this.activity.getCallingPackage();
    if (callingActivityPkgName == null && this.request.pendingIntent != null) {
      callingActivityPkgName = this.request.pendingIntent.getTargetPackage();
    }
    // Results are expected only if all three hold: flag 476, search mode in the request, and a
    // non-empty caller. For example, with flag 476 off this is false whatever the request says.
    if (this.recordingAllowed && this.request.searchModeEnabled && !TextUtils.isEmpty(callingActivityPkgName)) {
      isExpectingResults = true;
    } else {
      isExpectingResults = false;
    }
    boolean isSearchModeSupported = true;
    if (callingActivityPkgName != null) {
      if (trustedPackages.contains(callingActivityPkgName)) {
        isCallerTrusted = true;
      } else {
        // The StrictMode thread policy is relaxed only for the installed-package lookup, and
        // finally restores it even if the lookup throws.
        StrictMode.ThreadPolicy threadPolicy = StrictModeUtil.permitAllPolicy();
        try {
          isCallerTrusted = this.packageVerifier.isPackageInstalled(callingActivityPkgName);
        } finally {
          StrictModeUtil.restorePolicy(threadPolicy);
        }
      }
    } else {
      isCallerTrusted = false;
    }
    // Two cases end the activity with no controller: an empty request.callingPackage, or expected
    // results from a caller that is neither in trustedPackages nor reported installed. For
    // example, caller "x" with isExpectingResults true and no install stops here. Note that
    // request.callingPackage is checked, not the pending-intent fallback found above.
    if (TextUtils.isEmpty(this.request.callingPackage) || (isExpectingResults && !isCallerTrusted)) {
      AppLog.e("IntentApiAdapterImpl", "ACTION_RECOGNIZE_SPEECH intent called incorrectly. Maybe you called startActivity, but you should have called startActivityForResult (or otherwise included a pending intent).");
      this.activity.finish();
      return;
    }
    // When results are expected, the view is a SearchPlateView if the request has no queryUri and
    // a SoundSearchView if it has one. Otherwise the view is an IntentApiUi.
    if (isExpectingResults) {
      if (this.request.queryUri == null) {
        Activity activity = this.activity;
        LevelMeter levelMeter = (LevelMeter) this.levelMeterProvider.get();
        this.speechView = new SearchPlateView(activity, levelMeter);
      } else {
        Activity activity = this.activity;
        this.speechView = new SoundSearchView(activity, "Recognizing ...");
      }
    } else {
        // IntentApiUi offers search mode only with more than one account, history enabled and flag
        // 368 set. A single account turns it off, and the later providers are then not queried
        // because of the short-circuit.
        if (((GaiaAccount)this.gaiaAccountProvider.get()).getAccounts().length <= 1 || !((SearchHistoryStore) this.searchHistoryStoreProvider.get()).isHistoryEnabled() || !this.configFlags.getBoolean(368)) {
        isSearchModeSupported = false;
      }
      Activity activity = this.activity;
      LevelMeter levelMeter = (LevelMeter)this.levelMeterProvider.get();
      String accountName = ((GaiaAccount)this.gaiaAccountProvider.get()).getAccountName();
      UiHelper languageUtil = this.languageUtil;
      this.speechView = new IntentApiUi(activity, levelMeter, accountName, languageUtil, isSearchModeSupported);
    }
    // The recognizer and view are handed to the controller, whose constructor registers itself as
    // the view's listener and as the recognizer's callback. Each argument except
    // injector.callbackProvider goes through IntentApiParams.checkNotNull with its position.
    // callbackProvider becomes the controller's packageChecker.
    IntentApiRequest recognizer = new IntentApiRequest(this, this.configFlags, this.taskRunner, this.eventReporter);
    IntentApiParams injector = this.injector;
    IntentApiView speechView = this.speechView;
    boolean isSearchModeEnabled = this.recordingAllowed;
    this.controller = new IntentApiController(
            (IntentApiAdapterImpl) IntentApiParams.checkNotNull(this, 1),
            (IntentApiView) IntentApiParams.checkNotNull(speechView, 2),
            (VoiceSearchSettings) IntentApiParams.checkNotNull(((e.a.a_2) injector.queryProvider).get(), 3),
            (IntentApiRequest) IntentApiParams.checkNotNull(recognizer, 4),
            (HotwordFlags) IntentApiParams.checkNotNull(((e.a.a_2) injector.clientConfigProvider).get(), 5),
            injector.callbackProvider,
            (PermissionUtil) IntentApiParams.checkNotNull(((e.a.a_2) injector.resultProvider).get(), 7),
            isSearchModeEnabled);
  }

  @Override
  public final void onResume() {
    // Only once onDestroy has built the controller. Without a controller, resuming does nothing.
    if (this.controller != null) {
      EventLoggerService.cancelScheduledSend(this.activity, (GsaConfigFlags)this.configFlagsProvider.get());
      IntentApiController intentApiController = this.controller;
      // The controller's request must be set before handleState and sendResults, because both read
      // it.
      intentApiController.request = (VoiceCommandRequest) Preconditions.checkNotNull(request);
      intentApiController = this.controller;
      // While a no-match error is shown, resuming leaves that screen alone. setButtonEnabled
      // clears noMatch when the user acts.
      if (intentApiController.noMatch) {
        return;
      }
      boolean audioRecorderSupported;
      audioRecorderSupported = true;
      // Only a request that asks for an audio encoding needs RECORD_AUDIO granted to the calling
      // package. Without that permission the activity finishes before any language setup.
      if (intentApiController.request.audioEncoding != null) {
        String callingActivityPkgName = intentApiController.request.callingPackage;
          PackageManager packageManager = intentApiController.activity.getPackageManager();
          if (packageManager.checkPermission("android.permission.RECORD_AUDIO", callingActivityPkgName) !=
                  PackageManager.PERMISSION_GRANTED) {
            audioRecorderSupported = false;
          }

          if (!audioRecorderSupported) {
            AppLog.i("IntentApiController", "Must have android.permission.RECORD_AUDIO to record audio");
          }
      }

      if (!audioRecorderSupported) {
        this.controller.activity.finish();
        return;
      }
      String currentLanguageDisplayName = null;
      List additionalLanguagesDisplayNames = null;

	  if(this.controller.request.language != null){
		  currentLanguageDisplayName = LanguageUtils.getSupportedLanguage(this.controller.voiceSearchSettings.localeManager.getLocale(), this.controller.request.language);
	  }

      // With flag 247 set, the additional languages come from the request and stay null if the
      // request has none. With the flag unset, fr.fvX is used.
      if (this.controller.configFlags.getBoolean(247)) {
          if (this.controller.request.additionalLanguages != null) {
            additionalLanguagesDisplayNames = LanguageUtils.getSupportedLanguages(this.controller.voiceSearchSettings.localeManager.getLocale(), (String[]) this.controller.request.additionalLanguages.toArray(new String[0]));
          }
      } else {
          additionalLanguagesDisplayNames = fr.fvX;
      }

      // A null primary language or a null additional list resets both values, to
      // getVerificationUrl() and fr.fvX. For example, flag 247 set and no additional languages in
      // the request gives a null list, so the fallback applies even when the primary language
      // resolved.
      if (currentLanguageDisplayName == null || additionalLanguagesDisplayNames == null) {
        currentLanguageDisplayName = this.controller.voiceSearchSettings.getVerificationUrl();
        additionalLanguagesDisplayNames = fr.fvX;
        AppLog.i("IntentApiController", "Falling back to default language with no additional languages");
      }
      this.controller.recognizer.language = (String) Preconditions.checkNotNull(currentLanguageDisplayName);
      this.controller.recognizer.contexts = additionalLanguagesDisplayNames;
      // The header shows the multi-language string with the primary name and the extra count (for
      // example 2) when flag 247 is set and the list is non-empty. It shows null when the primary
      // language matches the default locale's language, and the primary language's display name
      // otherwise.
      if (this.controller.configFlags.getBoolean(247) && !additionalLanguagesDisplayNames.isEmpty()) {
        String currentLanguage = LanguageUtils.getLanguageDisplayName(this.controller.voiceSearchSettings.localeManager.getLocale(), currentLanguageDisplayName);
        intentApiController = this.controller;
        int additionalLanguagesCount = additionalLanguagesDisplayNames.size();
        intentApiController.view.showFinalText(intentApiController.activity.getString(R.string.pref_regular_title_prefix_multiple_language, currentLanguage, additionalLanguagesCount));
      } else if (currentLanguageDisplayName.equals(LanguageUtils.getLocaleLanguage(Locale.getDefault().toString(), this.controller.voiceSearchSettings.localeManager.getLocale()))) {
        this.controller.view.showFinalText(null);
      } else {
        this.controller.view.showFinalText(LanguageUtils.getLanguageDisplayName(this.controller.voiceSearchSettings.localeManager.getLocale(), currentLanguageDisplayName));
      }
      // A non-null profanityFilter in the request overrides the user's setting.
      if (this.controller.request.profanityFilter != null) {
          this.controller.recognizer.profanityFilter = this.controller.request.profanityFilter;
      } else {
          this.controller.recognizer.profanityFilter = this.controller.voiceSearchSettings.isProfanityFilterEnabled();
      }
      this.controller.recognizer.queryUri = this.controller.request.queryUri;
      // searchMode is written only when continuousRecognition is true, and the value is then just
      // request.searchModeEnabled. Otherwise the recognizer keeps whatever it held before.
      if (this.controller.continuousRecognition) {
          this.controller.recognizer.searchMode = this.controller.continuousRecognition && this.controller.request.searchModeEnabled;
      }
      this.controller.recognizer.audioEncoding = this.controller.request.audioEncoding;
      String callingActivityPackageName = this.controller.request.callingPackage;
      // The request's condition reaches the recognizer only when packageChecker verifies the
      // calling package.
      if (((PackageChecker) this.controller.packageChecker.get()).verifyPackageName(this.controller.activity.getPackageManager(), callingActivityPackageName)) {
          this.controller.recognizer.condition = this.controller.request.condition;
      }
      // On API 23 and later the permission is requested at most once per controller, with request
      // code 1. A later onResume, such as after the permission dialog closes, takes the other
      // branch. That branch starts a new session if the permission is granted and shows the
      // permission error if not.
      boolean needsPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !this.controller.permissionRequested && !this.controller.hasRecordAudioPermission();

        if (needsPermission) {
            this.controller.permissionRequester.requestPermissions(
                    this.controller.activity, new String[]{"android.permission.RECORD_AUDIO"}, 1);
            this.controller.permissionRequested = true;
        } else {
            IntentApiController controller;
            boolean hasPermission = this.controller.hasRecordAudioPermission();

        controller = this.controller;
        controller.handleState(hasPermission ? RetryState.NEW : RetryState.PERMISSION_ERROR);
      }
    }
  }

  @Override
  public final void onStop() {
    if (this.controller != null) {
      this.controller.cancel();
    }
  }

  /**
   * Stores the collaborators unchanged. dependencies is kept as injector, and onDestroy reads the
   * controller's providers from it.
   */
  private IntentApiAdapterImpl(Activity activity, IntentApiConstants helper, VoiceCommandRequest request, boolean recordingAllowed, PackageAvailabilityChecker packageVerifier, HotwordFlags configFlags, b.a_2 configFlagsProvider, b.a_2 gaiaAccountProvider, b.a_2 searchHistoryStoreProvider, b.a_2 levelMeterProvider, TaskRunnerUi taskRunner,  UiHelper languageUtil, IntentApiParams dependencies, FlagCategory eventReporter) {
    this.activity = activity;
    this.apiHelper = helper;
    this.recordingAllowed = recordingAllowed;
    this.request = request;
    this.packageVerifier = packageVerifier;
    this.configFlags = configFlags;
    this.configFlagsProvider = configFlagsProvider;
    this.gaiaAccountProvider = gaiaAccountProvider;
    this.searchHistoryStoreProvider = searchHistoryStoreProvider;
    this.levelMeterProvider = levelMeterProvider;
    this.taskRunner = taskRunner;
    this.languageUtil = languageUtil;
    this.injector = dependencies;
    this.eventReporter = eventReporter;
  }
}
