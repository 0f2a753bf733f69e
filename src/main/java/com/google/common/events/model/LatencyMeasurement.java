package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * Message with enum field 1 (measurementType, 0 to 18) and int field 2 (latencyMs). Bits 0x1 and
 * 0x2 of presenceFlags mark which fields were read.
 */
public final class LatencyMeasurement extends j_2 {
  private static volatile LatencyMeasurement[] emptyInstances;
  private int presenceFlags = 0;
  private int measurementType = 0;
  private int latencyMs = 0;

  public LatencyMeasurement() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Creates one shared zero-length array on first use. Such an array has no elements to change, so
   * every caller gets the same instance. The volatile field and the second null check under the
   * lock keep two threads from each creating one.
   */
  public static LatencyMeasurement[] emptyArray()
  {
    if (emptyInstances == null) {
      synchronized (p_2.hHm) {
        if (emptyInstances == null) {
          emptyInstances = new LatencyMeasurement[0];
        }
      }
    }
    return emptyInstances;
  }

  private LatencyMeasurement readFrom(b_2 input)
  {
    for (;;)
    {
      int tag = input.aoR();
      switch (tag) {
      case 0: 
        return this;
      case 8: 
        this.presenceFlags |= 0x1;
        
        // The position is saved before the value is read; only the out-of-range branch uses it.
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          switch (value)
          {
          case 0: 
          case 1: 
          case 2: 
          case 3: 
          case 4: 
          case 5: 
          case 6: 
          case 7: 
          case 8: 
          case 9: 
          case 10: 
          case 11: 
          case 12: 
          case 13: 
          case 14: 
          case 15: 
          case 16: 
          case 17: 
          case 18: 
            this.measurementType = value;
            this.presenceFlags |= 0x1;
            break;
          default: 
            // This exception never leaves readFrom; the catch below handles it.
            throw new IllegalArgumentException(value + " is not a valid enum LatencyMeasurementType");
          }
        }
        catch (IllegalArgumentException e)
        {
          // Unknown enum value: keep it as an unknown field.
          input.mv(position);
          a(input, tag);
        }
        break;
      case 16: 
        this.latencyMs = input.apg();
        this.presenceFlags |= 0x2;
        break;
      default: 
        if (!super.a(input, tag)) {
          return this;
        }
        break;
      }
    }
  }

  @Override
  public final r a(b_2 input)
  {
    return readFrom(input);
  }
  
  @Override
  protected final int ie()
  {
    int i = super.ie();
    if ((this.presenceFlags & 0x1) != 0) {
      i += c_2.bb(1, this.measurementType);
    }
    if ((this.presenceFlags & 0x2) != 0) {
      i += c_2.bb(2, this.latencyMs);
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    // A field whose bit was never set is left out, even if its field holds a value.
    if ((this.presenceFlags & 0x1) != 0) {
      output.aX(1, this.measurementType);
    }
    if ((this.presenceFlags & 0x2) != 0) {
      output.aX(2, this.latencyMs);
    }
    super.a(output);
  }
}
