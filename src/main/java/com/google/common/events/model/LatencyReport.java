package com.google.common.events.model;

import com.google.common.sync.CacheWarmth;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Message with repeated field 1 (latencies), boolean field 2 (active) and enum field 3 (state).
 * Presence bit 0x1 stands for field 2 and 0x2 for field 3; field 1 has no bit and is written
 * whenever non-empty.
 */
public final class LatencyReport extends j_2 {
  private int presenceFlags = 0;
  private LatencyMeasurement[] latencies = LatencyMeasurement.emptyArray();
  private boolean active = false;
  private CacheWarmth state = CacheWarmth.UNKNOWN;

  public LatencyReport() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    int i;
    for (;;) {
      // Each tag is the field number shifted left three bits plus the wire type: 10 is field 1
      // with type 2, and 16 and 24 are fields 2 and 3 with type 0. A tag of 0 ends the message.
      int tag = input.aoR();
      switch (tag) {
      case 0: 
        return this;
      case 10: 
        int count = v.b(input, 10);
        if (this.latencies == null) {
          i = 0;
        } else {
          i = this.latencies.length;
        }
        // New entries are appended after those already held. For example, 2 held and a count of 3
        // give length 5, and slots 2 to 4 are filled here.
        LatencyMeasurement[] merged = new LatencyMeasurement[count + i];
        if (i != 0) {
          System.arraycopy(this.latencies, 0, merged, 0, i);
        }
        // The next tag is read after every entry but the last. The last entry is read after the
        // loop, so the tag that follows the run is left for the outer switch.
        while (i < merged.length - 1) {
          LatencyMeasurement measurement = new LatencyMeasurement();
          merged[i] = measurement;
          input.h(merged[i]);
          input.aoR();
          i++;
        }
        LatencyMeasurement lastMeasurement = new LatencyMeasurement();
        merged[i] = lastMeasurement;
        input.h(merged[i]);
        this.latencies = merged;
        break;
      case 16: 
        this.active = input.aoX();
        this.presenceFlags |= 0x1;
        break;
      case 24: 
        this.presenceFlags |= 0x2;
        
        int position = input.getPosition();
        int value = input.apg();
        // CacheWarmth.forNumber is only reached with 0 to 3.
        switch (value) {
        case 0: 
        case 1: 
        case 2: 
        case 3: 
          this.state = CacheWarmth.forNumber(value);
          this.presenceFlags |= 0x2;
          break;
        default: 
          // Unknown enum value: keep it as an unknown field.
          input.mv(position);
          a(input, tag);
          break;
        }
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
  protected final int ie()
  {
    int i = super.ie();
    LatencyMeasurement measurement;
    if ((this.latencies != null) && (this.latencies.length > 0)) {
      for (int index = 0; index < this.latencies.length; index++)
      {
        measurement = this.latencies[index];
        if (measurement != null) {
          i += c_2.d(1, measurement);
        }
      }
    }
    if ((this.presenceFlags & 0x1) != 0)
    {
      boolean active = this.active;
      // The added 1 is the one byte a boolean value takes, so the size is the same for true and
      // false.
      i += c_2.lT(2) + 1;
    }
    if ((this.presenceFlags & 0x2) != 0) {
      i += c_2.bb(3, this.state.value);
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    LatencyMeasurement measurement;
    if ((this.latencies != null) && (this.latencies.length > 0)) {
      for (int index = 0; index < this.latencies.length; index++)
      {
        measurement = this.latencies[index];
        if (measurement != null) {
          output.b(1, measurement);
        }
      }
    }
    // Each field is written only when its presence bit is set, and the bits checked match those in
    // ie().
    if ((this.presenceFlags & 0x1) != 0)
    {
      output.y(2, this.active);
    }
    if ((this.presenceFlags & 0x2) != 0) {
      output.aX(3, this.state.value);
    }
    super.a(output);
  }
}
