package com.google.android.apps.gsa.shared.ipa;

/**
 * The device form an IPA search is made for; numbers 1 to 9 are the wire values.
 */
public enum FormFactor {
    PHONE_MODE(1),
    TABLET_MODE(2),
    WATCH_MODE(3),
    AUTO_MODE(4),
    TV_MODE(5),
    LAUNCHER_MODE(6),
    HEADLESS_MODE(7),
    CHROME_OS_MODE(8),
    SPEAKER_MODE(9);

    public final int value;

    FormFactor(int value) {
        this.value = value;
    }

    /** Null for a number outside 1 to 9. */
    public static FormFactor forNumber(int value) {
        for (FormFactor formFactor : values()) {
            if (formFactor.value == value) {
                return formFactor;
            }
        }
        return null;
    }
}
