package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.io.VisibleNetworks;
import com.google.android.apps.gsa.shared.io.VisibleNetworksProvider;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;

/** Scans and trims the visible networks that go into the X-Geo header. */
final class VisibleNetworksHelper {
  private VisibleNetworksHelper() {}

  /** Waits for a fresh scan; null when the scan fails or is interrupted. */
  static VisibleNetworks scanVisibleNetworks(GsaConfigFlags flags, VisibleNetworksProvider provider) {
    try {
      return (VisibleNetworks) provider.getVisibleNetworksAsync().get();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return null;
    } catch (ExecutionException e) {
      return null;
    }
  }

  /** Keeps the connected wifi and cell and at most max of each other kind. */
  static VisibleNetworks limitNetworks(VisibleNetworks networks, int max) {
    if (networks == null) {
      return null;
    }
    return VisibleNetworks.create(networks.getConnectedWifi(), networks.getConnectedCell(),
        limit(networks.getAllVisibleWifis(), max), limit(networks.getAllVisibleCells(), max));
  }

  private static Set limit(Set items, int max) {
    if (items == null || items.size() <= max) {
      return items;
    }
    Set limited = new LinkedHashSet();
    Iterator it = items.iterator();
    while (limited.size() < max && it.hasNext()) {
      limited.add(it.next());
    }
    return limited;
  }
}
