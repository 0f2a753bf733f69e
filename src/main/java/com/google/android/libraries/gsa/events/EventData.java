package com.google.android.libraries.gsa.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.android.libraries.gsa.protoutils.ProtoHolder;
import com.google.common.base.z;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

/**
 * An event with an id, a proto and an optional parcelable.
 */
public class EventData implements Parcelable {
  /**
   * Runs the loadability check before storing anything, so an event never holds a parcelable that
   * the EventData class loader cannot load.
   */
  public EventData(ProtoConverter converter,
            int eventId,
            ProtoHolder protoHolder,
            Parcelable parcelable) {
    ParcelableChecks.checkLoadable(parcelable);
    this.converter = converter;
    this.eventId = eventId;
    this.protoHolder = protoHolder;
    this.parcelable = parcelable;
  }

  private ProtoConverter converter;
  private int eventId;

  /**
   * Returns the eventId of this event.
   */
  public int getEventId() {
    return this.eventId;
  }

  private ProtoHolder protoHolder;
  private Parcelable parcelable;

  /**
   * Reads in the exact order writeToParcel writes: the id, then the proto bytes, then the
   * parcelable.
   */
  public EventData(ProtoConverter converter, Parcel source) {
    this.converter = converter;
    this.eventId = source.readInt();
    this.protoHolder = new ProtoHolder((byte[]) z.q(source.createByteArray()));
    // Uses the class loader that ParcelableChecks.checkLoadable verifies against, so any
    // parcelable that passed that check can be loaded here.
    this.parcelable = source.readParcelable(
        EventData.class.getClassLoader());
  }

  /**
   * Returns true if the parcelable object in the event is an instance of the
   * supplied class.
   */
  public boolean hasParcelable(Class<?> instance) {
    // A null parcelable never matches, whatever class is given.
    return parcelable != null && instance.isInstance(parcelable);
  }

  /**
   * Returns the parcelable cast as the supplied parcelable class type.
   */
  public Parcelable getParcelable(Class<? extends Parcelable> parcelable) {
    // The parameter shadows the field. Class.cast throws ClassCastException when the stored
    // parcelable is of another type.
    return parcelable.cast(z.q(this.parcelable));
  }

  /**
   * Returns the proto, read with the given converter.
   */
  public Object getProto(ProtoConverter converter) {
    return protoHolder.getProto(converter);
  }

  private j_2 parseProto() {
    return (j_2) protoHolder.getProto(converter);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Changing this order requires the same change in the Parcel constructor.
    dest.writeInt(eventId);
    dest.writeByteArray(protoHolder.getByteArray());
    dest.writeParcelable(parcelable, 0);
  }

  public final boolean hasExtension(k_2 extension) {
    return parseProto().a(extension);
  }

  public final r getExtension(k_2 extension) {
    z.do__2(parseProto().a(extension));
    return (r) parseProto().c(extension);
  }
}
