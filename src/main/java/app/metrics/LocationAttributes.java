/*
 * Motion attributes of a request location: bearing and speed with their accuracies, and the user
 * activities. Each optional field is sized and written only while its bit in bitField0 is set.
 */
package app.metrics;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The four int fields use bits 1, 2, 8 and 32 of bitField0 for field numbers 1, 2, 4 and 6.
 * activities has no bit: it counts as present when non-null and non-empty. setBearing and setSpeed
 * are the only setters, so bearingAccuracy and speedAccuracy are written only if their bits are
 * set by hand or by parsing. RequestLocation holds one instance under field 7.
 */
public final class LocationAttributes extends j_2 {
  public int bitField0;
  public int bearing;
  public int speed;
  public int bearingAccuracy;
  public int speedAccuracy;
  public ActivityItem[] activities;

  public LocationAttributes() {
    bitField0 = 0;
    bearing = 0;
    speed = 0;
    bearingAccuracy = 0;
    speedAccuracy = 0;
    // Starts as the shared zero-length array, so ie and a(c_2) see length 0 and skip field 7 until
    // parsing grows it.
    activities = ActivityItem.emptyArray();
    hHc = null;
    hHn = -1;
  }

  public final LocationAttributes setBearing(int value) {
    bearing = value;
    bitField0 |= 1;
    return this;
  }

  public final LocationAttributes setSpeed(int value) {
    speed = value;
    bitField0 |= 2;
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
          bearing = input.apg();
            bitField0 |= 1;
          break;
        }
        case 16: {
          speed = input.apg();
            bitField0 |= 2;
          break;
        }
        case 32: {
          bearingAccuracy = input.apg();
            bitField0 |= 8;
          break;
        }
        case 48: {
          speedAccuracy = input.apg();
            bitField0 |= 32;
          break;
        }
        // Tag 58 is field 7 with wire type 2, one ActivityItem per occurrence.
        case 58: {
          int length = com.google.u.a.v.b(input, 58);
          int current = activities == null ? 0 : activities.length;
          // The new array keeps the current elements and adds length slots; with 2 held and length
          // 3, grown has 5, the loop fills indices 2 and 3, and index 4 is filled after it.
          ActivityItem[] grown = new ActivityItem[length + current];
          if (current != 0) {
            System.arraycopy(activities, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = new ActivityItem();
            input.h(grown[current]);
            // aoR is called between elements but not after the last one, so after the last element
            // control returns to the while loop, whose own aoR call comes next.
            input.aoR();
          }
          grown[current] = new ActivityItem();
          input.h(grown[current]);
          activities = grown;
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
      size += c_2.bb(1, this.bearing);
    }
    if ((this.bitField0 & 2) != 0) {
      size += c_2.bb(2, this.speed);
    }
    if ((this.bitField0 & 8) != 0) {
      size += c_2.bb(4, this.bearingAccuracy);
    }
    if ((this.bitField0 & 32) != 0) {
      size += c_2.bb(6, this.speedAccuracy);
    }
    // Null elements are skipped here and in a(c_2) alike, so the size and the written bytes agree.
    if (this.activities != null && this.activities.length > 0) {
      for (int i = 0; i < this.activities.length; i++) {
        ActivityItem element = this.activities[i];
        if (element != null) {
          size += c_2.d(7, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField0 & 1) != 0) {
      output.aX(1, this.bearing);
    }
    if ((this.bitField0 & 2) != 0) {
      output.aX(2, this.speed);
    }
    if ((this.bitField0 & 8) != 0) {
      output.aX(4, this.bearingAccuracy);
    }
    if ((this.bitField0 & 32) != 0) {
      output.aX(6, this.speedAccuracy);
    }
    if (this.activities != null && this.activities.length > 0) {
      for (int i = 0; i < this.activities.length; i++) {
        ActivityItem element = this.activities[i];
        if (element != null) {
          output.b(7, element);
        }
      }
    }
    super.a(output);
  }
}
