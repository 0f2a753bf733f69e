/*
 * The velocity of the user: speed and bearing with their accuracies. Each optional field is sized
 * and written only while its bit in presenceBits is set.
 */
package com.google.contextmanager.proto.velocity.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class UserVelocityProto extends j_2 {
  /**
   * Bit 1 is speed, 2 bearing, 4 speedAccuracy and 8 bearingAccuracy; a field is sent only while
   * its bit is set, whatever its value.
   */
  public int presenceBits;
  /**
   * Assigning one of these floats without also setting its bit in presenceBits leaves it out of
   * both sizing and writing.
   */
  public float speed;
  public float bearing;
  public float speedAccuracy;
  public float bearingAccuracy;

  public UserVelocityProto() {
    presenceBits = 0;
    speed = 0.0f;
    bearing = 0.0f;
    speedAccuracy = 0.0f;
    bearingAccuracy = 0.0f;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tags 13, 21, 29 and 37 are fields 1 to 4 with wire type 5 (for example 3 * 8 + 5 = 29),
        // each a fixed 32-bit float.
        case 13: {
          speed = Float.intBitsToFloat(input.apm());
            // Setting the bit lets an explicit 0.0f survive a write, unlike fields that rely on a
            // default check.
            presenceBits |= 1;
          break;
        }
        case 21: {
          bearing = Float.intBitsToFloat(input.apm());
            presenceBits |= 2;
          break;
        }
        case 29: {
          speedAccuracy = Float.intBitsToFloat(input.apm());
            presenceBits |= 4;
          break;
        }
        case 37: {
          bearingAccuracy = Float.intBitsToFloat(input.apm());
            presenceBits |= 8;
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
    if ((this.presenceBits & 1) != 0) {
      // Four payload bytes plus what lT returns for the tag; the four checks mirror a(c_2) so the
      // size matches the bytes.
      size += c_2.lT(1) + 4;
    }
    if ((this.presenceBits & 2) != 0) {
      size += c_2.lT(2) + 4;
    }
    if ((this.presenceBits & 4) != 0) {
      size += c_2.lT(3) + 4;
    }
    if ((this.presenceBits & 8) != 0) {
      size += c_2.lT(4) + 4;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.h(1, this.speed);
    }
    if ((this.presenceBits & 2) != 0) {
      output.h(2, this.bearing);
    }
    if ((this.presenceBits & 4) != 0) {
      output.h(3, this.speedAccuracy);
    }
    if ((this.presenceBits & 8) != 0) {
      output.h(4, this.bearingAccuracy);
    }
    super.a(output);
  }
}
