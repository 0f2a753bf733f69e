/*
 * Describes one entry with a name (field 1), a Segment anchorPoint (2), a ChoiceValue attributes
 * (3), two Anchor2 references (4 and 5) and three float weights (6 to 8). Scalars are tracked in
 * presenceBits, while nested messages count as present when non-null. ie and a(output) apply the
 * same tests in field order. ContainerConfig holds these entries in its field 2, and anchorPoint
 * is a Segment that can hold a ContainerConfig, so the types nest recursively.
 */
package com.google.speech.audio.config;

public final class TrackEntry extends com.google.u.a.j_2 {
  private static volatile TrackEntry[] emptyArrayCache;
  /**
   * Bit 0x1 is name, 0x2 weightX, 0x4 weightY and 0x8 weightZ; message fields carry no bit.
   */
  private int presenceBits;
  private String name;
  private Segment anchorPoint;
  private ChoiceValue attributes;
  private Anchor2 startRef;
  private Anchor2 endRef;
  private float weightX;
  private float weightY;
  private float weightZ;
  
  /**
   * Uses the same lazy, double-checked shared empty array as Segment.emptyArray. ContainerConfig
   * starts its entries from it.
   */
  public static TrackEntry[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (com.google.u.a.p_2.hHm)
      {
        if (emptyArrayCache == null) {
          emptyArrayCache = new TrackEntry[0];
        }
      }
    }
    return emptyArrayCache;
  }
  
  public TrackEntry() {
    presenceBits = 0;
    name = "";
    anchorPoint = null;
    attributes = null;
    startRef = null;
    endRef = null;
    weightX = 0.0f;
    weightY = 0.0f;
    weightZ = 0.0f;
    hHc = null;
    hHn = -1;
  }
  
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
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
        name = input.readString();
        presenceBits |= 0x1;
        
        break;
      case 18: 
        if (anchorPoint == null) {
          anchorPoint = new Segment();
        }
        input.h(anchorPoint);
        
        break;
      case 26: 
        if (attributes == null) {
          attributes = new ChoiceValue();
        }
        input.h(attributes);
        
        break;
      // startRef and endRef share the Anchor2 type but have separate tags, 34 for field 4 and 42
      // for field 5, so each lands in its own object.
      case 34: 
        if (startRef == null) {
          startRef = new Anchor2();
        }
        input.h(startRef);
        
        break;
      case 42: 
        if (endRef == null) {
          endRef = new Anchor2();
        }
        input.h(endRef);
        
        break;
      // Tags 53, 61 and 69 are fields 6, 7 and 8 with the 32-bit wire type, for example 6 << 3 | 5
      // = 53.
      case 53: 
        weightX = Float.intBitsToFloat(input.apm());
        presenceBits |= 0x2;
        
        break;
      case 61: 
        weightY = Float.intBitsToFloat(input.apm());
        presenceBits |= 0x4;
        
        break;
      case 69: 
        weightZ = Float.intBitsToFloat(input.apm());
        presenceBits |= 0x8;
      }
    }
  }
  
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 0x1) != 0) {
      size += com.google.u.a.c_2.k(1, name);
    }
    if (anchorPoint != null) {
      size += com.google.u.a.c_2.d(2, anchorPoint);
    }
    if (attributes != null) {
      size += com.google.u.a.c_2.d(3, attributes);
    }
    if (startRef != null) {
      size += com.google.u.a.c_2.d(4, startRef);
    }
    if (endRef != null) {
      size += com.google.u.a.c_2.d(5, endRef);
    }
    if ((presenceBits & 0x2) != 0) {
      float f = weightX;
      // Each weight costs lT of its field number plus 4 float bytes, whatever its value.
      size += (com.google.u.a.c_2.lT(6) + 4);
    }
    if ((presenceBits & 0x4) != 0) {
      float f = weightY;
      size += (com.google.u.a.c_2.lT(7) + 4);
    }
    if ((presenceBits & 0x8) != 0) {
      float f = weightZ;
      size += (com.google.u.a.c_2.lT(8) + 4);
    }
    return size;
  }
  
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((presenceBits & 0x1) != 0) {
      output.j(1, name);
    }
    if (anchorPoint != null) {
      output.b(2, anchorPoint);
    }
    if (attributes != null) {
      output.b(3, attributes);
    }
    if (startRef != null) {
      output.b(4, startRef);
    }
    if (endRef != null) {
      output.b(5, endRef);
    }
    if ((presenceBits & 0x2) != 0) {
      output.h(6, weightX);
    }
    if ((presenceBits & 0x4) != 0) {
      output.h(7, weightY);
    }
    if ((presenceBits & 0x8) != 0) {
      output.h(8, weightZ);
    }
    super.a(output);
  }
}
