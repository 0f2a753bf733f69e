/*
 * Reads the APK compatibility info stored as a URL-safe Base64 string resource and parses it into
 * an ApkCompatInfo. A malformed Base64 string or malformed proto bytes are logged, and an empty
 * ApkCompatInfo is returned in their place.
 */
package com.google.android.apps.gsa.velour;

import android.content.Context;
import android.util.Base64;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.speechservices.R;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.release.proto.ApkCompatInfo;

public final class ParentComponent {
    public static ApkCompatInfo loadCompatInfo(Context context) {
        try {
            return MessageNano.mergeFrom(new ApkCompatInfo(), Base64.decode(context.getString(R.string.velour_apk_compat), 8));
        } catch (InvalidProtocolBufferNanoException e) {
            AppLog.logException("ApkCompatibilityInfo", e, "Failed to extract and parse apk compat from resources");
        } catch (IllegalArgumentException e2) {
            AppLog.logException("ApkCompatibilityInfo", e2, "Failed to decode APK compat info from resources");
        }
        return new ApkCompatInfo();
    }
}
