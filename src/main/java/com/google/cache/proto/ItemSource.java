/*
 * Carries a source record: an enum source kind, name and url strings, a freshness enum, two
 * integer times and a priority level, read from and written to the tagged wire form. mergeFrom
 * stores each known tag and sets its bit in presentBits. Enum-like fields are range-checked, and a
 * rejected value is passed back through mv and a(input, tag) instead of being stored. ie and
 * a(c_2) test the same bits to size and emit fields 1 through 7, and emptyArray supplies one
 * shared zero-length array for holders of repeated ItemSource fields.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ItemSource extends j_2 {
    /**
     * Created lazily and first read without the lock; volatile lets a thread that skips the
     * synchronized block see the finished array.
     */
    private static volatile ItemSource[] emptyArray_;
    // Bits marking which optional fields have been set
    private int presentBits;
    /**
     * Defaults to 1, not 0, because the parser accepts only 1 to 3 for this field; the constructor
     * repeats the same default.
     */
    private int source_ = 1;
    private String name;
    private String url;
    /**
     * Uses bit 8 in presentBits and is field 7 on the wire. Bit order here does not follow field
     * numbers, so ie and a(c_2) must keep pairing bit 8 with field 7 and bit 16 with freshness,
     * field 4.
     */
    private int priorityLevel;
    private int freshness;
    private int createdTime;
    private int modifiedTime;

    public ItemSource() {
        this.presentBits = 0;
        this.source_ = 1;
        this.name = "";
        this.url = "";
        this.priorityLevel = 0;
        this.freshness = 0;
        this.createdTime = 0;
        this.modifiedTime = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * A zero-length array has no elements to change, so one instance can be handed to every
     * caller. The second null check inside the lock stops two threads that both saw null from each
     * creating an array.
     */
    public static ItemSource[] emptyArray() {
        if (emptyArray_ == null) {
            synchronized (p_2.hHm) {
                if (emptyArray_ == null) {
                    emptyArray_ = new ItemSource[0];
                }
            }
        }
        return emptyArray_;
    }

    private ItemSource mergeFrom(b_2 input) {
      while (true) {
          int tag = input.aoR();
          switch (tag) {
              case 0: {
                  return this;
              }
              case 8: {
                  this.presentBits |= 1;
                  int position = input.getPosition();
                  try {
                      int value = input.apg();
                      switch (value) {
                          case 1:
                          case 2:
                          case 3:
                              this.source_ = value;
                              this.presentBits |= 1;
                              continue;
                          default:
                              StringBuilder sb = new StringBuilder(38);
                              sb.append(value);
                              sb.append(" is not a valid enum Source");
                              throw new IllegalArgumentException(sb.toString());
                      }
                  } catch (IllegalArgumentException e) {
                      // Unknown enum value: keep it as an unknown field
                      input.mv(position);
                      a(input, tag);
                      continue;
                  }
              }
              // Tags 18 and 26 end in wire type 2, length-delimited, which is why these two fields
              // are read with readString.
              case 18: {
                  this.name = input.readString();
                  this.presentBits |= 2;
                  continue;
              }
              case 26: {
                  this.url = input.readString();
                  this.presentBits |= 4;
                  continue;
              }
              case 32: {
                  this.presentBits |= 16;
                  int position = input.getPosition();
                  try {
                      int value = input.apg();
                      switch (value) {
                          case 0:
                          case 1:
                          case 2:
                              this.freshness = value;
                              this.presentBits |= 16;
                              continue;
                          default:
                              StringBuilder sb2 = new StringBuilder(41);
                              sb2.append(value);
                              sb2.append(" is not a valid enum Freshness");
                              throw new IllegalArgumentException(sb2.toString());
                      }
                  } catch (IllegalArgumentException e) {
                      input.mv(position);
                      a(input, tag);
                      continue;
                  }
              }
              case 40: {
                  this.createdTime = input.apg();
                  this.presentBits |= 32;
                  continue;
              }
              case 48: {
                  this.modifiedTime = input.apg();
                  this.presentBits |= 64;
                  continue;
              }
              case 56: {
                  this.presentBits |= 8;
                  int position = input.getPosition();
                  try {
                      // Unlike the other enum fields, the range check here is left to
                      // ClientFrame.checkValue. If that call throws IllegalArgumentException, the
                      // value takes the same rewind path as the inline checks.
                      this.priorityLevel = ClientFrame.checkValue(input.apg());
                      this.presentBits |= 8;
                      continue;
                  } catch (IllegalArgumentException e) {
                      input.mv(position);
                      a(input, tag);
                      continue;
                  }
              }
              // Any tag not listed lands here, including a known field number sent with another
              // wire type, such as 10 for field 1. When super.a returns false, parsing stops and
              // the record is returned as read so far.
              default: {
                  if (!super.a(input, tag)) {
                      return this;
                  }
                  continue;
              }
          }
      }
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.presentBits & 1) != 0) {
            size += c_2.bb(1, this.source_);
        }
        if ((this.presentBits & 2) != 0) {
            size += c_2.k(2, this.name);
        }
        if ((this.presentBits & 4) != 0) {
            size += c_2.k(3, this.url);
        }
        if ((this.presentBits & 16) != 0) {
            size += c_2.bb(4, this.freshness);
        }
        if ((this.presentBits & 32) != 0) {
            size += c_2.bb(5, this.createdTime);
        }
        if ((this.presentBits & 64) != 0) {
            size += c_2.bb(6, this.modifiedTime);
        }
        // Every branch here must mirror a condition in a(c_2) below, or the computed size will
        // disagree with the bytes written.
        return (this.presentBits & 8) != 0 ? size + c_2.bb(7, this.priorityLevel) : size;
    }

    @Override // com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        if ((this.presentBits & 1) != 0) {
            output.aX(1, this.source_);
        }
        if ((this.presentBits & 2) != 0) {
            output.j(2, this.name);
        }
        if ((this.presentBits & 4) != 0) {
            output.j(3, this.url);
        }
        if ((this.presentBits & 16) != 0) {
            output.aX(4, this.freshness);
        }
        if ((this.presentBits & 32) != 0) {
            output.aX(5, this.createdTime);
        }
        if ((this.presentBits & 64) != 0) {
            output.aX(6, this.modifiedTime);
        }
        if ((this.presentBits & 8) != 0) {
            output.aX(7, this.priorityLevel);
        }
        super.a(output);
    }
}
