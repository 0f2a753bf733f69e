/*
 * Parses, sizes and writes a message with five optional strings and a repeated AffinityMessage
 * list at field 3. Strings are kept or skipped by bits in presenceBits, while entries are included
 * whenever the array is non-empty, with null elements skipped. Output follows field numbers 1 to
 * 6, so entries come between subtitle and description.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ProfileSummary
  extends j_2
{
  /**
   * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark title, subtitle, description, footer and badge, which
   * are fields 1, 2, 4, 5 and 6.
   */
  private int presenceBits = 0;
  private String title = "";
  private String subtitle = "";
  private String description = "";
  private AffinityMessage[] entries = AffinityMessage.emptyArray();
  private String footer = "";
  private String badge = "";
  
  public ProfileSummary()
  {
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
        // Unaccepted tags fall into case 0 and stop the parse.
        if (super.a(input, tag)) {
          continue;
        }
      case 0: 
        return this;
      case 10: 
        title = input.readString();
        presenceBits |= 0x1;
        break;
      case 18: 
        subtitle = input.readString();
        presenceBits |= 0x2;
        break;
      case 26: 
        int count = v.b(input, 26);
        int index;
        if (entries == null) {
          index = 0;
        } else {
          index = entries.length;
        }
        // New entries are appended after those already held; for example, 1 held and a count of 2
        // gives an array of 3, filled at indexes 1 and 2.
        AffinityMessage[] merged = new AffinityMessage[index + count];
        if (index != 0) {
          System.arraycopy(entries, 0, merged, 0, index);
        }
        for (;;)
        {
          // Every element but the last is followed by reading the next tag; the last is read after
          // the loop, so the tag following it is left to the main switch.
          int last = merged.length - 1;
          if (index >= last) {
            break;
          }
          merged[index] = new AffinityMessage();
          input.h(merged[index]);
          input.aoR();
          index++;
        }
        merged[index] = new AffinityMessage();
        input.h(merged[index]);
        entries = merged;
        break;
      case 34: 
        description = input.readString();
        presenceBits |= 0x4;
        break;
      case 42: 
        footer = input.readString();
        presenceBits |= 0x8;
        break;
      case 50: 
        badge = input.readString();
        presenceBits |= 0x10;
      }
    }
  }
  
  @Override
  protected final int ie()
  {
    int size = super.ie();
    if ((presenceBits & 0x1) != 0) {
      size += c_2.k(1, title);
    }
    if ((presenceBits & 0x2) != 0) {
      size += c_2.k(2, subtitle);
    }
    // Null elements are skipped here and in a(c_2), keeping size and output in step.
    if ((entries != null) && (entries.length > 0)) {
      for (int j = 0; j < entries.length; j++)
      {
        AffinityMessage entry = entries[j];
        if (entry != null) {
          size += c_2.d(3, entry);
        }
      }
    }
    if ((presenceBits & 0x4) != 0) {
      size += c_2.k(4, description);
    }
    if ((presenceBits & 0x8) != 0) {
      size += c_2.k(5, footer);
    }
    if ((presenceBits & 0x10) != 0) {
      size += c_2.k(6, badge);
    }
    return size;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((presenceBits & 0x1) != 0) {
      output.j(1, title);
    }
    if ((presenceBits & 0x2) != 0) {
      output.j(2, subtitle);
    }
    if ((entries != null) && (entries.length > 0)) {
      for (int i = 0; i < entries.length; i++)
      {
        AffinityMessage entry = entries[i];
        if (entry != null) {
          output.b(3, entry);
        }
      }
    }
    if ((presenceBits & 0x4) != 0) {
      output.j(4, description);
    }
    if ((presenceBits & 0x8) != 0) {
      output.j(5, footer);
    }
    if ((presenceBits & 0x10) != 0) {
      output.j(6, badge);
    }
    super.a(output);
  }
}
