/*
 * Holds a message of eleven scalar fields and moves it to and from the protocol buffer wire format
 * through three overrides: a(b_2) parses by handing off to readFrom, ie() computes the encoded
 * size, and a(c_2) writes the bytes. All three share presenceBits, which has one bit per field in
 * field-number order, from 1 for field 1 up to 1024 for field 11. Only fields whose bit is set are
 * sized and written. Size and write test the same bits in the same order, and they must stay in
 * step or the computed size will not match the bytes written.
 */
package com.google.cache.proto;

public final class Conditions extends com.google.u.a.j_2 {
  /**
   * Shared zero-length array that emptyArray() creates lazily. Being volatile, with creation
   * locked on p_2.hHm, means every thread sees one fully built instance.
   */
  private static volatile Conditions[] cachedEmptyArray;
  /**
   * One bit per field, set when parsing reads that field. ie() and a(c_2) skip any field whose bit
   * is clear, so a default value that was never read is not encoded.
   */
  private int presenceBits = 0;
  private String name = "";
  private String description = "";
  public String icon = "";
  private int highTemperature = 0;
  private int lowTemperature = 0;
  /**
   * Defaults to 1, one of the two values (1 and 2) that the parser accepts for field 6.
   */
  private int temperatureUnit = 1;
  private int humidity = 0;
  /**
   * Defaults to 2; the parser accepts 1 to 3 for field 8.
   */
  private int windUnit = 2;
  private String windDirection = "";
  private int windSpeed = 0;
  /**
   * Defaults to 0, which the parser accepts for field 11 along with 1 and 2.
   */
  private int precipitationType = 0;

  public Conditions() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static Conditions[] emptyArray() {
    if (cachedEmptyArray == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an array.
        if (cachedEmptyArray == null) {
          cachedEmptyArray = new Conditions[0];
        }
      }
    }
    return cachedEmptyArray;
  }

  /**
   * Reads tags until it gets tag 0 or super.a(in, t) returns false, then returns this. Each tag is
   * (field number << 3) | wire type: 10 is field 1 as a length-delimited string, and 32 is field 4
   * as a varint. A repeated tag overwrites the earlier value.
   */
  private Conditions readFrom(com.google.u.a.b_2 in) {
    while (true) {
      int t = in.aoR();
      switch (t) {
        case 0:
          // Tag 0 breaks out to the return and ends the message.
          break;
        case 10:
          this.name = in.readString();
          this.presenceBits |= 1;
          continue;
        case 18:
          this.description = in.readString();
          this.presenceBits |= 2;
          continue;
        case 26:
          this.icon = in.readString();
          this.presenceBits |= 4;
          continue;
        case 32:
          this.highTemperature = in.apg();
          this.presenceBits |= 8;
          continue;
        case 40:
          this.lowTemperature = in.apg();
          this.presenceBits |= 16;
          continue;
        case 48:
          this.presenceBits |= 32;
          // The position is taken before the varint is read so the catch block can hand it to
          // in.mv together with the tag t.
          int pos = in.getPosition();
          try {
            int readInt32 = in.apg();
            switch (readInt32) {
              case 1:
              case 2:
                this.temperatureUnit = readInt32;
                this.presenceBits |= 32;
                continue;
              default:
                // This exception never leaves the method, because it is caught just below. An
                // unknown value such as 3 therefore leaves temperatureUnit at its previous value.
                throw new IllegalArgumentException(
                    new StringBuilder(47).append(readInt32).append(
                        " is not a valid enum TemperatureUnit").toString());
            }
          } catch (IllegalArgumentException e) {
            // Unrecognized enum value: rewind and keep it as an unknown field.
            in.mv(pos);
            a(in, t);
            continue;
          }
        case 56:
          this.humidity = in.apg();
          this.presenceBits |= 64;
          continue;
        case 64:
          this.presenceBits |= 128;
          // Same pattern for field 8: values 1 to 3 are stored, while 0, 4 or any other value
          // keeps the previous windUnit and goes to in.mv and a(in, t).
          int pos2 = in.getPosition();
          try {
            int readInt322 = in.apg();
            switch (readInt322) {
              case 1:
              case 2:
              case 3:
                this.windUnit = readInt322;
                this.presenceBits |= 128;
                continue;
              default:
                throw new IllegalArgumentException(
                    new StringBuilder(40).append(readInt322).append(
                        " is not a valid enum WindUnit").toString());
            }
          } catch (IllegalArgumentException e2) {
            in.mv(pos2);
            a(in, t);
            continue;
          }
        case 74:
          this.windDirection = in.readString();
          this.presenceBits |= 256;
          continue;
        case 80:
          this.windSpeed = in.apg();
          this.presenceBits |= 512;
          continue;
        case 88:
          this.presenceBits |= 1024;
          // Unlike the other two enum fields, 0 is valid here, and it equals the field's default.
          int pos3 = in.getPosition();
          try {
            int readInt323 = in.apg();
            switch (readInt323) {
              case 0:
              case 1:
              case 2:
                this.precipitationType = readInt323;
                this.presenceBits |= 1024;
                continue;
              default:
                throw new IllegalArgumentException(
                    new StringBuilder(49).append(readInt323).append(
                        " is not a valid enum PrecipitationType").toString());
            }
          } catch (IllegalArgumentException e3) {
            in.mv(pos3);
            a(in, t);
            continue;
          }
        // Any tag not listed goes to super.a(in, t). A false return ends parsing the same way tag
        // 0 does.
        default:
          if (!super.a(in, t)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 in) {
    return readFrom(in);
  }

  @Override
  protected final int ie() {
    // Starts from super.ie() and adds the tagged length of each present field, using c_2.k for
    // strings and c_2.bb for ints. The early return on the last field gives the same sum.
    int size = super.ie();
    if ((this.presenceBits & 1) != 0) {
      size += com.google.u.a.c_2.k(1, this.name);
    }
    if ((this.presenceBits & 2) != 0) {
      size += com.google.u.a.c_2.k(2, this.description);
    }
    if ((this.presenceBits & 4) != 0) {
      size += com.google.u.a.c_2.k(3, this.icon);
    }
    if ((this.presenceBits & 8) != 0) {
      size += com.google.u.a.c_2.bb(4, this.highTemperature);
    }
    if ((this.presenceBits & 16) != 0) {
      size += com.google.u.a.c_2.bb(5, this.lowTemperature);
    }
    if ((this.presenceBits & 32) != 0) {
      size += com.google.u.a.c_2.bb(6, this.temperatureUnit);
    }
    if ((this.presenceBits & 64) != 0) {
      size += com.google.u.a.c_2.bb(7, this.humidity);
    }
    if ((this.presenceBits & 128) != 0) {
      size += com.google.u.a.c_2.bb(8, this.windUnit);
    }
    if ((this.presenceBits & 256) != 0) {
      size += com.google.u.a.c_2.k(9, this.windDirection);
    }
    if ((this.presenceBits & 512) != 0) {
      size += com.google.u.a.c_2.bb(10, this.windSpeed);
    }
    if ((this.presenceBits & 1024) != 0) {
      return size + com.google.u.a.c_2.bb(11, this.precipitationType);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 out) throws com.google.u.a.d_2 {
    if ((this.presenceBits & 1) != 0) {
      out.j(1, this.name);
    }
    if ((this.presenceBits & 2) != 0) {
      out.j(2, this.description);
    }
    if ((this.presenceBits & 4) != 0) {
      out.j(3, this.icon);
    }
    if ((this.presenceBits & 8) != 0) {
      out.aX(4, this.highTemperature);
    }
    if ((this.presenceBits & 16) != 0) {
      out.aX(5, this.lowTemperature);
    }
    if ((this.presenceBits & 32) != 0) {
      out.aX(6, this.temperatureUnit);
    }
    if ((this.presenceBits & 64) != 0) {
      out.aX(7, this.humidity);
    }
    if ((this.presenceBits & 128) != 0) {
      out.aX(8, this.windUnit);
    }
    if ((this.presenceBits & 256) != 0) {
      out.j(9, this.windDirection);
    }
    if ((this.presenceBits & 512) != 0) {
      out.aX(10, this.windSpeed);
    }
    if ((this.presenceBits & 1024) != 0) {
      out.aX(11, this.precipitationType);
    }
    super.a(out);
  }
}
