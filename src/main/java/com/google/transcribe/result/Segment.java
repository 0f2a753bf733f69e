/*
 * Holds one segment: a transcript (field 1), a language tag (field 2) and a nested Result (field
 * 18), with presence kept in bitField0 bits 0x1, 0x2 and 0x20. The index switch in a(int, Object,
 * Object) handles every runtime operation: required-field checks, parsing, instance and builder
 * creation, and parser lookup. The size in zc and the writer in a(v) test the same bits in the
 * same order, so the cached size agrees with the bytes written.
 */
package com.google.transcribe.result;

import android.support.v4.a.t;

import com.google.speech.recognition.Result;
import com.google.speech.recognition.ResultBuilder;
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

public final class Segment extends ar
    implements ci {
  public static final Segment DEFAULT_INSTANCE = new Segment();
  private static volatile ct parser;
  /**
   * The value 2 means not yet checked, 1 means checked and initialized, and 0 means checked and
   * not initialized.
   */
  private byte memoizedIsInitialized;
  public int bitField0;
  public String transcript;
  public String languageTag;
  public Result recognition;

  private Segment() {
    this.memoizedIsInitialized = 2;
    this.transcript = "";
    this.languageTag = "";
  }

  // Dispatches on the runtime's method index (shifted by one).
  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    Object result = null;
    switch (method - 1) {
      // Returns DEFAULT_INSTANCE when initialized and null otherwise. Transcript and language tag
      // are both required, and the nested Result is checked only when bit 0x20 is set. For
      // example, bitField0 0x3 gives DEFAULT_INSTANCE, while 0x1 gives null.
      case 0:
        {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
            result = DEFAULT_INSTANCE;
            break;
          }
          if (isInitialized != 0) {
            ((Boolean) arg0).booleanValue();
            if ((this.bitField0 & 0x1) == 1 && (this.bitField0 & 0x2) == 2) {
              if ((this.bitField0 & 0x20) == 32) {
                Result nested = this.recognition == null ? Result.DEFAULT_INSTANCE : this.recognition;
                boolean shouldMemoize = Boolean.TRUE;
                // A byte reply of 1 counts as initialized and 0 as not. Any other value triggers a
                // second call that decides, and a third call hands that outcome back to the nested
                // Result.
                byte memoized = (Byte) nested.a(t.zL, null, null);
                boolean initialized = true;
                if (memoized != 1) {
                  if (memoized == 0) {
                    initialized = false;
                  } else {
                    if (nested.a(t.zK, Boolean.FALSE, null) == null) {
                      initialized = false;
                    }
                    if (shouldMemoize) {
                      nested.a(t.zM, initialized ? nested : null, null);
                    }
                  }
                }
                if (!initialized) {
                  // Leaves result null, so a failing nested Result marks the whole segment as
                  // uninitialized.
                  break;
                }
              }
              result = DEFAULT_INSTANCE;
            }
          }
          break;
        }
      case 1:
        result = this.memoizedIsInitialized;
        break;
      case 2:
        byte byte0;
        // Any non-null argument stores 1 and null stores 0, so the next check returns at once.
        if (arg0 == null) {
          byte0 = 0;
        } else {
          byte0 = 1;
        }
        this.memoizedIsInitialized = byte0;
        break;
      case 3:
        {
          r input = (r) arg0;
          ag registry = (ag) arg1;
          if (registry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.aoR();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10:
                  {
                    String value = input.readString();
                    this.bitField0 |= 0x1;
                    this.transcript = value;
                    break;
                  }
                case 18:
                  {
                    String value = input.readString();
                    this.bitField0 |= 0x2;
                    this.languageTag = value;
                    break;
                  }
                case 146:
                  {
                    // Merges a repeated occurrence into the already parsed result.
                    as builder;
                    // The bit is read before the new value is parsed. The first occurrence
                    // therefore skips the builder, and only later occurrences are combined with
                    // the earlier value.
                    if ((this.bitField0 & 0x20) == 32) {
                      ar previous = this.recognition;
                      as copy = (as) previous.a(t.zQ, null, null);
                      copy.b(previous);
                      builder = (ResultBuilder) copy;
                    } else {
                      builder = null;
                    }
                    this.recognition = (Result) input.a(Result.DEFAULT_INSTANCE, registry);
                    if (builder != null) {
                      builder.b(this.recognition);
                      this.recognition = (Result) builder.apV();
                    }
                    this.bitField0 |= 0x20;
                    break;
                  }
                default:
                  {
                    boolean handled;
                    // Wire type 4 ends a group, so it stops parsing. Other unknown tags are handed
                    // to hCO, which first gets its own dx if it still refers to the shared static
                    // dx.hFp. A false reply also stops parsing.
                    if ((tag & 0x7) == 4) {
                      handled = false;
                    } else {
                      if (hCO == dx.hFp) {
                        hCO = new dx();
                      }
                      handled = hCO.a(tag, input);
                    }
                    if (!handled) {
                      done = true;
                    }
                    break;
                  }
              }
            } catch (bh e) {
              // Both failure paths surface as an unchecked RuntimeException, and an IOException is
              // first wrapped in bh with its message.
              throw new RuntimeException(e);
            } catch (IOException e) {
              throw new RuntimeException(new bh(e.getMessage()));
            }
          }
        }
        // Parsing falls through to return the default instance.
      case 7:
        result = DEFAULT_INSTANCE;
        break;
      case 4:
        break;
      case 5:
        result = new Segment();
        break;
      case 6:
        result = new SegmentBuilder();
        break;
      case 8:
        // This is double-checked creation: the volatile field lets threads that see a non-null
        // parser see it fully built, and the lock makes one at per class.
        if (parser == null) {
          synchronized (Segment.class) {
            if (parser == null) {
              parser = new at(DEFAULT_INSTANCE);
            }
          }
        }
        result = parser;
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }

  @Override
  public final int zc() {
    // hCP caches the size, with -1 meaning not yet computed. The first call sums the present
    // fields plus hCO.zc() and stores the result.
    int size = this.hCP;
    if (size == -1) {
      int total = 0;
      if ((this.bitField0 & 0x1) == 1) {
        total = v.k(1, this.transcript) + 0;
      }
      if ((this.bitField0 & 0x2) == 2) {
        total += v.k(2, this.languageTag);
      }
      if ((this.bitField0 & 0x20) == 32) {
        total += v.c(18, this.recognition == null ? Result.DEFAULT_INSTANCE : this.recognition);
      }
      size = total + this.hCO.zc();
      this.hCP = size;
    }
    return size;
  }

  @Override
  protected final Object zd() {
    Object[] arrayOfObject = new Object[4];
    arrayOfObject[0] = "";
    arrayOfObject[1] = "";
    arrayOfObject[2] = "";
    arrayOfObject[3] = "";
    return new cy(DEFAULT_INSTANCE, "", arrayOfObject);
  }

  static {
    // aoJ runs on the default instance before it is registered in ar.hCQ under its class.
    DEFAULT_INSTANCE.aoJ();
    ar.hCQ.put(Segment.class, DEFAULT_INSTANCE);
  }

  @Override
  public final void a(v output) {
    // Writes fields in ascending order 1, 2, 18, then hCO. When bit 0x20 is set but recognition is
    // null, Result.DEFAULT_INSTANCE is written, as zc counts it.
    if ((this.bitField0 & 0x1) == 1) {
      output.j(1, this.transcript);
    }
    if ((this.bitField0 & 0x2) == 2) {
      output.j(2, this.languageTag);
    }
    if ((this.bitField0 & 0x20) == 32) {
      output.a(18, this.recognition == null ? Result.DEFAULT_INSTANCE : this.recognition);
    }
    this.hCO.a(output);
  }
}
