/*
 * Message with a text string and an int count, both of which must be present for the validity
 * check to succeed. Bit 1 of presenceBits marks text and bit 2 marks count. Parsing sets those
 * bits, and zc and a(v) size and write only fields whose bit is set, followed by the data hCO
 * holds from unhandled tags. Checking, parsing and instance creation all go through a(int, Object,
 * Object), while zc caches its result in hCP.
 */
package com.google.entries;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

/**
 * Protocol buffer message with two required fields: a text and a count.
 */
public final class Label extends ar implements ci {
  /**
   * Returned as the non-null "valid" answer and after parsing, and used by ConfigRules in place of
   * a null overrideRule.
   */
  public static final Label DEFAULT_INSTANCE = new Label();
  private static volatile ct parser;
  public int count;
  /**
   * Bit 1 is set when text is read and bit 2 when count is read; a field assigned directly without
   * its bit is neither sized nor written.
   */
  public int presenceBits;
  public String text;
  /**
   * 2 means unknown, 1 valid, 0 invalid; changed only by case 2 of a.
   */
  private byte memoizedIsInitialized = 2;

  static {
    DEFAULT_INSTANCE.aoJ();
    ar.hCQ.put(Label.class, DEFAULT_INSTANCE);
  }

  private Label() {
    // A fresh instance holds an empty string rather than null for text.
    text = "";
  }

  /**
   * Same selector layout as ConfigRules.a, except that case 4 does nothing and case 6 creates a
   * LabelBuilder.
   */
  @Override
  protected final Object a(int method, Object arg1, Object arg2) {
    Object obj;
    switch (method - 1) {
      case 0:
        // Without a memo, the bit test decides: presenceBits 3 passes, while 1 (text only) or 2
        // (count only) gives null.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
          obj = DEFAULT_INSTANCE;
          break;
        } else if (isInitialized == 0) {
          obj = null;
          break;
        } else {
          ((Boolean) arg1).booleanValue();
          // Initialized only when both text and count are present
          obj = (presenceBits & 1) == 1 && (presenceBits & 2) == 2 ? DEFAULT_INSTANCE : null;
          break;
        }
      case 1:
        obj = Byte.valueOf(memoizedIsInitialized);
        break;
      case 2:
        memoizedIsInitialized = (byte) (arg1 != null ? (byte) 1 : (byte) 0);
        obj = null;
        break;
      case 3:
        r source = (r) arg1;
        ag extensionRegistry = (ag) arg2;
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            int tag = source.aoR();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the field text is written under;
              // tag 16 is field 2 with wire type 0 (2 << 3).
              case 10:
                String value = source.readString();
                presenceBits |= 1;
                text = value;
                break;
              case 16:
                presenceBits |= 2;
                count = source.aoU();
                break;
              // Unhandled tags go to a per-message dx in hCO as in ConfigRules; wire type 4 or a
              // false hCO.a result ends the loop.
              default:
                 if( (tag & 7) != 4) {
                     if (hCO == dx.hFp) {
                         hCO = new dx();
                     }
                     if (hCO.a(tag, source)) {
                         break;
                     }
                 }
                 done = true;
                 break;
            }
          } catch (bh e) {
            throw new RuntimeException(e);
          } catch (IOException e2) {
            throw new RuntimeException(new bh(e2.getMessage()));
          }
        }
        obj = DEFAULT_INSTANCE;
        break;
      case 4 :
        obj = null;
        break;
      case 5 :
        obj = new Label();
        break;
      case 6 :
        obj = new LabelBuilder();
        break;
      case 7 :
        obj = DEFAULT_INSTANCE;
        break;
      case 8 :
        ct parserCache = parser;
        if (parserCache == null) {
          synchronized (Label.class) {
            parserCache = parser;
            if (parserCache == null) {
              parserCache = new at(DEFAULT_INSTANCE);
              parser = parserCache;
            }
          }
        }
        obj = parserCache;
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return obj;
  }

  /*
   * Gets the number of bytes required to encode this message, caching it in hCP.
   */
  @Override
  public final int zc() {
    // An hCP of -1 means not yet sized; text counts only when bit 1 is set and count only when bit
    // 2 is, mirroring a(v).
    int i = hCP;
    if (i == -1) {
      i = 0;
      if ((presenceBits & 1) == 1) {
        i = 0 + v.k(1, text);
      }
      if ((presenceBits & 2) == 2) {
        i += v.bb(2, count);
      }
      i += hCO.zc();
      hCP = i;
    }
    return i;
  }

  @Override
  protected final Object zd() {
    Object[] objects = {"", "", ""};
    return new cy(DEFAULT_INSTANCE, "", objects);
  }

  /*
   * Serializes the message to the given output.
   */
  @Override
  public final void a(v output) {
    // Writes field 1, then field 2, then hCO's data, the same order zc sums.
    if ((presenceBits & 1) == 1) {
      output.j(1, text);
    }
    if ((presenceBits & 2) == 2) {
      output.aX(2, count);
    }
    hCO.a(output);
  }

}
