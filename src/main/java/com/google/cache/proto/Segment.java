/*
 * Pairs an IconSetEntry key with a Shadow value as fields 1 and 2, each counted as present only
 * when it is non-null. When a tag repeats, the reader reuses the existing key or value object. ie
 * and a(output) both handle the key before the value.
 */
package com.google.cache.proto;

public final class Segment extends com.google.u.a.j_2 {

  /**
   * IconSet key
   */
  private IconSetEntry key;

  /**
   * value
   */
  private Shadow value;

  public Segment() {
    this.key = null;
    this.value = null;
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Built once and then returned by every call to emptyArray; volatile so that a thread which sees
   * it non-null also sees the fully built array.
   */
  private static volatile Segment[] cachedArray;

  public static Segment[] emptyArray()
  {
    // Double-checked locking on p_2.hHm. The unlocked check skips the lock once the array exists,
    // and the second check inside the lock stops two threads that both saw null from each building
    // one.
    if (cachedArray == null)
    {
      synchronized (com.google.u.a.p_2.hHm)
      {
        if (cachedArray == null)
        {
          cachedArray = new Segment[0];
        }
      }
    }
    return cachedArray;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          if (this.key == null) {
            this.key = new IconSetEntry();
          }
          input.h(this.key);
          break;
        case 18:
          if (this.value == null) {
            this.value = new Shadow();
          }
          input.h(this.value);
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.key != null) {
      size += com.google.u.a.c_2.d(1, this.key);
    }
    if (this.value != null) {
      size += com.google.u.a.c_2.d(2, this.value);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.key != null) {
      output.b(1, this.key);
    }
    if (this.value != null) {
      output.b(2, this.value);
    }
    super.a(output);
  }
}
