package com.google.android.apps.gsa.speech.config.compat;

import com.google.page.cache.PageRecord;

/**
 * Decides whether a language pack can be used on this device.
 */
public final class LanguagePackCompatibility {
    private LanguagePackCompatibility() {
    }

    /**
     * A pack is compatible when one of its data formats (ids) is supported and the device level it
     * needs (kind, 0 for any) is not above the device's.
     */
    public static boolean isCompatible(PageRecord pack, int[] supportedFormats, int deviceConfig) {
        if (pack.kind > deviceConfig) {
            return false;
        }
        for (int id : pack.ids) {
            for (int format : supportedFormats) {
                if (id == format) {
                    return true;
                }
            }
        }
        return false;
    }
}
