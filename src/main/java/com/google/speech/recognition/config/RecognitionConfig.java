/*
 * Holds a recognition configuration as a message that reads itself from a b_2 stream and writes
 * itself to a c_2 stream. The parse loop dispatches on each tag, fills scalar fields and records
 * them in presenceBits, while the nested AudioConfig counts as present whenever it is non-null. ie
 * and a(c_2) then emit only present fields, in the fixed order 1, 2, 3, 4, 9, and hand over to the
 * superclass last.
 */
package com.google.speech.recognition.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RecognitionConfig
  extends j_2
{
  /**
   * Bit 0x1 marks name, 0x2 sampleRate, 0x4 enabled and 0x8 dataSource; a set bit means the field
   * is written even if it holds its default, such as an empty name.
   */
  private int presenceBits = 0;
  private String name = "";
  private AudioConfig sourceConfig = null;
  private int sampleRate = 0;
  private boolean enabled = false;
  private int dataSource = 0;
  
  public RecognitionConfig()
  {
    this.hHc = null;
    this.hHn = -1;
  }
  
  private RecognitionConfig parseFields(b_2 input)
  {
    while (true)
    {
      // A tag of 0 ends the message; any tag not listed goes to super.a, and a false result there
      // also stops parsing.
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
      // Keys are field number times eight plus wire type, so 72 is field 9 as a varint and 18 is
      // field 2 as a nested message; changing a field number means changing both its case here and
      // the number used when writing.
      case 72: 
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          switch (value)
          {
          case 0: 
          case 1: 
          case 2: 
            this.dataSource = value;
            this.presenceBits |= 0x8;
            break;
          default: 
            throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum DataSource").toString());
          }
        }
        catch (IllegalArgumentException e)
        {
          // Values outside the enum are kept as an unknown field.
          input.mv(position);
          a(input, tag);
        }
        break;
      case 18: 
        // A repeated field 2 reuses the existing AudioConfig instead of replacing it.
        if (this.sourceConfig == null) {
          this.sourceConfig = new AudioConfig();
        }
        input.h(this.sourceConfig);
        break;
      case 10: 
        this.name = input.readString();
        this.presenceBits |= 0x1;
        break;
      case 24: 
        this.sampleRate = input.apg();
        this.presenceBits |= 0x2;
        break;
      case 32: 
        this.enabled = input.aoX();
        this.presenceBits |= 0x4;
      }
    }
  }
  
  @Override
  public final r a(b_2 input)
  {
    return parseFields(input);
  }
  
  @Override
  protected final int ie()
  {
    int size = super.ie();
    if ((this.presenceBits & 0x1) != 0) {
      size += c_2.k(1, this.name);
    }
    if (this.sourceConfig != null) {
      size += c_2.d(2, this.sourceConfig);
    }
    if ((this.presenceBits & 0x2) != 0) {
      size += c_2.bb(3, this.sampleRate);
    }
    if ((this.presenceBits & 0x4) != 0) {
      // The boolean adds a fixed 1 to lT(4), while every other term depends on its value.
      size += c_2.lT(4) + 1;
    }
    if ((this.presenceBits & 0x8) != 0) {
      size += c_2.bb(9, this.dataSource);
    }
    return size;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((this.presenceBits & 0x1) != 0) {
      output.j(1, this.name);
    }
    if (this.sourceConfig != null) {
      output.b(2, this.sourceConfig);
    }
    if ((this.presenceBits & 0x2) != 0) {
      output.aX(3, this.sampleRate);
    }
    if ((this.presenceBits & 0x4) != 0) {
      output.y(4, this.enabled);
    }
    if ((this.presenceBits & 0x8) != 0) {
      output.aX(9, this.dataSource);
    }
    super.a(output);
  }
}
