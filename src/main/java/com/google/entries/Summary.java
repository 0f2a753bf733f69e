/*
 * Holds one optional string, label_, as field 1, marked present by bit 0x1 of bits. zc counts it
 * and hCO once and caches the total in hCP, and the writer emits label_ then hCO under the same
 * bit test. The dispatcher a(int, Object, Object) returns the default instance, a new Summary or
 * SummaryBuilder, reads label_ from tag 10, and builds parser2 lazily.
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

import java.io.IOException;

/**
 * A message holding a single optional text field.
 */
public final class Summary extends ar implements ci {
  /**
   * Created once in case 8 (method 9) with double-checked locking on Summary.class; reads outside
   * the lock rely on volatile.
   */
  private static volatile ct parser2;
  public static final Summary defaultInstance = new Summary();
  public int bits;
  /**
   * Starts empty; counted and written only while bit 0x1 is set.
   */
  public String label_ = "";

  static {
    defaultInstance.aoJ();
    ar.hCQ.put(Summary.class, defaultInstance);
  }

  private Summary() {}

  @Override
  public final int zc() {
    int result;
    // Cached total: -1 means not counted yet.
    result = hCP;
    if (result != -1) {
      return result;
    }

    result = 0;
    if ((bits & 0x00000001) == 0x00000001) {
      result += com.google.u.v.k(1, label_);
    }
    result += hCO.zc();
    hCP = result;
    return result;
  }

  @Override
  protected final Object zd() {
    final Object[] objects = new Object[] {
      "", ""
    };
    return new cy(defaultInstance, "", objects);
  }

  @Override
  public final void a(final com.google.u.v codedOutputStream) {
    // With bit 0x1 clear nothing is written for label_, even if the public label_ was assigned
    // directly without setting the bit.
    if ((bits & 0x00000001) == 0x00000001) {
      codedOutputStream.j(1, label_);
    }
    hCO.a(codedOutputStream);
  }

  @Override
  protected final Object a(final int method, final Object inputObject, final Object registryObject) {
    switch (method - 1) {
      case 0:
      case 7:
        return defaultInstance;

      case 3: {
        // read the message
        final com.google.u.r input = (com.google.u.r) inputObject;
        final ag registry = (ag) registryObject;
        // Throws for a null registry although reading label_ never uses it.
        if (registry == null) {
          throw new NullPointerException();
        }

        boolean done = false;
        while (!done) {
          try {
            try {
              if (false) {
                throw (bh) null;
              }

              int tag = input.aoR();
              switch (tag) {
                default:
                  boolean handled;
                  // an end-group tag stops parsing
                  if ((tag & 7) == 4) {
                    handled = false;
                  } else {
                    if (hCO == dx.hFp) {
                      hCO = new dx();
                    }
                    handled = hCO.a(tag, input);
                  }
                  if (!handled) {
                    done = true; // parsing complete
                  }
                  break;

                case 0:
                  done = true; // parsing complete
                  break;

                // Tag 10 is field 1 with wire type 2 (1 shifted left 3, plus 2); a second tag 10
                // overwrites the first value.
                case 10:
                  String s = input.readString();
                  bits |= 1;
                  label_ = s;
                  break;
              }
            } catch (bh e) {
              // bh is rethrown wrapped; an IOException is first turned into a bh carrying its
              // message, so callers see RuntimeException either way.
              throw new RuntimeException(e);

            } catch (IOException e) {
              throw new RuntimeException(new bh(e.getMessage()));
            }
          } finally {}
        }
        return defaultInstance;
      }

      case 4:
        // make immutable
        return null;

      case 5:
        // new instance
        return new Summary();

      case 6:
        // new builder
        return new SummaryBuilder();

      case 1:
        // initialization state
        return (byte)1;

      case 8:
        // get or create parser
        if (parser2 == null) {
          synchronized (Summary.class) {
            if (parser2 == null) {
              parser2 = new at(defaultInstance);
            }
          }
        }
        return parser2;

      case 2:
        return null;
    }

    throw new UnsupportedOperationException();
  }

}
