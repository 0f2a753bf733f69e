/*
 * Data class with two optional strings, name and value, whose presence is tracked by bits 1 and 2
 * of bitField0. The dispatch method a switches on its selector minus one. Depending on the
 * selector it returns the default instance, a new instance, a builder or a shared parser, or it
 * parses input into this instance. zc computes and caches a size from the present fields plus hCO.
 * a(v) emits the same fields in the same order, so the two methods must change together.
 */
package com.google.android.libraries.gsa.monet.model.proto;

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

public final class ModelField extends ar implements ci {
  private static volatile ct parser;
  public static final ModelField defaultInstance = new ModelField();
  /**
   * Bit 1 marks name as set and bit 2 marks value; zc and a(v) skip any field whose bit is clear,
   * even if its string is non-empty.
   */
  public int bitField0;
  public String name = "";
  public String value = "";

  static {
    defaultInstance.aoJ();
    ar.hCQ.put(ModelField.class, defaultInstance);
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
    // Selectors are offset by one: selector 4 reaches the parse branch, 7 returns a new
    // ModelFieldBuilder and 9 the parser.
    switch (methodToInvoke - 1) {
      case 0:
        return defaultInstance;
      case 1:
        return Byte.valueOf((byte) 1);
      case 2:
        return null;
      case 3:
        r input = (r) arg0;
        ag extensionRegistry = (ag) arg1;
        // A null registry fails before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            int tag = input.aoR();
            // Value 0 stops the loop; 10 and 18 fill name and value and set their bits, and a
            // repeated value simply overwrites the string.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                String s = input.readString();
                this.bitField0 |= 1;
                this.name = s;
                break;
              case 18:
                String s2 = input.readString();
                this.bitField0 |= 2;
                this.value = s2;
                break;
              default:
                boolean handled;
                // A value whose low three bits are 4 ends parsing; any other value goes to hCO,
                // and a false result from hCO also ends parsing.
                if ((tag & 7) == 4) {
                  handled = false;
                } else {
                  // hCO starts as the static dx.hFp; the first value that reaches here swaps in a
                  // new dx for this instance before a is called on it.
                  if (this.hCO == dx.hFp) {
                    this.hCO = new dx();
                  }
                  handled = this.hCO.a(tag, input);
                }
                if (!handled) {
                  done = true;
                }
                break;
            }
          } catch (bh e) {
            throw new RuntimeException(e);
          } catch (IOException e2) {
            throw new RuntimeException(new bh(e2.getMessage()));
          }
        }
        // After parsing, falls through to return the default instance.
      case 7:
        return defaultInstance;
      case 4:
        return null;
      case 5:
        return new ModelField();
      case 6:
        return new ModelFieldBuilder();
      case 8:
        // Double-checked locking on the volatile field ensures only one at is built, even when
        // several threads ask at once.
        if (parser == null) {
          synchronized (ModelField.class) {
            if (parser == null) {
              parser = new at(defaultInstance);
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  protected final Object zd() {
    Object[] objects = {"", "", ""};
    return new cy(defaultInstance, "", objects);
  }

  @Override
  public final int zc() {
    // A cached hCP other than -1 is returned as is; for example, with bitField0 == 2 the first
    // pass counts only value plus hCO.
    int size = this.hCP;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0 & 1) == 1) {
      size = v.k(1, this.name) + 0;
    }
    if ((this.bitField0 & 2) == 2) {
      size += v.k(2, this.value);
    }
    size += this.hCO.zc();
    this.hCP = size;
    return size;
  }

  @Override
  public final void a(v output) {
    // Writes field 1, then field 2, then hCO, the order in which zc summed them.
    if ((this.bitField0 & 1) == 1) {
      output.j(1, this.name);
    }
    if ((this.bitField0 & 2) == 2) {
      output.j(2, this.value);
    }
    this.hCO.a(output);
  }

  /**
   * Private, so instances come only from defaultInstance and selector 6 of a.
   */
  private ModelField() {}
}
