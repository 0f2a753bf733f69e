/*
 * A message with one repeated int field, ids (field 1, read unpacked or packed, written unpacked);
 * every other field is kept as unknown field data by the j_2 base, so it is written back as read.
 * emptyArray() is the shared default of repeated VeLogEventExtra fields.
 */
package com.google.ag.a.b.a.a.a;

public final class VeLogEventExtra extends com.google.u.a.j_2 {
  /**
   * Shared zero-length array, created at most once by emptyArray().
   */
  private static volatile VeLogEventExtra[] emptyArrayCache;
  public int[] ids;

  public VeLogEventExtra() {
    // ids starts as the shared empty array v.hHp; parsing replaces it with a new array rather than
    // writing into it.
    this.ids = com.google.u.a.v.hHp;
    this.hHc = null;
    this.hHn = -1;
  }

  public static VeLogEventExtra[] emptyArray() {
    // The volatile field is tested again under the shared lock p_2.hHm, so two threads cannot each
    // create an array.
    if (emptyArrayCache == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new VeLogEventExtra[0];
        }
      }
    }
    return emptyArrayCache;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          // Unpacked field 1: e.g. 1 held id and v.b returning 2 give length 3; index 1 is read
          // with the following tag dropped, index 2 after the loop.
          int length = com.google.u.a.v.b(input, 8);
          int index = this.ids == null ? 0 : this.ids.length;
          int[] newArray = new int[length + index];
          if (index != 0) {
            System.arraycopy(this.ids, 0, newArray, 0, index);
          }
          while (index < newArray.length - 1) {
            newArray[index] = input.apg();
            input.aoR();
            index++;
          }
          newArray[index] = input.apg();
          this.ids = newArray;
          break;
        }
        case 10: {
          // Packed field 1: values are counted to the end, mv(position) rewinds, then they are
          // read again onto the end of ids; lG gets back what lF returned.
          int limit = input.lF(input.apg());
          int position = input.getPosition();
          int count = 0;
          while (input.api() > 0) {
            input.apg();
            count++;
          }
          input.mv(position);
          position = this.ids == null ? 0 : this.ids.length;
          int[] newArray = new int[count + position];
          if (position != 0) {
            System.arraycopy(this.ids, 0, newArray, 0, position);
          }
          while (position < newArray.length) {
            newArray[position] = input.apg();
            position++;
          }
          this.ids = newArray;
          input.lG(limit);
          break;
        }
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.ids != null && this.ids.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.ids.length; i++) {
        dataSize += com.google.u.a.c_2.ma(this.ids[i]);
      }
      // One byte per element for tag 8, as each id is written with its own tag.
      size = size + dataSize + this.ids.length;
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.ids != null && this.ids.length > 0) {
      for (int value : this.ids) {
        // Written unpacked even when the ids were read packed.
        output.aY(1, value);
      }
    }
    super.a(output);
  }
}
