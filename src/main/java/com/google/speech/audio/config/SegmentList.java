/*
 * Holds a public repeated array of Segment messages as field 1 (tag 10) and exposes a static
 * extension descriptor. Parsing appends each run of field-1 segments to the existing array. Sizing
 * and writing walk the array in order, skip nulls, and emit one field-1 record per segment.
 */
package com.google.speech.audio.config;

public final class SegmentList extends com.google.u.a.j_2 {
  public static final com.google.u.a.k_2 segmentListExtension = com.google.u.a.k_2.a(11, SegmentList.class, 973498354L);
  /**
   * Public and non-final, so callers can replace it. ie and a(output) accept a null array or null
   * elements.
   */
  public Segment[] segments;
  
  public SegmentList() {
    segments = Segment.emptyArray();
    hHc = null;
    hHn = -1;
  }
  
  public final com.google.u.a.r a (com.google.u.a.b_2 input) {
    for (;;) {
      int i = (input.aoR());
      
      switch (i) {
      case 0:
        return this;
      default: 
        if (super.a(input, i)) {
          continue; }
        return this;
      case 10: 
        int arrayLength = com.google.u.a.v.b(input, 10);
        int i2 = segments == null ? 0 : segments.length;
        Segment[] newArray = new Segment[i2 + arrayLength];
        
        if (i2 != 0) {
          System.arraycopy(segments, 0, newArray, 0, i2);
        }
        // Every slot but the last is followed by aoR to move past the next tag, and the last is
        // read after the loop. With nothing held and arrayLength 1, the loop is skipped and slot 0
        // is read below.
        while (i2 < newArray.length - 1) {
          newArray[i2] = new Segment();
          input.h(newArray[i2]);
          input.aoR();
          i2++;
        }
        newArray[i2] = new Segment();
        input.h(newArray[i2]);
        segments = newArray;
      }
    }
  }
  
  protected final int ie() {
    int size = super.ie();
    if ((segments != null) && (segments.length > 0)) {
      for (int i = 0; i < segments.length; i++) {
        Segment element = segments[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(1, element);
        }
      }
    }
    return size;
  }
  
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((segments != null) && (segments.length > 0)) {
      for (int i = 0; i < segments.length; i++) {
        Segment element = segments[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    super.a(output);
  }
}
