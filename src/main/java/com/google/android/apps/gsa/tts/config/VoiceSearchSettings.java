/*
 * Reads and writes voice settings (spoken languages, hotword switches, speaker-model entries) in
 * the search-settings preferences, combining them with hotword and config flags and the language
 * info held by localeManager. Construction registers a listener with localeManager, so each
 * delivery of language info revalidates the stored spoken language. The spoken language is read
 * through getVerificationUrl, which computes and stores a default when none is set; getModelPath
 * serves a cached copy instead when flag 3607 is on. Speaker-model methods key entries as
 * speaker_model_<id>, swap in the user serial when the model is upgraded, and require the
 * recognizer config for the current language to be enabled.
 */
package com.google.android.apps.gsa.tts.config;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.UserManager;
import android.service.voice.VoiceInteractionService;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.apps.gsa.assistant.shared.SettingsMarker;
import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.speech.event.EventForDump;
import com.google.android.apps.gsa.shared.speech.event.HotwordMode;
import com.google.android.apps.gsa.shared.speech.event.SpeechEventLogger;
import com.google.android.apps.gsa.shared.speech.speakerid.SpeakerIdModel;
import com.google.android.apps.gsa.shared.util.ComponentNames;
import com.google.android.apps.gsa.shared.util.ServiceStarter;
import com.google.android.apps.gsa.shared.util.UserHandleCompat;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.speech.hotword.config.HotwordConfig;
import com.google.android.apps.gsa.speech.hotword.config.proto.ModelConfig;
import com.google.android.apps.gsa.speech.language.LanguageUtils;
import com.google.android.apps.speechservices.R;
import com.google.common.collect.Lists;
import com.google.common.collect.cd;
import com.google.page.cache.LanguageInfoProto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class VoiceSearchSettings
  implements SpeakerIdFlags
{
  /**
   * Copy of the spoken language that getModelPath returns when flag 3607 is on; written only by
   * refreshCachedLanguage under the instance lock, and null until first filled.
   */
  private String cachedSpokenLanguage;
  private GsaConfigFlags configFlags;
  private Context mContext;
  private ConfigManager resources;
  private b.a_2 accountNameProvider;
  public final StaticConfiguration localeManager;
  public final GsaPreferenceController prefsHolder;
  private b.a_2 recognizerConfigProvider;
  public final b.a_2 recognitionLocaleProvider;
  private HotwordFlags flagReader;
  private b.a_2 accountPrefsProvider;
  private SettingsMarker assistantConfig;
  private b.a_2 speechEventLoggerProvider;
  private FlagCategory executorProvider;
  
  @Deprecated
  public VoiceSearchSettings(Context context, GsaPreferenceController prefsHolder, b.a_2 accountNameProvider, ConfigManager resources, GsaConfigFlags configFlags, HotwordFlags flagReader, b.a_2 recognitionLocaleProvider, StaticConfiguration localeManager, b.a_2 recognizerConfigProvider, b.a_2 accountPrefsProvider, SettingsMarker assistantConfig, b.a_2 speechEventLoggerProvider, FlagCategory executorProvider)
  {
    // prefsHolder is assigned before the listener is registered because the listener may run
    // before the constructor returns, and the listener path reads only prefsHolder.
    this.prefsHolder = prefsHolder;
    this.mContext = context;
    this.accountNameProvider = accountNameProvider;
    this.resources = resources;
    this.configFlags = configFlags;
    this.flagReader = flagReader;
    this.recognitionLocaleProvider = recognitionLocaleProvider;
    this.localeManager = localeManager;
    StaticConfiguration manager = this.localeManager;
    LanguageListenerImpl listener = new LanguageListenerImpl(this);
    manager.listeners.add(listener);
    // Notify the new listener right away if the language info is already loaded, otherwise start loading it.
    if (manager.loadTask.isDone())
    {
      LanguageInfoProto languageInfo;
      // The current configuration is taken under configLock and handed to a non-UI task that
      // notifies just this listener.
      synchronized (manager.configLock)
      {
        languageInfo = manager.configuration;
      }
      manager.taskRunner.runNonUiTask(new ConfigApplyRunnable("Notify single listener", 2, 0, languageInfo, listener));
    }
    else
    {
      manager.loadTask.start();
    }
    this.recognizerConfigProvider = recognizerConfigProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.assistantConfig = assistantConfig;
    this.speechEventLoggerProvider = speechEventLoggerProvider;
    this.executorProvider = executorProvider;
  }
  
  /**
   * Null when unset, so isEnabled and isTrainingEnabled both return false until a restrict mode is
   * stored.
   */
  private final String getDebugRestrictMode()
  {
    return this.prefsHolder.getSearchSettings().getString("debugRecognitionEngineRestrict", null);
  }
  
  private final void refreshCachedLanguage()
  {
    // The cache is refilled only when flag 3607 is on; with it off the cache is left untouched and
    // getModelPath reads the preference directly.
    if (this.flagReader.getBoolean(3607))
    {
      this.flagReader.getBoolean(1987);
      String language = getVerificationUrl();
      synchronized (this)
      {
        this.cachedSpokenLanguage = language;
      }
    }
  }
  
  /**
   * A null encoded model deletes the speaker_model_<id> entry, otherwise it is stored; e.g. id 7
   * gives key speaker_model_7. The change is logged under SPEAKER_MODEL as Remove or Add.
   */
  private final void saveSpeakerModel(String speakerId, String encodedModel, EventForDump event)
  {
    String action;
    if (encodedModel == null)
    {
      SharedPreferencesExt.Editor editor = this.prefsHolder.getSearchSettings().edit();
      String prefix = String.valueOf("speaker_model_");
      String id = String.valueOf(speakerId);
      editor.remove(id.length() != 0 ? prefix.concat(id) : new String(prefix)).apply();
      action = "Remove";
    }
    else
    {
      SharedPreferencesExt.Editor editor = this.prefsHolder.getSearchSettings().edit();
      String prefix = String.valueOf("speaker_model_");
      String id = String.valueOf(speakerId);
      editor.putString(id.length() != 0 ? prefix.concat(id) : new String(prefix), encodedModel).apply();
      action = "Add";
    }
    getSpeakerModelHandler().log(HotwordMode.SPEAKER_MODEL, event, action);
  }
  
  /**
   * Returns the stored spoken-language BCP-47 tag; when none is stored it computes and persists
   * the device-locale default, then refreshes the cache so getModelPath sees the same value.
   */
  @Override
  public final synchronized String getVerificationUrl()
  {
    String language = this.prefsHolder.getSearchSettings().getString("spoken-language-bcp-47", null);
    if (language == null)
    {
      language = computeDefaultSpokenLanguage(this.localeManager.getLanguageInfo());
      refreshCachedLanguage();
    }
    return language;
  }
  
  @Override
  public final synchronized String getModelPath()
  {
    String language;
    // With flag 3607 off every call reads the preference through getVerificationUrl; with it on
    // the cached value is used and filled on first need.
    if (!this.flagReader.getBoolean(3607))
    {
      this.flagReader.getBoolean(1987);
      language = getVerificationUrl();
    }
    else
    {
      if (this.cachedSpokenLanguage == null) {
        refreshCachedLanguage();
      }
      language = this.cachedSpokenLanguage;
    }
    return language;
  }
  
  /**
   * Collects experiment ids as strings in a fixed order: the language-info id, non-empty resource
   * entries, the config flag ids, the additional ids, then the launcher ids from preferences;
   * duplicates are kept.
   */
  @Override
  public final List getPhrases()
  {
    ArrayList experimentIds = Lists.iu(1);
    experimentIds.add(this.localeManager.getLanguageInfo().experimentId);
    // E.g. a resource value of 12,,34 adds 12 and 34, and the empty middle entry is skipped.
    for (String id : this.resources.getString(R.string.gservices_experiment_ids).split(","))
    {
      if (!TextUtils.isEmpty(id)) {
        experimentIds.add(id);
      }
    }
    int[] flagIds = this.configFlags.getExperimentIds();
    for (int flagId : flagIds) {
      experimentIds.add(Integer.toString(flagId));
    }
    int[] additionalIds = this.configFlags.getAdditionalExperimentIds();
    for (int flagId : additionalIds) {
      experimentIds.add(Integer.toString(flagId));
    }
    int[] launcherIds = this.prefsHolder.getSearchSettings().getIntArray("nexus_launcher_exp_id");
    for (int flagId : launcherIds) {
      experimentIds.add(Integer.toString(flagId));
    }
    return experimentIds;
  }
  
  @Override
  public final String getDialect()
  {
    return this.prefsHolder.getSearchSettings().getString("experiment_server_token", null);
  }
  
  @Override
  public final boolean isEnabled()
  {
    return "networkOnly".equals(getDebugRestrictMode());
  }
  
  @Override
  public final boolean isTrainingEnabled()
  {
    return "embeddedOnly".equals(getDebugRestrictMode());
  }
  
  @Override
  public final boolean isVoiceMatchEnabled()
  {
    return this.prefsHolder.getSearchSettings().getBoolean("debugS3Logging", false);
  }
  
  @Override
  public final boolean isSpeakerIdEnabled()
  {
    // True only when this user's entry appears in the stored upgraded-users string.
    String upgradedUsers = this.prefsHolder.getSearchSettings().getString("speaker_utts_upgraded_to_seamless", null);
    String accountName = getAccountName();
    boolean upgraded;
    // An unset value means no user has been upgraded.
    if (upgradedUsers == null)
    {
      upgraded = false;
    }
    else
    {
      // The stored value lists users as "user_id_<serial>," entries.
      int capacity = String.valueOf(accountName).length() + 9;
      // The capacity is the serial length plus 9, for the eight characters of user_id_ and the
      // comma; e.g. serial 10 gives 11 and the search string user_id_10, whose trailing comma
      // keeps user_id_10 from matching user_id_100.
      upgraded = upgradedUsers.contains(new StringBuilder(capacity).append("user_id_").append(accountName).append(",").toString());
    }
    return upgraded;
  }
  
  /**
   * Returns the current user's serial number as a decimal string; below API 17 it is always 0, and
   * -1 for an unknown user is logged but still returned as -1.
   */
  @Override
  public final String getAccountName()
  {
    UserHandleCompat userHandle = UserHandleCompat.myUserHandle();
    long serialNumber;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
    {
      serialNumber = ((UserManager)this.mContext.getSystemService("user")).getSerialNumberForUser(userHandle.getUser());
    }
    else
    {
      serialNumber = 0L;
    }
    if (serialNumber == -1L) {
      AppLog.logMessage("VoiceSearchSettings", "User does not exist!");
    }
    return String.valueOf(serialNumber);
  }
  
  @Override
  public final boolean isLoggingEnabled()
  {
    // True only when always-on is supported and flag 272 or flag 494 is on; saveModel derives the
    // voiceEverywhere value from this.
    return (this.prefsHolder.getSearchSettings().getBoolean("supportsAlwaysOn", false)) && ((this.flagReader.getBoolean(272)) || (this.flagReader.getBoolean(494)));
  }
  
  @Override
  public final String getServerEndpoint()
  {
    // Reads the google_account entry from the account preferences, null when unset.
    return ((SharedPreferencesExt)this.accountPrefsProvider.get()).getString("google_account", null);
  }
  
  public final Locale getLocale()
  {
    // The locale is derived from the language info together with the stored spoken language, which
    // is computed first if missing.
    return LanguageUtils.getSpokenLocale(this.localeManager.getLanguageInfo(), getVerificationUrl());
  }
  
  public final boolean isSpokenLanguageDefault()
  {
    return this.prefsHolder.getSearchSettings().getBoolean("spoken-language-default", false);
  }
  
  public final synchronized List getAdditionalSpokenLanguages()
  {
    SharedPreferences preferences = this.prefsHolder.getSearchSettings();
    Set languages = preferences.getStringSet("additional-spoken-language-bcp-47", null);
    // A missing set is replaced by an empty one and persisted so later reads find the key; the
    // caller gets a new list in HashSet order.
    if (languages == null)
    {
      languages = new HashSet();
      preferences.edit().putStringSet("additional-spoken-language-bcp-47", languages).apply();
    }
    return new ArrayList(languages);
  }
  
  public final boolean isProfanityFilterEnabled()
  {
    // Defaults to true when never set.
    return this.prefsHolder.getSearchSettings().getBoolean("profanityFilter", true);
  }
  
  public final synchronized boolean isHotwordFromLockScreen()
  {
    return this.prefsHolder.getSearchSettings().getBoolean("hotword_from_lock_screen_2", false);
  }
  
  public final synchronized boolean isVoiceUnlockReady()
  {
    return this.prefsHolder.getSearchSettings().getBoolean("voice_unlock_ready", false);
  }
  
  public final boolean isAlwaysOnHotwordEnabled()
  {
    return this.prefsHolder.getSearchSettings().getBoolean("alwaysOnHotword", false);
  }
  
  public final boolean isSpeakerIdModelUpgraded()
  {
    // Two independent routes: flag 1941 with the stored boolean, or flag 2398 with this user's
    // user_id_<serial>, entry in the v2 list, matched the same way as in isSpeakerIdEnabled.
    boolean modelUpgraded = this.flagReader.getBoolean(1941) && this.prefsHolder.getSearchSettings().getBoolean("speaker_id_model_upgraded", false);
    boolean modelUpgradedV2 = false;
    if (this.flagReader.getBoolean(2398))
    {
      String accountName = getAccountName();
      String upgradedUsers = this.prefsHolder.getSearchSettings().getString("speaker_id_model_upgraded_v2", null);
      if (upgradedUsers != null)
      {
        int capacity = String.valueOf(accountName).length() + 9;
        modelUpgradedV2 = upgradedUsers.contains(new StringBuilder(capacity).append("user_id_").append(accountName).append(",").toString());
      }
    }
    return modelUpgraded || modelUpgradedV2;
  }
  
  public final int getLanguagePacksAutoUpdate()
  {
    return this.prefsHolder.getSearchSettings().getInt("languagePacksAutoUpdate", 2);
  }
  
  public final String getHotwordPhrase()
  {
    String phrase = "Ok Google";
    // Mode 3 is checked before mode 2, so when both upgrades are on the T phrase wins; with
    // neither, Ok Google is kept.
    if (isHotwordUpgradeEnabled(3, getModelPath())) {
      phrase = "T Google";
    } else if (isHotwordUpgradeEnabled(2, getModelPath())) {
      phrase = "X Google";
    }
    return phrase;
  }
  
  public final synchronized void setTrustedVoiceEnabled(boolean enabled, EventForDump event)
  {
    // The change is logged before the preference is written.
    getSpeakerModelHandler().log(HotwordMode.TRUSTED_VOICE, event, enabled);
    this.prefsHolder.getSearchSettings().edit().putBoolean("hotword_from_lock_screen_2", enabled).apply();
  }
  
  @Override
  public final synchronized SpeakerIdModel findModel(String speakerId)
  {
    SpeakerIdModel model = null;
    // With an upgraded model the caller's id is ignored and the user serial is used, so the key
    // becomes speaker_model_<serial>.
    if (isSpeakerIdModelUpgraded()) {
      speakerId = getAccountName();
    }
    // Returns null for an empty id, or when the recognizer config for the current spoken language
    // is not enabled, even if a model is stored.
    if ((!TextUtils.isEmpty(speakerId)) && (isSpeakerModelRecognizerReady()))
    {
      SharedPreferencesExt preferences = this.prefsHolder.getSearchSettings();
      String prefix = String.valueOf("speaker_model_");
      String id = String.valueOf(speakerId);
      String encodedModel = preferences.getString(id.length() != 0 ? prefix.concat(id) : new String(prefix), null);
      if (encodedModel != null) {
        // Decoded with Base64.DEFAULT to match the encoding used by saveModel.
        model = new SpeakerIdModel(speakerId, Base64.decode(encodedModel, Base64.DEFAULT));
      }
    }
    return model;
  }
  
  /**
   * Maps the device locale to a spoken language from the given language info, then stores it and
   * the default flag in one edit. Called by the listener when the stored language is missing or
   * unsupported, and by getVerificationUrl when none is stored.
   */
  final String computeDefaultSpokenLanguage(LanguageInfoProto languageInfo)
  {
    String language = LanguageUtils.findSpokenLanguage(Locale.getDefault().toString(), languageInfo);
    this.prefsHolder.getSearchSettings().edit().putString("spoken-language-bcp-47", language).putBoolean("spoken-language-default", true).apply();
    return language;
  }
  
  public final void setAlwaysOnHotwordEnrolled(boolean enrolled)
  {
    this.prefsHolder.getSearchSettings().edit().putBoolean("alwaysOnHotwordEnrolled", enrolled).apply();
  }
  
  public final boolean isAlwaysOnHotwordEnrolled()
  {
    return this.prefsHolder.getSearchSettings().getBoolean("alwaysOnHotwordEnrolled", false);
  }
  
  public final boolean isAlwaysOnSupported()
  {
    return this.prefsHolder.getSearchSettings().getBoolean("supportsAlwaysOn", false);
  }
  
  public final void setAlwaysOnSupported(boolean supported)
  {
    this.prefsHolder.getSearchSettings().edit().putBoolean("supportsAlwaysOn", supported).apply();
  }
  
  public final boolean isVoiceEverywhereEnabled(String speakerId)
  {
    // Requires both the stored switch and a stored speaker model for the id.
    return (this.prefsHolder.getSearchSettings().getBoolean("voiceEverywhereEnabled", false)) && (hasSpeakerModel(speakerId));
  }
  
  /**
   * Applies the same id substitution and readiness checks as findModel, but only tests whether the
   * key exists.
   */
  public final boolean hasSpeakerModel(String speakerId)
  {
    if (isSpeakerIdModelUpgraded()) {
      speakerId = getAccountName();
    }
    if ((!TextUtils.isEmpty(speakerId)) && (isSpeakerModelRecognizerReady()))
    {
      SharedPreferencesExt preferences = this.prefsHolder.getSearchSettings();
      String prefix = String.valueOf("speaker_model_");
      String id = String.valueOf(speakerId);
      if (preferences.contains(id.length() != 0 ? prefix.concat(id) : new String(prefix))) {
        return true;
      }
    }
    return false;
  }
  
  public final boolean isHotwordUpgradeEnabled(int mode, String language)
  {
    String key = getHotwordUpgradeKey(mode, language);
    // Reads the per-language upgrade boolean only for mode 2 with flag 3887 or mode 3 with flag
    // 4300; any other mode gives a null key and false.
    return (key != null) && ((mode != 2) || (this.flagReader.getBoolean(3887))) && ((mode != 3) || (this.flagReader.getBoolean(4300)))
        ? this.prefsHolder.getSearchSettings().getBoolean(key, false) : false;
  }
  
  /**
   * E.g. mode 2, language en-US and flag 3887 on give hotword_upgrade_prefix_xgoogle_en-US; a null
   * language becomes the text null through String.valueOf.
   */
  public final String getHotwordUpgradeKey(int mode, String language)
  {
    String key = null;
    switch (mode)
    {
    case 2:
      if (this.flagReader.getBoolean(3887))
      {
        String prefix = String.valueOf("hotword_upgrade_prefix_xgoogle_");
        String suffix = String.valueOf(language);
        key = suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix);
      }
      break;
    case 3:
      if (this.flagReader.getBoolean(4300))
      {
        String prefix = String.valueOf("hotword_upgrade_prefix_tgoogle_");
        String suffix = String.valueOf(language);
        key = suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix);
      }
      break;
    default:
      break;
    }
    // Reached for unknown modes and for modes whose flag is off.
    if (key == null) {
      AppLog.logFormatted("VoiceSearchSettings", "Hotword upgrade key is null!", new Object[0]);
    }
    return key;
  }
  
  public final void suppressAlwaysOnHotword(boolean suppressed, EventForDump event)
  {
    this.prefsHolder.getSearchSettings().edit().putBoolean("always_on_hotword_suppressed", suppressed).apply();
    // The logged value is inverted, so suppressing logs always-on as off.
    getSpeakerModelHandler().log(HotwordMode.ALWAYS_ON, event, !suppressed);
  }
  
  /**
   * Stores or removes the speaker model under an id chosen as in findModel. When a model is stored
   * it also rewrites voiceEverywhereEnabled, and it may broadcast that change and hand the model
   * to the voice interaction service.
   */
  @Override
  public final synchronized void saveModel(SpeakerIdModel model, boolean notify, EventForDump event)
  {
    boolean voiceEverywhere = false;
    String speakerId = model.speakerAccountName;
    if (isSpeakerIdModelUpgraded()) {
      speakerId = getAccountName();
    }
    byte[] modelData = (byte[])model.voiceModelData.aeC();
    if (!TextUtils.isEmpty(speakerId))
    {
      if (modelData == null)
      {
        // A model without data removes the stored entry, and this path skips the readiness check.
        saveSpeakerModel(speakerId, null, event);
      }
      else
      {
        // Storing needs the recognizer config to be enabled; returning here also skips the service
        // start below.
        if (!isSpeakerModelRecognizerReady()) {
          return;
        }
        // Read before the write, so the broadcast fires only when the stored value actually
        // changes.
        boolean wasEnabled = isVoiceEverywhereEnabled(speakerId);
        // voiceEverywhere ends up true exactly when isLoggingEnabled is false; e.g. it is false
        // when always-on is supported and flag 272 is on.
        if (!isLoggingEnabled()) {
          voiceEverywhere = true;
        }
        saveSpeakerModel(speakerId, Base64.encodeToString(modelData, Base64.DEFAULT), event);
        this.prefsHolder.getSearchSettings().edit().putBoolean("voiceEverywhereEnabled", voiceEverywhere).apply();
        getSpeakerModelHandler().log(HotwordMode.FROM_ANY_SCREEN, event, voiceEverywhere);
        if ((wasEnabled != voiceEverywhere) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP))
        {
          Intent changedIntent = new Intent("com.google.android.googlequicksearchbox.FROM_ANY_SCREEN_PREFERENCE_CHANGED");
          changedIntent.setPackage("com.google.android.googlequicksearchbox");
          // Only receivers holding MANAGE_VOICE_KEYPHRASES get this broadcast.
          this.mContext.sendBroadcast(changedIntent, "android.permission.MANAGE_VOICE_KEYPHRASES");
        }
      }
      // Runs after both removal and storage, when flag 1810 is on, the API level is 21 or higher
      // and the voice interaction component is the active service; the intent carries the model
      // itself.
      if ((this.configFlags.getBoolean(1810)) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) && (VoiceInteractionService.isActiveService(this.mContext, ComponentNames.VOICE_INTERACTION_SERVICE)))
      {
        Intent modelIntent = new Intent("com.google.android.voiceinteraction.NEW_SPEAKER_ID_MODEL_AVAILABLE");
        modelIntent.putExtra("speaker_id_model", model);
        modelIntent.setComponent(ComponentNames.VOICE_INTERACTION_SERVICE);
        ServiceStarter.startService(this.mContext, modelIntent);
      }
    }
  }
  
  @Override
  public final synchronized void loadModel(String speakerId, EventForDump event)
  {
    // Routes a model built from the id alone through saveModel, so storing, removal and
    // notifications follow saveModel's rules.
    saveModel(new SpeakerIdModel(speakerId), true, event);
  }
  
  @Override
  public final synchronized void reset()
  {
    // Clears only the enrollment_utterances_sent entry.
    this.prefsHolder.getSearchSettings().edit().remove("enrollment_utterances_sent").apply();
  }
  
  public final synchronized void setSpokenLanguages(String language, List additionalLanguages, boolean isDefault)
  {
    SharedPreferences preferences = this.prefsHolder.getSearchSettings();
    // language must not be null here; an unset stored value counts as changed.
    boolean languageChanged = !language.equals(preferences.getString("spoken-language-bcp-47", null));
    HashSet additionalSet = new HashSet(additionalLanguages);
    // Additional languages are compared as sets, so order and duplicates do not count, e.g. a list
    // of de-DE, de-DE equals a stored set of de-DE.
    boolean additionalChanged = !preferences.getStringSet("additional-spoken-language-bcp-47", new HashSet()).equals(additionalSet);
    // When neither value differs nothing is written, so a changed isDefault on its own is not
    // saved.
    if ((languageChanged) || (additionalChanged))
    {
      preferences.edit().putString("spoken-language-bcp-47", language).putStringSet("additional-spoken-language-bcp-47", additionalSet).putBoolean("spoken-language-default", isDefault).apply();
      // Runs after the write so the cached copy follows the new primary language.
      refreshCachedLanguage();
    }
  }
  
  @Override
  public final boolean isReady()
  {
    // Defaults to true when never set.
    return this.prefsHolder.getSearchSettings().getBoolean("hotwordDetector", true);
  }
  
  @Override
  public final long getTimeoutMillis()
  {
    // The integer flag value is widened to long.
    return this.flagReader.getInteger(2201);
  }
  
  @Override
  public final int getRetryCount()
  {
    // Uses the same priority as getHotwordPhrase: 3 for mode 3, 2 for mode 2, otherwise 1.
    if (isHotwordUpgradeEnabled(3, getModelPath())) {
      return 3;
    }
    if (isHotwordUpgradeEnabled(2, getModelPath())) {
      return 2;
    }
    return 1;
  }
  
  @Override
  public final String getEnrollmentUrl()
  {
    return (String)this.accountNameProvider.get();
  }
  
  @Override
  @Deprecated
  public final String getKeyphrase()
  {
    return this.configFlags.getString(155);
  }
  
  @Override
  @Deprecated
  public final LanguageInfoProto getSpeakerIdConfig()
  {
    return this.localeManager.getLanguageInfo();
  }
  
  public final SpeechEventLogger getSpeakerModelHandler()
  {
    return (SpeechEventLogger)this.speechEventLoggerProvider.get();
  }
  
  public final boolean isSpeakerModelRecognizerReady()
  {
    // Looks up the config under the current spoken language from getModelPath; a missing entry, an
    // unset enabled field or a false one all count as not ready.
    ModelConfig modelConfig = (ModelConfig)getRecognizerLocales().get(getModelPath());
    return (modelConfig != null) && (modelConfig.hasEnabled()) && (modelConfig.enabled);
  }
  
  public final synchronized cd getRecognizerLocales()
  {
    // HotwordConfig holds one model set (no X Google set), so both upgrade modes use it.
    return isHotwordUpgradeEnabled(2, getModelPath()) ? ((HotwordConfig)this.recognizerConfigProvider.get()).getHotwordModels()
        : ((HotwordConfig)this.recognizerConfigProvider.get()).getHotwordModels();
  }
}
