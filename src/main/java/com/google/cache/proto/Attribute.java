/*
 * Holds four strings, key, value, unit and description, read from tags 10, 18, 26 and 34, which
 * are fields 1 to 4 length-delimited (for example 26 = 3*8+2). Parsing sets one bit per field in
 * bitField, and ie() and a(output) include a string only when its bit is set, so a field parsed as
 * an empty string is still written.
 */
package com.google.cache.proto;

public final class Attribute extends com.google.u.a.j_2 {
  /**
   * Bits 1, 2, 4 and 8 map to fields 1 to 4 in order.
   */
  private int bitField = 0;
  private String key = "";

  private String value = "";

  private String unit = "";

  private String description = "";


  public Attribute() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Shares one zero-length Attribute array across callers, created on first use under the p_2.hHm
   * lock; StatusRecord starts its attributes field from it.
   */
  public static Attribute[] emptyArray() {
    if (emptyArrayCache == null) {
          synchronized (com.google.u.a.p_2.hHm) {
              if (emptyArrayCache == null) {
                    emptyArrayCache = new Attribute[0];
                  }
            }
        }

    return emptyArrayCache;
  }

  private static volatile Attribute[] emptyArrayCache;

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          this.key = input.readString(
                        
                    );
          this.bitField |= 1;
          break;
        }
        case 18: {
          this.value = input.readString(
                        
                    );
          this.bitField |= 2;
          break;
        }
        case 26: {
          this.unit = input.readString(
                        
                    );
          this.bitField |= 4;
          break;
        }
        case 34: {
          this.description = input.readString(
                        
                    );
          this.bitField |= 8;
          break;
        }

        // Unlisted tags go to the superclass handler; a false return stops parsing and returns
        // this with whatever was read.
        default: {
          if (!super.a(input, tag)) {
                  return this;
                }
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.bitField & 1) != 0) {
      size += com.google.u.a.c_2.k(1, this.key);
    }
    if ((this.bitField & 2) != 0) {
      size += com.google.u.a.c_2.k(2, this.value);
    }
    if ((this.bitField & 4) != 0) {
      size += com.google.u.a.c_2.k(3, this.unit);
    }
    if ((this.bitField & 8) != 0) {
      size += com.google.u.a.c_2.k(4, this.description);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
                  throws com.google.u.a.d_2 {
    if ((this.bitField & 1) != 0) {
      output.j(1, this.key);
    }
    if ((this.bitField & 2) != 0) {
      output.j(2, this.value);
    }
    if ((this.bitField & 4) != 0) {
      output.j(3, this.unit);
    }
    if ((this.bitField & 8) != 0) {
      output.j(4, this.description);
    }
    // Superclass output always comes after the four fields.
    super.a(output);
  }
}
