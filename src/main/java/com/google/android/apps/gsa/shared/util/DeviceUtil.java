/*
 * Reads device facts from its configuration, global settings and system services, resolves
 * android.resource URIs to a resource id, and splits backslash-escaped comma lists. The six byte
 * methods at the end forward to ParcelUtil, three writing Parcelables to bytes and three reading
 * them back, so ParcelUtil's rules apply to each.
 */
package com.google.android.apps.gsa.shared.util;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.ImageView;

import com.google.u.h_2;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Facts about the device, and helpers for values stored as bytes or strings. */
public final class DeviceUtil {
  private DeviceUtil() {}

  /** A screen at least 600dp wide on its shorter side. */
  public static boolean isTablet(Context context) {
    return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
  }

  public static boolean areAnimationsDisabled(Context context) {
    // The default of 1 applies when the setting is absent, so only an explicit zero animator scale
    // counts as disabled.
    return Settings.Global.getFloat(context.getContentResolver(),
        Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
  }

  /** Low-memory devices, which the hotword is not offered on. */
  public static boolean isRestrictedDevice(Context context) {
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    // A null system service is treated as not low-RAM rather than failing.
    return activityManager != null && activityManager.isLowRamDevice();
  }

  public static String toLanguageTag(Locale locale) {
    return locale.toLanguageTag();
  }

  /** The device locale, which per-locale topics end with, e.g. "en_US". */
  public static String getTopicSuffix() {
    // Locale.toString joins parts with underscores, unlike the hyphens toLanguageTag gives, e.g.
    // "en-US".
    return Locale.getDefault().toString();
  }

  /** Shows the icon in the view on devices from the given SDK level up. */
  public static void setIcon(ImageView view, Drawable icon, int minSdk) {
    // Below minSdk the view is left as it was, keeping any image it already shows.
    if (android.os.Build.VERSION.SDK_INT >= minSdk) {
      view.setImageDrawable(icon);
    }
  }

  /** The resources and resource id an android.resource:// URI names. */
  public static Pair<Resources, Integer> resolveResourceUri(Context context, Uri uri)
      throws FileNotFoundException {
    // Every failure path throws FileNotFoundException: another scheme, an unknown package, or an
    // id that resolves to 0.
    if (!ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme())) {
      throw new FileNotFoundException("Not a resource URI: " + uri);
    }
    String packageName = uri.getAuthority();
    Resources resources;
    try {
      resources = context.getPackageManager().getResourcesForApplication(packageName);
    } catch (PackageManager.NameNotFoundException e) {
      throw new FileNotFoundException("No package for " + uri);
    }
    List<String> segments = uri.getPathSegments();
    int id = 0;
    // One segment is a numeric id, e.g. /123, and a non-numeric one leaves id at 0; two segments
    // are type then name, e.g. /drawable/icon, looked up with getIdentifier.
    if (segments.size() == 1) {
      try {
        id = Integer.parseInt(segments.get(0));
      } catch (NumberFormatException e) {
        id = 0;
      }
    } else if (segments.size() == 2) {
      id = resources.getIdentifier(segments.get(1), segments.get(0), packageName);
    }
    // Zero is never a valid resource id, and getIdentifier returns it when nothing matches; any
    // other segment count also leaves 0.
    if (id == 0) {
      throw new FileNotFoundException("No resource for " + uri);
    }
    return Pair.create(resources, id);
  }

  public static boolean contains(int[] values, int value) {
    // A linear scan, so an empty array gives false.
    for (int v : values) {
      if (v == value) {
        return true;
      }
    }
    return false;
  }

  public static boolean contains(String[] values, String value) {
    for (String v : values) {
      // TextUtils.equals counts two nulls as equal, so a null value matches a null element.
      if (TextUtils.equals(v, value)) {
        return true;
      }
    }
    return false;
  }

  /** Splits on commas; a backslash makes the next character literal, e.g. "a\,b,c". */
  public static String[] parseStringArray(String value) {
    List<String> parts = new ArrayList<>();
    StringBuilder current = new StringBuilder();
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // A trailing backslash has no next character and is kept as itself. Trace "a\,b,c": the
      // escape appends ',' to "a", giving ["a,b", "c"].
      if (c == '\\' && i + 1 < value.length()) {
        current.append(value.charAt(++i));
      } else if (c == ',') {
        parts.add(current.toString());
        current.setLength(0);
      } else {
        current.append(c);
      }
    }
    // The last part is always added, so "" gives one empty string and "a," gives ["a", ""].
    parts.add(current.toString());
    return parts.toArray(new String[0]);
  }

  public static h_2 toBytes(Parcelable parcelable) {
    return ParcelUtil.toByteString(parcelable);
  }

  public static h_2 toByteString(Parcelable parcelable) {
    return ParcelUtil.toByteString(parcelable);
  }

  public static h_2 parcel(Bundle bundle) {
    return ParcelUtil.toByteString(bundle);
  }

  public static <T> T parseParcelable(h_2 bytes, Parcelable.Creator<T> creator) {
    return ParcelUtil.fromByteString(bytes, creator);
  }

  public static <T> T fromByteString(h_2 bytes, Parcelable.Creator<T> creator) {
    return ParcelUtil.fromByteString(bytes, creator);
  }

  public static <T> T unparcel(h_2 bytes, Parcelable.Creator<T> creator) {
    return ParcelUtil.fromByteString(bytes, creator);
  }
}
