/*
 * Keeps a repeated list of Settings2 messages under field 1. Each run of tag 10 grows the array,
 * and every non-null element is written back in order. ie and a(c_2) skip the same null slots, so
 * the computed size matches the output.
 */
package app.amenity;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Entry list
 */
public final class EntryList extends j_2 {

  /**
   * Initialised from Settings2.emptyArray; decoding always builds a new, larger array rather than
   * filling this one.
   */
  private Settings2[] items = Settings2.emptyArray();

  public EntryList() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int n = input.aoR();
      switch (n) {
        case 0: {
          return this;
        }
        default: {
          if (!super.a(input, n)) return this;
          continue;
        }
        case 10: {
          int arrayLength = v.b(input, 10);
          int length = (this.items == null) ? 0 : this.items.length;
          // Existing items are copied first and new messages are appended; the last one is read
          // outside the loop so no tag after the run is consumed. Example: 2 existing items and a
          // run of 3 give an array of 5 with indexes 2 to 4 filled.
          Settings2[] array = new Settings2[length + arrayLength];
          if (length != 0) System.arraycopy(this.items, 0, array, 0, length);
          while (length < array.length - 1) {
            input.h(array[length] = new Settings2());
            input.aoR();
            ++length;
          }
          array[length] = new Settings2();
          input.h(array[length]);
          this.items = array;
          continue;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int n = super.ie();
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; ++i) {
        final Settings2 one = this.items[i];
        if (one != null) {
          n += c_2.d(1, one);
        }
      }
    }
    return n;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; ++i) {
        final Settings2 one = this.items[i];
        if (one != null) {
          output.b(1, one);
        }
      }
    }
    super.a(output);
  }
}
