/*
 * One message with two optional integers: type, in field 1 and limited to -1000 or 0 through 15,
 * and value, in field 2 with no limit. presenceBits records which fields were read or set, and ie
 * and a(c_2) both include only those fields, so the size and the output agree. A type outside the
 * accepted set is rewound and handed to a(in, tag).
 */
package com.google.t.typelist;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class TypeInfo extends j_2 {

	  /**
	   * Created lazily by getEmptyTypes; volatile so that the double-checked lock hands other
	   * threads a fully built array.
	   */
	  private static volatile TypeInfo[] emptyCache;

	  private int type;

	  private int value;

	  // bit 1: type is set, bit 2: value is set
	  private int presenceBits;

	  /**
	   * Checks the cache before and after locking on p_2.hHm, so concurrent first callers all get
	   * the same zero-length array.
	   */
	  public static TypeInfo[] getEmptyTypes() {
	    if (emptyCache == null) {
	      synchronized (p_2.hHm) {
	        if (emptyCache == null) {
	          emptyCache = new TypeInfo[0];
	        }
	      }
	    }
	    return emptyCache;
	  }

	  /**
	   * Returns the value unchanged for -1000 and for 0 to 15 and throws otherwise, and parseType
	   * catches that throw.
	   */
	  public static int checkType(int value) {
	    switch (value) {
	      case -1000:
	      case 0:
	      case 1:
	      case 2:
	      case 3:
	      case 4:
	      case 5:
	      case 6:
	      case 7:
	      case 8:
	      case 9:
	      case 10:
	      case 11:
	      case 12:
	      case 13:
	      case 14:
	      case 15:
	        return value;
	      default:
	        throw new IllegalArgumentException(
	            value + " is not a valid enum Type");
	    }
	  }

	  public TypeInfo() {
	    presenceBits = 0;
	    type = 0;
	    value = 0;
	    hHc = null;
	    hHn = -1;
	  }

	  private TypeInfo parseType(b_2 in) {
	    while (true) {
	      int tag = in.aoR();
	      switch (tag) {
	        case 0:
	          return this;
	        case 8: {
	          int position = in.getPosition();
	          try {
	            int value = checkType(in.apg());
	            type = value;
	            presenceBits |= 1;
	            break;
	          } catch (IllegalArgumentException e) {
	            in.mv(position);
	            a(in, tag);
	            break;
	          }
	        }
	        // Stores the value as read, with no range check, and sets bit 2.
	        case 16: {
	          value = in.apg();
	          presenceBits |= 2;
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
	  public final r a(b_2 in) {
	    return parseType(in);
	  }

	  @Override
	  protected final int ie() {
	    int size = super.ie();
	    if ((presenceBits & 1) != 0) {
	      size += c_2.bb(1, type);
	    }
	    if ((presenceBits & 2) != 0) {
	      size += c_2.bb(2, value);
	    }
	    return size;
	  }

	  @Override
	  public final void a(c_2 out) throws d_2 {
	    if ((presenceBits & 1) != 0) {
	      out.aX(1, type);
	    }
	    if ((presenceBits & 2) != 0) {
	      out.aX(2, value);
	    }
	    super.a(out);
	  }

}
