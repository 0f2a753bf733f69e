/*
 * Checks runtime permission code numbers. Only the default 0 that the permission messages name is
 * known here; any other value throws, and the message keeps it as unknown data.
 */
package com.google.android.apps.gsa.permissions.proto;

public class PermissionCodes {
  /**
   * Returns 0 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int checkValid(int i) {
    switch (i) {
      case 0:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(46).append(i).append(" is not a valid enum PermissionCode").toString());
    }
  }
}
