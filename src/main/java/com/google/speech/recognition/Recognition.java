/*
 * Defines a message type with no fields of its own; its only content is what the parse loop passes
 * to hCO. One dispatch method, keyed by methodToInvoke minus one, returns the default instance, a
 * new instance, a builder or a lazily created shared parser, and it also runs the parse loop. The
 * static block creates the default instance and registers it in ar.hCQ when the class initializes.
 */
package com.google.speech.recognition;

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

public final class Recognition extends ar implements ci {

  public static final Recognition DEFAULT_INSTANCE;
  /**
   * Built at most once by the double-checked lock in case 8; the field is volatile so that other
   * threads see the finished object.
   */
  private static volatile ct PARSER;
  static {
    Recognition defaultInstance = new Recognition();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.aoJ();
    ar.hCQ.put(Recognition.class, defaultInstance);
  }
  // Generated-message operations, selected by method index.
  @Override
  protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
    Object result = null;
    switch (methodToInvoke - 1) {
      case 0:
        result = DEFAULT_INSTANCE;
        break;
      case 1:
        result = (byte) 1;
        break;
      case 2:
      case 4:
        break;
      case 3:
        {
          r input = (r) arg0;
          // A null second argument is rejected up front, even though the loop never reads it.
          if ((ag) arg1 == null) {
            throw new NullPointerException();
          }
          int done = 0;
          while (done == 0) {
            try {
              try {
                if (false) {
                  throw (bh) null;
                }

                int tag = input.aoR();
                switch (tag) {
                  case 0:
                    done = 1;
                    break;
                  default:
                    {
                      boolean handled;
                      // A tag whose low three bits are 4 marks a group end, and it stops the loop
                      // without consuming more input.
                      if ((tag & 7) == 4) {
                        handled = false;
                      } else {
                        // The static dx.hFp is swapped for a new dx before the first record is
                        // added, so records go into this message's own dx.
                        if (hCO == dx.hFp) {
                          hCO = new dx();
                        }
                        handled = hCO.a(tag, input);
                      }
                      if (!handled) {
                        done = 1;
                      }
                      break;
                    }
                }
              } catch (bh invalidProtocolBufferException) {
                throw new RuntimeException(invalidProtocolBufferException);
              } catch (IOException e) {
                // An IO failure becomes a bh carrying the same message, and both kinds of failure
                // leave wrapped in an unchecked RuntimeException.
                throw new RuntimeException(new bh(e.getMessage()));
              }
            } catch (Throwable e) {
              throw e;
            }
          }
        }
      case 7:
        result = DEFAULT_INSTANCE;
        break;
      case 5:
        result = new Recognition();
        break;
      case 6:
        result = new RecognitionBuilder();
        break;
      case 8:
        if (PARSER == null) {
          synchronized (Recognition.class) {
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
  public final int zc() {
    int hCP = this.hCP;
    // A value of -1 means the size is not yet computed; the first call stores the total, so later
    // calls return it without asking hCO again.
    if (hCP == -1) {
      hCP = 0;
      hCP += hCO.zc();
      this.hCP = hCP;
    }
    return hCP;
  }

  @Override
  protected final Object zd() {
    Object[] os = new Object[0];
    Recognition defaultInstance = Recognition.DEFAULT_INSTANCE;
    return new cy(defaultInstance, "", os);
  }

  @Override
  public final void a(v output) {
    hCO.a(output);
  }

  private Recognition() {}
}
