/*
 * Holds nine optional string fields, host through language, and converts them to and from protobuf
 * wire format. a(b_2) reads each string by its tag and sets a presence bit, ie() sums the sizes of
 * the present strings, and a(c_2) writes them in field order from 1 to 9. Presence is tracked only
 * in presentFlags. A field therefore counts as present after it is read even when its value is the
 * empty string, and unset fields are never written.
 */
package com.google.page.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PageInfo2 extends j_2 {

  /**
   * Bit fields indicating that present optional fields hold values.
   */
  private int presentFlags = 0;

  private String host = "";

  private String path = "";

  private String query = "";

  private String fragment = "";

  private String etag = "";

  private String lastModified = "";

  private String contentType = "";

  private String encoding = "";

  private String language = "";

  public PageInfo2() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public r a(b_2 input) {
    while (true) {
      // Tags 10 to 74 step by 8: each is the field number times 8 plus wire type 2, the
      // length-delimited type that strings use.
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unhandled tags go to super.a(input, tag), and a false result ends parsing.
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          host = input.readString();
          presentFlags |= 0x01;
          break;
        }
        case 18: {
          path = input.readString();
          presentFlags |= 0x02;
          break;
        }
        case 26: {
          query = input.readString();
          presentFlags |= 0x04;
          break;
        }
        case 34: {
          fragment = input.readString();
          presentFlags |= 0x08;
          break;
        }
        case 42: {
          etag = input.readString();
          presentFlags |= 0x10;
          break;
        }
        case 50: {
          lastModified = input.readString();
          presentFlags |= 0x20;
          break;
        }
        case 58: {
          contentType = input.readString();
          presentFlags |= 0x40;
          break;
        }
        case 66: {
          encoding = input.readString();
          presentFlags |= 0x80;
          break;
        }
        case 74: {
          language = input.readString();
          presentFlags |= 0x100;
          break;
        }
      }
    }
  }

  @Override
  protected int ie() {
    // Each string is counted only when its bit is set, mirroring a(c_2).
    int size = super.ie();
    if ((presentFlags & 0x01) != 0) {
      size += c_2.k(1, host);
    }
    if ((presentFlags & 0x02) != 0) {
      size += c_2.k(2, path);
    }
    if ((presentFlags & 0x04) != 0) {
      size += c_2.k(3, query);
    }
    if ((presentFlags & 0x08) != 0) {
      size += c_2.k(4, fragment);
    }
    if ((presentFlags & 0x10) != 0) {
      size += c_2.k(5, etag);
    }
    if ((presentFlags & 0x20) != 0) {
      size += c_2.k(6, lastModified);
    }
    if ((presentFlags & 0x40) != 0) {
      size += c_2.k(7, contentType);
    }
    if ((presentFlags & 0x80) != 0) {
      size += c_2.k(8, encoding);
    }
    if ((presentFlags & 0x100) != 0) {
      size += c_2.k(9, language);
    }
    return size;
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if ((presentFlags & 0x01) != 0) {
      output.j(1, host);
    }
    if ((presentFlags & 0x02) != 0) {
      output.j(2, path);
    }
    if ((presentFlags & 0x04) != 0) {
      output.j(3, query);
    }
    if ((presentFlags & 0x08) != 0) {
      output.j(4, fragment);
    }
    if ((presentFlags & 0x10) != 0) {
      output.j(5, etag);
    }
    if ((presentFlags & 0x20) != 0) {
      output.j(6, lastModified);
    }
    if ((presentFlags & 0x40) != 0) {
      output.j(7, contentType);
    }
    if ((presentFlags & 0x80) != 0) {
      output.j(8, encoding);
    }
    if ((presentFlags & 0x100) != 0) {
      output.j(9, language);
    }
    // super.a(output) is called after all nine fields are written.
    super.a(output);
  }
}
