/*
 * Holds eight optional strings, a repeated string list and two repeated CacheKeyValue2 lists, and
 * converts them to and from a tagged stream. Parsing sets one hasBits bit per string it stores and
 * appends repeated values to those already present. ie sums, and a(output) writes, the same fields
 * in field-number order 1 to 11. Null entries in the arrays are skipped by both.
 */
package com.google.cache.proto;

public final class CacheRecord6 extends com.google.u.a.j_2 {

  private String title;

  private String subtitle;

  private String summary;

  private String copyright;

  private CacheKeyValue2[] chapters;

  private String url;

  private String source;

  private CacheKeyValue2[] images;

  private String language;

  private String[] keywords;

  private String footer;

  private int hasBits;
  /**
   * Strings start empty and the three arrays start empty rather than null, so the append steps
   * find length 0 on first use.
   */
  public CacheRecord6() {
    this.title = "";
    this.subtitle = "";
    this.summary = "";
    this.copyright = "";
    this.chapters = CacheKeyValue2.emptyArray();
    this.url = "";
    this.source = "";
    this.images = CacheKeyValue2.emptyArray();
    this.language = "";
    this.keywords = com.google.u.a.v.dXn;
    this.footer = "";
    
    this.hHc = null;
    this.hHn = -1;
  }
  @Override
  public final com.google.u.a.r a(
          com.google.u.a.b_2 input) {
    while (true) {
      
      final int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          this.title = input.readString();
          hasBits = 0x1 | hasBits;
          break;
        }
        case 18: {
          this.subtitle = input.readString();
          hasBits = 0x2 | hasBits;
          break;
        }
        case 26: {
          this.summary = input.readString();
          hasBits = 0x4 | hasBits;
          break;
        }
        case 34: {
          this.url = input.readString();
          hasBits = 0x10 | hasBits;
          break;
        }
        case 42: {
          this.source = input.readString();
          hasBits = 0x20 | hasBits;
          break;
        }
        case 50: {
          this.language = input.readString();
          hasBits = 0x40 | hasBits;
          break;
        }
        case 58: {
          // Appends arrayLength strings after the existing keywords. With 0 existing and
          // arrayLength 1, the loop body never runs and the single string is read after it. No
          // extra aoR is called, so the outer loop reads the next tag.
          final int arrayLength = com.google.u.a.v.b(input, 58);
          int i = keywords == null ? 0 : keywords.length;
          final String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(keywords, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.aoR();
          }
          newArray[i] = input.readString();
          keywords = newArray;
          break;
        }
        case 66: {
          // chapters (tag 66) and images (tag 74) use this same append scheme but keep separate
          // arrays, so entries for field 8 and field 9 never mix.
          final int arrayLength = com.google.u.a.v.b(input, 66);
          int i = chapters == null ? 0 : chapters.length;
          final CacheKeyValue2[] newArray = new CacheKeyValue2[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(chapters, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new CacheKeyValue2();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new CacheKeyValue2();
          input.h(newArray[i]);
          chapters = newArray;
          break;
        }
        case 74: {
          final int arrayLength = com.google.u.a.v.b(input, 74);
          int i = images == null ? 0 : images.length;
          final CacheKeyValue2[] newArray = new CacheKeyValue2[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(images, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new CacheKeyValue2();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new CacheKeyValue2();
          input.h(newArray[i]);
          images = newArray;
          break;
        }
        case 82: {
          this.footer = input.readString();
          hasBits = 0x80 | hasBits;
          break;
        }
        case 90: {
          this.copyright = input.readString();
          hasBits = 0x8 | hasBits;
          break;
        }
      }
    }
  }
  
  @Override
  protected final int ie() {
    int size = super.ie();
    if ((hasBits & 0x1) != 0) {
      size += com.google.u.a.c_2.k(1, this.title);
    }
    if ((hasBits & 0x2) != 0) {
      size += com.google.u.a.c_2.k(2, this.subtitle);
    }
    if ((hasBits & 0x4) != 0) {
      size += com.google.u.a.c_2.k(3, this.summary);
    }
    if ((hasBits & 0x10) != 0) {
      size += com.google.u.a.c_2.k(4, this.url);
    }
    if ((hasBits & 0x20) != 0) {
      size += com.google.u.a.c_2.k(5, this.source);
    }
    if ((hasBits & 0x40) != 0) {
      size += com.google.u.a.c_2.k(6, this.language);
    }
    // Only non-null strings count. Each adds eY(element) plus one tag byte, so keywords {"a",
    // null, "bc"} adds the eY values of "a" and "bc" plus 2.
    if (this.keywords != null && this.keywords.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.keywords.length; i++) {
        final String element = this.keywords[i];
        if (element != null) {
          dataCount++;
          dataSize += com.google.u.a.c_2.eY(element);
        }
      }
      size += dataSize;
      size += 1 * dataCount;
    }
    if (this.chapters != null && this.chapters.length > 0) {
      for (int i = 0; i < this.chapters.length; i++) {
        final CacheKeyValue2 element = this.chapters[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(8, element);
        }
      }
    }
    if (this.images != null && this.images.length > 0) {
      for (int i = 0; i < this.images.length; i++) {
        final CacheKeyValue2 element = this.images[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(9, element);
        }
      }
    }
    if ((hasBits & 0x80) != 0) {
      size += com.google.u.a.c_2.k(10, this.footer);
    }
    if ((hasBits & 0x8) != 0) {
      size += com.google.u.a.c_2.k(11, this.copyright);
    }
    return size;
  }
  
  @Override
  public final void a(
    com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((hasBits & 0x1) != 0) {
      output.j(1, this.title);
    }
    if ((hasBits & 0x2) != 0) {
      output.j(2, this.subtitle);
    }
    if ((hasBits & 0x4) != 0) {
      output.j(3, this.summary);
    }
    if ((hasBits & 0x10) != 0) {
      output.j(4, this.url);
    }
    if ((hasBits & 0x20) != 0) {
      output.j(5, this.source);
    }
    if ((hasBits & 0x40) != 0) {
      output.j(6, this.language);
    }
    // Skips the same null entries that ie skips, so the written length matches the computed one.
    if (this.keywords != null && this.keywords.length > 0) {
      for (int i = 0; i < this.keywords.length; i++) {
        final String element = this.keywords[i];
        if (element != null) {
          output.j(7, element);
        }
      }
    }
    if (this.chapters != null && this.chapters.length > 0) {
      for (int i = 0; i < this.chapters.length; i++) {
        final CacheKeyValue2 element = this.chapters[i];
        if (element != null) {
          output.b(8, element);
        }
      }
    }
    if (this.images != null && this.images.length > 0) {
      for (int i = 0; i < this.images.length; i++) {
        final CacheKeyValue2 element = this.images[i];
        if (element != null) {
          output.b(9, element);
        }
      }
    }
    if ((hasBits & 0x80) != 0) {
      output.j(10, this.footer);
    }
    if ((hasBits & 0x8) != 0) {
      output.j(11, this.copyright);
    }
    super.a(output);
  }

}
