/*
 * Holds one optional nested RecognizerParams value under field 1 and routes every generic message
 * operation through the numbered switch in a(int, Object, Object). Bit 0x1 of bitField0_ marks
 * that value as present. The initialization check, the parser, the size sum in zc and the writer
 * a(v) all test that bit, so a hypothesis_ stored without the bit is ignored by all four. zc
 * stores its sum in hCP and reuses it while hCP is not -1.
 */
package com.google.speech.recognizer.proto;

import android.support.v4.a.t;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.at;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class RecognitionDetails
  extends ar
  implements ci
{
  private static volatile ct PARSER;
  public static final RecognitionDetails DEFAULT_INSTANCE;
  /**
   * Only bit 0x1 is used here; it is set by parsing field 1 and read everywhere hypothesis_ is
   * used.
   */
  public int bitField0_;
  /**
   * 2 means not yet known; case 2 of a stores 1 or 0, case 0 returns DEFAULT_INSTANCE at once on 1
   * and null on 0 without checking fields.
   */
  private byte memoizedIsInitialized = 2;
  /**
   * May be null even when present-bit handling reads it; every reader substitutes
   * RecognizerParams.DEFAULT_INSTANCE for null.
   */
  public RecognizerParams hypothesis_;
  
  static
  {
    // The one default instance is built and registered in ar.hCQ under this class at class load,
    // before any code can read DEFAULT_INSTANCE.
    RecognitionDetails defaultInstance = new RecognitionDetails();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.aoJ();
    ar.hCQ.put(RecognitionDetails.class, defaultInstance);
  }
  
  private RecognitionDetails() {}
  
  @Override
  protected final Object a(int method, Object arg0, Object arg1)
  {
    Object result = null;
    // Method values 1 to 9 map to cases 0 to 8; any other value throws
    // UnsupportedOperationException.
    switch (method - 1)
    {
    case 0: 
      {
        // Reports whether all required fields are set, memoizing the answer.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
        {
          result = DEFAULT_INSTANCE;
          break;
        }
        if (isInitialized != 0)
        {
          ((Boolean)arg0).booleanValue();
          // An absent field 1 counts as initialized, so with the bit clear the answer is
          // DEFAULT_INSTANCE.
          if ((bitField0_ & 0x1) == 1)
          {
            RecognizerParams hypothesis = hypothesis_ == null ? RecognizerParams.DEFAULT_INSTANCE : hypothesis_;
            boolean memoize = false | Boolean.TRUE.booleanValue();
            int hypothesisInitialized = 1;
            // A returned byte of 1 counts as initialized and 0 as not; any other byte triggers a
            // second call whose null answer means not initialized, and that outcome is passed back
            // on a third call as the value itself or null.
            byte hypothesisState = ((Byte)hypothesis.a(t.zL, null, null)).byteValue();
            if (hypothesisState != 1)
            {
              if (hypothesisState == 0)
              {
                hypothesisInitialized = 0;
              }
              else
              {
                if (hypothesis.a(t.zK, Boolean.FALSE, null) == null) {
                  hypothesisInitialized = 0;
                }
                if (memoize)
                {
                  hypothesis.a(t.zM, hypothesisInitialized != 0 ? hypothesis : null, null);
                }
              }
            }
            // Leaving result null here is how a failed check is reported; a passing one returns
            // DEFAULT_INSTANCE.
            if (hypothesisInitialized == 0) {
              break;
            }
          }
          result = DEFAULT_INSTANCE;
        }
        break;
      }
    case 1: 
      result = Byte.valueOf(memoizedIsInitialized);
      break;
    case 2: 
      memoizedIsInitialized = ((byte)(arg0 == null ? 0 : 1));
      break;
    case 3: 
      {
        // Reads fields from the stream until the end tag.
        r input = (r)arg0;
        ag registry = (ag)arg1;
        // A null registry fails before any byte is read.
        if (registry == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done)
        {
          try
          {
            // A tag of 0 ends the loop; tag 10 is field 1 with wire type 2, since (1 << 3) | 2 =
            // 10.
            int tag = input.aoR();
            switch (tag)
            {
            case 0: 
              done = true;
              break;
            case 10: 
              {
                // A repeated occurrence is merged into the value read before.
                RecognizerParamsBuilder builder;
                // When field 1 was already read, the earlier value is copied into a builder and
                // the new value merged into it, so two occurrences yield the first merged with the
                // second rather than the second alone.
                if ((bitField0_ & 0x1) == 1)
                {
                  RecognizerParams hypothesis = hypothesis_;
                  as prototype = (as)hypothesis.a(t.zQ, null, null);
                  prototype.b(hypothesis);
                  builder = (RecognizerParamsBuilder)prototype;
                }
                else
                {
                  builder = null;
                }
                hypothesis_ = ((RecognizerParams)input.a(RecognizerParams.DEFAULT_INSTANCE, registry));
                if (builder != null)
                {
                  builder.b(hypothesis_);
                  hypothesis_ = ((RecognizerParams)builder.apV());
                }
                bitField0_ |= 0x1;
                break;
              }
            default: 
              {
                // An end-group tag stops reading; other unknown fields are kept.
                boolean keepReading;
                // Wire type 4 is end-group, for example tag 12 = (1 << 3) | 4, which stops reading
                // without storing anything.
                if ((tag & 0x7) == 4)
                {
                  keepReading = false;
                }
                else
                {
                  // hCO is swapped for a new dx while it is still the instance dx.hFp, so that
                  // instance never receives the field.
                  if (hCO == dx.hFp) {
                    hCO = new dx();
                  }
                  // A false answer from the unknown-field store also ends the loop.
                  keepReading = hCO.a(tag, input);
                }
                if (!keepReading) {
                  done = true;
                }
                break;
              }
            }
          }
          catch (bh e)
          {
            throw new RuntimeException(e);
          }
          catch (IOException e)
          {
            // An IOException is wrapped first in bh with its message, then in RuntimeException,
            // matching how a bh is surfaced.
            throw new RuntimeException(new bh(e.getMessage()));
          }
        }
      }
      // After parsing, the default instance is returned.
    case 7: 
      result = DEFAULT_INSTANCE;
      break;
    case 4: 
      break;
    case 5: 
      result = new RecognitionDetails();
      break;
    case 6: 
      result = new RecognitionDetailsBuilder();
      break;
    case 8: 
      // Double-checked locking on the class with a volatile field means concurrent first calls
      // still create only one at.
      if (PARSER == null)
      {
        synchronized (RecognitionDetails.class)
        {
          if (PARSER == null) {
            PARSER = new at(DEFAULT_INSTANCE);
          }
        }
      }
      result = PARSER;
      break;
    default: 
      throw new UnsupportedOperationException();
    }
    return result;
  }
  
  @Override
  public final int zc()
  {
    // -1 marks the size as not yet computed.
    int size = hCP;
    if (size == -1)
    {
      // With the bit clear only hCO.zc() counts; with it set the encoded field 1 is added first.
      size = ((bitField0_ & 0x1) == 1 ? v.c(1, hypothesis_ == null ? RecognizerParams.DEFAULT_INSTANCE : hypothesis_) + 0 : 0) + hCO.zc();
      hCP = size;
    }
    return size;
  }
  
  @Override
  protected final Object zd()
  {
    RecognitionDetails defaultInstance = DEFAULT_INSTANCE;
    Object[] arrayOfObject = new Object[2];
    arrayOfObject[0] = "";
    arrayOfObject[1] = "";
    return new cy(defaultInstance, "", arrayOfObject);
  }
  
  @Override
  public final void a(v output)
  {
    // Field 1 goes out before the contents of hCO, so unknown fields kept during parsing follow
    // the known one.
    if ((bitField0_ & 0x1) == 1) {
      output.a(1, hypothesis_ == null ? RecognizerParams.DEFAULT_INSTANCE : hypothesis_);
    }
    hCO.a(output);
  }
}
