/*
 * Pairs a label with a list of CacheKey2 entries. a(b_2) appends each run of entries after those
 * already held. ie() and a(c_2) size and write the label only when bit 0x1 is set, then every
 * non-null entry as field 2.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheGroup extends j_2 {
	  private int presenceBits;
	  private String label;
	  private CacheKey2[] entries;

	  /**
	   * The label starts empty and presenceBits starts at 0, so a freshly built group writes no
	   * label until tag 10 has been parsed.
	   */
	  public CacheGroup() {
	    this.label = "";
	    this.entries = CacheKey2.emptyArray();

	    this.hHc = null;
	    this.hHn = -1;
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
	        this.label = input.readString();
	        this.presenceBits = (0x1 | this.presenceBits);
	        break;
	      case 18:
	        // Entries from an earlier run stay in front. With 1 entry held and j = 2, newEntries
	        // has 3 slots: slot 0 is copied and slots 1 and 2 are parsed. aoR is called only
	        // between the new slots, so the outer loop reads the tag after the run.
	        int j = v.b(input, 18);
	        int k;
	        if (this.entries == null)
	          k = 0;
	        else
	          k = this.entries.length;
	        CacheKey2[] newEntries = new CacheKey2[k + j];
	        if (k != 0)
	          System.arraycopy(this.entries, 0, newEntries, 0, k);
	        while (k < -1 + newEntries.length) {
	          newEntries[k] = new CacheKey2();
	          input.h(newEntries[k]);
	          input.aoR();
	          k++;
	        }
	        newEntries[k] = new CacheKey2();
	        input.h(newEntries[k]);
	        this.entries = newEntries;
	        break;
	      }
	    }
	  }

	  @Override
	  protected final int ie() {
	    int i = super.ie();
	    if ((0x1 & this.presenceBits) != 0)
	      i += c_2.k(1, this.label);
	    if ((this.entries != null) && (this.entries.length > 0))
	      for (int j = 0; j < this.entries.length; j++) {
	        CacheKey2 entry = this.entries[j];
	        if (entry != null)
	          i += c_2.d(2, entry);
	      }
	    return i;
	  }

	  @Override
	  public final void a(c_2 output) throws d_2 {
	    if ((0x1 & this.presenceBits) != 0)
	      output.j(1, this.label);
	    if ((this.entries != null) && (this.entries.length > 0))
	      for (int i = 0; i < this.entries.length; i++) {
	        CacheKey2 entry = this.entries[i];
	        if (entry != null)
	          output.b(2, entry);
	      }
	    super.a(output);
	  }
	}
