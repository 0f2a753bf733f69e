/*
 * Holds an image description with thirteen numbered fields: raw bytes (data, chunks), integer
 * settings, two booleans, and repeated Measurements and OptionItem messages. It converts this to
 * and from the protobuf wire format. a(b_2) delegates to mergeFields, which merges input into the
 * current object. a(c_2) writes fields in field-number order, and ie() precomputes that size under
 * the same conditions. Presence bits are not assigned in field order, so a field's bit must be
 * looked up rather than derived from its number.
 */
package com.google.android.apps.gsa.protos;

public final class ImageConfig
  extends com.google.u.a.j_2
{
  /**
   * Bit-to-field mapping: 0x1 type (10), 0x2 data (1), 0x4 width (7), 0x8 height (8), 0x10 format
   * (2), 0x20 quality (3), 0x40 rotation (4), 0x80 scale (5), 0x100 progressive (9), 0x200
   * cacheable (12). chunks, details and options have no bit and are written whenever they hold
   * non-null elements.
   */
  private int presenceBits = 0;
  private int type = 0;
  private byte[] data = com.google.u.a.v.hHv;
  private byte[][] chunks = com.google.u.a.v.hHu;
  private int width = 0;
  private int height = 0;
  private int format = 0;
  private int quality = 0;
  private int rotation = 0;
  private int scale = 0;
  private boolean progressive = false;
  private Measurements[] details = Measurements.emptyArray();
  /**
   * Defaults to true, so a message read without field 12 reports cacheable as true. It is written
   * only once bit 0x200 is set.
   */
  private boolean cacheable = true;
  private OptionItem[] options = OptionItem.emptyArray();
  
  public ImageConfig()
  {
    hHc = null;
    hHn = -1;
  }
  
  @Override
  protected final int ie()
  {
    int i = 0;
    int size = super.ie();
    if ((this.presenceBits & 0x2) != 0) {
      size += com.google.u.a.c_2.d(1, this.data);
    }
    if ((this.presenceBits & 0x10) != 0) {
      size += com.google.u.a.c_2.bb(2, this.format);
    }
    if ((this.presenceBits & 0x20) != 0) {
      size += com.google.u.a.c_2.bb(3, this.quality);
    }
    if ((this.presenceBits & 0x40) != 0) {
      size += com.google.u.a.c_2.bb(4, this.rotation);
    }
    if ((this.presenceBits & 0x80) != 0) {
      size += com.google.u.a.c_2.bb(5, this.scale);
    }
    if ((this.chunks != null) && (this.chunks.length > 0))
    {
      // Example: chunks {a, null, b} gives count 2, and dataSize is an(a) + an(b). Tag 50 for
      // field 6 fits in one byte.
      int dataSize = 0;
      int count = 0;
      for (int j = 0; j < this.chunks.length; j++)
      {
        byte[] chunk = this.chunks[j];
        if (chunk != null)
        {
          count++;
          dataSize += com.google.u.a.c_2.an(chunk);
        }
      }
      // One tag byte per present chunk.
      size = size + dataSize + count * 1;
    }
    if ((this.presenceBits & 0x4) != 0) {
      size += com.google.u.a.c_2.bb(7, this.width);
    }
    if ((this.presenceBits & 0x8) != 0) {
      size += com.google.u.a.c_2.bb(8, this.height);
    }
    // A boolean adds one byte after its tag, so this field costs the lT(9) term plus 1 whatever
    // its value. cacheable at field 12 is counted the same way.
    if ((this.presenceBits & 0x100) != 0)
    {
      boolean progressive = this.progressive;
      size += com.google.u.a.c_2.lT(9) + 1;
    }
    if ((this.presenceBits & 0x1) != 0) {
      size += com.google.u.a.c_2.bb(10, this.type);
    }
    if ((this.details != null) && (this.details.length > 0))
    {
      for (int j = 0; j < this.details.length; j++)
      {
        Measurements detail = this.details[j];
        if (detail != null) {
          size += com.google.u.a.c_2.d(11, detail);
        }
      }
    }
    if ((this.presenceBits & 0x200) != 0)
    {
      boolean cacheable = this.cacheable;
      size += com.google.u.a.c_2.lT(12) + 1;
    }
    if ((this.options != null) && (this.options.length > 0))
    {
      for (; i < this.options.length; i++)
      {
        OptionItem option = this.options[i];
        if (option != null) {
          size += com.google.u.a.c_2.d(13, option);
        }
      }
    }
    return size;
  }
  
  /**
   * Loops until tag 0, or until the base class refuses a tag. Enum-like fields accept only listed
   * values, repeated fields append, and every other field overwrites. Example: tag 16 is field 2
   * (format) as a varint, and tag 50 is field 6 (chunks) as length-delimited.
   */
  private ImageConfig mergeFields(com.google.u.a.b_2 input)
  {
    for (;;)
    {
      int tag = input.aoR();
      switch (tag)
      {
      case 0: 
        break;
      case 10: 
        this.data = input.readBytes();
        this.presenceBits |= 0x2;
        continue;
      case 16: 
      {
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          // Only 0, 1 and 2 are stored in format. A value such as 3 throws and is handled by the
          // catch below, so parsing continues.
          switch (value)
          {
          case 0: 
          case 1: 
          case 2: 
            this.format = value;
            this.presenceBits |= 0x10;
            continue;
          default: 
            throw new IllegalArgumentException(new StringBuilder(38).append(value)
              .append(" is not a valid enum Format").toString());
          }
        }
        catch (IllegalArgumentException e)
        {
          // Values outside the enum are kept as unknown fields.
          input.mv(position);
          a(input, tag);
          continue;
        }
      }
      case 24: 
        this.quality = input.apg();
        this.presenceBits |= 0x20;
        continue;
      case 32: 
        this.rotation = input.apg();
        this.presenceBits |= 0x40;
        continue;
      case 40: 
        this.scale = input.apg();
        this.presenceBits |= 0x80;
        continue;
      case 50: 
      {
        // Example: 1 chunk already held and arrayLength 2 gives 3 slots. Slot 0 is copied and
        // slots 1 and 2 are read here.
        int arrayLength = com.google.u.a.v.b(input, 50);
        int i;
        if (this.chunks == null) {
          i = 0;
        } else {
          i = this.chunks.length;
        }
        byte[][] newChunks = new byte[arrayLength + i][];
        if (i != 0) {
          System.arraycopy(this.chunks, 0, newChunks, 0, i);
        }
        // Every element but the last is followed by the tag of the next one.
        for (; i < newChunks.length - 1; i++)
        {
          // Each chunk is kept as a separate byte array in arrival order. details and options
          // below follow the same append scheme.
          newChunks[i] = input.readBytes();
          input.aoR();
        }
        newChunks[i] = input.readBytes();
        this.chunks = newChunks;
        continue;
      }
      case 56: 
        this.width = input.apg();
        this.presenceBits |= 0x4;
        continue;
      case 64: 
        this.height = input.apg();
        this.presenceBits |= 0x8;
        continue;
      case 72: 
        this.progressive = input.aoX();
        this.presenceBits |= 0x100;
        continue;
      case 80: 
      {
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          // type accepts 0 to 3. A value of 4 or more takes the default branch and ends in the
          // catch.
          switch (value)
          {
          case 0: 
          case 1: 
          case 2: 
          case 3: 
            this.type = value;
            this.presenceBits |= 0x1;
            continue;
          default: 
            throw new IllegalArgumentException(new StringBuilder(36).append(value)
              .append(" is not a valid enum Type").toString());
          }
        }
        catch (IllegalArgumentException e)
        {
          // As with format, the position taken before the value goes to input.mv and the tag to
          // the inherited a(input, tag). The rejected value therefore goes the same way as tags
          // this class does not handle, and is not stored in type.
          input.mv(position);
          a(input, tag);
          continue;
        }
      }
      case 90: 
      {
        int arrayLength = com.google.u.a.v.b(input, 90);
        int i;
        if (this.details == null) {
          i = 0;
        } else {
          i = this.details.length;
        }
        Measurements[] newDetails = new Measurements[arrayLength + i];
        if (i != 0) {
          System.arraycopy(this.details, 0, newDetails, 0, i);
        }
        for (; i < newDetails.length - 1; i++)
        {
          newDetails[i] = new Measurements();
          input.h(newDetails[i]);
          input.aoR();
        }
        newDetails[i] = new Measurements();
        input.h(newDetails[i]);
        this.details = newDetails;
        continue;
      }
      case 96: 
        // The default true is replaced only when this tag appears; a later field 12 overwrites an
        // earlier one.
        this.cacheable = input.aoX();
        this.presenceBits |= 0x200;
        continue;
      case 106: 
      {
        int arrayLength = com.google.u.a.v.b(input, 106);
        int i;
        if (this.options == null) {
          i = 0;
        } else {
          i = this.options.length;
        }
        OptionItem[] newOptions = new OptionItem[arrayLength + i];
        if (i != 0) {
          System.arraycopy(this.options, 0, newOptions, 0, i);
        }
        // As with details, existing options stay in front and the new ones are parsed after them.
        for (; i < newOptions.length - 1; i++)
        {
          newOptions[i] = new OptionItem();
          input.h(newOptions[i]);
          input.aoR();
        }
        newOptions[i] = new OptionItem();
        input.h(newOptions[i]);
        this.options = newOptions;
        continue;
      }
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
  public final com.google.u.a.r a(com.google.u.a.b_2 input)
  {
    return mergeFields(input);
  }
  
  @Override
  public final void a(com.google.u.a.c_2 output)
    throws com.google.u.a.d_2
  {
    // Writes fields 1 to 13 in number order, which differs from bit order, and then the base
    // class's part. Every condition here must match ie() so the precomputed size stays correct.
    int i = 0;
    if ((this.presenceBits & 0x2) != 0) {
      output.c(1, this.data);
    }
    if ((this.presenceBits & 0x10) != 0) {
      output.aX(2, this.format);
    }
    if ((this.presenceBits & 0x20) != 0) {
      output.aX(3, this.quality);
    }
    if ((this.presenceBits & 0x40) != 0) {
      output.aX(4, this.rotation);
    }
    if ((this.presenceBits & 0x80) != 0) {
      output.aX(5, this.scale);
    }
    if ((this.chunks != null) && (this.chunks.length > 0))
    {
      for (int j = 0; j < this.chunks.length; j++)
      {
        byte[] chunk = this.chunks[j];
        if (chunk != null) {
          output.c(6, chunk);
        }
      }
    }
    if ((this.presenceBits & 0x4) != 0) {
      output.aX(7, this.width);
    }
    if ((this.presenceBits & 0x8) != 0) {
      output.aX(8, this.height);
    }
    if ((this.presenceBits & 0x100) != 0) {
      // Booleans go through y() and ints through aX(). ie() counts one value byte for each boolean
      // written here.
      output.y(9, this.progressive);
    }
    if ((this.presenceBits & 0x1) != 0) {
      output.aX(10, this.type);
    }
    if ((this.details != null) && (this.details.length > 0))
    {
      for (int j = 0; j < this.details.length; j++)
      {
        Measurements detail = this.details[j];
        if (detail != null) {
          output.b(11, detail);
        }
      }
    }
    if ((this.presenceBits & 0x200) != 0) {
      output.y(12, this.cacheable);
    }
    if ((this.options != null) && (this.options.length > 0))
    {
      for (; i < this.options.length; i++)
      {
        OptionItem option = this.options[i];
        if (option != null) {
          output.b(13, option);
        }
      }
    }
    super.a(output);
  }
}
