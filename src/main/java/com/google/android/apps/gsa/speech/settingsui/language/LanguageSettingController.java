/*
 * Backs the spoken-language preference: binding a LanguagePreference registers this controller as
 * its change listener and fills in its title and summary from the stored voice search settings.
 * When languages are picked, onLanguageChanged validates them against the locale manager's
 * language info, stores them, refreshes the summary, and logs the before and after choices if they
 * differ. A change of primary language also restarts or stops the hotword detector, calls
 * loadModel for a speaker model of the current endpoint, may disconnect the speech service, and
 * broadcasts the new language. onStart and onStop start and disconnect the detector.
 */
package com.google.android.apps.gsa.speech.settingsui.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.Preference;
import android.text.TextUtils;

import com.google.android.apps.gsa.assistant.shared.SettingsMarker;
import com.google.android.apps.gsa.search.core.prefsflags.LanguageChangeIntents;
import com.google.android.apps.gsa.settingsui.SettingsController;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.speech.event.EventCaller;
import com.google.android.apps.gsa.shared.speech.event.EventForDump;
import com.google.android.apps.gsa.shared.util.LocaleUtils;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.starter.IntentStarter;
import com.google.android.apps.gsa.shared.util.starter.IntentStarterHolder;
import com.google.android.apps.gsa.speech.language.LanguageUtils;
import com.google.android.apps.gsa.speech.microdetection.adapter.HotwordDetector;
import com.google.android.apps.gsa.speech.session2.SpeechDisconnector;
import com.google.android.apps.gsa.tasks.TaskScheduler2;
import com.google.android.apps.gsa.tasks.options.TaskBuilder;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.android.apps.speechservices.R;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.common.e.c.fj;
import com.google.common.e.c.fv;
import com.google.page.cache.LanguageInfoProto;


import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LanguageSettingController extends SettingsController implements LanguageChangeListener {
    private VoiceSearchSettings languageSettings;
    private Context mContext;
    /**
     * Null when the context does not implement IntentStarterHolder; a primary-language change then
     * stops the detector instead of starting it.
     */
    private IntentStarter intentStarter;
    private SharedPreferences sharedPreferences;
    /**
     * May be null; every use is guarded, and MicDetectionCallback reads it to stop detection.
     */
    public final HotwordDetector microDetectionAdapter;
    private boolean broadcastLanguageChange;
    private HotwordFlags config;
    private SettingsMarker assistantSettings;
    private TaskScheduler2 taskScheduler;
    private b.a_2 speechServiceProvider;

    public LanguageSettingController(VoiceSearchSettings languageSettings, Context context, HotwordDetector microDetectionAdapter, boolean broadcastLanguageChange, SharedPreferences sharedPreferences, HotwordFlags config, SettingsMarker assistantSettings, TaskScheduler2 taskScheduler, b.a_2 speechServiceProvider) {
        this.languageSettings = languageSettings;
        this.mContext = context;
        if (context instanceof IntentStarterHolder) {
            this.intentStarter = ((IntentStarterHolder) context).getIntentStarter();
        } else {
            this.intentStarter = null;
        }
        this.sharedPreferences = sharedPreferences;
        this.microDetectionAdapter = microDetectionAdapter;
        this.broadcastLanguageChange = broadcastLanguageChange;
        this.config = config;
        this.assistantSettings = assistantSettings;
        this.taskScheduler = taskScheduler;
        this.speechServiceProvider = speechServiceProvider;
    }

    /**
     * Picks one of four strings by whether the spoken language is marked default and whether
     * additional languages are stored; e.g. a default primary with two additional languages uses
     * pref_default_expanded_additional with the primary display name and the two other names
     * joined by ", ".
     */
    private void updatePreferenceSummary(LanguagePreference languagePreference) {
        Context context = languagePreference.getContext();
        VoiceSearchSettings voiceSearchSettings = languageSettings;
        LanguageInfoProto languageInfo = voiceSearchSettings.localeManager.getLanguageInfo();
        String verificationUrl = voiceSearchSettings.getVerificationUrl();
        String localizedName = LanguageUtils.getLocalizedName(languageInfo, verificationUrl);
        // The primary name is formatted for the UI locale of the preference's context; when the
        // language info has no name for it, null is passed into the summary string.
        String formatDisplayName = localizedName == null ? null : LocaleUtils.formatDisplayName(localizedName, verificationUrl, context.getResources().getConfiguration().locale.toString());
        List additionalSpokenLanguages = voiceSearchSettings.getAdditionalSpokenLanguages();
        List newArrayListWithCapacity = Lists.iu(additionalSpokenLanguages.size());
        String locale = context.getResources().getConfiguration().locale.toString();
        Iterator it = additionalSpokenLanguages.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            localizedName = LanguageUtils.getLocalizedName(languageInfo, str);
            // Additional languages without a localized name are dropped from the joined list, but
            // the string choice below checks the raw list, so such entries still select an
            // additional-language variant.
            if (!TextUtils.isEmpty(localizedName)) {
                newArrayListWithCapacity.add(LocaleUtils.formatDisplayName(localizedName, str, locale));
            }
        }
        languagePreference.setSummary(voiceSearchSettings.isSpokenLanguageDefault() ? additionalSpokenLanguages.isEmpty() ? context.getString(R.string.pref_default_expanded_no_additional, formatDisplayName) : context.getString(R.string.pref_default_expanded_additional, formatDisplayName, Joiner.on(", ").join(newArrayListWithCapacity)) : additionalSpokenLanguages.isEmpty() ? context.getString(R.string.pref_expanded_no_additional, formatDisplayName) : context.getString(R.string.pref_expanded_additional, formatDisplayName, Joiner.on(", ").join(newArrayListWithCapacity)));
        languagePreference.setTitle(languagePreference.getContext().getString(R.string.prefDialogTitle_multiLanguage));
    }

    @Override
    public final void onLanguageChanged(LanguagePreference languagePreference, String str, List list) {
        // True only when the primary language and every additional language pass validation and
        // were stored.
        boolean z;
        // The previous settings are read before storing, both for the event's previous result and
        // for detecting what changed.
        String verificationUrl = this.languageSettings.getVerificationUrl();
        List additionalSpokenLanguages = this.languageSettings.getAdditionalSpokenLanguages();
        fj newEvent = EventLogger.newEvent(383);
        fv languagePrefsProto = new fv();
        languagePrefsProto.fQJ = verificationUrl;
        if (languagePrefsProto.fQK != null) {
            languagePrefsProto.fQK = (String[]) additionalSpokenLanguages.toArray(languagePrefsProto.fQK);
        }
        newEvent.previousResult = languagePrefsProto;
        VoiceSearchSettings voiceSearchSettings = this.languageSettings;
        LanguageInfoProto languageInfo = voiceSearchSettings.localeManager.getLanguageInfo();
        if (LanguageUtils.isValidLanguage(languageInfo, str) && LanguageUtils.isValidLanguages(languageInfo, list)) {
            // The third argument is true when the new primary language equals the canonical form
            // of the device's default locale.
            voiceSearchSettings.setSpokenLanguages(str, list, str.equals(LanguageUtils.toCanonicalLanguage(Locale.getDefault().toString(), languageInfo)));
            z = true;
        } else {
            z = false;
        }
        // Refreshed even when validation fails, so the summary then shows the still-stored
        // settings.
        updatePreferenceSummary(languagePreference);
        if (z) {
            // Event 383 is logged only when the primary or the additional list differs;
            // List.equals is order-sensitive, so reordering alone counts as a change.
            if (!verificationUrl.equals(str) || !additionalSpokenLanguages.equals(list)) {
                fv languagePrefsProto2 = new fv();
                languagePrefsProto2.fQJ = str;
                if (languagePrefsProto2.fQK != null) {
                    languagePrefsProto2.fQK = (String[]) list.toArray(languagePrefsProto2.fQK);
                }
                newEvent.currentResult = languagePrefsProto2;
                EventLogger.log(newEvent);
            }
            // The steps below run only when the primary language changes; editing only the
            // additional languages skips them.
            if (!verificationUrl.equals(str)) {
                this.config.getBoolean(1987);
                if (this.microDetectionAdapter != null) {
                    // Detection restarts only if the adapter reports availability and an intent
                    // starter exists, otherwise it is stopped; the callback stops it again on its
                    // first detection change.
                    if (this.microDetectionAdapter.isAvailable() && this.intentStarter != null) {
                        this.microDetectionAdapter.startWithCallback(this.intentStarter, new MicDetectionCallback(this));
                        EventLogger.log(EventLogger.newEvent(815).jv(14));
                        // With the speaker-model recognizer ready and flag 1721 set, preferences
                        // record notification source 14 and set three notification state keys.
                        if (this.languageSettings.isSpeakerModelRecognizerReady() && this.config.getBoolean(1721)) {
                            this.sharedPreferences.edit().putInt("hands_free_hotword_retraining_notification_source", 14).apply();
                            this.sharedPreferences.edit().putInt("lockscreen_mic_promo_notification_state", 1).putInt("trusted_voice_promo_notification_state", 1).putInt("hands_free_hotword_retraining_notification_state", 2).apply();
                        }
                    } else {
                        this.microDetectionAdapter.stop(null);
                    }
                }
                String serverEndpoint = this.languageSettings.getServerEndpoint();
                // Only a speaker model stored for the current server endpoint is affected; the
                // event is tagged "LanguageSettingCntl " followed by the new language.
                if (this.languageSettings.hasSpeakerModel(serverEndpoint)) {
                    AppLog.log("LanguageSettingCntl", "Removing speaker ID model : Locale changed", new Object[0]);
                    this.languageSettings.loadModel(serverEndpoint, EventForDump.of(EventCaller.LANGUAGE_CHANGED, new StringBuilder(String.valueOf("LanguageSettingCntl ").length() + String.valueOf(str).length()).append("LanguageSettingCntl ").append(str).toString()));
                }
                if (this.broadcastLanguageChange) {
                    ((SpeechDisconnector) this.speechServiceProvider.get()).disconnect(EventForDump.of(EventCaller.LANGUAGE_CHANGED));
                }
                // Sent on every primary-language change, whatever broadcastLanguageChange is.
                this.mContext.sendBroadcast(LanguageChangeIntents.forLanguage(str));
            }
            // Scheduled for every accepted change, including one identical to the stored settings.
            this.taskScheduler.schedule("update_hotword_models", new TaskBuilder().setFlags(1));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Detection starts after the base class start and is disconnected before the base class
        // stop.
        if (this.microDetectionAdapter != null) {
            this.microDetectionAdapter.start(null);
        }
    }

    @Override
    public final void onStop() {
        if (this.microDetectionAdapter != null) {
            this.microDetectionAdapter.disconnect();
        }
        super.onStop();
    }

    @Override
    public final void bindPreference(Preference preference) {
        LanguagePreference languagePreference = (LanguagePreference) preference;
        languagePreference.changeListener = this;
        updatePreferenceSummary(languagePreference);
    }
}
