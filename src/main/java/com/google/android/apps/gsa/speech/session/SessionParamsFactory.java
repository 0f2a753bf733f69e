/*
 * Holds the collaborators used to assemble session settings and answers two preference questions:
 * which spoken language to use, and whether the profanity filter is on. Both read the search
 * settings obtained afresh from the config object on every call. When no language is stored, the
 * device's default locale is converted using the language data; the constructor calls start() on
 * that language-data future.
 */
package com.google.android.apps.gsa.speech.session;

import android.content.SharedPreferences;

import com.google.android.apps.gsa.assistant.shared.UnicornStatusManager;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.LanguageInfoFuture;
import com.google.android.apps.gsa.speech.audio.AudioConfigHolder;
import com.google.android.apps.gsa.speech.language.LanguageUtils;
import com.google.common.base.w;
import com.google.page.cache.LanguageInfoProto;

import java.util.Locale;
import java.util.concurrent.ExecutionException;

public final class SessionParamsFactory {
    public final AudioConfigHolder audioConfig;
    public final UnicornStatusManager assistantSettings;
    public final String defaultLanguage;
    private b.a_2 configProvider;
    public final b.a_2 clientProvider;
    private FlagNames clientConfigStore;
    public final LanguageInfoFuture languageInfoFuture;
    public final b.a_2 languageProvider;
    public final w timeSupplier;
    public final e.a.a_2 localeProvider;
    public final b.a_2 settingsProvider;
    public final b.a_2 voiceProvider;

    public SessionParamsFactory(String clientPreferenceKey, String defaultValue,
                                e.a.a_2 localeProvider, b.a_2 languageProvider,
                                AudioConfigHolder audioConfig, b.a_2 voiceProvider,
                                b.a_2 clientProvider, b.a_2 configProvider,
                                b.a_2 settingsProvider, w timeSupplier,
                                LanguageInfoFuture languageInfoFuture,
                                UnicornStatusManager assistantSettings,
                                FlagNames clientConfigStore) {
        // defaultValue is kept as defaultLanguage.
        this.defaultLanguage = defaultValue;
        this.localeProvider = localeProvider;
        this.languageProvider = languageProvider;
        this.audioConfig = audioConfig;
        this.voiceProvider = voiceProvider;
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
        this.timeSupplier = timeSupplier;
        this.configProvider = configProvider;
        this.languageInfoFuture = languageInfoFuture;
        // start() is called during construction; getSpokenLanguage() only calls get() on the
        // future.
        this.languageInfoFuture.start();
        this.assistantSettings = assistantSettings;
        this.clientConfigStore = clientConfigStore;
    }

    /**
     * A stored "spoken-language-bcp-47" preference wins. Otherwise the default Locale string, such
     * as "en_US", is converted to a BCP47 tag using the language data, which means waiting on the
     * future.
     */
    public final String getSpokenLanguage() {
        SharedPreferences prefs = getPreferences();
        String language = prefs.getString("spoken-language-bcp-47", null);
        if (language == null) {
            try {
                language = LanguageUtils.localeToBcp47(Locale.getDefault().toString(),
                        (LanguageInfoProto) this.languageInfoFuture.get());
            } catch (InterruptedException | ExecutionException e) {
                AppLog.logException("SessionParamsFactory", e, "Unable to load language info! Falling back to %s",
                        "en-001");
                // If loading fails, the fixed tag "en-001" is returned. Neither path writes the
                // result back to preferences.
                language = "en-001";
            }
        }
        return language;
    }

    public final SharedPreferences getPreferences() {
        // The config object is fetched and cast on every call; a value that isn't a
        // GsaPreferenceController throws ClassCastException.
        return ((GsaPreferenceController) this.configProvider.get()).getSearchSettings();
    }

    public final boolean isProfanityFilterEnabled() {
        // A missing "profanityFilter" key counts as enabled.
        return getPreferences().getBoolean("profanityFilter", true);
    }
}
