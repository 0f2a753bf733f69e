/*
 * Describes audio settings as a message that parses itself from a b_2 stream and serializes itself
 * to a c_2 stream. Three strings and the AudioEncoding enum are tracked by presenceBits, while the
 * nested Range2 and ja messages count as present whenever they are non-null. The parse loop
 * accepts fields in any order, but ie and a(c_2) handle them in the fixed order 1, 2, 3, 4, 7, 8,
 * and both must test the same conditions to stay in step.
 */
package com.google.speech.recognition.config;

import com.google.common.cache.proto.ja;
import com.google.speech.recognizer.Range2;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class AudioConfig
  extends j_2
{
  /**
   * Bits: 0x1 languageCode, 0x2 model, 0x4 sessionId, 0x8 audioEncoding; fields 1 and 7 use null
   * in place of a bit.
   */
  private int presenceBits = 0;
  private Range2 audio = null;
  private String languageCode = "";
  private String model = "";
  private String sessionId = "";
  private int audioEncoding = 0;
  private ja metadata = null;
  
  public AudioConfig()
  {
    this.hHc = null;
    this.hHn = -1;
  }
  
  private AudioConfig parseFields(b_2 input)
  {
    while (true)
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
      // Key 64 is field 8 as a varint (8 × 8 + 0); accepted encodings are 0, 1 and 2, so a value
      // such as 5 takes the catch path.
      case 64: 
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          switch (value)
          {
          case 0: 
          case 1: 
          case 2: 
            this.audioEncoding = value;
            this.presenceBits |= 0x8;
            break;
          default: 
            throw new IllegalArgumentException(new StringBuilder(45).append(value).append(" is not a valid enum AudioEncoding").toString());
          }
        }
        catch (IllegalArgumentException e)
        {
          // Values outside the enum are kept as an unknown field.
          input.mv(position);
          a(input, tag);
        }
        break;
      case 58: 
        // Created only on the first occurrence of field 7 (key 58 = 7 × 8 + 2), so later
        // occurrences go into the same ja object.
        if (this.metadata == null) {
          this.metadata = new ja();
        }
        input.h(this.metadata);
        break;
      case 10: 
        if (this.audio == null) {
          this.audio = new Range2();
        }
        input.h(this.audio);
        break;
      case 18: 
        this.languageCode = input.readString();
        this.presenceBits |= 0x1;
        break;
      case 26: 
        this.model = input.readString();
        this.presenceBits |= 0x2;
        break;
      case 34: 
        this.sessionId = input.readString();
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
    if (this.audio != null) {
      size += c_2.d(1, this.audio);
    }
    if ((this.presenceBits & 0x1) != 0) {
      size += c_2.k(2, this.languageCode);
    }
    if ((this.presenceBits & 0x2) != 0) {
      size += c_2.k(3, this.model);
    }
    if ((this.presenceBits & 0x4) != 0) {
      size += c_2.k(4, this.sessionId);
    }
    if (this.metadata != null) {
      size += c_2.d(7, this.metadata);
    }
    if ((this.presenceBits & 0x8) != 0) {
      size += c_2.bb(8, this.audioEncoding);
    }
    return size;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if (this.audio != null) {
      output.b(1, this.audio);
    }
    if ((this.presenceBits & 0x1) != 0) {
      output.j(2, this.languageCode);
    }
    if ((this.presenceBits & 0x2) != 0) {
      output.j(3, this.model);
    }
    if ((this.presenceBits & 0x4) != 0) {
      output.j(4, this.sessionId);
    }
    if (this.metadata != null) {
      output.b(7, this.metadata);
    }
    if ((this.presenceBits & 0x8) != 0) {
      output.aX(8, this.audioEncoding);
    }
    // Superclass output follows the known fields, so it always comes last.
    super.a(output);
  }
}
