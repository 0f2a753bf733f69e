package com.google.android.apps.gsa.recognition;

import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.speech.audio.AudioEncoding;
import com.google.android.apps.gsa.speech.language.LanguageUtils;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.common.base.an;
import com.google.common.collect.fr;

import java.util.List;

public final class GoogleRecognitionParams {
  public final String language;
  public final List additionalLanguages;
  public final String audioFormat;
  public final String callingPackage;
  public final boolean dictationMode;
  public final boolean partialResults;
  public final boolean profanityFilter;
  public final boolean preferOffline;
  public final Uri uri;

  public GoogleRecognitionParams(Intent intent, VoiceSearchSettings settingsManager,
      String[] allowedPackages) {
    List additionalLanguages;
    this.callingPackage = pickCallingPackage(intent, allowedPackages);

    String language = intent.getStringExtra("android.speech.extra.LANGUAGE");
    String mappedLanguage;
    if (language == null) {
      mappedLanguage = null;
    } else {
      mappedLanguage = LanguageUtils.getSupportedLanguage(settingsManager.localeManager.getLanguageConfig(), language);
    }

    String[] languagesExtra =
        intent.getStringArrayExtra("android.speech.extra.EXTRA_ADDITIONAL_LANGUAGES");
    if (languagesExtra == null) {
      additionalLanguages = null;
    } else {
      additionalLanguages = LanguageUtils.getSupportedLanguages(settingsManager.localeManager.getLanguageConfig(), languagesExtra);
    }

    String audioFormat = intent.getStringExtra("android.speech.extra.GET_AUDIO_FORMAT");
    if (!AudioEncoding.AMR.formatName.equals(audioFormat)
        && !AudioEncoding.AMRWB.formatName.equals(audioFormat)) {
      if (audioFormat != null) {
        AppLog.warn(
            "GoogleRecognitionParams",
            "The audio format is not supported [requested=%s supported=[%s, %s]]",
            audioFormat, AudioEncoding.AMR.formatName, AudioEncoding.AMRWB.formatName);
      }
      audioFormat = null;
    }
    this.audioFormat = audioFormat;

    // Fallback to default language if needed.
    if (mappedLanguage != null) {
      this.language = mappedLanguage;
    } else {
      this.language = settingsManager.getVerificationUrl();
      AppLog.debug("GoogleRecognitionParams",
          "Using default language (%s) as no primary language was specified.", this.language);
    }

    // Ignore secondary languages unless primary language explicitly specified.
    if (additionalLanguages == null) {
      this.additionalLanguages = fr.fvX;
    } else if (mappedLanguage == null) {
      AppLog.warn("GoogleRecognitionParams", "Ignoring additional languages as no primary language was"
          + " specified.");
      this.additionalLanguages = fr.fvX;
    } else {
      this.additionalLanguages = additionalLanguages;
    }

    this.partialResults = intent.getBooleanExtra("android.speech.extra.PARTIAL_RESULTS", false);
    this.dictationMode = intent.getBooleanExtra("android.speech.extra.DICTATION_MODE", false);
    this.profanityFilter = intent.getBooleanExtra("android.speech.extra.PROFANITY_FILTER",
        settingsManager.isProfanityFilterEnabled());

    uri = null;
    preferOffline = intent.getBooleanExtra("android.speech.extra.PREFER_OFFLINE", false);
  }

  private static String pickCallingPackage(Intent intent, String[] allowedPackages) {
    String callingPackage = an.ey(intent.getStringExtra("calling_package"));
    if (allowedPackages.length != 0) {
      for (String pkg : allowedPackages) {
        if (callingPackage.equals(pkg)) {
          return pkg;
        }
      }
      return allowedPackages[0];
    }
    return callingPackage;
  }
}
