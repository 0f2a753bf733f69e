/*
 * One blob carried in ClientData; the same message as the velour client state BlobStatus.
 */
package com.google.clientdata.proto;

import com.google.velour.client.state.proto.nano.BlobStatus;

public final class BlobInfo extends BlobStatus {
  private static volatile BlobInfo[] cachedEmpty;

  public static BlobInfo[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new BlobInfo[0];
        }
      }
    }
    return cachedEmpty;
  }
}
