/*
 * Builds voice-typing queries and works out which language a query should use.
 * createDictationQuery packs the caller's options into a Bundle of speech extras and attaches it
 * to a copy of Query.EMPTY. resolveLocale later reads the language extra back from a query's
 * extras and checks it against language data held in a LanguageInfoFuture. toFraction is a
 * separate clamp from a 0–100 percentage to 0.0–1.0.
 */
package com.google.android.apps.gsa.speech.session;

import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.speech.mode.SpeechMode;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.LanguageInfoFuture;
import com.google.android.apps.gsa.speech.language.LanguageUtils;
import com.google.page.cache.LanguageInfo;
import com.google.page.cache.LanguageInfoProto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class DictationUtils {
    /**
     * additionalLanguages is copied into a new ArrayList, so it must not be null. playBeep is
     * stored inverted as BEEP_SUPPRESSED, so playBeep=false gives BEEP_SUPPRESSED=true. Dictation
     * mode, partial results, suggestions and audio recording are switched on whatever the
     * arguments are.
     */
    public static Query createDictationQuery(String language, List additionalLanguages, boolean profanityFilter,
                                             boolean playBeep, boolean singleLine, boolean talkbackEnabled,
                                             EditorInfo editorInfo) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("android.speech.extra.DICTATION_MODE", true);
        bundle.putBoolean("android.speech.extra.PARTIAL_RESULTS", true);
        bundle.putBoolean("android.speech.extra.PROFANITY_FILTER", profanityFilter);
        bundle.putBoolean("android.speech.extra.SUGGESTIONS_ENABLED", true);
        bundle.putBoolean("android.speech.extra.AUDIO_RECORDING_ENABLED", true);
        bundle.putBoolean("android.speech.extra.SINGLE_LINE", singleLine);
        bundle.putBoolean("android.speech.extra.TALKBACK_ENABLED", talkbackEnabled);
        bundle.putString("android.speech.extra.LANGUAGE", language);
        bundle.putInt("android.speech.extra.MODE", SpeechMode.VOICE_IME.value);
        bundle.putParcelable("android.speech.extra.EDITOR_INFO", editorInfo);
        bundle.putStringArrayList("android.speech.extra.ADDITIONAL_LANGUAGE", new ArrayList<>(additionalLanguages));
        bundle.putBoolean("android.speech.extra.BEEP_SUPPRESSED", !playBeep);
        return Query.EMPTY.copy().withSource("com.google.android.apps.gsa.search.core.service.SearchService").withSearchClient("and/voiceime").withUriAndBundle((Uri) null, bundle);
    }

    public static float toFraction(int i) {
        // Out-of-range input is clamped rather than scaled: 150 gives 1.0, -5 gives 0.0, and 37
        // gives 0.37.
        return i > 100 ? 1.0f : i < 0 ? 0.0f : ((float) i) / 100.0f;
    }

    public static String resolveLocale(Query query, LanguageInfoFuture languageInfoFuture,
                                       String defaultLocale) {
        // With no extras, or no language extra, the result is simply defaultLocale.
        Bundle extras = query.extras;
        if (extras != null) {
            String stringExtra = extras.getString("android.speech.extra.LANGUAGE");
            if (stringExtra != null) {
                try {
                    // A language extra that is already a BCP47 tag known to the language data is
                    // returned unchanged; get() waits until that data is available.
                    if (LanguageUtils.findByBcp47((LanguageInfoProto) languageInfoFuture.get(), stringExtra) != null) {
                        return stringExtra;
                    }

                    // Fall back to matching a non-BCP47 locale name.
                    LanguageInfo match = LanguageUtils.findByLocale((LanguageInfoProto) languageInfoFuture.get(), stringExtra);
                    if (match != null) {
                        AppLog.logMessage("TranscriptionUtils", "The locale should be specified in BCP47");
                        // The tag stored on the matching entry is returned instead of the caller's
                        // string, so later code gets the BCP47 form.
                        return match.bcp47Tag;
                    }
                    // A language extra that matches neither lookup is replaced by defaultLocale.
                    return defaultLocale;
                } catch (InterruptedException | ExecutionException e) {
                    // If the language data can't be loaded, the fixed tag "en-001" is returned and
                    // defaultLocale is ignored.
                    AppLog.logException("TranscriptionUtils", e, "Unable to load language info! Falling back to %s", "en-001");
                    return "en-001";
                }
            }
        }
        return defaultLocale;
    }
}
