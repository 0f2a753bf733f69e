/*
 * Holds a message with one optional text string as field 1, whose presence is bit 1 of bitField.
 * The dispatcher a(int, ...) parses input into this instance and keeps unmatched tags in hCO. It
 * also serves the default instance, new instances, builders and a PARSER created once under the
 * class lock. a(v) writes text when its bit is set and then hCO's contents, and zc sums the same
 * parts and caches the total in hCP. The static block calls aoJ on DEFAULT_INSTANCE, registers it
 * in hCQ and builds messageExtension on ClientSession.
 */
package com.google.android.apps.gsa.search.core.state.proto;

import com.google.android.apps.gsa.search.shared.service.proto.session.ClientSession;
import com.google.u.ag;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.ax;
import com.google.u.ay;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.eo;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class TextStateProto extends ar implements ci {
  /**
   * Volatile so that the double-checked creation in case 8 never hands out a partly built value.
   */
  private static volatile ct PARSER;
  public static final TextStateProto DEFAULT_INSTANCE = new TextStateProto();
  public static final ay messageExtension;
  /**
   * Only bit 1 is used. It is set whenever tag 10 is read, even for an empty string, so that
   * string is written back.
   */
  public int bitField;
  public String text = "";

  @Override
  protected final Object a(int method,
      Object o1,
      Object o2) {
    // method is one-based, so a method value of 4 runs the parse branch under case 3.
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        return Byte.valueOf((byte) 1);
      case 2:
        return null;
      case 3: {
        r input = (r) o1;
        ag extensionRegistry = (ag) o2;
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        // Reads fields until the end of input or an end-group tag; unknown fields are kept.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.aoR();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                boolean handled;
                // An end-group tag, with wire type 4, stops parsing without being stored.
                if ((tag & 7) == 4) {
                  handled = false;
                } else {
                  // hCO is replaced by a fresh dx before its first use, so the shared dx.hFp is
                  // never written to.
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
              // Tag 10 is (1 << 3) | 2, meaning field 1 as a length-delimited string. The string
              // is read before the bit is set, so a failed read leaves the bit unset.
              case 10: {
                String value = input.readString();
                bitField |= 1;
                this.text = value;
                break;
              }
            }
          } catch (bh e) {
            // Both error paths end in a RuntimeException, with an IOException wrapped in bh first.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new bh(e.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case 4:
        return null;
      case 5:
        return new TextStateProto();
      case 6:
        return new TextStateProtoBuilder();
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        if (PARSER == null) {
          synchronized (TextStateProto.class) {
            if (PARSER == null) {
              PARSER = new at(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public final void a(v output) {
    if ((bitField & 1) == 1) {
      output.j(1, text);
    }
    hCO.a(output);
  }

  @Override
  public final int zc() {
    int size = hCP;
    // hCP stays -1 until the first call computes the size and stores it for reuse.
    if (size == -1) {
      size = 0;
      if ((bitField & 1) == 1) {
        size += v.k(1, text);
      }
      size += hCO.zc();
      hCP = size;
    }
    return size;
  }

  @Override
  protected final Object zd() {
    Object[] objects = new Object[2];
    objects[0] = "";
    objects[1] = "";
    return new cy(DEFAULT_INSTANCE,
        "",
        objects);
  }

  private TextStateProto() {
  }

  static {
    // aoJ runs on the default instance before it is registered in hCQ and before messageExtension
    // is built.
    DEFAULT_INSTANCE.aoJ();
    hCQ.put(TextStateProto.class, DEFAULT_INSTANCE);
    ClientSession container = ClientSession.DEFAULT_INSTANCE;
    TextStateProto textStateProto = DEFAULT_INSTANCE;
    eo fieldType = eo.MESSAGE;
    messageExtension = new ay(container, textStateProto, textStateProto, new ax(null, 146514374, fieldType, false, false));
  }
}
