/*
 * Defines a message with one optional integer, count, which is read from tag 16 (field 2 as a
 * varint) and tracked by bit 1 of bitField0. Its dispatch method works like Recognition's, but it
 * also reports and records the flag memoizedIsInitialized: 2 means not yet decided, 1 yes and 0
 * no. zc() and a(v) both include count only when its bit is set, so the size and the output agree.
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

public final class Result extends ar implements ci {

  public static final Result DEFAULT_INSTANCE;
  private static volatile ct PARSER;
  public int bitField0;
  public int count;
  static {
    Result defaultInstance = new Result();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.aoJ();
    ar.hCQ.put(Result.class, defaultInstance);
  }
  /**
   * Starts at 2 in every instance, including the default instance built in the static block.
   */
  private byte memoizedIsInitialized = 2;
  private Result() {}
  // Generated-message operations, selected by method index.
  @Override
  protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
    int zero = 0;
    int one = 1;
    Object result;
    switch (methodToInvoke - 1) {
      case 0:
        {
          // The answer is the default instance for yes and null for no. A stored 1 or 0 decides
          // it; otherwise count's presence decides, and the result is not cached. For example, a
          // fresh Result with bitField0 0 and flag 2 gets null.
          byte memoizedIsInitialized = this.memoizedIsInitialized;
          if (memoizedIsInitialized == 1) {
            result = Result.DEFAULT_INSTANCE;
            break;
          } else if (memoizedIsInitialized == 0) {
            result = null;
            break;
          } else {
            ((Boolean) arg0).booleanValue();
            result = ((bitField0 & 1) != 1 ? 0 : one) == 0 ? null : Result.DEFAULT_INSTANCE;
            break;
          }
        }
      case 1:
        result = this.memoizedIsInitialized;
        break;
      case 2:
        // Records 1 for any non-null argument and 0 for null, and case 0 then returns that
        // decision directly.
        this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : zero);
        result = null;
        break;
      case 3:
        {
          r input = (r) arg0;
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
                  case 16:
                    // Once tag 16 is seen, the bit is set before the read, so count counts as
                    // present for both the size and the output.
                    bitField0 |= 1;
                    count = input.aoU();
                    break;
                  default:
                    {
                      boolean handled;
                      if ((tag & 7) == 4) {
                        handled = false;
                      } else {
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
                throw new RuntimeException(new bh(e.getMessage()));
              }
            } catch (Throwable e) {
              throw e;
            }
          }
        }
      case 7:
        result = Result.DEFAULT_INSTANCE;
        break;
      case 4:
        result = null;
        break;
      case 5:
        result = new Result();
        break;
      case 6:
        result = new ResultBuilder();
        break;
      case 8:
        if (PARSER == null) {
          synchronized (Result.class) {
            if (PARSER == null) {
              PARSER = new at(Result.DEFAULT_INSTANCE);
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
    // For example, with count 5 and bit 1 set, the total is the encoded size of field 2 holding 5
    // plus hCO's size, and it is cached in hCP.
    if (hCP == -1) {
      hCP = 0;
      if ((bitField0 & 1) == 1) {
        hCP += v.bb(2, count) + 0;
      }
      hCP += hCO.zc();
      this.hCP = hCP;
    }
    return hCP;
  }

  @Override
  protected final Object zd() {
    Object[] os = {"", ""};
    Result defaultInstance = Result.DEFAULT_INSTANCE;
    return new cy(defaultInstance, "", os);
  }

  @Override
  public final void a(v output) {
    if ((bitField0 & 1) == 1) {
      // Field 2 is written before the records kept in hCO, in the same order that zc() counts
      // them.
      output.aX(2, count);
    }
    hCO.a(output);
  }
}
