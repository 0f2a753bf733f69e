/*
 * Holds two pending throttled-log buffers in memory, each guarded by its own lock object. It also
 * keeps the Context used to reach the "ThrottlingLogger" preferences, where the buffers may be
 * stored too. ThrottlingFlushTask reads and clears each buffer only while holding the matching
 * lock. loadProto is the shared helper that restores a buffer from its Base64 preference value.
 */
package com.google.android.apps.gsa.search.core.throttling;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.time.Clock;
import com.google.android.logging.aggregated.proto.nano.AggregatedEvents;
import com.google.common.e.c.fj;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

public final class ThrottlingLogStore {
    public final Object aggregatedEventsLock = new Object();
    public AggregatedEvents aggregatedEvents;
    public final Context context;
    public fj screenMetrics;
    public final Object screenMetricsLock = new Object();

    public ThrottlingLogStore(Context context, Clock clock) {
        this.context = context;
    }

    // Reads a Base64-encoded proto from the preferences; a corrupted value is removed.
    static <T extends MessageNano> T loadProto(SharedPreferences sharedPreferences, String key, T message) {
        String string = sharedPreferences.getString(key, null);
        // A missing key returns null, which callers treat as nothing pending.
        if (string == null) {
            return null;
        }
        byte[] decode;
        try {
            decode = Base64.decode(string, 0);
            if (decode == null) {
                return null;
            }
        } catch (Exception e) {
            AppLog.logThrowable("ThrottlingLogger", e, "Corrupted base64 string.");
            // Removing the bad value with commit() makes the next read see the key as absent
            // instead of failing the same way again.
            sharedPreferences.edit().remove(key).commit();
            return null;
        }
        try {
            return MessageNano.mergeFrom(message, decode);
        } catch (InvalidProtocolBufferNanoException e) {
            AppLog.logThrowable("ThrottlingLogger", e, "Corrupted protocol buffer.");
            sharedPreferences.edit().remove(key).commit();
            return null;
        }
    }
}
