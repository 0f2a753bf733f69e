/*
 * Represents a contact record as a wire-format message made of string, boolean, repeated and
 * nested-message fields. parseFields fills it one tag at a time, ie() computes the encoded size
 * and a(output) writes the same fields, so the two must agree on which fields are present.
 * presenceBits governs the scalar fields, repeated fields are written element by element, and
 * nested groups are written whenever they are non-null. Repeated arrays grow by copying into a
 * larger array whose size comes from first counting a run of identical tags.
 */
package com.google.cache.wire.config;

public final  class ContactRecord extends com.google.u.a.j_2 {

  /**
   * Bits mark which scalar fields were set: 0x1 name, 0x2 title, 0x4 key, 0x8 summary, 0x10 flagA
   * and 0x20 flagB. Strings and booleans are sized and written only when their bit is set, so code
   * that assigns one of these public fields directly must also set its bit.
   */
  public  int presenceBits = 0;

  public  String name = "";

  /**
   * Returns the shared empty array of this message type.
   */

  public static ContactRecord[] getDefaultInstances() {
    // Creation is double-checked. The first null test skips locking once the array exists, the
    // second test under the shared p_2.hHm lock keeps two threads from both creating it, and
    // volatile publishes the reference. A single zero-length array can be shared because it has no
    // slots to change.
    if (defaultInstances == null) {
      synchronized(com.google.u.a.p_2.hHm) {
        if (defaultInstances == null) {
          defaultInstances = new ContactRecord[0];
        }
      }
    }
    return defaultInstances;
  }

  private static volatile ContactRecord[] defaultInstances;

  /**
   * Repeated fields start as shared zero-length arrays rather than null. Parsing copies into a new
   * array instead of filling the existing one, so parsing never writes into the shared array.
   */
  public   KeyValue[] entries = 
    KeyValue.getDefaultArray();

  public   String[] tags = com.google.u.a.v.dXn;

  public  String title = "";

  private  String key = "";

  public  String summary = "";

  public   ProfileEntry[] emails = 
    ProfileEntry.getDefaultInstances();

  public   PhoneEntry[] phones = 
    PhoneEntry.getDefaultInstances();

  public   AddressEntry[] addresses = 
    AddressEntry.getDefaultInstances();

  public   NameEntry[] names = 
    NameEntry.getDefaultInstances();

  public   LabeledValue[] fields = 
    LabeledValue.getDefaultInstances();

  /**
   * Nested groups have no presence bit: a non-null reference alone decides whether a group is
   * sized and written.
   */
  public   SelectionGroup header = null;

  public   SelectionGroup footer = null;

  public   SelectionGroup meta = null;

  public   SelectionGroup extra = null;

  public   SelectionGroup trailer = null;

  public  boolean flagA = false;

  private  boolean flagB = false;

  public   ContactRecord() {
    hHc = null;
    hHn = -1;
  }

  /**
   * Merges the binary encoded form into this object.
   * @param input
   *  Object to read bytes from.
   * @return this object
   */

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    // Delegates to parseFields. The record is filled in place and returned, so calling this again
    // merges more input into the same object.
    return parseFields(input);
  }

  private   ContactRecord parseFields(com.google.u.a.b_2 input) {
    // Reads one tag per pass until tag 0, or until the base class returns false for an unknown
    // tag. Later occurrences overwrite strings and booleans, append to repeated arrays and reuse
    // an existing nested group, so parsing twice accumulates values instead of resetting them.
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Each case label is the field number shifted left three bits plus the wire type; 10 is
        // field 1 with type 2, the length-delimited form used for strings and messages.
        case 10:
        {
          name = input.readString();
          presenceBits |= 0x1;
        }
        
        break;
        case 18:
        {
          key = input.readString();
          presenceBits |= 0x4;
        }
        
        break;
        case 26:
        {
          summary = input.readString();
          presenceBits |= 0x8;
        }
        
        break;
        case 34:
        {
          // grow the array by the number of consecutive entries with this tag
          int items = com.google.u.a.v.b(
            input, 34);
          // A null array counts as empty, so parsing still works if a caller has set the field to
          // null.
          int offset = (emails == null) ? 0 : emails.length;
          ProfileEntry[] newArray = 
            new ProfileEntry[offset + items];
          if (0 != offset) {
            System.arraycopy(emails, 0, newArray, 0, offset);
          }
          // Every element except the last reads the following tag, which is assumed to repeat this
          // field as the count promised; the last element is left for the outer loop to read. With
          // two existing emails and a count of 3, newArray has 5 slots, this loop fills slots 2
          // and 3, and slot 4 is filled below.
          for (; offset < newArray.length - 1; ++offset) {
            newArray[offset] = 
              new ProfileEntry();
            input.h(newArray[offset]);
            tag = input.aoR();
          }
          newArray[offset] = 
            new ProfileEntry();
          input.h(newArray[offset]);
          emails = newArray;
        }
        
        break;
        case 42:
        {
          int items = com.google.u.a.v.b(
            input, 42);
          int offset = (phones == null) ? 0 : phones.length;
          PhoneEntry[] newArray = 
            new PhoneEntry[offset + items];
          if (0 != offset) {
            System.arraycopy(phones, 0, newArray, 0, offset);
          }
          for (; offset < newArray.length - 1; ++offset) {
            newArray[offset] = 
              new PhoneEntry();
            input.h(newArray[offset]);
            tag = input.aoR();
          }
          newArray[offset] = 
            new PhoneEntry();
          input.h(newArray[offset]);
          phones = newArray;
        }
        
        break;
        case 50:
        {
          int items = com.google.u.a.v.b(
            input, 50);
          int offset = (addresses == null) ? 0 : addresses.length;
          AddressEntry[] newArray = 
            new AddressEntry[offset + items];
          if (0 != offset) {
            System.arraycopy(addresses, 0, newArray, 0, offset);
          }
          for (; offset < newArray.length - 1; ++offset) {
            newArray[offset] = 
              new AddressEntry();
            input.h(newArray[offset]);
            tag = input.aoR();
          }
          newArray[offset] = 
            new AddressEntry();
          input.h(newArray[offset]);
          addresses = newArray;
        }
        
        break;
        // Tag 56 is field 7 in varint form (7 << 3). Field 8 has no case, so it goes to the base
        // class.
        case 56:
        {
          flagA = input.aoX();
          presenceBits |= 0x10;
        }
        
        break;
        case 74:
        {
          int items = com.google.u.a.v.b(
            input, 74);
          int offset = (names == null) ? 0 : names.length;
          NameEntry[] newArray = 
            new NameEntry[offset + items];
          if (0 != offset) {
            System.arraycopy(names, 0, newArray, 0, offset);
          }
          for (; offset < newArray.length - 1; ++offset) {
            newArray[offset] = 
              new NameEntry();
            input.h(newArray[offset]);
            tag = input.aoR();
          }
          newArray[offset] = 
            new NameEntry();
          input.h(newArray[offset]);
          names = newArray;
        }
        
        break;
        // Field 10 is title, which uses bit 0x2 even though it follows key and summary; bit order
        // does not follow field order.
        case 82:
        {
          title = input.readString();
          presenceBits |= 0x2;
        }
        
        break;
        case 90:
        {
          int items = com.google.u.a.v.b(
            input, 90);
          int offset = (entries == null) ? 0 : entries.length;
          KeyValue[] newArray = 
            new KeyValue[offset + items];
          if (0 != offset) {
            System.arraycopy(entries, 0, newArray, 0, offset);
          }
          for (; offset < newArray.length - 1; ++offset) {
            newArray[offset] = 
              new KeyValue();
            input.h(newArray[offset]);
            tag = input.aoR();
          }
          newArray[offset] = 
            new KeyValue();
          input.h(newArray[offset]);
          entries = newArray;
        }
        
        break;
        case 98:
        {
          int items = com.google.u.a.v.b(
            input, 98);
          int offset = (tags == null) ? 0 : tags.length;
          String[] newArray = 
            new String[offset + items];
          if (0 != offset) {
            System.arraycopy(tags, 0, newArray, 0, offset);
          }
          // Strings are read directly instead of through a nested message object, but the same
          // one-tag-ahead pattern applies.
          for (; offset < newArray.length - 1; ++offset) {
            newArray[offset] = 
              input.readString();
            tag = input.aoR();
          }
          newArray[offset] = 
            input.readString();
          tags = newArray;
        }
        
        break;
        case 106:
        {
          int items = com.google.u.a.v.b(
            input, 106);
          int offset = (fields == null) ? 0 : fields.length;
          LabeledValue[] newArray = 
            new LabeledValue[offset + items];
          if (0 != offset) {
            System.arraycopy(fields, 0, newArray, 0, offset);
          }
          for (; offset < newArray.length - 1; ++offset) {
            newArray[offset] = 
              new LabeledValue();
            input.h(newArray[offset]);
            tag = input.aoR();
          }
          newArray[offset] = 
            new LabeledValue();
          input.h(newArray[offset]);
          fields = newArray;
        }
        
        break;
        case 114:
        {
          if (header == null)
           header= new SelectionGroup();     
          input.h(header);
        }
        
        break;
        case 122:
        {
          if (footer == null)
           footer= new SelectionGroup();     
          input.h(footer);
        }
        
        break;
        // From field 16 on, the tag no longer fits in seven bits, so 130, 138 and 146 are two-byte
        // varint tags for fields 16, 17 and 18.
        case 130:
        {
          if (meta == null)
           meta= new SelectionGroup();     
          input.h(meta);
        }
        
        break;
        case 138:
        {
          if (extra == null)
           extra= new SelectionGroup();     
          input.h(extra);
        }
        
        break;
        case 146:
        {
          if (trailer == null)
           trailer= new SelectionGroup();     
          input.h(trailer);
        }
        
        break;
        // Tag 168 is field 21 in varint form (21 << 3). flagB is private and is set only here, so
        // it reaches output only after it has been parsed.
        case 168:
        {
          flagB = input.aoX();
          presenceBits |= 0x20;
        }
        
        break;
        default:
        if (!super.a(input, tag)) {
          return this;
        }
      }
    }
  }

  /**
   * Computes the serialized size of this message.
   * @return {int}
   */

  @Override
  protected final int ie() {
    // Starts from the base size and adds each field's contribution under the same conditions
    // a(output) uses to write it, so the computed size matches the bytes produced. A change to the
    // conditions in one method must be made in the other.
    int size = super.ie();
    int i,dataSize;
if((presenceBits & 0x00000001) != 0) {
    size += com.google.u.a.c_2.k(1, name);
}
if((presenceBits & 0x00000004) != 0) {
    size += com.google.u.a.c_2.k(2, key);
}
if((presenceBits & 0x00000008) != 0) {
    size += com.google.u.a.c_2.k(3, summary);
}
    // Null elements inside a repeated array are skipped here and in a(output), so they add
    // nothing.
    if (emails != null && emails.length> 0) {
      for (i = 0; i < emails.length; ++i) {
        com.google.u.a.j_2 element = 
          emails[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(4, element);
        }
      }
    }
    if (phones != null && phones.length> 0) {
      for (i = 0; i < phones.length; ++i) {
        com.google.u.a.j_2 element = 
          phones[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(5, element);
        }
      }
    }
    if (addresses != null && addresses.length> 0) {
      for (i = 0; i < addresses.length; ++i) {
        com.google.u.a.j_2 element = 
          addresses[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(6, element);
        }
      }
    }
if((presenceBits & 0x00000010) != 0) {
    // flagA adds lT(7) plus one byte for the boolean value itself.
    size += com.google.u.a.c_2.lT(7) + 1;
}
    if (names != null && names.length> 0) {
      for (i = 0; i < names.length; ++i) {
        com.google.u.a.j_2 element = 
          names[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(9, element);
        }
      }
    }
if((presenceBits & 0x00000002) != 0) {
    size += com.google.u.a.c_2.k(10, title);
}
    if (entries != null && entries.length> 0) {
      for (i = 0; i < entries.length; ++i) {
        com.google.u.a.j_2 element = 
          entries[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(11, element);
        }
      }
    }
    if (tags != null && tags.length > 0) {
      dataSize = 0;
      // Only non-null strings are counted, so elements can be smaller than tags.length. Each
      // element's tag is 98, which is below 128, so one byte per element is enough.
      int elements = 0;
      for (i = 0; i < tags.length; ++i) {
         String element = tags[i];         if (element != null) {
          ++elements;
          dataSize += com.google.u.a.c_2.eY(element);
        }
      }
      size += dataSize;
      // one tag byte per element
      size += (elements * 1);
    }
    if (fields != null && fields.length> 0) {
      for (i = 0; i < fields.length; ++i) {
        com.google.u.a.j_2 element = 
          fields[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(13, element);
        }
      }
    }
if (header != null ) {
    size += com.google.u.a.c_2.d(
      14, header);
}
if (footer != null ) {
    size += com.google.u.a.c_2.d(
      15, footer);
}
if (meta != null ) {
    size += com.google.u.a.c_2.d(
      16, meta);
}
if (extra != null ) {
    size += com.google.u.a.c_2.d(
      17, extra);
}
if (trailer != null ) {
    size += com.google.u.a.c_2.d(
      18, trailer);
}
if((presenceBits & 0x00000020) != 0) {
    size += com.google.u.a.c_2.lT(21) + 1;
}
    return size;
  }

  /**
   * Writes this message to the given output.
   * @param output
   *  the output to write to
   */

  @Override
  public final void a(com.google.u.a.c_2 output)
     throws com.google.u.a.d_2 {
    // Writes fields in ascending field-number order, not in presence-bit order, and ends with
    // super.a(output).
    int i;
if((presenceBits & 0x00000001) != 0) {
    output.j(1, name);
}
if((presenceBits & 0x00000004) != 0) {
    output.j(2, key);
}
if((presenceBits & 0x00000008) != 0) {
    output.j(3, summary);
}
    if (emails != null && emails.length> 0) {
      for (i = 0; i < emails.length; ++i) {
        com.google.u.a.j_2 element = 
          emails[i];
        if (element != null) {
          output.b(4, element);
        }
      }
    }
    if (phones != null && phones.length> 0) {
      for (i = 0; i < phones.length; ++i) {
        com.google.u.a.j_2 element = 
          phones[i];
        if (element != null) {
          output.b(5, element);
        }
      }
    }
    if (addresses != null && addresses.length> 0) {
      for (i = 0; i < addresses.length; ++i) {
        com.google.u.a.j_2 element = 
          addresses[i];
        if (element != null) {
          output.b(6, element);
        }
      }
    }
if((presenceBits & 0x00000010) != 0) {
    output.y(7, flagA);
}
    if (names != null && names.length> 0) {
      for (i = 0; i < names.length; ++i) {
        com.google.u.a.j_2 element = 
          names[i];
        if (element != null) {
          output.b(9, element);
        }
      }
    }
if((presenceBits & 0x00000002) != 0) {
    output.j(10, title);
}
    if (entries != null && entries.length> 0) {
      for (i = 0; i < entries.length; ++i) {
        com.google.u.a.j_2 element = 
          entries[i];
        if (element != null) {
          output.b(11, element);
        }
      }
    }
    if (tags != null && tags.length > 0) {
      for (i = 0; i < tags.length; ++i) {
         // Null tags are skipped, which matches the element count used in ie().
         String element = tags[i];         if (element != null) {
          output.j(12, element);
        }
      }
    }
    if (fields != null && fields.length> 0) {
      for (i = 0; i < fields.length; ++i) {
        com.google.u.a.j_2 element = 
          fields[i];
        if (element != null) {
          output.b(13, element);
        }
      }
    }
// Groups are written whenever they are non-null, even if empty, because no bit records whether
// they were set.
if (header != null ) {
    output.b(
      14, header);
}
if (footer != null ) {
    output.b(
      15, footer);
}
if (meta != null ) {
    output.b(
      16, meta);
}
if (extra != null ) {
    output.b(
      17, extra);
}
if (trailer != null ) {
    output.b(
      18, trailer);
}
// flagB is written last, after the nested groups, because field 21 is the highest field number.
if((presenceBits & 0x00000020) != 0) {
    output.y(21, flagB);
}
    super.a(output);
  }


}
