/*
 * Holds a box as four float edges (left, top, right, bottom), each with its own presence bit in
 * bitField. A single dispatch method, a(int, Object, Object), serves every lifecycle operation by
 * index: the initialization check, creating instances and builders, parsing, returning the
 * default, and lazily building a shared parser. Writing emits only the edges whose bits are set,
 * and sizing does the same and caches its total in hCP. The static block creates DEFAULT_INSTANCE
 * and registers it under BoundingBox.class before any dispatch can return it.
 */
package com.google.speech.alignment;

import android.support.v4.a.t;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.av;
import com.google.u.aw;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class BoundingBox
    extends av implements ci {
  private static volatile ct PARSER;
  public static final BoundingBox DEFAULT_INSTANCE;
  /**
   * Presence bits: 0x1 is left, 0x2 top, 0x4 right, 0x8 bottom. Parsing sets them, and writing,
   * sizing and the initialization check test them.
   */
  public int bitField;
  public float left;
  public float top;
  public float right;
  public float bottom;
  /**
   * 2 means not yet decided; case 2 stores 1 or 0, and case 0 returns at once for either stored
   * value.
   */
  private byte memoizedIsInitialized = 2;

  // Dispatches the generated-message operations selected by the operation index.
  @Override
  protected final Object a(int op, Object p1, Object p2) {
    Object ret = null;
    // The switch is on op - 1, so op 1 selects case 0 and op 9 selects case 8; cases 0 to 8 are
    // all present, so only ops outside 1..9 reach the throwing default.
    switch (op - 1) {
      case 0:
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
          ret = DEFAULT_INSTANCE;
        } else if (isInitialized == 0) {
          ret = null;
        } else {
          ((Boolean) p1).booleanValue();
          // All four edge bits must be set and hCU must report initialized; DEFAULT_INSTANCE is
          // returned as a non-null "yes" and null as "no".
          ret = (bitField & 0x1) == 0x1 && (bitField & 0x2) == 0x2 && (bitField & 0x4) == 0x4
              && (bitField & 0x8) == 0x8 && hCU.isInitialized() ? DEFAULT_INSTANCE : null;
        }
        break;
      case 5:
        ret = new BoundingBox();
        break;
      case 6:
        ret = new BoundingBoxBuilder();
        break;
      case 1:
        isInitialized = memoizedIsInitialized;
        ret = isInitialized;
        break;
      case 2:
        // A non-null p1 records 1 and a null p1 records 0, which case 0 then returns without
        // rechecking.
        byte shouldMemoize = (p1 != null) ? (byte) 1 : (byte) 0;
        memoizedIsInitialized = shouldMemoize;
        ret = null;
        break;
      case 3:
        r input = (r) p1;
        ag extensionRegistry = (ag) p2;
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }

        boolean done = false;
        while (!done) {
          try {
            // The loop ends on tag 0, or when the fallback handler refuses an unrecognised tag.
            int tag = input.aoR();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 13 is (1 << 3) | 5, field 1 with a 32-bit wire type; likewise 21, 29 and 37 are
              // fields 2, 3 and 4.
              case 13:
                bitField |= 0x1;
                left = input.readFloat();
                break;
              case 21:
                bitField |= 0x2;
                top = input.readFloat();
                break;
              case 29:
                bitField |= 0x4;
                right = input.readFloat();
                break;
              case 37:
                bitField |= 0x8;
                bottom = input.readFloat();
                break;
              default:
                // Any other tag goes to the inherited handler together with the default instance;
                // a false result stops parsing.
                if (!a((BoundingBox)
                    (ar) a(t.zR, null, null),
                    input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
            }
          } catch (bh e) {
            // Parse errors escape as unchecked exceptions, and an IOException is first wrapped in
            // bh, which carries its message.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new bh(
                e.getMessage()));
          }
        }
        ret = DEFAULT_INSTANCE;
        break;
      case 7:
        ret = DEFAULT_INSTANCE;
        break;
      case 4:
        ret = null;
        break;
      case 8:
        // Double-checked locking: PARSER is volatile, so the inner check sees a parser built by
        // another thread, and only one is ever created.
        if (PARSER == null) {
          synchronized (BoundingBox.class) {
            if (PARSER == null) {
              PARSER = new at(DEFAULT_INSTANCE);
            }
          }
        }
        ret = PARSER;
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return ret;
  }

  @Override
  public final void a(v output) {
    aw e =
        new aw(this, false);
    // Fields are written in ascending number order, 1 to 4, and an edge whose bit is clear is left
    // out entirely.
    if ((bitField & 0x1) == 0x1) {
      output.h(1, left);
    }
    if ((bitField & 0x2) == 0x2) {
      output.h(2, top);
    }
    if ((bitField & 0x4) == 0x4) {
      output.h(3, right);
    }
    if ((bitField & 0x8) == 0x8) {
      output.h(4, bottom);
    }

    e.a(536870912, output);
    hCO.a(output);
  }

  @Override
  protected final Object zd() {
    String info =
        "";
    Object[] objects = {
      "",
      "",
      "",
      "",
      ""
    };
    return new cy(DEFAULT_INSTANCE,
        info,
        objects);
  }

  @Override
  public final int zc() {
    // -1 marks "not computed"; once hCP is stored, later calls return it without re-reading the
    // fields.
    int size = hCP;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Each set edge adds v.i for its field number, using the same bits that decide what is
    // written.
    if ((bitField & 0x1) == 0x1) {
      size += v.i(1, left);
    }
    if ((bitField & 0x2) == 0x2) {
      size += v.i(2, top);
    }
    if ((bitField & 0x4) == 0x4) {
      size += v.i(3, right);
    }
    if ((bitField & 0x8) == 0x8) {
      size += v.i(4, bottom);
    }
    size += hCU.zc();
    size += hCO.zc();
    hCP = size;
    return size;
  }

  /**
   * Private, so instances come only from dispatch case 5 and the static block.
   */
  private BoundingBox() {}

  static {
    // DEFAULT_INSTANCE must exist before the builder constructor or any dispatch case returns it,
    // which this class initializer guarantees.
    BoundingBox defaultInstance = new BoundingBox();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.aoJ();
    ar.hCQ.put(BoundingBox.class, defaultInstance);
  }

}
