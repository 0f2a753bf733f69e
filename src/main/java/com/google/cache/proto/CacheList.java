/*
 * Wraps a single repeated field of ClientUpdate messages, field 1 (tag 10). It has no presence
 * bits, so an empty or all-null list contributes nothing of its own to ie() or a(c_2).
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheList extends j_2 {
	  private ClientUpdate[] items;

	  public CacheList() {
	    this.items = ClientUpdate.emptyArray();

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
	        // Each run of tag-10 elements is appended after the items already held. For example,
	        // with 0 held and j = 1, the loop is skipped and parsing goes straight into slot 0,
	        // leaving the following tag for the outer loop.
	        int j = v.b(input, 10);
	        
	        int k;
	        if (this.items == null)
	          k = 0;
	        else
	          k = this.items.length;
	        ClientUpdate[] newItems = new ClientUpdate[k + j];
	        if (k != 0)
	          System.arraycopy(this.items, 0, newItems, 0, k);
	        while (k < -1 + newItems.length) {
	          newItems[k] = new ClientUpdate();
	          input.h(newItems[k]);
	          input.aoR();
	          k++;
	        }
	        newItems[k] = new ClientUpdate();
	        input.h(newItems[k]);
	        this.items = newItems;
	        break;
	      }
	    }
	  }

	  @Override
	  protected final int ie() {
	    int i = super.ie();
	    if ((this.items != null) && (this.items.length > 0))
	      for (int j = 0; j < this.items.length; j++) {
	        ClientUpdate item = this.items[j];
	        if (item != null)
	          i += c_2.d(1, item);
	      }
	    return i;
	  }

	  @Override
	  public final void a(c_2 output) throws d_2 {
	    // Skipping null items here must match the same skip in ie(), so the computed size stays
	    // equal to the bytes written.
	    if ((this.items != null) && (this.items.length > 0))
	      for (int i = 0; i < this.items.length; i++) {
	        ClientUpdate item = this.items[i];
	        if (item != null)
	          output.b(1, item);
	      }
	    super.a(output);
	  }
	}
