package com.google.android.apps.gsa.search.core.google;

import android.location.Location;
import android.util.Base64;

import app.metrics.LocationAttributes;
import app.metrics.NetworkSample;
import app.metrics.RequestLocation;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.io.VisibleCell;
import com.google.android.apps.gsa.shared.io.VisibleWifi;

import java.util.concurrent.TimeUnit;

/**
 * Fills RequestLocation messages for RequestContextBuilder and turns them into the web-safe
 * base64 pieces of the request string.
 */
final class RequestLocationEncoder {
  private RequestLocationEncoder() {}

  /** Writes time (microseconds), coordinates (E7) and accuracy radius; a null location writes nothing. */
  static void writeLocation(Location location, RequestLocation proto) {
    if (location == null) {
      return;
    }
    proto.setTimestamp(TimeUnit.MILLISECONDS.toMicros(location.getTime()));
    proto.latitudeE7 = (int) Math.round(location.getLatitude() * 1e7);
    proto.bitField0 |= 8;
    proto.longitudeE7 = (int) Math.round(location.getLongitude() * 1e7);
    proto.bitField0 |= 16;
    if (location.hasAccuracy()) {
      proto.radius = location.getAccuracy();
      proto.bitField0 |= 32;
    }
  }

  /** The location's attributes, created on first use. */
  static LocationAttributes forLocation(RequestLocation proto) {
    if (proto.attributes == null) {
      proto.attributes = new LocationAttributes();
    }
    return proto.attributes;
  }

  static String serialize(RequestLocation proto) {
    return Base64.encodeToString(
        com.google.u.a.r.j(proto), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
  }

  /** A wifi sample: its BSSID as id and its signal level when known. */
  static NetworkSample toNetworkSample(VisibleWifi wifi, boolean primary, GsaConfigFlags flags) {
    NetworkSample sample = newSample(primary, wifi.getBssid());
    if (wifi.signalLevel != null) {
      sample.signalLevel = wifi.signalLevel.intValue();
      sample.bitField0 |= 4;
    }
    return sample;
  }

  /** A cell sample: its id is "radio:mcc:mnc:lac-or-tac:cid", unknown parts left empty. */
  static NetworkSample toNetworkSample(VisibleCell cell, boolean primary, GsaConfigFlags flags) {
    Integer area = cell.getLocationAreaCode() != null ? cell.getLocationAreaCode() : cell.getTrackingAreaCode();
    String id = String.valueOf(cell.getRadioType()) + ":" + part(cell.getMobileCountryCode()) + ":"
        + part(cell.getMobileNetworkCode()) + ":" + part(area) + ":" + part(cell.getCellId());
    return newSample(primary, id);
  }

  private static String part(Integer value) {
    return value == null ? "" : value.toString();
  }

  private static NetworkSample newSample(boolean primary, String id) {
    NetworkSample sample = new NetworkSample();
    sample.primary = primary;
    sample.bitField0 |= 1;
    if (id != null) {
      sample.id = id;
      sample.bitField0 |= 2;
    }
    return sample;
  }
}
