/*
 * Holds a repeated list of RecognizerParams (field 3), an optional duration (field 2, bit 0x2) and
 * an optional RecognitionDetails (field 5, bit 0x4), on top of the av base whose hCU is also
 * checked and sized. Bit 0x1 of bitField0_ is not set or read anywhere here. All generic
 * operations go through the switch in a(int, Object, Object); initialization needs every item, the
 * details when present and hCU to pass. zc caches its sum in hCP, and a(v) writes fields 2, 3 and
 * 5 in that order before the extension writer and unknown fields.
 */
package com.google.speech.recognizer.proto;

import android.support.v4.a.t;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.at;
import com.google.u.av;
import com.google.u.aw;
import com.google.u.bg;
import com.google.u.bh;
import com.google.u.cg;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cx;
import com.google.u.cy;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class RecognitionResults
  extends av
  implements ci
{
  private static volatile ct PARSER;
  public static final RecognitionResults DEFAULT_INSTANCE;
  public int bitField0_;
  private byte memoizedIsInitialized = 2;
  /**
   * Parsing replaces this list before the first add when aoI() is false; the new capacity is 10
   * when empty and double the size otherwise, e.g. 10 becomes 20.
   */
  public bg items = cx.hEy;
  /**
   * Only meaningful when bit 0x2 is set; sizing and writing skip it otherwise.
   */
  public long durationMillis_;
  public RecognitionDetails details_;
  
  static
  {
    RecognitionResults defaultInstance = new RecognitionResults();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.aoJ();
    ar.hCQ.put(RecognitionResults.class, defaultInstance);
  }
  
  private RecognitionResults() {}
  
  @Override
  protected final Object a(int method, Object arg0, Object arg1)
  {
    Object result = null;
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
          // Items are checked in list order and the first failing one returns null at once,
          // skipping the details and hCU checks.
          for (int i = 0; i < items.size(); i++)
          {
            RecognizerParams item = (RecognizerParams)items.get(i);
            boolean memoize = false | Boolean.TRUE.booleanValue();
            byte itemState = ((Byte)item.a(t.zL, null, null)).byteValue();
            int itemInitialized;
            if (itemState == 1)
            {
              itemInitialized = 1;
            }
            else if (itemState == 0)
            {
              itemInitialized = 0;
            }
            else
            {
              itemInitialized = item.a(t.zK, Boolean.FALSE, null) != null ? 1 : 0;
              if (memoize)
              {
                item.a(t.zM, itemInitialized != 0 ? item : null, null);
              }
            }
            if (itemInitialized == 0)
            {
              return result;
            }
          }
          // Absent details count as initialized; present ones use the same byte rules as each
          // item.
          if ((bitField0_ & 0x4) == 4)
          {
            RecognitionDetails details = details_ == null ? RecognitionDetails.DEFAULT_INSTANCE : details_;
            boolean memoize = false | Boolean.TRUE.booleanValue();
            int detailsInitialized = 1;
            byte detailsState = ((Byte)details.a(t.zL, null, null)).byteValue();
            if (detailsState != 1)
            {
              if (detailsState == 0)
              {
                detailsInitialized = 0;
              }
              else
              {
                if (details.a(t.zK, Boolean.FALSE, null) == null) {
                  detailsInitialized = 0;
                }
                if (memoize)
                {
                  details.a(t.zM, detailsInitialized != 0 ? details : null, null);
                }
              }
            }
            if (detailsInitialized == 0) {
              break;
            }
          }
          // Even with all fields passing, result stays null unless hCU reports initialized.
          if (hCU.isInitialized()) {
            result = DEFAULT_INSTANCE;
          }
        }
        break;
      }
    case 1: 
      result = Byte.valueOf(memoizedIsInitialized);
      break;
    case 2: 
      // Any non-null argument stores 1 and null stores 0, which case 0 then returns from directly.
      memoizedIsInitialized = ((byte)(arg0 != null ? 1 : 0));
      break;
    case 3: 
      {
        // Reads fields from the stream until the end tag.
        r input = (r)arg0;
        ag registry = (ag)arg1;
        if (registry == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done)
        {
          try
          {
            int tag = input.aoR();
            switch (tag)
            {
            case 0: 
              done = true;
              break;
            // Tag 16 is field 2 as a varint, (2 << 3) | 0; a later occurrence overwrites the
            // earlier value.
            case 16: 
              bitField0_ |= 0x2;
              durationMillis_ = input.aoT();
              break;
            // Tag 26 is field 3 with wire type 2; each occurrence appends one item, keeping stream
            // order.
            case 26: 
              if (!items.aoI())
              {
                bg current = items;
                int size = current.size();
                items = current.mo(size == 0 ? 10 : size << 1);
              }
              items.add((RecognizerParams)input.a(RecognizerParams.DEFAULT_INSTANCE, registry));
              break;
            // Tag 42 is field 5 with wire type 2, (5 << 3) | 2, merged like field 1 of
            // RecognitionDetails.
            case 42: 
              {
                // A repeated occurrence is merged into the value read before.
                RecognitionDetailsBuilder builder;
                if ((bitField0_ & 0x4) == 4)
                {
                  RecognitionDetails details = details_;
                  as prototype = (as)details.a(t.zQ, null, null);
                  prototype.b(details);
                  builder = (RecognitionDetailsBuilder)prototype;
                }
                else
                {
                  builder = null;
                }
                details_ = ((RecognitionDetails)input.a(RecognitionDetails.DEFAULT_INSTANCE, registry));
                if (builder != null)
                {
                  builder.b(details_);
                  details_ = ((RecognitionDetails)builder.apV());
                }
                bitField0_ |= 0x4;
                break;
              }
            default: 
              // Every other tag, end-group included, goes to the inherited a together with the
              // instance returned for t.zR; a false answer ends the loop.
              if (!a((RecognitionResults)a(t.zR, null, null), input, registry, tag)) {
                done = true;
              }
              break;
            }
          }
          catch (bh e)
          {
            throw new RuntimeException(e);
          }
          catch (IOException e)
          {
            throw new RuntimeException(new bh(e.getMessage()));
          }
        }
      }
      // After parsing, the default instance is returned.
    case 7: 
      result = DEFAULT_INSTANCE;
      break;
    case 4: 
      items.aoJ();
      break;
    case 5: 
      result = new RecognitionResults();
      break;
    case 6: 
      result = new RecognitionResultsBuilder();
      break;
    case 8: 
      if (PARSER == null)
      {
        synchronized (RecognitionResults.class)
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
    int i = 0;
    int size = hCP;
    if (size == -1)
    {
      // The sum adds field 2 when bit 0x2 is set, each item under field 3, details under field 5
      // when bit 0x4 is set, then hCU.zc() and hCO.zc().
      int fieldsSize = (bitField0_ & 0x2) == 2 ? v.m(2, durationMillis_) + 0 : 0;
      for (; i < items.size(); i++) {
        fieldsSize = v.c(3, (cg)items.get(i)) + fieldsSize;
      }
      int withDetails = (bitField0_ & 0x4) == 4 ? fieldsSize + v.c(5, details_ == null ? RecognitionDetails.DEFAULT_INSTANCE : details_) : fieldsSize;
      size = hCU.zc() + withDetails + hCO.zc();
      hCP = size;
    }
    return size;
  }
  
  @Override
  protected final Object zd()
  {
    RecognitionResults defaultInstance = DEFAULT_INSTANCE;
    Object[] arrayOfObject = new Object[5];
    arrayOfObject[0] = "";
    arrayOfObject[1] = "";
    arrayOfObject[2] = "";
    arrayOfObject[3] = RecognizerParams.class;
    arrayOfObject[4] = "";
    return new cy(defaultInstance, "", arrayOfObject);
  }
  
  @Override
  public final void a(v output)
  {
    // The extension writer is made before any field is written and used only after fields 2, 3 and
    // 5, so known fields precede its output.
    aw extensionWriter = new aw(this, false);
    if ((bitField0_ & 0x2) == 2) {
      output.j(2, durationMillis_);
    }
    for (int i = 0; i < items.size(); i++) {
      output.a(3, (cg)items.get(i));
    }
    if ((bitField0_ & 0x4) == 4) {
      output.a(5, details_ == null ? RecognitionDetails.DEFAULT_INSTANCE : details_);
    }
    extensionWriter.a(536870912, output);
    hCO.a(output);
  }
}
