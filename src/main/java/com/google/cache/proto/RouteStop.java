/*
 * Holds five optional text fields for one stop, each with its own presence bit, and moves them
 * between the tagged input and output streams; RouteOption keeps these objects in its stops_
 * array. Parsing sets one bit per field read, and both the size count and the writer handle only
 * flagged fields, in field order 1 to 5.
 */
package com.google.cache.proto;

public final class RouteStop extends com.google.u.a.j_2 {
  /**
   * volatile lets the unlocked check in emptyArray see an array created by another thread.
   */
  private static volatile RouteStop[] cachedEmptyArray;
  private int bitField0_ = 0;
  private String name_ = "";
  private String shortName_ = "";
  private String address_ = "";
  private String phone_ = "";
  private String notes_ = "";

  public RouteStop() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static RouteStop[] emptyArray() {
    // The first test skips the lock once the array exists. The second test, made under the shared
    // lock, stops two racing callers from each creating an array, so every caller gets the same
    // instance.
    if (cachedEmptyArray == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmptyArray == null) {
          cachedEmptyArray = new RouteStop[0];
        }
      }
    }
    return cachedEmptyArray;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      // Tags 10 to 42 are fields 1 to 5 with wire type 2 (10 = 1 * 8 + 2). Each case sets its own
      // bit after the read, and a repeated tag overwrites the earlier value.
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.name_ = input.readString();
          this.bitField0_ |= 1;
          break;
        case 18:
          this.shortName_ = input.readString();
          this.bitField0_ |= 2;
          break;
        case 26:
          this.address_ = input.readString();
          this.bitField0_ |= 4;
          break;
        case 34:
          this.phone_ = input.readString();
          this.bitField0_ |= 8;
          break;
        case 42:
          this.notes_ = input.readString();
          this.bitField0_ |= 16;
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          continue;
      }
    }
  }

  @Override
  protected final int ie() {
    int totalSize = super.ie();
    if ((this.bitField0_ & 1) != 0) {
      totalSize += com.google.u.a.c_2.k(1, this.name_);
    }
    if ((this.bitField0_ & 2) != 0) {
      totalSize += com.google.u.a.c_2.k(2, this.shortName_);
    }
    if ((this.bitField0_ & 4) != 0) {
      totalSize += com.google.u.a.c_2.k(3, this.address_);
    }
    if ((this.bitField0_ & 8) != 0) {
      totalSize += com.google.u.a.c_2.k(4, this.phone_);
    }
    if ((this.bitField0_ & 16) != 0) {
      // Returning early after the last field gives the same total as falling through to the final
      // return.
      return totalSize + com.google.u.a.c_2.k(5, this.notes_);
    }
    return totalSize;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.bitField0_ & 1) != 0) {
      output.j(1, this.name_);
    }
    if ((this.bitField0_ & 2) != 0) {
      output.j(2, this.shortName_);
    }
    if ((this.bitField0_ & 4) != 0) {
      output.j(3, this.address_);
    }
    if ((this.bitField0_ & 8) != 0) {
      output.j(4, this.phone_);
    }
    if ((this.bitField0_ & 16) != 0) {
      output.j(5, this.notes_);
    }
    super.a(output);
  }
}
