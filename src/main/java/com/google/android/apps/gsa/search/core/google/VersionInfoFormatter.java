/*
 * Renders a ClientData's version info and blob list as one line of comma-separated key=value
 * pairs, and needs versionInfo to be non-null. Blob entries are sorted as strings, not by number,
 * so "<id=10, ...>" comes before "<id=2, ...>".
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.clientdata.proto.BlobInfo;
import com.google.clientdata.proto.ClientData;
import com.google.clientdata.proto.VersionInfo;
import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public final class VersionInfoFormatter implements Function<ClientData, String> {
  @Override
  public String apply(ClientData clientData) {
    VersionInfo versionInfo = clientData.versionInfo;
    ArrayList<String> blobStrings = new ArrayList<>(clientData.blobs.length);
    for (BlobInfo blob : clientData.blobs) {
      Integer state = blob.state;
      blobStrings.add(String.format("<id=%s, state=%s>", blob.id, state));
    }
    Collections.sort(blobStrings);
    return String.format(Locale.US,
        "version=%s, "
            + "pending_version=%s, "
            + "base_version=%s, "
            + "velour_sdk_int=%d, "
            + "requested_version=%s, "
            + "blobs=%s",
        versionInfo.version, versionInfo.pendingVersion, versionInfo.baseVersion,
        versionInfo.velourSdkInt, versionInfo.requestedVersion, blobStrings.toString());
  }
}
