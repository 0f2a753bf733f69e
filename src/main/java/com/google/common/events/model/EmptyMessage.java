package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Message with no fields of its own. Each nonzero tag goes to super.a, and a false result ends
 * parsing.
 */
public final class EmptyMessage extends j_2
{
  public EmptyMessage()
  {
    this.hHc = null;
    this.hHn = -1;
  }
  
  @Override
  public final r a(b_2 input)
  {
    for (;;)
    {
      int tag = input.aoR();
      switch (tag)
      {
      case 0: 
        return this;
      default: 
        if (!super.a(input, tag)) {
          return this;
        }
        break;
      }
    }
  }
}
