/*
 * Pairs an optional Relation under field 1 with an optional RenderingSizeOptions under field 2.
 * Parsing creates each object the first time its tag appears, and sizing and writing include only
 * the non-null ones, in field-number order.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class ItemReference extends j_2 {
  public static final k_2 descriptor = k_2.a(11, ItemReference.class, 8010L);
  
  static { k_2.a(11, ItemReference.class, 946024874L); 
  }
  
  /**
   * Both fields are public and nullable; null means absent and leaves the field out of ie() and
   * the written output.
   */
  public Relation location = null;
  public RenderingSizeOptions metadata = null;
  
  public ItemReference() {
    this.hHc = null;
    this.hHn = -1;
  }
  
  @Override
  public final r a(b_2 input) {
    for(;;) {
      int i = input.aoR();
      switch(i) {
        case 0:
          return this;
        case 0xa: 
          if (location == null) {
            location = new Relation();
          }
          input.h(location);
          break;
        // Tag 0x12 is length-delimited field 2. A metadata object that is already present is read
        // into again rather than replaced.
        case 0x12: 
          if (metadata == null) {
            metadata = new RenderingSizeOptions();
          }
          input.h(metadata);
          break;
        default:
          // unknown fields are kept; a false result ends the message
          if (!super.a(input, i)) {
            return this;
          }
          break;
      }
    }
  }
  
  @Override
  protected final int ie() {
    int n = super.ie();
    if (location != null) {
      n += c_2.d(1, location);
    }
    if (metadata != null) {
      n += c_2.d(2, metadata);
    }
    return n;
  }
  
  @Override
  public final void a(c_2 output) throws d_2 {
    if (location != null) {
      output.b(1, location);
    }
    if (metadata != null) {
      output.b(2, metadata);
    }
    super.a(output);
  }
}
