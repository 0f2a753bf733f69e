package com.google.android.apps.gsa.shared.ipa;

/**
 * Kind of an IPA search suggestion; numbers 1 and 2 are the wire values.
 */
public enum SuggestionType {
    SUGGESTION(1),
    QUERY_BUILDER(2);

    public final int value;

    SuggestionType(int value) {
        this.value = value;
    }

    /** Null for a number other than 1 or 2. */
    public static SuggestionType forNumber(int value) {
        for (SuggestionType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
