/*
 * A location sent with a request: type and subtype, time, coordinates, motion attributes, place
 * samples, visible networks, forecast presence and activity types. Each optional field is sized
 * and written only while its bit in bitField0 is set.
 */
package app.metrics;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * a(b_2) dispatches on each tag: scalar fields 1 to 6 set bits 1 to 32 of bitField0, field 7 fills
 * the attributes message, and fields 8 to 11 grow their arrays by copying. ie and a(c_2) walk the
 * fields in the same order under the same tests, so ie's total must match what a(c_2) writes.
 * setType, setSubtype and setTimestamp set a value together with its bit; the other scalars have
 * no setter, so their bits must be set by hand. Field 11 is read both one value per tag and
 * packed, but written by one aX(11, ...) call per value.
 */
public final class RequestLocation extends j_2 {
  public int bitField0;
  public int type;
  public int subtype;
  public long timestamp;
  /**
   * latitudeE7 and longitudeE7 are written only with bits 8 and 16 set, which parsing does but no
   * setter does.
   */
  public int latitudeE7;
  public int longitudeE7;
  /**
   * Read from tag 53 as 32 int bits and counted in ie as a fixed four bytes.
   */
  public float radius;
  public LocationAttributes attributes;
  public LocationSample[] locationSamples;
  public NetworkSample[] networks;
  public PresenceEntry[] presence;
  public int[] activityTypes;

  public RequestLocation() {
    bitField0 = 0;
    type = 0;
    subtype = 0;
    timestamp = 0L;
    latitudeE7 = 0;
    longitudeE7 = 0;
    radius = 0.0f;
    attributes = null;
    locationSamples = LocationSample.emptyArray();
    networks = NetworkSample.emptyArray();
    presence = PresenceEntry.emptyArray();
    activityTypes = com.google.u.a.v.hHp;
    hHc = null;
    hHn = -1;
  }

  public final RequestLocation setType(int value) {
    type = value;
    bitField0 |= 1;
    return this;
  }

  public final RequestLocation setSubtype(int value) {
    subtype = value;
    bitField0 |= 2;
    return this;
  }

  public final RequestLocation setTimestamp(long value) {
    timestamp = value;
    bitField0 |= 4;
    return this;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          type = input.apg();
            bitField0 |= 1;
          break;
        }
        case 16: {
          subtype = input.apg();
            bitField0 |= 2;
          break;
        }
        case 24: {
          timestamp = input.apl();
            bitField0 |= 4;
          break;
        }
        case 32: {
          latitudeE7 = input.apg();
            bitField0 |= 8;
          break;
        }
        case 40: {
          longitudeE7 = input.apg();
            bitField0 |= 16;
          break;
        }
        // Tag 53 is field 6 with wire type 5: 6*8 + 5.
        case 53: {
          radius = Float.intBitsToFloat(input.apm());
            bitField0 |= 32;
          break;
        }
        case 58: {
          // An existing attributes object is reused, so two field 7 entries in one input are both
          // passed into it.
          if (attributes == null) {
            attributes = new LocationAttributes();
          }
          input.h(attributes);
          break;
        }
        case 66: {
          // length is added to the current count; for example 1 held sample and length 2 give a
          // grown array of 3, filled at indices 1 and 2.
          int length = com.google.u.a.v.b(input, 66);
          int current = locationSamples == null ? 0 : locationSamples.length;
          LocationSample[] grown = new LocationSample[length + current];
          if (current != 0) {
            System.arraycopy(locationSamples, 0, grown, 0, current);
          }
          // Stops one short of the end: aoR runs only between elements, and after the last element
          // the while loop's own aoR call comes next.
          for (; current < grown.length - 1; current++) {
            grown[current] = new LocationSample();
            input.h(grown[current]);
            input.aoR();
          }
          grown[current] = new LocationSample();
          input.h(grown[current]);
          locationSamples = grown;
          break;
        }
        case 74: {
          // Same growth as locationSamples, for field 9 networks under tag 74.
          int length = com.google.u.a.v.b(input, 74);
          int current = networks == null ? 0 : networks.length;
          NetworkSample[] grown = new NetworkSample[length + current];
          if (current != 0) {
            System.arraycopy(networks, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = new NetworkSample();
            input.h(grown[current]);
            input.aoR();
          }
          grown[current] = new NetworkSample();
          input.h(grown[current]);
          networks = grown;
          break;
        }
        case 82: {
          // Same growth again for field 10 presence under tag 82.
          int length = com.google.u.a.v.b(input, 82);
          int current = presence == null ? 0 : presence.length;
          PresenceEntry[] grown = new PresenceEntry[length + current];
          if (current != 0) {
            System.arraycopy(presence, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = new PresenceEntry();
            input.h(grown[current]);
            input.aoR();
          }
          grown[current] = new PresenceEntry();
          input.h(grown[current]);
          presence = grown;
          break;
        }
        // Tag 88 is field 11 as a plain varint; new values land after any already held, including
        // those from a packed run.
        case 88: {
          int length = com.google.u.a.v.b(input, 88);
          int current = activityTypes == null ? 0 : activityTypes.length;
          int[] grown = new int[length + current];
          if (current != 0) {
            System.arraycopy(activityTypes, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = input.apg();
            input.aoR();
          }
          grown[current] = input.apg();
          activityTypes = grown;
          break;
        }
        // Packed form of field 11: the values are counted, then read again.
        case 90: {
          // The limit value from lF is kept and given back to lG only once every packed value has
          // been read.
          int limit = input.lF(input.apg());
          int position = input.getPosition();
          int count = 0;
          // A packed run with no values leaves count at 0, so grown keeps the old length and
          // nothing more is read.
          while (input.api() > 0) {
            input.apg();
            count++;
          }
          input.mv(position);
          int current = activityTypes == null ? 0 : activityTypes.length;
          // For example 2 held values and 3 packed ones give an array of 5.
          int[] grown = new int[current + count];
          if (current != 0) {
            System.arraycopy(activityTypes, 0, grown, 0, current);
          }
          // Runs to the full length, unlike the tag 88 loop, since no tag sits between packed
          // values.
          for (; current < grown.length; current++) {
            grown[current] = input.apg();
          }
          activityTypes = grown;
          input.lG(limit);
          break;
        }
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.bitField0 & 1) != 0) {
      size += c_2.bb(1, this.type);
    }
    if ((this.bitField0 & 2) != 0) {
      size += c_2.bb(2, this.subtype);
    }
    if ((this.bitField0 & 4) != 0) {
      size += c_2.m(3, this.timestamp);
    }
    if ((this.bitField0 & 8) != 0) {
      size += c_2.bb(4, this.latitudeE7);
    }
    if ((this.bitField0 & 16) != 0) {
      size += c_2.bb(5, this.longitudeE7);
    }
    if ((this.bitField0 & 32) != 0) {
      size += c_2.lT(6) + 4;
    }
    // attributes counts as present whenever it is non-null; it has no bit.
    if (this.attributes != null) {
      size += c_2.d(7, this.attributes);
    }
    // Null array elements are skipped here and in a(c_2), so the size and the written bytes stay
    // in step.
    if (this.locationSamples != null && this.locationSamples.length > 0) {
      for (int i = 0; i < this.locationSamples.length; i++) {
        LocationSample element = this.locationSamples[i];
        if (element != null) {
          size += c_2.d(8, element);
        }
      }
    }
    if (this.networks != null && this.networks.length > 0) {
      for (int i = 0; i < this.networks.length; i++) {
        NetworkSample element = this.networks[i];
        if (element != null) {
          size += c_2.d(9, element);
        }
      }
    }
    if (this.presence != null && this.presence.length > 0) {
      for (int i = 0; i < this.presence.length; i++) {
        PresenceEntry element = this.presence[i];
        if (element != null) {
          size += c_2.d(10, element);
        }
      }
    }
    // The added 1 per element is the one byte of field 11's tag, 88, which is below 128 and so
    // fits in a single varint byte; three values add dataSize plus 3.
    if (this.activityTypes != null && this.activityTypes.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.activityTypes.length; i++) {
        dataSize += c_2.lU(this.activityTypes[i]);
      }
      size += dataSize + 1 * this.activityTypes.length;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField0 & 1) != 0) {
      output.aX(1, this.type);
    }
    if ((this.bitField0 & 2) != 0) {
      output.aX(2, this.subtype);
    }
    if ((this.bitField0 & 4) != 0) {
      output.r(3, this.timestamp);
    }
    if ((this.bitField0 & 8) != 0) {
      output.aX(4, this.latitudeE7);
    }
    if ((this.bitField0 & 16) != 0) {
      output.aX(5, this.longitudeE7);
    }
    if ((this.bitField0 & 32) != 0) {
      output.h(6, this.radius);
    }
    if (this.attributes != null) {
      output.b(7, this.attributes);
    }
    if (this.locationSamples != null && this.locationSamples.length > 0) {
      for (int i = 0; i < this.locationSamples.length; i++) {
        LocationSample element = this.locationSamples[i];
        if (element != null) {
          output.b(8, element);
        }
      }
    }
    if (this.networks != null && this.networks.length > 0) {
      for (int i = 0; i < this.networks.length; i++) {
        NetworkSample element = this.networks[i];
        if (element != null) {
          output.b(9, element);
        }
      }
    }
    if (this.presence != null && this.presence.length > 0) {
      for (int i = 0; i < this.presence.length; i++) {
        PresenceEntry element = this.presence[i];
        if (element != null) {
          output.b(10, element);
        }
      }
    }
    // Written in the unpacked form, one call per value, even when the input carried the values
    // packed under tag 90.
    if (this.activityTypes != null && this.activityTypes.length > 0) {
      for (int i = 0; i < this.activityTypes.length; i++) {
        output.aX(11, this.activityTypes[i]);
      }
    }
    // The superclass's part is written last, after every known field.
    super.a(output);
  }
}
