/*
 * Envelope carries four fields: a repeated Group list at field 1, one optional Summary at field 2,
 * a repeated Summary list at field 3 and a repeated Event list at field 4. Fields 2 and 3 share a
 * message type but are kept apart, one as a single object and one as an array. a(reader) loops
 * over tags and returns on a zero tag or when super.a(reader, tag) returns false. ie() and a(out)
 * walk the fields in the same order with the same null checks and end with the superclass. There
 * are no presence bits, so a field is present when it is non-null or non-empty.
 */
package com.google.cache.proto;

public final class Envelope extends com.google.u.a.j_2 {
  /**
   * Each array starts as its type's shared empty array, so parsing begins from length 0. Group's
   * accessor is named getEmptyArray rather than emptyArray.
   */
  private Group[] groups = Group.getEmptyArray();
  private Summary summary = null;
  private Summary[] records = Summary.emptyArray();
  private Event[] events = Event.emptyArray();

  public Envelope() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 reader) {
    while (true) {
      int tag = reader.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!super.a(reader, tag)) {
            return this;
          }
          break;
        case 10:
          // All three repeated fields grow the same way: the old elements are copied, new ones are
          // appended and the next tag is consumed between elements. For one tag-10 group on an
          // empty array, arrayLength 1 gives a 1-slot array, so the loop is skipped and slot 0 is
          // filled after it.
          int arrayLength = com.google.u.a.v.b(reader, 10);
          int i = this.groups == null ? 0 : this.groups.length;
          Group[] newArray = new Group[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.groups, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new Group();
            reader.h(newArray[i]);
            reader.aoR();
            i++;
          }
          newArray[i] = new Group();
          reader.h(newArray[i]);
          this.groups = newArray;
          break;
        case 18:
          // A repeated tag 18 keeps the existing Summary and passes it to reader.h again instead
          // of replacing it.
          if (this.summary == null) {
            this.summary = new Summary();
          }
          reader.h(this.summary);
          break;
        case 26:
          int arrayLength2 = com.google.u.a.v.b(reader, 26);
          int i2 = this.records == null ? 0 : this.records.length;
          Summary[] newArray2 = new Summary[i2 + arrayLength2];
          if (i2 != 0) {
            System.arraycopy(this.records, 0, newArray2, 0, i2);
          }
          while (i2 < newArray2.length - 1) {
            newArray2[i2] = new Summary();
            reader.h(newArray2[i2]);
            reader.aoR();
            i2++;
          }
          newArray2[i2] = new Summary();
          reader.h(newArray2[i2]);
          this.records = newArray2;
          break;
        case 34:
          int arrayLength3 = com.google.u.a.v.b(reader, 34);
          int i3 = this.events == null ? 0 : this.events.length;
          Event[] newArray3 = new Event[i3 + arrayLength3];
          if (i3 != 0) {
            System.arraycopy(this.events, 0, newArray3, 0, i3);
          }
          while (i3 < newArray3.length - 1) {
            newArray3[i3] = new Event();
            reader.h(newArray3[i3]);
            reader.aoR();
            i3++;
          }
          newArray3[i3] = new Event();
          reader.h(newArray3[i3]);
          this.events = newArray3;
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.groups != null && this.groups.length > 0) {
      for (int i = 0; i < this.groups.length; i++) {
        Group element = this.groups[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(1, element);
        }
      }
    }
    // Null entries inside the arrays are skipped here and in a(out), so a gap in an array adds no
    // bytes.
    if (this.summary != null) {
      size += com.google.u.a.c_2.d(2, this.summary);
    }
    if (this.records != null && this.records.length > 0) {
      for (int i2 = 0; i2 < this.records.length; i2++) {
        Summary element2 = this.records[i2];
        if (element2 != null) {
          size += com.google.u.a.c_2.d(3, element2);
        }
      }
    }
    if (this.events != null && this.events.length > 0) {
      for (int i3 = 0; i3 < this.events.length; i3++) {
        Event element3 = this.events[i3];
        if (element3 != null) {
          size += com.google.u.a.c_2.d(4, element3);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 out) throws com.google.u.a.d_2 {
    if (this.groups != null && this.groups.length > 0) {
      for (int i = 0; i < this.groups.length; i++) {
        Group element = this.groups[i];
        if (element != null) {
          out.b(1, element);
        }
      }
    }
    if (this.summary != null) {
      out.b(2, this.summary);
    }
    if (this.records != null && this.records.length > 0) {
      for (int i2 = 0; i2 < this.records.length; i2++) {
        Summary element2 = this.records[i2];
        if (element2 != null) {
          out.b(3, element2);
        }
      }
    }
    if (this.events != null && this.events.length > 0) {
      for (int i3 = 0; i3 < this.events.length; i3++) {
        Event element3 = this.events[i3];
        if (element3 != null) {
          out.b(4, element3);
        }
      }
    }
    super.a(out);
  }
}
