/*
 * Value key naming a dynamic service by package, plugin and service name. The host uses it to key
 * running services, pending loads, queued intents and queued bindings, and it crosses processes as
 * a Parcelable. Two ids are equal when all three strings match.
 */
package com.google.android.libraries.velour.services;

import android.os.Parcel;
import android.os.Parcelable;

public final class DynamicServiceId implements Parcelable {
  public static final Creator CREATOR = new DynamicServiceIdCreator();
  public final String packageName;
  public final String pluginName;
  public final String serviceName;

  public DynamicServiceId(String packageName, String pluginName, String serviceName) {
    this.packageName = packageName;
    this.pluginName = pluginName;
    this.serviceName = serviceName;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof DynamicServiceId)) {
      return false;
    }

    DynamicServiceId id = (DynamicServiceId) other;
    // The fields are dereferenced here, so equals needs non-null names on this id, while hashCode
    // accepts nulls.
    return packageName.equals(id.packageName) && pluginName.equals(id.pluginName) && serviceName.equals(id.serviceName);
  }

  @Override
  public final int hashCode() {
    // This is like the hashcode IDE templates.
    final int prime = 31;
    int hash = 1;
    // Each step multiplies by 31 and adds a field hash, with null counting as 0; for example,
    // three null fields give 1, then 31, then 961, then 29791.
    hash = prime * hash + ((packageName == null) ? 0 : packageName.hashCode());
    hash = prime * hash + ((pluginName == null) ? 0 : pluginName.hashCode());
    hash = prime * hash + ((serviceName == null) ? 0 : serviceName.hashCode());
    return hash;
  }

  @Override
  public final String toString() {
    // Gives package/plugin/service.
    return String.format("%s/%s/%s", packageName, pluginName, serviceName);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // This write order must match the three reads in DynamicServiceIdCreator.
    dest.writeString(packageName);
    dest.writeString(pluginName);
    dest.writeString(serviceName);
  }
}
