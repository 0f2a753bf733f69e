package com.google.android.apps.gsa.staticplugins.intentapi;

import android.app.PendingIntent;
import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.common.collect.fr;

import java.util.Arrays;
import java.util.List;

/**
 * The options a caller put in a voice recognition intent, read once when the activity is created.
 * Values are kept as the caller gave them; the language is mapped to a supported one on resume.
 */
public final class VoiceCommandRequest {
    public final String callingPackage;
    public final String prompt;
    public final int maxResults;
    public final String language;
    public final List additionalLanguages;
    /** Null when the caller did not ask either way, so the user's setting applies. */
    public final Boolean profanityFilter;
    public final String audioEncoding;
    public final PendingIntent pendingIntent;
    /** Merged into the result sent through pendingIntent. */
    public final Bundle resultExtras;
    public final boolean debugLogging;
    /** Only when recording is allowed. */
    public final boolean searchModeEnabled;
    public final Uri queryUri;
    public final String condition;
    public final String initialText;
    public final String providerPackage;

    public VoiceCommandRequest(VoiceSearchSettings settings, Intent intent, String callingPackage, boolean recordingAllowed) {
        this.pendingIntent = (PendingIntent) intent.getParcelableExtra("android.speech.extra.RESULTS_PENDINGINTENT");
        this.resultExtras = intent.getBundleExtra("android.speech.extra.RESULTS_PENDINGINTENT_BUNDLE");
        // A caller that did not start the activity for a result is known by its pending intent.
        if (callingPackage == null && this.pendingIntent != null) {
            callingPackage = this.pendingIntent.getTargetPackage();
        }
        this.callingPackage = callingPackage;
        this.prompt = intent.getStringExtra("android.speech.extra.PROMPT");
        this.maxResults = intent.getIntExtra("android.speech.extra.MAX_RESULTS", 0);
        this.language = intent.getStringExtra("android.speech.extra.LANGUAGE");
        String[] languages = intent.getStringArrayExtra("android.speech.extra.EXTRA_ADDITIONAL_LANGUAGES");
        // No extra means no additional languages, so the requested language is still used.
        this.additionalLanguages = languages == null ? fr.fvX : Arrays.asList(languages);
        this.profanityFilter = intent.hasExtra("android.speech.extra.PROFANITY_FILTER")
                ? Boolean.valueOf(intent.getBooleanExtra("android.speech.extra.PROFANITY_FILTER", false)) : null;
        this.audioEncoding = intent.getStringExtra("android.speech.extra.GET_AUDIO_FORMAT");
        this.debugLogging = Log.isLoggable("IntentApiController", Log.DEBUG);
        this.searchModeEnabled = recordingAllowed && intent.getBooleanExtra("android.speech.extra.WEB_SEARCH_ONLY", false);
        this.queryUri = intent.getData();
        this.condition = intent.getStringExtra("android.speech.extra.CONDITION");
        this.initialText = intent.getStringExtra(SearchManager.QUERY);
        this.providerPackage = intent.getStringExtra(Intent.EXTRA_PACKAGE_NAME);
    }
}
