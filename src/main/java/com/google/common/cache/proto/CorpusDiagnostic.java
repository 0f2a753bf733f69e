/*
 * Holds two optional enum-coded ints, corpus (field 1) and diagnostic (field 2), and moves them
 * between a b_2 input and a c_2 output for its superclass j_2. a(b_2) hands off to mergeFrom,
 * which loops over tags, keeps a value only when it falls in its accepted range, and sets a bit in
 * bitField0_ for that field. ie() and a(c_2) test those same bits, so only fields marked present
 * are counted and written.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CorpusDiagnostic
  extends j_2
{
  /**
   * Shared zero-length array, created lazily at most once; volatile so that a thread seeing it
   * non-null in getEmptyArray also sees it fully built.
   */
  private static volatile CorpusDiagnostic[] emptyArray;
  private int bitField0_ = 0;
  private int corpus = 0;
  private int diagnostic = 0;
  
  public CorpusDiagnostic()
  {
    hHc = null;
    hHn = -1;
  }
  
  public static CorpusDiagnostic[] getEmptyArray()
  {
    // The unlocked check skips the lock once the array exists, and the locked re-check means
    // concurrent first callers still create only one array.
    if (emptyArray == null) {
      synchronized (p_2.hHm)
      {
        if (emptyArray == null) {
          emptyArray = new CorpusDiagnostic[0];
        }
      }
    }
    return emptyArray;
  }
  
  private CorpusDiagnostic mergeFrom(b_2 input)
  {
    for (;;)
    {
      int tag = input.aoR();
      // Tags follow the protobuf key layout, field number times eight plus wire type: 8 is field 1
      // and 16 is field 2, both varints.
      switch (tag)
      {
      default: 
        // Any other tag goes to the superclass; a false result ends parsing and returns the
        // message as filled so far.
        if (!super.a(input, tag)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 8: 
        this.bitField0_ |= 0x1;
        int corpusStart = input.getPosition();
        try
        {
          int value = input.apg();
          // Only 0 and 1 are kept for corpus; a value of 2, for example, throws, and the catch
          // below rewinds instead of storing it.
          switch (value)
          {
          case 0: 
          case 1: 
            this.corpus = value;
            this.bitField0_ |= 0x1;
            break;
          default: 
            StringBuilder message = new StringBuilder(38);
            message.append(value);
            message.append(" is not a valid enum Corpus");
            throw new IllegalArgumentException(message.toString());
          }
        }
        catch (IllegalArgumentException e)
        {
          // Unknown enum value: rewind and keep it as an unknown field.
          input.mv(corpusStart);
          a(input, tag);
        }
        break;
      case 16: 
        this.bitField0_ |= 0x2;
        int diagnosticStart = input.getPosition();
        try
        {
          int value = input.apg();
          // Diagnostic keeps 0 through 4; a value of 5 or more, or a negative one, takes the
          // default branch and throws.
          switch (value)
          {
          case 0: 
          case 1: 
          case 2: 
          case 3: 
          case 4: 
            this.diagnostic = value;
            this.bitField0_ |= 0x2;
            break;
          default: 
            StringBuilder message = new StringBuilder(42);
            message.append(value);
            message.append(" is not a valid enum Diagnostic");
            throw new IllegalArgumentException(message.toString());
          }
        }
        catch (IllegalArgumentException e)
        {
          input.mv(diagnosticStart);
          a(input, tag);
        }
        break;
      }
    }
  }
  
  @Override
  public final r a(b_2 input)
  {
    return mergeFrom(input);
  }
  
  @Override
  protected final int ie()
  {
    int i = super.ie();
    // Each present field adds c_2.bb for its field number and value, on top of the superclass
    // total; absent fields add nothing.
    if ((this.bitField0_ & 0x1) != 0) {
      i += c_2.bb(1, this.corpus);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      i += c_2.bb(2, this.diagnostic);
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((this.bitField0_ & 0x1) != 0) {
      output.aX(1, this.corpus);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      output.aX(2, this.diagnostic);
    }
    // Fields go out in ascending field number, and the superclass's a(output) runs last.
    super.a(output);
  }
}
