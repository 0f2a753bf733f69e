/*
 * Holds a string key and a signed int value, each sized and written only once its presence bit
 * (0x1 key, 0x2 value) is set. The value is decoded from the raw read so that negative numbers
 * come back signed.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CacheKey2 extends j_2 {
	  private static volatile CacheKey2[] cachedEmpty;
	  private int presenceBits;
	  private String key;
	  private int value;

	  public CacheKey2() {
	    this.key = "";
	    this.value = 0;

	    this.hHc = null;
	    this.hHn = -1;
	  }

	  /**
	   * Same lazily built zero-length array as in CacheChunk, created once under the p_2.hHm lock
	   * and returned to every caller.
	   */
	  public static CacheKey2[] emptyArray() {
	    if (cachedEmpty == null)
	      synchronized (p_2.hHm) {
	        if (cachedEmpty == null)
	          cachedEmpty = new CacheKey2[0];
	      }
	    return cachedEmpty;
	  }

	  @Override
	  public final r a(b_2 input) {
	    while (true) {
	      int tag = input.aoR();
	      switch (tag) {
	      case 0:
	        return this;
	      default:
	        if (!super.a(input, tag))
	          return this;
	        break;
	      case 10:
	        this.key = input.readString();
	        this.presenceBits = (0x1 | this.presenceBits);
	        break;
	      case 16:
	        // Worked values: j = 3 gives -1 ^ 1 = -2, j = 4 gives 0 ^ 2 = 2, and j = 1 gives -1.
	        // Because >>> binds tighter than ^, the shift happens before the xor.
	        int j = input.apg();
	        // zigzag-decoded signed value
	        this.value = (-(j & 0x1) ^ j >>> 1);
	        this.presenceBits = (0x2 | this.presenceBits);
	      }
	    }
	  }

	  @Override
	  protected final int ie() {
	    int i = 0 + super.ie();
	    if ((0x1 & this.presenceBits) != 0)
	      i += c_2.k(1, this.key);
	    if ((0x2 & this.presenceBits) != 0)
	      i += c_2.bd(2, this.value);
	    return i;
	  }

	  @Override
	  public final void a(c_2 output) throws d_2 {
	    if ((0x1 & this.presenceBits) != 0)
	      output.j(1, this.key);
	    if ((0x2 & this.presenceBits) != 0)
	      output.aZ(2, this.value);
	    super.a(output);
	  }
	}
