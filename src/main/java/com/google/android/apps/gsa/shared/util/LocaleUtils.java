package com.google.android.apps.gsa.shared.util;

import android.text.BidiFormatter;
import android.text.TextUtils;

import java.util.Locale;

/** Language names for display. */
public final class LocaleUtils {
  private LocaleUtils() {}

  /**
   * The language of the BCP-47 code named in the UI locale, e.g. "English (United States)"; the
   * given name when the code names no language.
   */
  public static String getDisplayName(String name, String languageCode, String uiLocale) {
    if (!TextUtils.isEmpty(languageCode)) {
      Locale locale = Locale.forLanguageTag(languageCode.replace('_', '-'));
      String displayName =
          locale.getDisplayName(Locale.forLanguageTag(String.valueOf(uiLocale).replace('_', '-')));
      if (!TextUtils.isEmpty(displayName) && !TextUtils.isEmpty(locale.getLanguage())) {
        return displayName;
      }
    }
    return name;
  }

  public static String formatDisplayName(String name, String languageCode, String uiLocale) {
    return getDisplayName(name, languageCode, uiLocale);
  }

  /** Wraps text of either direction so it shows correctly inside text of the UI's direction. */
  public static String unicodeWrap(String text) {
    return BidiFormatter.getInstance().unicodeWrap(text);
  }
}
