/*
 * Holds two optional strings plus one value that is either a nested Label2 or a text string, with
 * valueKind marking which is live. Parsing records the two strings in bits 0x2 and 0x4 of bitField
 * and sets valueKind on each value tag, so the value read last wins. ie and a(c_2) then handle
 * only that branch.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Attachment extends j_2 {
    // Which of part (0) or textValue (1) is set; -1 when neither.
    private int valueKind;
    private int bitField = 0;
    private Label2 part;
    private String textValue;
    private String keyText;
    private String extraText;

    public Attachment() {
        this.valueKind = -1;
        this.part = null;
        this.valueKind = -1;
        this.textValue = "";
        this.keyText = "";
        this.extraText = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input)
    {
      for (;;)
      {
        int i = input.aoR();
        switch (i)
        {
        case 0: 
          return this;
        case 10: 
          keyText = input.readString();
          bitField |= 0x2;
          continue;
        case 18: 
          extraText = input.readString();
          bitField |= 0x4;
          continue;
        case 26: 
          if (part == null) {
            part = new Label2();
          }
          input.h(part);
          // If tag 34 follows tag 26, part stays allocated but valueKind becomes 1, so only
          // textValue is counted and written. Reading tag 26 again reuses the same Label2.
          valueKind = 0;
          continue;
        case 34: 
          textValue = input.readString();
          valueKind = 1;
          continue;
        default:
          if (!super.a(input, i)) {
            return this;
          }
        }
      }
    }
    
    @Override
    protected final int ie()
    {
      int i = super.ie();
      if ((bitField & 0x2) != 0) {
        i += c_2.k(1, keyText);
      }
      if ((bitField & 0x4) != 0) {
        i += c_2.k(2, extraText);
      }
      // While valueKind is still -1 neither branch runs, so an instance that saw no value tag
      // contributes only its flagged strings.
      if (valueKind == 0) {
        i += c_2.d(3, part);
      }
      if (valueKind == 1) {
        i += c_2.k(4, textValue);
      }
      return i;
    }
    
    @Override
    public final void a(c_2 output)
      throws d_2
    {
      if ((bitField & 0x2) != 0) {
        output.j(1, keyText);
      }
      if ((bitField & 0x4) != 0) {
        output.j(2, extraText);
      }
      if (valueKind == 0) {
        output.b(3, part);
      }
      if (valueKind == 1) {
        output.j(4, textValue);
      }
      super.a(output);
    }
}
