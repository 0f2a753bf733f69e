/*
 * Holds one message with eight numbered fields and converts it to and from the protobuf wire
 * format through the base class com.google.u.a.j_2. Reading goes through a(b_2), which delegates
 * to mergeFields. Writing goes through a(c_2), and ie() computes the byte size that a(c_2) will
 * produce, so both must test the same conditions in the same field order. Scalar and string fields
 * record presence in presenceBits. detail counts as present whenever it is non-null, and items
 * whenever it holds a non-null element.
 */
package com.google.android.apps.gsa.protos;

public final class ResponseConfig
  extends com.google.u.a.j_2
{
  /**
   * Zero-length array shared by every caller of emptyArray(). It is volatile so that the
   * double-checked lock there publishes it fully to other threads.
   */
  private static volatile ResponseConfig[] cachedInstances = null;
  
  /**
   * Bit 0x1 is label, 0x2 startIndex, 0x4 endIndex, 0x8 priority, 0x10 kind and 0x20 maxResults. A
   * field is sized and written only when its bit is set, even if its value equals the default.
   */
  private int presenceBits = 0;
  private String label = "";
  private Box[] items = Box.emptyArray();
  private Measurements detail = null;
  private int startIndex = 0;
  private int endIndex = 0;
  private int priority = 0;
  private int kind = 0;
  private int maxResults = 0;
  
  public ResponseConfig()
  {
    hHc = null;
    hHn = -1;
  }
  
  public static ResponseConfig[] emptyArray()
  {
    // The unsynchronized check skips the lock once the array exists. The second check stops two
    // threads that both saw null from each creating an array. One instance can serve every caller
    // because a zero-length array has nothing to change.
    if (cachedInstances == null) {
      synchronized (com.google.u.a.p_2.hHm)
      {
        if (cachedInstances == null) {
          cachedInstances = new ResponseConfig[0];
        }
      }
    }
    return cachedInstances;
  }
  
  /**
   * Merges into the current values rather than resetting them: scalars and strings are
   * overwritten, detail is merged into its existing instance, and items are appended. Each tag is
   * the field number shifted left three bits, ORed with the wire type. For example, 58 = 7 << 3 |
   * 2 is the length-delimited items field, and 40 = 5 << 3 | 0 is the varint priority.
   */
  private ResponseConfig mergeFields(com.google.u.a.b_2 input)
  {
    for (;;)
    {
      int tag = input.aoR();
      switch (tag)
      {
      case 0: 
        break;
      case 10: 
        this.label = input.readString();
        this.presenceBits |= 1;
        continue;
      case 18: 
        // An existing detail is kept and merged into, so a second field 2 combines with the first
        // instead of replacing it.
        if (this.detail == null) {
          this.detail = new Measurements();
        }
        input.h(this.detail);
        continue;
      case 24: 
        this.startIndex = input.apg();
        this.presenceBits |= 2;
        continue;
      case 32: 
        this.endIndex = input.apg();
        this.presenceBits |= 4;
        continue;
      case 40: 
        this.priority = input.apg();
        this.presenceBits |= 8;
        continue;
      case 48: 
      {
        int position = input.getPosition();
        try
        {
          this.kind = Kind.checkValue(input.apg());
          this.presenceBits |= 0x10;
          continue;
        }
        catch (IllegalArgumentException e)
        {
          // Values outside the enum are kept as unknown fields.
          input.mv(position);
          a(input, tag);
          continue;
        }
      }
      case 58: 
      {
        // Example: with 2 items already held and arrayLength 3, newItems has 5 slots. The first 2
        // are copied over and slots 2 to 4 are parsed below.
        int arrayLength = com.google.u.a.v.b(input, 58);
        int i;
        if (this.items == null) {
          i = 0;
        } else {
          i = this.items.length;
        }
        Box[] newItems = new Box[arrayLength + i];
        if (i != 0) {
          System.arraycopy(this.items, 0, newItems, 0, i);
        }
        // Every element but the last is followed by the tag of the next one.
        for (; i < newItems.length - 1; i++)
        {
          newItems[i] = new Box();
          input.h(newItems[i]);
          input.aoR();
        }
        // No aoR() call follows the last element, so the next tag is read by the outer loop.
        newItems[i] = new Box();
        input.h(newItems[i]);
        this.items = newItems;
        continue;
      }
      case 64: 
        this.maxResults = input.apg();
        this.presenceBits |= 0x20;
        continue;
      // Tags not listed go to the base class. When it returns false the loop stops and the merge
      // returns this.
      default: 
        if (!super.a(input, tag)) {
          break;
        }
        continue;
      }
      return this;
    }
  }
  
  @Override
  protected final int ie()
  {
    // The order and conditions here mirror a(c_2). A field added to one must be added to the
    // other, or the precomputed size will not match the bytes written.
    int size = super.ie();
    if ((this.presenceBits & 0x1) != 0) {
      size += com.google.u.a.c_2.k(1, this.label);
    }
    if (this.detail != null) {
      size += com.google.u.a.c_2.d(2, this.detail);
    }
    if ((this.presenceBits & 0x2) != 0) {
      size += com.google.u.a.c_2.bb(3, this.startIndex);
    }
    if ((this.presenceBits & 0x4) != 0) {
      size += com.google.u.a.c_2.bb(4, this.endIndex);
    }
    if ((this.presenceBits & 0x8) != 0) {
      size += com.google.u.a.c_2.bb(5, this.priority);
    }
    if ((this.presenceBits & 0x10) != 0) {
      size += com.google.u.a.c_2.bb(6, this.kind);
    }
    // Null elements are skipped both here and in a(c_2), so the size and the output stay in step.
    if ((this.items != null) && (this.items.length > 0))
    {
      for (int i = 0; i < this.items.length; i++)
      {
        Box item = this.items[i];
        if (item != null) {
          size += com.google.u.a.c_2.d(7, item);
        }
      }
    }
    return (this.presenceBits & 0x20) != 0 ? size + com.google.u.a.c_2.bb(8, this.maxResults) : size;
  }
  
  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input)
  {
    return mergeFields(input);
  }
  
  @Override
  public final void a(com.google.u.a.c_2 output)
    throws com.google.u.a.d_2
  {
    // Fields are written in field-number order, 1 to 8, with items (field 7) between kind and
    // maxResults; the base class's part comes last.
    if ((this.presenceBits & 0x1) != 0) {
      output.j(1, this.label);
    }
    if (this.detail != null) {
      output.b(2, this.detail);
    }
    if ((this.presenceBits & 0x2) != 0) {
      output.aX(3, this.startIndex);
    }
    if ((this.presenceBits & 0x4) != 0) {
      output.aX(4, this.endIndex);
    }
    if ((this.presenceBits & 0x8) != 0) {
      output.aX(5, this.priority);
    }
    if ((this.presenceBits & 0x10) != 0) {
      output.aX(6, this.kind);
    }
    if ((this.items != null) && (this.items.length > 0))
    {
      int i = 0;
      while (i < this.items.length)
      {
        Box item = this.items[i];
        if (item != null) {
          output.b(7, item);
        }
        i++;
      }
    }
    if ((this.presenceBits & 0x20) != 0) {
      output.aX(8, this.maxResults);
    }
    super.a(output);
  }
}
