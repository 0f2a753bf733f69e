/*
 * Carries a version number and a byte payload, each guarded by a presence bit (0x1 version, 0x2
 * payload) that parsing sets and that both ie() and a(c_2) check before sizing or writing the
 * field.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheChunk extends j_2 {
	  private static volatile CacheChunk[] cachedEmpty;
	  private int presenceBits;
	  private int version;
	  private byte[] payload;

	  public CacheChunk() {
	    this.version = 0;
	    this.payload = v.hHv;

	    this.hHc = null;
	    this.hHn = -1;
	  }

	  /**
	   * Lazily builds one zero-length array for all callers. The volatile field plus the second
	   * null check under the lock mean racing threads all get the same instance. Sharing it is
	   * harmless because it holds no elements.
	   */
	  public static CacheChunk[] emptyArray() {
	    if (cachedEmpty == null)
	      synchronized (p_2.hHm) {
	        if (cachedEmpty == null)
	          cachedEmpty = new CacheChunk[0];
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
	      case 8:
	        this.version = input.apg();
	        this.presenceBits = (0x1 | this.presenceBits);
	        break;
	      case 18:
	        // Tag 18 is field 2 with type code 2. There is no break, but as the last case, control
	        // leaves the switch anyway.
	        this.payload = input.readBytes();
	        this.presenceBits = (0x2 | this.presenceBits);
	      }
	    }
	  }

	  @Override
	  protected final int ie() {
	    int i = 0 + super.ie();
	    if ((0x1 & this.presenceBits) != 0)
	      i += c_2.bb(1, this.version);
	    if ((0x2 & this.presenceBits) != 0)
	      i += c_2.d(2, this.payload);
	    return i;
	  }

	  @Override
	  public final void a(c_2 output) throws d_2 {
	    if ((0x1 & this.presenceBits) != 0)
	      output.aX(1, this.version);
	    if ((0x2 & this.presenceBits) != 0)
	      output.c(2, this.payload);
	    super.a(output);
	  }
	}
