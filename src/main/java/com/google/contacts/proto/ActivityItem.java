/*
 * Parses, sizes and writes a message with two validated enum ints at fields 1 and 6, two strings,
 * a boolean and a long. readFields runs the tag loop behind a(b_2). Values rejected by
 * FieldMetadata.validateContainer or ValueType.validate are rewound and passed to a(input, tag),
 * leaving the field's value unchanged. Presence bits do not follow field numbers, so ie() and
 * a(c_2) must keep pairing each bit with its own field.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ActivityItem
  extends j_2
{
  private static volatile ActivityItem[] emptyCache;
  /**
   * 0x1 is category (field 1), 0x2 level (field 6), 0x4 reference, 0x8 enabled, 0x10 timestamp and
   * 0x20 comment.
   */
  private int presenceBits = 0;
  private int category = 3;
  private int level = 0;
  private String reference = "";
  private boolean enabled = false;
  private long timestamp = 0L;
  private String comment = "";
  
  public ActivityItem()
  {
    hHc = null;
    hHn = -1;
  }
  
  public static ActivityItem[] getEmptyArray()
  {
    if (emptyCache == null) {
      synchronized (p_2.hHm)
      {
        if (emptyCache == null) {
          emptyCache = new ActivityItem[0];
        }
      }
    }
    return emptyCache;
  }
  
  private ActivityItem readFields(b_2 input)
  {
    for (;;)
    {
      int tag = input.aoR();
      int flags;
      int rawValue;
      switch (tag)
      {
      default: 
        // If the superclass does not take the tag, the switch falls into case 0 and returns.
        if (super.a(input, tag)) {
          continue;
        }
      case 0: 
        return this;
      // Tag 8 is field 1 in varint form; tag 48 below is field 6.
      case 8: 
        flags = 0x1 | presenceBits;
        presenceBits = flags;
        // The position is saved before the varint so a rejected value can be re-read by a(input,
        // tag).
        int categoryPosition = input.getPosition();
        try
        {
          rawValue = input.apg();
          int validCategory = FieldMetadata.validateContainer(rawValue);
          category = validCategory;
          presenceBits = (0x1 | presenceBits);
        }
        catch (IllegalArgumentException e)
        {
          input.mv(categoryPosition);
          a(input, tag);
        }
        break;
      case 18: 
        reference = input.readString();
        presenceBits |= 0x4;
        break;
      case 24: 
        enabled = input.aoX();
        presenceBits |= 0x8;
        break;
      case 32: 
        // Tag 32 is field 4 with wire type 0.
        timestamp = input.apl();
        presenceBits |= 0x10;
        break;
      case 42: 
        comment = input.readString();
        presenceBits |= 0x20;
        break;
      case 48: 
        flags = 0x2 | presenceBits;
        presenceBits = flags;
        int levelPosition = input.getPosition();
        try
        {
          rawValue = input.apg();
          int validLevel = ValueType.validate(rawValue);
          level = validLevel;
          presenceBits = (0x2 | presenceBits);
        }
        catch (IllegalArgumentException e)
        {
          input.mv(levelPosition);
          // A rejected level keeps its previous value and is handed to a(input, tag) from its
          // start.
          a(input, tag);
        }
      }
    }
  }
  
  @Override
  public final r a(b_2 input)
  {
    return readFields(input);
  }
  
  @Override
  protected final int ie()
  {
    int size = super.ie();
    // Only marked fields count toward the size, in the same order a(c_2) writes them.
    if ((presenceBits & 0x1) != 0) {
      size += c_2.bb(1, category);
    }
    if ((presenceBits & 0x4) != 0) {
      size += c_2.k(2, reference);
    }
    if ((presenceBits & 0x8) != 0)
    {
      // a boolean always takes one byte after its tag
      boolean enabledValue = enabled;
      size += 1 + c_2.lT(3);
    }
    if ((presenceBits & 0x10) != 0) {
      size += c_2.m(4, timestamp);
    }
    if ((presenceBits & 0x20) != 0) {
      size += c_2.k(5, comment);
    }
    // Level is sized last because it is field 6, although its presence bit is 0x2.
    if ((presenceBits & 0x2) != 0) {
      size += c_2.bb(6, level);
    }
    return size;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((presenceBits & 0x1) != 0) {
      output.aX(1, category);
    }
    if ((presenceBits & 0x4) != 0) {
      output.j(2, reference);
    }
    if ((presenceBits & 0x8) != 0) {
      output.y(3, enabled);
    }
    if ((presenceBits & 0x10) != 0) {
      output.r(4, timestamp);
    }
    if ((presenceBits & 0x20) != 0) {
      output.j(5, comment);
    }
    if ((presenceBits & 0x2) != 0) {
      output.aX(6, level);
    }
    super.a(output);
  }
}
