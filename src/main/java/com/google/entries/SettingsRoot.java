/*
 * Message with four optional sub-messages of types ItemLabels, Resolution, Summary and Document,
 * each marked present by one bit of presenceBits. The static initializer creates a Bootstrap, then
 * builds DEFAULT_INSTANCE, runs aoJ on it and registers it. Parsing through a(int, Object, Object)
 * fills fields in place and sets their bits. zc and a(v) then size and write only those fields, in
 * the order 5, 6, 11, 14, followed by hCO's data. Unlike ConfigRules and Label, it keeps no
 * validity memo and always reports itself valid.
 */
package com.google.entries;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.at;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.v;

import java.io.IOException;

/**
 * Protocol buffer message holding optional header, footer, layout and theme sub-messages.
 */
public final class SettingsRoot extends ar implements ci {
  public static final SettingsRoot DEFAULT_INSTANCE;
  private static volatile ct parser;
  /**
   * Bit 4 marks header, 8 footer, 256 layout and 2048 theme; within this class only parsing sets
   * them, and a field without its bit is neither sized nor written.
   */
  public int presenceBits;
  public ItemLabels header;
  public Resolution footer;
  public Summary layout;
  public Document theme;

  static {
    // DEFAULT_INSTANCE has no initializer of its own, so this block is its only assignment, made
    // after the Bootstrap instance is created.
    new Bootstrap();
    DEFAULT_INSTANCE = new SettingsRoot();
    DEFAULT_INSTANCE.aoJ();
    ar.hCQ.put(SettingsRoot.class, DEFAULT_INSTANCE);
  }

  private SettingsRoot() {}

  /**
   * Same selector layout as ConfigRules.a, but with no memo field: 0 always returns
   * DEFAULT_INSTANCE, 1 always reports 1, 2 ignores its argument and 4 does nothing.
   */
  @Override
  protected final Object a(int method, Object arg1, Object arg2) {
    boolean globalFlag;
    byte globalState;
    as builder;
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        globalState = 1;
        return Byte.valueOf(globalState);
      case 2:
        return null;
      case 3:
        com.google.u.r input = (com.google.u.r) arg1;
        ag extensions = (ag) arg2;
        if (extensions == null) {
          throw new NullPointerException();
        }
        // Loops until tag 0 or an unkept tag; the return value is always DEFAULT_INSTANCE, with
        // the parsed values left in this instance.
        globalFlag = false;
        while (!globalFlag) {
          try {
            int tag = input.aoR();
            switch (tag) {
              case 0:
                globalFlag = true;
                break;

              // 42 is field 5 with wire type 2 (5 << 3 | 2); 50, 90 and 114 give fields 6, 11 and
              // 14, the numbers a(v) uses for header, footer, layout and theme.
              case 42:
                // A repeated header is fed through a builder taken from the earlier value
                // (selector zQ) together with the new one, and the builder's apV result is kept;
                // footer, layout and theme follow the same steps.
                builder = null;
                if ((presenceBits & 4) == 4) {
                  ar prev = header;
                  as sub = (as) prev.a(android.support.v4.a.t.zQ, null, null);
                  sub.b(prev);
                  builder = sub;
                }
                header = (ItemLabels) input.a(ItemLabels.defaultInstance, extensions);
                if (builder != null) {
                  builder.b(header);
                  header = (ItemLabels) (ar) builder.apV();
                }
                presenceBits |= 4;
                break;

              case 50:
                builder = null;
                if ((presenceBits & 8) == 8) {
                  ar prev = footer;
                  as sub = (as) prev.a(android.support.v4.a.t.zQ, null, null);
                  sub.b(prev);
                  builder = sub;
                }
                footer = (Resolution) input.a(Resolution.defaultInstance, extensions);
                if (builder != null) {
                  builder.b(footer);
                  footer = (Resolution) (ar) builder.apV();
                }
                presenceBits |= 8;
                break;

              case 90:
                builder = null;
                if ((presenceBits & 256) == 256) {
                  ar prev = layout;
                  as sub = (as) prev.a(android.support.v4.a.t.zQ, null, null);
                  sub.b(prev);
                  builder = sub;
                }
                layout = (Summary) input.a(Summary.defaultInstance, extensions);
                if (builder != null) {
                  builder.b(layout);
                  layout = (Summary) (ar) builder.apV();
                }
                presenceBits |= 256;
                break;

              case 114:
                builder = null;
                if ((presenceBits & 2048) == 2048) {
                  ar prev = theme;
                  as sub = (as) prev.a(android.support.v4.a.t.zQ, null, null);
                  sub.b(prev);
                  builder = sub;
                }
                theme = (Document) input.a(Document.defaultInstance, extensions);
                if (builder != null) {
                  builder.b(theme);
                  theme = (Document) (ar) builder.apV();
                }
                presenceBits |= 2048;
                break;

              // A wire type other than 4 goes to a per-message dx in hCO, replacing the shared
              // dx.hFp first; a false result or type 4 ends parsing.
              default:
                if ((tag & 7) != 4) {
                  if (hCO == dx.hFp) {
                    hCO = new dx();
                  }
                  if (hCO.a(tag, input)) {
                    break;
                  }
                }
                globalFlag = true;
                break;
            }
          } catch (bh e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new bh(e.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      case 4 :
        return null;
      case 5 :
        return new SettingsRoot();
      case 6 :
        return new SettingsRootBuilder();
      case 7 :
        return DEFAULT_INSTANCE;
      case 8 :
        // Creates one at for DEFAULT_INSTANCE under the class lock; parser is volatile, so the
        // unlocked read sees a complete object.
        ct p = parser;
        if (p == null) {
          synchronized (SettingsRoot.class) {
            p = parser;
            if (p == null) {
              p = new at(DEFAULT_INSTANCE);
              parser = p;
            }
          }
        }
        return p;
      default:
        throw new UnsupportedOperationException();
    }
  }

  /*
   * Gets the number of bytes required to encode this message, caching it in hCP.
   */
  @Override
  public final int zc() {
    // Cached in hCP once computed; -1 triggers a fresh sum of the present sub-messages, with a
    // null field sized as its type's default instance, just as a(v) writes it.
    int i = hCP;
    if (i == -1) {
      i = 0;
      if ((presenceBits & 4) == 4) {
        ItemLabels sub = header;
        if (sub == null) {
          sub = ItemLabels.defaultInstance;
        }
        i = 0 + v.c(5, sub);
      }
      if ((presenceBits & 8) == 8) {
        Resolution sub = footer;
        if (sub == null) {
          sub = Resolution.defaultInstance;
        }
        i += v.c(6, sub);
      }
      if ((presenceBits & 256) == 256) {
        Summary sub = layout;
        if (sub == null) {
          sub = Summary.defaultInstance;
        }
        i += v.c(11, sub);
      }
      if ((presenceBits & 2048) == 2048) {
        Document sub = theme;
        if (sub == null) {
          sub = Document.defaultInstance;
        }
        i += v.c(14, sub);
      }
      i += hCO.zc();
      hCP = i;
    }
    return i;
  }

  @Override
  protected final Object zd() {
    Object[] objects = {"", "", "", "", ""};
    return new cy(DEFAULT_INSTANCE, "", objects);
  }

  /*
   * Serializes the message to the given output.
   */
  @Override
  public final void a(v output) {
    // Writes present fields in ascending order 5, 6, 11, 14 and then hCO; zc must list the same
    // fields for its size to match.
    if ((presenceBits & 4) == 4) {
      ItemLabels sub = header;
      if (sub == null) {
        sub = ItemLabels.defaultInstance;
      }
      output.a(5, sub);
    }
    if ((presenceBits & 8) == 8) {
      Resolution sub = footer;
      if (sub == null) {
        sub = Resolution.defaultInstance;
      }
      output.a(6, sub);
    }
    if ((presenceBits & 256) == 256) {
      Summary sub = layout;
      if (sub == null) {
        sub = Summary.defaultInstance;
      }
      output.a(11, sub);
    }
    if ((presenceBits & 2048) == 2048) {
      Document sub = theme;
      if (sub == null) {
        sub = Document.defaultInstance;
      }
      output.a(14, sub);
    }
    hCO.a(output);
  }

}
