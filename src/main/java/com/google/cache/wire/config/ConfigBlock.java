/*
 * Keeps one optional Layout under field 1 and a list of Layout entries under field 2. a(b_2) fills
 * header and items from input, ie() totals the encoded size of whatever is set, and a(c_2) writes
 * the same fields in field-number order and then calls the superclass writer.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ConfigBlock extends j_2 {

  private Layout header = null;
  private Layout[] items = Layout.getEmptyArray();
  
  public ConfigBlock() {
    this.hHc = null;
    this.hHn = -1;
  }
  
  @Override
  public final r a(b_2 input) {
    while(true) {
      int i = input.aoR();
      switch(i) {
        case 0:
          return this;
        // Tag 0xa is field 1 with the length-delimited wire type. An existing header is reused
        // rather than replaced, so a repeated tag is read into the same object.
        case 0xa: 
          if (header == null) {
            header = new Layout();
          }
          input.h(header);
          break;
        case 0x12: 
          // repeated field: grow the array and read the following entries with the same tag
          int j = v.b(input, 18);
          int k;
          if (items == null) {
            k = 0;
          } else {
            k = items.length;
          }
          // Worked case: two items already held and a returned value of three give a five-slot
          // array. Slots 0 and 1 are copied over, and slots 2 to 4 are read below.
          com.google.cache.wire.config.Layout[] newItems = new Layout[k + j];
          if (k != 0) {
            System.arraycopy(items, 0, newItems, 0, k);
          }
          // Every pass except the last reads the next tag after its entry. The final entry is read
          // without one, so the outer loop's tag read sees whatever follows the run.
          for (j = k; j < newItems.length - 1; j++) {
            newItems[j] = new Layout();
            input.h(newItems[j]);
            input.aoR();
          }
          newItems[j] = new Layout();
          input.h(newItems[j]);
          this.items = newItems;
          break;
        default:
          // unknown fields are kept; a false result ends the message
          if (!super.a(input, i)) {
            return this;
          }
          break;
      }
    }
  }
  
  @Override
  protected final int ie() {
    int n = super.ie();
    if (header != null) {
      n += c_2.d(1, header);
    }
    if (items != null && items.length > 0) {
      for (int m = 0; m < items.length; m++) {
        Layout item = items[m];
        if (item != null) {
          n += c_2.d(2, item);
        }
      }
    }
    return n;
  }
  
  @Override
  public final void a(c_2 output) throws d_2 {
    if (header != null) {
      output.b(1, header);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        Layout item = items[i];
        if (item != null) {
          output.b(2, item);
        }
      }
    }
    super.a(output);
  }
}
