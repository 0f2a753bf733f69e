/*
 * Immutable snapshot of the device's network. Value equality covers all seven fields, and the dump
 * shows status, type, subtype, metered and roaming.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.shared.util.common.Redactable;

import java.util.Arrays;

/**
 * The network the device is on: whether it is connected (0 not known, 1 connected, 2 no network),
 * its ConnectivityManager type and subtype, and the NetworkInfo state ordinals shifted by one (0
 * when not recorded, -1 with no active network).
 */
public final class ConnectivityInfo implements Dumpable {
  /**
   * Status 0 (not known), neither metered nor roaming, type -1, subtype 0, and both state ordinals
   * 0 (not recorded).
   */
  public static final ConnectivityInfo UNKNOWN = new ConnectivityInfo(0, false, false, -1, 0, 0, 0);

  private final int connectivityStatus;
  private final boolean metered;
  private final boolean roaming;
  private final int type;
  private final int subtype;
  private final int stateOrdinal;
  private final int detailedStateOrdinal;

  ConnectivityInfo(int connectivityStatus, boolean metered, boolean roaming, int type, int subtype,
      int stateOrdinal, int detailedStateOrdinal) {
    this.connectivityStatus = connectivityStatus;
    this.metered = metered;
    this.roaming = roaming;
    this.type = type;
    this.subtype = subtype;
    this.stateOrdinal = stateOrdinal;
    this.detailedStateOrdinal = detailedStateOrdinal;
  }

  public int getType() {
    return type;
  }

  public int getSubtype() {
    return subtype;
  }

  public int getConnectivityStatus() {
    return connectivityStatus;
  }

  public boolean isConnected() {
    // Only status 1 counts as connected; both 0 (not known) and 2 (no network) give false.
    return connectivityStatus == 1;
  }

  public boolean isMetered() {
    return metered;
  }

  public boolean isRoaming() {
    return roaming;
  }

  public int getNetworkInfoState() {
    return stateOrdinal;
  }

  public int getNetworkInfoDetailedState() {
    return detailedStateOrdinal;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ConnectivityInfo)) {
      return false;
    }
    ConnectivityInfo other = (ConnectivityInfo) o;
    // Compares all seven fields, so two infos that differ only in detailed state are unequal.
    return connectivityStatus == other.connectivityStatus && metered == other.metered
        && roaming == other.roaming && type == other.type && subtype == other.subtype
        && stateOrdinal == other.stateOrdinal
        && detailedStateOrdinal == other.detailedStateOrdinal;
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, boxed into an array, so equal infos hash
    // alike.
    return Arrays.hashCode(new Object[] {connectivityStatus, metered, roaming, type, subtype,
        stateOrdinal, detailedStateOrdinal});
  }

  @Override
  public void dump(Dumper dumper) {
    // The two NetworkInfo state ordinals are left out of the dump.
    dumper.dumpTitle("ConnectivityInfo");
    dumper.forKey("status").dumpValue(Redactable.nonSensitive(connectivityStatus));
    dumper.forKey("type").dumpValue(Redactable.nonSensitive(type));
    dumper.forKey("subtype").dumpValue(Redactable.nonSensitive(subtype));
    dumper.forKey("metered").dumpValue(Redactable.nonSensitive(metered));
    dumper.forKey("roaming").dumpValue(Redactable.nonSensitive(roaming));
  }
}
