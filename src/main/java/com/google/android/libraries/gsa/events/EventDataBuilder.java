/*
 * Collects an event proto in the wrapped j_2 builder, plus at most one extension and one
 * parcelable; each limit is checked through z.d before any state changes.
 */
package com.google.android.libraries.gsa.events;

import android.os.Parcelable;

import com.google.common.base.z;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

/**
 * Collects the proto of an event, with at most one extension and at most one
 * parcelable.
 */
public class EventDataBuilder {
  public final j_2 builder;
  public Parcelable parcelable;

  public EventDataBuilder(j_2 builder) {
    this.builder = builder;
  }

  private boolean extensionSet;
  public final EventDataBuilder addExtension(k_2 extension, r value) {
    z.q(extension);
    z.q(value);
    z.d(!extensionSet, "Only one extension is allowed.");
    this.builder.a(extension, value);
    extensionSet = true;
    return this;
  }

  public final EventDataBuilder setParcelable(Parcelable parcelable) {
    z.q(parcelable);
    z.d(this.parcelable == null, "Only one parcelable is allowed.");
    // Runs the same class-loader check as the EventData constructor, so a parcelable accepted here
    // also passes that check.
    ParcelableChecks.checkLoadable(parcelable);
    this.parcelable = parcelable;
    return this;
  }
}
