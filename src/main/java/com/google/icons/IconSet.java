package com.google.icons;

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

public final class IconSet extends ar
    implements ci {

  public static final IconSet DEFAULT_INSTANCE = new IconSet();
  static {
    DEFAULT_INSTANCE.aoJ();
    hCQ.put(IconSet.class, DEFAULT_INSTANCE);
  }
  private static volatile ct PARSER;

  private IconSet() {
  }

  @Override
  protected final Object a(int method, Object arg0, Object arg1)
      {
    Object obj;
    switch (method - 1) {
      case 0:
        obj = DEFAULT_INSTANCE;
        break;
      case 1:
        obj = (byte) 1;
        break;
      case 2:
        obj = null;
        break;
      case 4:
        obj = null;
        break;
      case 5:
        obj = new IconSet();
        break;
      case 6:
        obj = new IconSetBuilder();
        break;
      case 3:
        {
          r input = (r) arg0;
          ag extensionRegistry = (ag) arg1;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              try {
                int tag = input.aoR();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    // An end-group tag stops parsing; anything else is kept as an unknown field.
                    if ((tag & 7) == 4) {
                      done = true;
                    } else {
                      if (hCO == dx.hFp) {
                        hCO = new dx();
                      }
                      if (!hCO.a(tag, input)) {
                        done = true;
                      }
                    }
                    break;
                }
              } catch (bh e) {
                throw new RuntimeException(e);
              } catch (IOException e) {
                throw new RuntimeException(
                    new bh(
                    e
                    .getMessage()));
              }
            } finally {
            }
          }
        }
        // Falls through: merging returns the default instance.
      case 7:
        obj = DEFAULT_INSTANCE;
        break;
      case 8:
        if (PARSER == null) {
          synchronized (IconSet.class) {
            if (PARSER == null) {
              PARSER =
                  new at(
                  DEFAULT_INSTANCE);
            }
          }
        }
        obj = PARSER;
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return obj;
  }

  @Override
  public final int zc() {
    int size = hCP;
    if (size == -1) {
      size = 0 + hCO.zc();
      hCP = size;
    }
    return size;
  }

  @Override
  public final void a(v output) {
    hCO.a(output);
  }

  @Override
  protected final Object zd() {
    Object[] args = new Object[] {};
    return new cy(
        DEFAULT_INSTANCE, "\u0001\0", args);
  }
}
