/*
 * Holds a repeated message field 1 whose elements are parsed with SettingsRoot.DEFAULT_INSTANCE
 * and stored in items. zc adds each element's size and hCO's, caching the sum in hCP, and the
 * writer emits the elements in list order followed by hCO. The dispatcher a(int, Object, Object)
 * supplies the default instance, new objects, builders and a lazily built parser, reads elements
 * from input, and on method 5 calls items.aoJ().
 */
package com.google.entries;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.bg;
import com.google.u.bh;
import com.google.u.cg;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cx;
import com.google.u.cy;
import com.google.u.dx;

import java.io.IOException;

/**
 * ItemList is a list of items
 */
public final class ItemList extends ar implements ci {
  private static volatile ct parser;
  public static final ItemList defaultInstance = new ItemList();

  /**
   * Starts as the static cx.hEy; the reading loop replaces it before any add whenever items.aoI()
   * is false.
   */
  public bg items = cx.hEy;

  static {
    defaultInstance.aoJ();
    ar.hCQ.put(ItemList.class, defaultInstance);
  }

  private ItemList() {}

  @Override
  public final int zc() {
    int result, i;
    // -1 means not yet counted; any other value is returned without walking items.
    result = hCP;
    if (result != -1) {
      return result;
    }

    result = 0;
    for (i = 0; i < items.size(); i++) {
      result += com.google.u.v.c(1, (cg) items.get(i));
    }
    result += hCO.zc();
    hCP = result;
    return result;
  }

  @Override
  protected final Object zd() {
    final Object[] objects = new Object[] {
      "", (SettingsRoot.class)
    };
    return new cy(defaultInstance, "", objects);
  }

  @Override
  public final void a(final com.google.u.v codedOutputStream) {
    int i;
    for (i = 0; i < items.size(); i++) {
      codedOutputStream.a(1, (cg) items.get(i));
    }
    hCO.a(codedOutputStream);
  }

  @Override
  protected final Object a(final int method, final Object inputObject, final Object registryObject) {
    // The switch value is method minus one, so case 4 is method 5 and case 8 is method 9.
    switch (method - 1) {
      case 0:
      case 7:
        return defaultInstance;

      case 4:
        // make immutable
        items.aoJ();
        return null;

      case 5:
        // new instance
        return new ItemList();

      case 6:
        // new builder
        return new ItemListBuilder();

      case 3: {
        // read the message
        final com.google.u.r input = (com.google.u.r) inputObject;
        final ag registry = (ag) registryObject;
        // A null registry throws before any input is read; the registry is passed to each element
        // read in case 10.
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
                    // Only the static dx.hFp is replaced, so hCO.a never runs on that static
                    // instance.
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
                  // When aoI() is false, items becomes items.mo(n) with n = 10 for an empty list
                  // and twice the size otherwise, e.g. 4 elements give 8; then the new element is
                  // added.
                  if (!items.aoI()) {
                    final bg list = items;
                    final int size = list.size();
                    items = list.mo((size == 0) ? 10 : (size << 1));
                  }
                  // Each tag 10 (field 1, wire type 2) adds one SettingsRoot-based element, so
                  // repeated tags build the list in input order.
                  items.add(input.a(SettingsRoot.DEFAULT_INSTANCE, registry));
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

      case 1:
        // initialization state
        return (byte)1;

      case 8:
        // get or create parser
        if (parser == null) {

          synchronized (ItemList.class) {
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
