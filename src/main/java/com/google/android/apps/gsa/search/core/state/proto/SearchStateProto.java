/*
 * Holds a message with an optional SearchDataProto as field 1, a repeated list of byte items as
 * field 2 and an optional enabled flag as field 3. Bits 1 and 2 of bitField mark searchData and
 * enabled, and the list is counted by its size. The dispatcher a(int, ...) parses input into this
 * instance: it appends each field 2 entry and combines a repeated field 1 with the earlier value.
 * It also serves default instances, builders and the lazily created PARSER. a(v) and zc then walk
 * the fields in the same order, and zc caches its result in hCP.
 */
package com.google.android.apps.gsa.search.core.state.proto;

import android.support.v4.a.t;

import com.google.android.apps.gsa.search.shared.service.proto.session.ClientSession;
import com.google.android.apps.gsa.shared.search.proto.SearchDataProto;
import com.google.android.apps.gsa.shared.search.proto.SearchDataProtoBuilder;
import com.google.u.ag;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.at;
import com.google.u.ax;
import com.google.u.ay;
import com.google.u.bg;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cx;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.eo;
import com.google.u.h_2;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class SearchStateProto extends ar implements ci {
  private static volatile ct PARSER;
  public static final SearchStateProto DEFAULT_INSTANCE = new SearchStateProto();
  public static final ay messageExtension;
  public SearchDataProto searchData;
  /**
   * Begins as the shared cx.hEy. The parse branch replaces it through mo before the first add
   * whenever aoI reports false.
   */
  public bg items = cx.hEy;
  /**
   * Bit 1 marks searchData and bit 2 marks enabled. items needs no bit, because an empty list
   * simply writes nothing.
   */
  public int bitField;
  public boolean enabled;

  @Override
  protected final Object a(int method,
      Object o1,
      Object o2) {
    // method is one-based, so a method value of 4 parses and a value of 5 reaches the aoJ call on
    // items.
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
                // An end-group tag, with wire type 4, stops the loop instead of being stored in
                // hCO.
                if ((tag & 7) == 4) {
                  handled = false;
                } else {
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
              // Tag 10 is field 1, length-delimited. On first sight the value read is kept as is.
              // When bit 1 is already set, the earlier searchData and then the new one are passed
              // to b on one builder, and apV's result replaces searchData.
              case 10: {
                as builder = null;
                if ((bitField & 1) == 1) {
                  ar current = this.searchData;
                  as currentBuilder = (as) current.a(t.zQ, null, null);
                  currentBuilder.b(current);
                  builder = (SearchDataProtoBuilder) currentBuilder;
                }
                this.searchData = (SearchDataProto) input.a(SearchDataProto.DEFAULT_INSTANCE, extensionRegistry);
                if (builder != null) {
                  builder.b(this.searchData);
                  this.searchData = (SearchDataProto) builder.apV();
                }
                bitField |= 1;
                break;
              }
              case 18:
                if (!this.items.aoI()) {
                  bg list = this.items;
                  int size = list.size();
                  // The capacity given to mo is 10 for an empty list and otherwise double the
                  // size, so 10 entries lead to 20.
                  this.items = list.mo(size == 0 ? 10 : size << 1);
                }
                this.items.add(input.aoZ());
                break;
              // Tag 24 is (3 << 3) | 0, meaning field 3 read as a varint boolean.
              case 24:
                bitField |= 2;
                this.enabled = input.aoX();
                break;
            }
          } catch (bh e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new bh(e.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case 4:
        // Only items gets aoJ here; the other fields need no step.
        this.items.aoJ();
        return null;
      case 5:
        return new SearchStateProto();
      case 6:
        return new SearchStateProtoBuilder();
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        if (PARSER == null) {
          synchronized (SearchStateProto.class) {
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
      // searchData may still be null while bit 1 is set, for example on a fresh instance. In that
      // case the default SearchDataProto is written in its place.
      output.a(1, searchData == null ? SearchDataProto.DEFAULT_INSTANCE : searchData);
    }
    for (int i = 0; i < items.size(); i++) {
      output.a(2, (h_2) items.get(i));
    }
    if ((bitField & 2) == 2) {
      output.y(3, enabled);
    }
    hCO.a(output);
  }

  @Override
  public final int zc() {
    // A value of -1 in hCP means the size is not cached yet. The first call computes it and stores
    // it.
    int size = hCP;
    if (size == -1) {
      size = 0;
      if ((bitField & 1) == 1) {
        size += v.c(1, searchData == null ? SearchDataProto.DEFAULT_INSTANCE : searchData);
      }
      for (int i = 0; i < items.size(); i++) {
        size += v.b((h_2) items.get(i));
      }
      // Each item also costs one byte of tag, because tag 18 fits in a single varint byte. Three
      // items therefore add 3 bytes to their summed b sizes.
      size += items.size() * 1;
      if ((bitField & 2) == 2) {
        size += v.z(3, enabled);
      }
      size += hCO.zc();
      hCP = size;
    }
    return size;
  }

  @Override
  protected final Object zd() {
    Object[] objects = new Object[4];
    objects[0] = "";
    objects[1] = "";
    objects[2] = "";
    objects[3] = "";
    return new cy(DEFAULT_INSTANCE,
        "",
        objects);
  }

  private SearchStateProto() {
  }

  static {
    // Calls aoJ on the default instance before registering it in hCQ and building messageExtension
    // against ClientSession.
    DEFAULT_INSTANCE.aoJ();
    hCQ.put(SearchStateProto.class, DEFAULT_INSTANCE);
    ClientSession container = ClientSession.DEFAULT_INSTANCE;
    SearchStateProto searchStateProto = DEFAULT_INSTANCE;
    eo fieldType = eo.MESSAGE;
    messageExtension = new ay(container, searchStateProto, searchStateProto, new ax(null, 132269847, fieldType, false, false));
  }
}
