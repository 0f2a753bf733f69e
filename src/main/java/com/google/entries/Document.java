/*
 * Holds two optional strings, title as field 1 and url as field 3, each counted and written only
 * when its bit in bits is set. zc sums their sizes plus hCO's and keeps the total in hCP, and the
 * writer emits the same fields in the same order. The dispatcher a(int, Object, Object) hands out
 * the default instance, new objects, builders and a lazily made parser, and reads fields from
 * input.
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

/** A message holding two optional text fields. */
public final class Document extends ar implements ci {
  /**
   * Made on first use in dispatcher case 8 with double-checked locking on Document.class; volatile
   * lets other threads see the finished object.
   */
  private static volatile ct parser;

  public static final Document defaultInstance = new Document();

  /**
   * Bit 0x1 marks title as set and bit 0x4 marks url; no other bit is read.
   */
  public int bits;
  public String title = "";
  public String url = "";

  static {
    defaultInstance.aoJ();
    ar.hCQ.put(Document.class, defaultInstance);
  }

  private Document() {}

  @Override
  public final int zc() {
    int result;
    // Any value other than -1 is returned at once, so the sum is computed a single time and then
    // stored.
    result = hCP;
    if (result != -1) {
      return result;
    }

    result = 0;
    if ((bits & 0x00000001) == 0x00000001) {
      result += com.google.u.v.k(1, title);
    }
    if ((bits & 0x00000004) == 0x00000004) {
      result += com.google.u.v.k(3, url);
    }
    result += hCO.zc();
    hCP = result;
    return result;
  }

  @Override
  protected final Object zd() {
    final Object[] objects = new Object[] {
      "", "", ""
    };
    return new cy(defaultInstance, "", objects);
  }

  @Override
  public final void a(final com.google.u.v codedOutputStream) {
    if ((bits & 0x00000001) == 0x00000001) {
      codedOutputStream.j(1, title);
    }
    if ((bits & 0x00000004) == 0x00000004) {
      codedOutputStream.j(3, url);
    }
    hCO.a(codedOutputStream);
  }

  @Override
  protected final Object a(final int method, final Object inputObject, final Object registryObject) {
    // Cases are method minus one: methods 1 and 8 both give the default instance, and method 4
    // runs the reading loop.
    switch (method - 1) {
      case 0:
      case 7:
        return defaultInstance;

      case 3: {
        // read the message
        final com.google.u.r input = (com.google.u.r) inputObject;
        final ag registry = (ag) registryObject;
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
              // A tag is the field number shifted left three bits plus wire type 2, so 10 is field
              // 1 (title) and 26 is field 3 (url).
              switch (tag) {
                default:
                  boolean handled;
                  // an end-group tag stops parsing
                  if ((tag & 7) == 4) {
                    handled = false;
                  } else {
                    // hCO is replaced only while it is the same object as the static dx.hFp, so
                    // hCO.a never runs on that static instance.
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

                case 10:
                  String s = input.readString();
                  // Bit 0x1 makes zc and the writer include title even when the read string is
                  // empty.
                  bits |= 1;
                  title = s;
                  break;

                case 26:
                  s = input.readString();
                  bits |= 4;
                  url = s;
                  break;
              }
            } catch (bh e) {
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
        return new Document();

      case 6:
        // new builder
        return new DocumentBuilder();

      case 1:
        // initialization state
        return (byte)1;

      case 8:
        // get or create parser
        if (parser == null) {
          synchronized (Document.class) {
            if (parser == null) {
              parser = new at(defaultInstance);
            }
          }
        }
        return parser;

      case 2:
        return null;
    }

    throw new UnsupportedOperationException();
  }

}
