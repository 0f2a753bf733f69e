/*
 * Returns the default locale as a language tag, calling Locale.toLanguageTag on Lollipop and later
 * and falling back to a DeviceUtil helper on older releases.
 */
package com.google.android.apps.gsa.assistant.shared;

import android.os.Build;

import com.google.android.apps.gsa.shared.util.DeviceUtil;

import java.util.Locale;

public final class LanguageTags {
    public static String getLanguageTag() {
        Locale locale = Locale.getDefault();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return locale.toLanguageTag();
        }
        return DeviceUtil.toLanguageTag(locale);
    }
}
