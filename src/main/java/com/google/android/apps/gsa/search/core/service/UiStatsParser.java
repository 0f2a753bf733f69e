/*
 * Decodes a serialized UiStats proto message from bytes, and logs and returns null when the data
 * is not a valid message.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.common.logging.proto.UiStats;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

public final class UiStatsParser {

    /**
     * Callers must null-check the result, because a parse failure is not rethrown.
     */
    public static UiStats parseUiStats(byte[] bytes) {
        UiStats result = null;
        try {
            result = MessageNano.mergeFrom(new UiStats(), bytes);
        } catch (InvalidProtocolBufferNanoException e) {
            AppLog.logError("sb.s.SbStatsUtil", e, "UiStats is not parsable.");
        }
        return result;
    }
}
