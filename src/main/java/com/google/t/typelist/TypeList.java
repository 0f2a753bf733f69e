/*
 * Holds a repeated list of TypeInfo messages under field 2, and reads, sizes and writes that list.
 * Parsing appends each run of elements to the ones already held, while sizing and writing skip
 * null entries, so both of them cover the same elements in the same order.
 */
package com.google.t.typelist;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TypeList extends j_2 {

	  private TypeInfo[] types;

	  public TypeList() {
	    types = TypeInfo.getEmptyTypes();
	    hHc = null;
	    hHn = -1;
	  }

	  @Override
	  public final r a(b_2 in) {
	    while (true) {
	      int tag = in.aoR();
	      switch (tag) {
	        case 0:
	          return this;
	        case 18: {
	          int arrayLength = v.b(in, 18);
	          int i = types == null ? 0 : types.length;
	          TypeInfo[] newArray = new TypeInfo[i + arrayLength];
	          if (i != 0) {
	            System.arraycopy(types, 0, newArray, 0, i);
	          }
	          // Every element except the last is followed by a read of the next tag, which leaves
	          // the tag after the run for the outer loop. With 1 held and 3 read, indices 1 and 2
	          // are filled here and index 3 below.
	          for (; i < newArray.length - 1; i++) {
	            newArray[i] = new TypeInfo();
	            in.h(newArray[i]);
	            in.aoR();
	          }
	          newArray[i] = new TypeInfo();
	          in.h(newArray[i]);
	          types = newArray;
	          break;
	        }
	        default: {
	          if (!super.a(in, tag)) {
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
	    if (types != null && types.length > 0) {
	      for (int i = 0; i < types.length; i++) {
	        TypeInfo element = types[i];
	        if (element != null) {
	          size += c_2.d(2, element);
	        }
	      }
	    }
	    return size;
	  }

	  @Override
	  public final void a(c_2 out) throws d_2 {
	    if (types != null && types.length > 0) {
	      for (int i = 0; i < types.length; i++) {
	        TypeInfo element = types[i];
	        if (element != null) {
	          out.b(2, element);
	        }
	      }
	    }
	    super.a(out);
	  }

	  
	  static {
		    k_2.a(11,
		      TypeList.class,
		      622520458L);
		  }

}
