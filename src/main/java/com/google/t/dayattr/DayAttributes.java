/*
 * Holds a repeated list of day attribute codes, each an integer from 0 to 7, and moves it to and
 * from an encoded stream. parseAttributes accepts both the unpacked form, with one tagged value
 * per element, and the packed form, with one length-prefixed run, and it appends to the values
 * already held. ie sizes the held values and a(c_2) writes them, each under field 1, ahead of the
 * superclass's output.
 */
package com.google.t.dayattr;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class DayAttributes extends j_2 {

	  private int[] attributes;

	  /**
	   * Returns the value unchanged when it is in 0..7 and throws otherwise, and both parse loops
	   * rely on that throw to reject a value.
	   */
	  public static int checkAttributeType(int value) {
	    switch (value) {
	      case 0:
	      case 1:
	      case 2:
	      case 3:
	      case 4:
	      case 5:
	      case 6:
	      case 7:
	        return value;
	      default:
	        throw new IllegalArgumentException(
	            value + " is not a valid enum DayAttributeType");
	    }
	  }

	  public DayAttributes() {
	    attributes = v.hHp;
	    hHc = null;
	    hHn = -1;
	  }

	  private DayAttributes parseAttributes(b_2 in) {
	    while (true) {
	      int tag = in.aoR();
	      switch (tag) {
	        case 0:
	          return this;
	        case 8: {
	          // Unpacked repeated values; invalid ones are kept as unknown fields.
	          int arrayLength = v.b(in, 8);
	          int[] validValues = new int[arrayLength];
	          int validCount = 0;
	          for (int i = 0; i < arrayLength; i++) {
	            // The outer aoR call already consumed the first element's tag, so only the later
	            // elements need their own tag read here.
	            if (i != 0) {
	              in.aoR();
	            }
	            int position = in.getPosition();
	            try {
	              validValues[validCount] = checkAttributeType(in.apg());
	              validCount++;
	            } catch (IllegalArgumentException e) {
	              in.mv(position);
	              a(in, tag);
	            }
	          }
	          if (validCount != 0) {
	            int oldLength = attributes == null ? 0 : attributes.length;
	            // Reuses the scratch array when nothing was held and nothing was rejected, for
	            // example 3 read and 3 valid; otherwise 2 held and 3 valid out of 4 read gives an
	            // exactly sized array of 5.
	            if (oldLength == 0 && validCount == validValues.length) {
	              attributes = validValues;
	            } else {
	              int[] newArray = new int[oldLength + validCount];
	              if (oldLength != 0) {
	                System.arraycopy(attributes, 0, newArray, 0, oldLength);
	              }
	              System.arraycopy(validValues, 0, newArray, oldLength, validCount);
	              attributes = newArray;
	            }
	          }
	          break;
	        }
	        case 10: {
	          // Packed repeated values: count the valid ones first, then read them.
	          int limit = in.lF(in.apg());
	          int startPosition = in.getPosition();
	          int validCount = 0;
	          while (in.api() > 0) {
	            try {
	              checkAttributeType(in.apg());
	              validCount++;
	            } catch (IllegalArgumentException e) {
	              // invalid values are skipped while counting
	            }
	          }
	          if (validCount != 0) {
	            // The counting pass consumed the run, so this rewinds to its start; the second
	            // pass then fills exactly the slots after the held values.
	            in.mv(startPosition);
	            int i = attributes == null ? 0 : attributes.length;
	            int[] newArray = new int[validCount + i];
	            if (i != 0) {
	              System.arraycopy(attributes, 0, newArray, 0, i);
	            }
	            while (in.api() > 0) {
	              int position = in.getPosition();
	              try {
	                newArray[i] = checkAttributeType(in.apg());
	                i++;
	              } catch (IllegalArgumentException e) {
	                in.mv(position);
	                a(in, 8);
	              }
	            }
	            attributes = newArray;
	          }
	          in.lG(limit);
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
	    return parseAttributes(in);
	  }

	  @Override
	  protected final int ie() {
	    int size = super.ie();
	    if (attributes != null && attributes.length > 0) {
	      int dataSize = 0;
	      for (int i = 0; i < attributes.length; i++) {
	        dataSize += c_2.lU(attributes[i]);
	      }
	      size += dataSize;
	      // Adds one tag byte for each element on top of each value's own size from lU.
	      size += 1 * attributes.length;
	    }
	    return size;
	  }

	  @Override
	  public final void a(c_2 out) throws d_2 {
	    if (attributes != null && attributes.length > 0) {
	      for (int i = 0; i < attributes.length; i++) {
	        out.aX(1, attributes[i]);
	      }
	    }
	    super.a(out);
	  }

	  
	  static {
		    k_2.a(11,
		      DayAttributes.class,
		      971494290L);
		  }

}
