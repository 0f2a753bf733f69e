/*
 * Carries recognition options as a protocol buffer message. a(b_2) stores each known tag and marks
 * scalar fields in bitField0, ie() sums the sizes of the set fields, and a(c_2) writes them in
 * field-number order. The two nested messages count as present whenever they are non-null rather
 * than through a bit. Defaults such as singleUtterance and filterProfanity being true are never
 * written unless the matching bit is set.
 */
package com.google.speech.endpointer;

import com.google.speech.endpoint.config.AudioOptionsProto;
import com.google.speech.config.RecognitionParams;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class RecognitionOptions
  extends j_2
{
  // presence bits of the scalar fields
  public int bitField0 = 0;
  private boolean useEnhancedModel = false;
  private String model = "";
  private boolean enableWordTimeOffsets = false;
  private boolean enableAutomaticPunctuation = false;
  private String sessionTag = "";
  /**
   * Unlike the other options, this field is public, so assigning it directly without setting bit
   * 0x20 leaves it out of both the size and the output.
   */
  public boolean interimResults = false;
  private boolean singleUtterance = true;
  private boolean enableSpeakerDiarization = false;
  private AudioOptionsProto auxiliary = null;
  private RecognitionParams extra = null;
  private String requestId = "";
  private boolean filterProfanity = true;
  private boolean returnRawTranscript = false;
  
  public RecognitionOptions()
  {
    this.hHc = null;
    this.hHn = -1;
  }
  
  @Override
  public final r a(b_2 input)
  {
    for (;;)
    {
      int i = input.aoR();
      // Each tag is the field number times eight plus the wire type. For example, 122 = 15 × 8 + 2
      // for the requestId string and 128 = 16 × 8 + 0 for the filterProfanity varint. The cases
      // are matched by value, so their order here does not matter.
      switch (i)
      {
      default: 
        if (!super.a(input, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 8: 
        this.useEnhancedModel = input.aoX();
        this.bitField0 |= 0x1;
        break;
      case 18: 
        this.model = input.readString();
        this.bitField0 |= 0x2;
        break;
      case 122: 
        this.requestId = input.readString();
        this.bitField0 |= 0x100;
        break;
      case 106: 
        // Nested messages are created on their first tag and reused by later occurrences of the
        // same tag.
        if (this.extra == null) {
          this.extra = new RecognitionParams();
        }
        input.h(this.extra);
        break;
      case 98: 
        if (this.auxiliary == null) {
          this.auxiliary = new AudioOptionsProto();
        }
        input.h(this.auxiliary);
        break;
      case 88: 
        this.enableSpeakerDiarization = input.aoX();
        this.bitField0 |= 0x80;
        break;
      case 80: 
        this.singleUtterance = input.aoX();
        this.bitField0 |= 0x40;
        break;
      case 72: 
        this.interimResults = input.aoX();
        this.bitField0 |= 0x20;
        break;
      case 66: 
        this.sessionTag = input.readString();
        this.bitField0 |= 0x10;
        break;
      case 40: 
        this.enableAutomaticPunctuation = input.aoX();
        this.bitField0 |= 0x8;
        break;
      case 48: 
        this.enableWordTimeOffsets = input.aoX();
        this.bitField0 |= 0x4;
        break;
      case 128: 
        this.filterProfanity = input.aoX();
        this.bitField0 |= 0x200;
        break;
      case 136: 
        this.returnRawTranscript = input.aoX();
        this.bitField0 |= 0x400;
      }
    }
  }
  
  @Override
  protected final int ie()
  {
    int j;
    int m = 1;
    // The running total is handed between i, k, n and j. Each step adds a field's size only when
    // its presence condition holds, in the same order and under the same conditions as a(c_2),
    // which must stay in step with this method.
    int i = super.ie();
    int k = i;
    if ((this.bitField0 & 0x1) != 0) {
      // The + 1 is the one byte a bool value takes; m, used for field 17 at the end, holds the
      // same 1.
      k = i + (c_2.lT(1) + 1);
    }
    i = k;
    if ((this.bitField0 & 0x2) != 0) {
      i = k + c_2.k(2, this.model);
    }
    int n = i;
    if ((this.bitField0 & 0x8) != 0) {
      n = i + (c_2.lT(5) + 1);
    }
    k = n;
    if ((this.bitField0 & 0x4) != 0) {
      k = n + (c_2.lT(6) + 1);
    }
    i = k;
    if ((this.bitField0 & 0x10) != 0) {
      i = k + c_2.k(8, this.sessionTag);
    }
    k = i;
    if ((this.bitField0 & 0x20) != 0) {
      k = i + (c_2.lT(9) + 1);
    }
    n = k;
    if ((this.bitField0 & 0x40) != 0) {
      n = k + (c_2.lT(10) + 1);
    }
    j = n;
    if ((this.bitField0 & 0x80) != 0) {
      j = n + (c_2.lT(11) + 1);
    }
    i = j;
    if (this.auxiliary != null) {
      i = j + c_2.d(12, this.auxiliary);
    }
    k = i;
    if (this.extra != null) {
      k = i + c_2.d(13, this.extra);
    }
    n = k;
    if ((this.bitField0 & 0x100) != 0) {
      n = k + c_2.k(15, this.requestId);
    }
    j = n;
    if ((this.bitField0 & 0x200) != 0) {
      j = n + (c_2.lT(16) + 1);
    }
    i = j;
    if ((this.bitField0 & 0x400) != 0) {
      i = j + (m + c_2.lT(17));
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((this.bitField0 & 0x1) != 0) {
      output.y(1, this.useEnhancedModel);
    }
    if ((this.bitField0 & 0x2) != 0) {
      output.j(2, this.model);
    }
    if ((this.bitField0 & 0x8) != 0) {
      output.y(5, this.enableAutomaticPunctuation);
    }
    if ((this.bitField0 & 0x4) != 0) {
      output.y(6, this.enableWordTimeOffsets);
    }
    if ((this.bitField0 & 0x10) != 0) {
      output.j(8, this.sessionTag);
    }
    if ((this.bitField0 & 0x20) != 0) {
      output.y(9, this.interimResults);
    }
    if ((this.bitField0 & 0x40) != 0) {
      output.y(10, this.singleUtterance);
    }
    if ((this.bitField0 & 0x80) != 0) {
      output.y(11, this.enableSpeakerDiarization);
    }
    if (this.auxiliary != null) {
      output.b(12, this.auxiliary);
    }
    if (this.extra != null) {
      output.b(13, this.extra);
    }
    if ((this.bitField0 & 0x100) != 0) {
      output.j(15, this.requestId);
    }
    if ((this.bitField0 & 0x200) != 0) {
      output.y(16, this.filterProfanity);
    }
    if ((this.bitField0 & 0x400) != 0) {
      output.y(17, this.returnRawTranscript);
    }
    super.a(output);
  }
  
  public static final k_2 TYPE_DESCRIPTOR = k_2.a(11, RecognitionOptions.class, 376797906L);
}
