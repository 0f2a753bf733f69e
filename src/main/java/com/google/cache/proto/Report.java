/*
 * Report carries a repeated Incident list at field 1, an optional name string at field 2 and a
 * nested Attributes object at field 3. a(reader) appends incoming incidents to the existing array,
 * sets bit 1 for name and creates Attributes the first time it appears. ie() and a(out) include
 * the same fields in number order before calling the superclass.
 */
package com.google.cache.proto;

/**
 * entries is public and can be replaced directly. A null array and null elements are skipped by
 * both size and write. The nested Attributes at field 3 counts as present whenever it is non-null.
 */
public final class Report extends com.google.u.a.j_2 {
  private int bitField0_ = 0;
  /**
   * entries starts as Incident's shared empty array. Parsing assigns a newly allocated, larger
   * array rather than writing into the shared one.
   */
  public Incident[] entries = Incident.emptyArray();
  private String name = "";
  private Attributes attributes = null;

  public Report() {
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
          // Tag 10 grows the array by arrayLength. With 1 existing entry and arrayLength 2,
          // entries becomes 3 long: slot 1 is filled in the loop and slot 2 after it, and the tag
          // between them is read and dropped.
          int arrayLength = com.google.u.a.v.b(reader, 10);
          int i = this.entries == null ? 0 : this.entries.length;
          Incident[] newArray = new Incident[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.entries, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new Incident();
            reader.h(newArray[i]);
            reader.aoR();
            i++;
          }
          newArray[i] = new Incident();
          reader.h(newArray[i]);
          this.entries = newArray;
          break;
        case 18:
          this.name = reader.readString();
          this.bitField0_ |= 1;
          break;
        case 26:
          // A repeated tag 26 reuses the existing nested object: it is passed to reader.h again.
          if (this.attributes == null) {
            this.attributes = new Attributes();
          }
          reader.h(this.attributes);
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        Incident element = this.entries[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(1, element);
        }
      }
    }
    // Only a parsed tag 18 sets bit 1, so a name left at its default is neither counted nor
    // written.
    if ((this.bitField0_ & 1) != 0) {
      size += com.google.u.a.c_2.k(2, this.name);
    }
    if (this.attributes != null) {
      size += com.google.u.a.c_2.d(3, this.attributes);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 out) throws com.google.u.a.d_2 {
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        Incident element = this.entries[i];
        if (element != null) {
          out.b(1, element);
        }
      }
    }
    if ((this.bitField0_ & 1) != 0) {
      out.j(2, this.name);
    }
    if (this.attributes != null) {
      out.b(3, this.attributes);
    }
    super.a(out);
  }
}
