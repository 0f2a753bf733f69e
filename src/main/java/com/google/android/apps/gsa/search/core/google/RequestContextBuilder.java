/*
 * Callers set the public fields and then call toRequestString, which serializes up to four
 * RequestLocation pieces in a fixed order. These are the main location built from location, place,
 * activity and velocity; the visible networks; the fallback location; and the forecast. Each piece
 * is skipped when its inputs are absent, and buildLocationProto serves both the first and the
 * third. Every piece becomes a string through RequestLocationEncoder.serialize, the strings are
 * joined with single spaces, and null is returned when no piece was produced.
 */
package com.google.android.apps.gsa.search.core.google;

import android.location.Location;

import app.metrics.ActivityItem;
import app.metrics.Interval;
import app.metrics.LocationAttributes;
import app.metrics.LocationSample;
import app.metrics.NetworkSample;
import app.metrics.PresenceEntry;
import app.metrics.RequestLocation;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.context.Activity2;
import com.google.android.apps.gsa.search.core.context.LocationForecast;
import com.google.android.apps.gsa.search.core.context.Place;
import com.google.android.apps.gsa.search.core.context.PresenceInterval;
import com.google.android.apps.gsa.search.core.context.Velocity;
import com.google.android.apps.gsa.shared.io.VisibleCell;
import com.google.android.apps.gsa.shared.io.VisibleNetworks;
import com.google.android.apps.gsa.shared.io.VisibleWifi;
import com.google.common.base.Joiner;

import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Builds a space-separated request parameter that encodes the device location, the visible
 * networks, the user's current activity and a location forecast.
 */
public final class RequestContextBuilder {
  private final GsaConfigFlags configFlags;

  public Location location;

  /**
   * Encoded on its own with type 4 and subtype 1 and with no place, activity or velocity, so only
   * its position and its own bearing and speed go into the third piece.
   */
  public Location fallbackLocation;
  /**
   * When set, replaces the main location's own bearing and speed and also adds their accuracies.
   */
  public Velocity velocity;
  public VisibleNetworks networks;
  public Place place;
  public Activity2 activity;

  public LocationForecast forecast;

  public RequestContextBuilder(GsaConfigFlags configFlags) {
    this.configFlags = configFlags;
  }

  /**
   * Returns null only when location, place and activity are all null, so a velocity alone produces
   * no piece.
   */
  private static String buildLocationProto(
      Location location, Place place, Activity2 activity, Velocity velocity,
      int locationType, int locationSubtype) {
    if (location == null && place == null && activity == null) {
      return null;
    }

    RequestLocation proto = new RequestLocation();
    proto.setType(locationType);
    proto.setSubtype(locationSubtype);

    RequestLocationEncoder.writeLocation(location, proto);

    // Velocity bearings are converted from radians and truncated, so 1.5708 becomes 90. Speeds are
    // multiplied by 3.6 and rounded, so 10 becomes 36.
    if (velocity != null) {
      LocationAttributes attributes = RequestLocationEncoder.forLocation(proto)
          .setBearing((int) Math.toDegrees(velocity.getBearing()))
          .setSpeed((int) Math.round(velocity.getSpeed() * /*kmPerH*/3.6));
      int speedAccuracy = (int) Math.round(velocity.getSpeedAccuracy() * /*kmPerH*/3.6);
      attributes.bitField0 |= 0x20;
      attributes.speedAccuracy = speedAccuracy;
      int bearingAccuracy = (int) Math.toDegrees(velocity.getBearingAccuracy());
      attributes.bitField0 |= 8;
      attributes.bearingAccuracy = bearingAccuracy;
    } else if (location != null && (location.hasBearing() || location.hasSpeed())) {
      RequestLocationEncoder.forLocation(proto)
          .setBearing(Math.round(location.getBearing()))
          .setSpeed((int) Math.round(location.getSpeed() * /*kmPerH*/3.6));
    }

    // At most one sample is written, at the place's time (start and end alike); confidence is
    // narrowed to float.
    if (place != null) {
      LocationSample placeSample = new LocationSample();
      Interval interval = new Interval();
      long start = place.getTime();
      interval.bitField0 |= 1;
      interval.start = start;
      long end = place.getTime();
      interval.bitField0 |= 2;
      interval.end = end;
      placeSample.interval = interval;
      float confidence = (float) place.getLikelihood();
      placeSample.bitField0 |= 1;
      placeSample.confidence = confidence;
      proto.locationSamples = new LocationSample[] {placeSample};
    }

    // At most one activity is written: its type (as the name) and its confidence (as the value).
    if (activity != null) {
      ActivityItem activityItem = new ActivityItem();
      activityItem.name = Integer.toString(activity.getType());
      activityItem.bitField0 |= 1;
      int value = activity.getConfidence();
      activityItem.bitField0 |= 2;
      activityItem.value = value;
      RequestLocationEncoder.forLocation(proto).activities = new ActivityItem[] {activityItem};
    }

    return RequestLocationEncoder.serialize(proto);
  }

  public String toRequestString() {
    final com.google.common.collect.by encodedPieces = new com.google.common.collect.by();

    String encodedLocation = buildLocationProto(
        location, place, activity, velocity, 1, 12);
    if (encodedLocation != null) {
      encodedPieces.aZ(encodedLocation);
    }

    VisibleNetworks networks = this.networks;
    GsaConfigFlags configFlags = this.configFlags;
    String encodedNetworkSamples = null;
    if (networks != null) {
      VisibleWifi primaryWifi = networks.getPrimaryWifi();
      VisibleCell primaryCell = networks.getPrimaryCell();
      Set otherWifis = networks.getOtherWifis();
      Set otherCells = networks.getOtherCells();
      // The array is sized exactly to the networks present and filled in this order: primary
      // Wi-Fi, other Wi-Fis, primary cell, other cells. For example, one primary Wi-Fi, two
      // others, no primary cell and three other cells give six samples, with the cells at indexes
      // 3 to 5. Order within each set follows the set's iteration order.
      int sampleCount = (primaryWifi != null ? 1 : 0)
          + (otherWifis != null ? otherWifis.size() : 0)
          + (primaryCell != null ? 1 : 0)
          + (otherCells != null ? otherCells.size() : 0);
      // When networks is non-null but holds nothing, no network piece is added.
      if (sampleCount != 0) {
        // Primary networks go first, each followed by the other networks of its kind.
        int index = 0;
        NetworkSample[] samples = new NetworkSample[sampleCount];
        if (primaryWifi != null) {
          index = 1;
          samples[0] = RequestLocationEncoder.toNetworkSample(primaryWifi, true, configFlags);
        }
        if (otherWifis != null) {
          for (Object wifi : otherWifis) {
            samples[index] =
                RequestLocationEncoder.toNetworkSample((VisibleWifi) wifi, false, configFlags);
            index++;
          }
        }
        if (primaryCell != null) {
          samples[index] = RequestLocationEncoder.toNetworkSample(primaryCell, true, configFlags);
          index++;
        }
        if (otherCells != null) {
          for (Object cell : otherCells) {
            samples[index] =
                RequestLocationEncoder.toNetworkSample((VisibleCell) cell, false, configFlags);
            index++;
          }
        }
        // Uses the same type and subtype as the main location piece.
        RequestLocation networksProto = new RequestLocation();
        networksProto.setType(1);
        networksProto.setSubtype(12);
        networksProto.networks = samples;
        encodedNetworkSamples = RequestLocationEncoder.serialize(networksProto);
      }
    }
    if (encodedNetworkSamples != null) {
      encodedPieces.aZ(encodedNetworkSamples);
    }

    String encodedFallback = buildLocationProto(
        fallbackLocation, null, null, null, 4, 1);
    if (encodedFallback != null) {
      encodedPieces.aZ(encodedFallback);
    }

    if (forecast != null) {
      final RequestLocation forecastLocation = new RequestLocation();
      forecastLocation.setType(8);
      forecastLocation.setSubtype(65);

      RequestLocationEncoder.writeLocation(forecast.getLocation(), forecastLocation);

      // Timestamps are in microseconds: a prediction time of 1,500 ms becomes 1,500,000.
      forecastLocation.setTimestamp(
          TimeUnit.MILLISECONDS.toMicros(forecast.getPredictionTimeMs()));

      // The presence interval is dereferenced without a check, so it must be non-null whenever
      // forecast is set.
      PresenceInterval presence = forecast.getPresenceInterval();
      PresenceEntry[] presenceEntries = new PresenceEntry[1];
      PresenceEntry presenceEntry = new PresenceEntry();
      // The offset is measured from the prediction time, and both values are truncated to whole
      // seconds. A presence from 90,500 ms to 150,900 ms after the prediction gives offset 90 and
      // duration 60, and one starting 2,000 ms before it gives offset -2.
      long startOffset = TimeUnit.MILLISECONDS.toSeconds(
          presence.getStartTimeMs() - forecast.getPredictionTimeMs());
      presenceEntry.bitField0 |= 1;
      presenceEntry.startOffsetSeconds = startOffset;
      long duration = TimeUnit.MILLISECONDS.toSeconds(
          presence.getEndTimeMs() - presence.getStartTimeMs());
      presenceEntry.bitField0 |= 2;
      presenceEntry.durationSeconds = duration;
      // Probability becomes a rounded percentage: 0.734 gives 73.
      int confidencePercent = Math.round(presence.getProbability() * 100.f);
      presenceEntry.bitField0 |= 4;
      presenceEntry.value = confidencePercent;
      presenceEntries[0] = presenceEntry;
      forecastLocation.presence = presenceEntries;

      // The mapping keys on the enum's ordinal, so reordering the semantic enum's constants
      // changes which activity type is sent. Ordinals other than 1 and 2 leave activityTypes
      // unset.
      switch (forecast.getSemantic().ordinal()) {
        case 1:
          forecastLocation.activityTypes = new int[] {4};
          break;
        case 2:
          forecastLocation.activityTypes = new int[] {5};
          break;
        default:
          break;
      }

      encodedPieces.aZ(RequestLocationEncoder.serialize(forecastLocation));
    }

    final com.google.common.collect.bo result = encodedPieces.agz();
    // An empty result yields null, not an empty string.
    return result.isEmpty() ? null : Joiner.on(" ").join(result);
  }
}
