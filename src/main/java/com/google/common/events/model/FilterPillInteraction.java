package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Message with a single enum field 1 (interactionType), which accepts 0 to 2 and has presence bit
 * 0x1.
 */
public final class FilterPillInteraction extends j_2 {
  private int presenceFlags = 0;
  private int interactionType = 0;

  public FilterPillInteraction() {
    this.hHc = null;
    this.hHn = -1;
  }

  private FilterPillInteraction readFrom(b_2 input)
  {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
      case 0: 
        return this;
      case 8: 
        this.presenceFlags |= 0x1;
        
        // The position is saved before the value is read; only the out-of-range path uses it.
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          switch (value) {
          case 0: 
          case 1: 
          case 2: 
            this.interactionType = value;
            this.presenceFlags |= 0x1;
            break;
          default: 
            // Caught a few lines below, so no exception leaves readFrom.
            throw new IllegalArgumentException(value + " is not a valid enum FilterPillInteractionType");
          }
        }
        catch (IllegalArgumentException e)
        {
          // Unknown enum value: keep it as an unknown field.
          input.mv(position);
          a(input, tag);
        }
        break;
      default: 
        if (!super.a(input, tag)) {
          return this;
        }
        break;
      }
    }
  }

  @Override
  public final r a(b_2 input)
  {
    return readFrom(input);
  }
  
  @Override
  protected final int ie()
  {
    int i = super.ie();
    if ((this.presenceFlags & 0x1) != 0) {
      i += c_2.bb(1, this.interactionType);
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    // The field is left out unless its bit is set, so a message with nothing read writes nothing
    // of its own.
    if ((this.presenceFlags & 0x1) != 0) {
      output.aX(1, this.interactionType);
    }
    super.a(output);
  }
}
