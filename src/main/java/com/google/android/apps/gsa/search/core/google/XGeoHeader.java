package com.google.android.apps.gsa.search.core.google;

import android.location.Location;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.state.HistorySignal;
import com.google.android.apps.gsa.search.core.state.PlaceSignal;
import com.google.android.apps.gsa.search.core.state.RecentSignal;
import com.google.android.apps.gsa.search.core.state.VenueSignal;
import com.google.android.apps.gsa.shared.io.VisibleNetworks;

/**
 * The value of the X-Geo request header: the device location and visible networks, encoded as
 * RequestContextBuilder encodes them. The signals are kept for the caller's records.
 */
final class XGeoHeader {
  private final GsaConfigFlags flags;

  public Location location;
  public VisibleNetworks visibleNetworks;
  public String locationContext;
  public RecentSignal recentSignal;
  public HistorySignal historySignal;
  public PlaceSignal placeSignal;
  public VenueSignal venueSignal;

  XGeoHeader(GsaConfigFlags flags) {
    this.flags = flags;
  }

  /** Null when there is neither a location nor networks to send. */
  String build() {
    RequestContextBuilder builder = new RequestContextBuilder(flags);
    builder.location = location;
    builder.networks = visibleNetworks;
    return builder.toRequestString();
  }
}
