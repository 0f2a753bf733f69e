/*
 * Holds kind, enabled and level (fields 1–3, tracked by bits 0x1, 0x2 and 0x4) plus a repeated
 * list of IntTriple messages on field 4. The parser grows items by appending each run of tag-34
 * entries and builds a fresh IntTriple for each one. The list has no presence bit, so size and
 * write treat an empty array as absent, and both skip null items.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class NestedTripleMessage
  extends j_2
{
  private int bitField0_ = 0;
  private boolean enabled = false;
  private IntTriple[] items;
  private int kind = 0;
  private int level = 0;
  
  public NestedTripleMessage()
  {
    // Begins with the shared zero-length IntTriple array, which is never written into because
    // merges copy into a new array.
    this.items = IntTriple.getEmptyArray();
    hHc = null;
    hHn = -1;
  }
  
  @Override
  public final r a(b_2 input)
  {
    for (;;)
    {
      int tag = input.aoR();
      switch (tag)
      {
      default: 
        if (!super.a(input, tag)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 34: 
        int repeated = v.b(input, 34);
        int index;
        if (this.items == null) {
          index = 0;
        } else {
          index = this.items.length;
        }
        // Tag 34 is field 4 with wire type 2. With 1 existing item and a count of 2 from v.b,
        // newItems has length 3: index 0 is copied and indices 1 and 2 get new IntTriple
        // instances.
        IntTriple[] newItems = new IntTriple[repeated + index];
        if (index != 0) {
          System.arraycopy(this.items, 0, newItems, 0, index);
        }
        for (; index < -1 + newItems.length; index++)
        {
          newItems[index] = new IntTriple();
          // Each element is a new IntTriple handed to input.h; input.aoR() runs between elements
          // but not after the last, as in the string list parser.
          input.h(newItems[index]);
          input.aoR();
        }
        newItems[index] = new IntTriple();
        input.h(newItems[index]);
        this.items = newItems;
        break;
      case 24: 
        this.level = input.apg();
        this.bitField0_ = (0x4 | this.bitField0_);
        break;
      case 16: 
        this.enabled = input.aoX();
        this.bitField0_ = (0x2 | this.bitField0_);
        break;
      case 8: 
        this.kind = input.apg();
        this.bitField0_ = (0x1 | this.bitField0_);
        break;
      }
    }
  }
  
  @Override
  protected final int ie()
  {
    int i = super.ie();
    if ((this.bitField0_ & 0x1) != 0) {
      i += c_2.bb(1, this.kind);
    }
    if ((this.bitField0_ & 0x2) != 0)
    {
      boolean enabled = this.enabled;
      // The boolean adds c_2.lT for field 2 plus one byte for its value.
      i += c_2.lT(2) + 1;
    }
    if ((this.bitField0_ & 0x4) != 0) {
      i += c_2.bb(3, this.level);
    }
    if ((this.items != null) && (this.items.length > 0)) {
      for (int j = 0; j < this.items.length; j++)
      {
        IntTriple item = this.items[j];
        if (item != null) {
          // Each non-null item adds c_2.d for field 4; nulls are skipped here and in the writer,
          // so the two agree.
          i += c_2.d(4, item);
        }
      }
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((this.bitField0_ & 0x1) != 0) {
      output.aX(1, this.kind);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      output.y(2, this.enabled);
    }
    if ((this.bitField0_ & 0x4) != 0) {
      output.aX(3, this.level);
    }
    if ((this.items != null) && (this.items.length > 0))
    {
      for (int i = 0; i < this.items.length; i++)
      {
        IntTriple item = this.items[i];
        if (item != null) {
          output.b(4, item);
        }
      }
    }
    super.a(output);
  }
}
