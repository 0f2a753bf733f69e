/*
 * Formats a ClientDataState as one line of text for the client data request log. The line holds
 * five VersionInfo fields followed by a sorted list of blob ids and states. The outer format
 * always uses the US locale, so the line does not change with device settings.
 */
package com.google.android.apps.gsa.clientdata;

import clientlog.proto.nano.ClientDataState;

import com.google.common.base.Function;
import com.google.velour.client.state.proto.nano.BlobStatus;
import com.google.velour.client.state.proto.nano.VersionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

final class VersionInfoFormatter implements Function {
    @Override
    public final Object apply(Object entry) {
        ClientDataState state = (ClientDataState) entry;
        VersionInfo version = state.versionInfo;
        Locale locale = Locale.US;
        Object[] args = new Object[6];
        args[0] = version.version;
        args[1] = version.pendingVersion;
        args[2] = version.baseVersion;
        // velourSdkInt is formatted with %d, so it must hold an integer value, while the other
        // version fields go through %s.
        args[3] = version.velourSdkInt;
        args[4] = version.requestedVersion;
        BlobStatus[] blobs = state.blobs;
        List objectToStringList = new ArrayList(blobs.length);
        for (BlobStatus blobStatus : blobs) {
            // Each blob becomes a string such as <id=a, state=2>, and these strings are later
            // sorted as plain text.
            objectToStringList.add(String.format("<id=%s, state=%s>", new Object[]{blobStatus.id, Integer.valueOf(blobStatus.state)}));
        }
        // Sorted so the blob list is stable regardless of the original order.
        Collections.sort(objectToStringList);
        args[5] = objectToStringList.toString();
        return String.format(locale, "version=%s, pending_version=%s, base_version=%s, velour_sdk_int=%d, requested_version=%s, blobs=%s", args);
    }
}
