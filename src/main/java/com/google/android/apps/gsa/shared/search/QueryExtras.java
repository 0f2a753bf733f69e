package com.google.android.apps.gsa.shared.search;

/**
 * Extra information on how a query was started, carried by Query.extraInfo.
 */
public enum QueryExtras {
    INTENT_API,
    VOICE_COMMAND_INTENT,
    CORPUS_SELECTOR,
    VOICE_IME,
    VOICE_SELECTIVE_RESPEAK
}
