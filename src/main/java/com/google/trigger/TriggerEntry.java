/*
 * Reads and writes an entry message with two strings, name and value, and a byte payload as fields
 * 1 to 3, all length-delimited (tags 10, 18 and 26). Each field read sets a bit in presenceBits,
 * and ie() and a(output) size and write only fields whose bit is set, so an empty string read from
 * input is still written back.
 */
package com.google.trigger;

/**
 * An entry with a name, a value and a byte payload.
 */
public final class TriggerEntry extends com.google.u.a.j_2{
    private int presenceBits = 0;
    private String name = "";
    private String value = "";
    private byte[] payload = com.google.u.a.v.hHv;

    /**
     * Holds one shared zero-length array; it is volatile so that the reference assigned inside the
     * synchronized block is seen by threads that read it without taking the lock.
     */
    private static volatile TriggerEntry[] emptyArrayCache;
    public static TriggerEntry[] 
                    getEmptyArray() {
        // Double-checked: the lock on p_2.hHm is taken only while the cache is null, and the
        // second check inside it stops two threads from each creating an array.
        if (emptyArrayCache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache
                            = new TriggerEntry[0];
                }  // endif
            }  // endsync
        }  // endif
        return emptyArrayCache;
    }
    
    public TriggerEntry() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(
            final com.google.u.a.b_2 input) {
      while (true) {
        final int tag = input.aoR();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.a(input, tag)) {
              return this;
            }  // endif
            break;
          }
          // A later occurrence of any of the three fields replaces the earlier value, and the loop
          // continues until tag 0 or until the base class declines a tag.
          case 10: {
            this.name = input.readString();
            this.presenceBits |= 1;
            break;
          }
          case 18: {
            this.value = input.readString();
            this.presenceBits |= 2;
            break;
          }
          case 26: {
                final byte[] payloadBuff = input.readBytes();
                this.payload = payloadBuff;
                this.presenceBits |= 4;
            break;
          }
        }
      }
    }

    @Override
    protected final int ie() {
      int size = super.ie();
      if ((presenceBits & 0x00000001) != 0) {
        size += com.google.u.a.c_2.k(1, 
                    name);
      }
      if ((presenceBits & 0x00000002) != 0) {
        size += com.google.u.a.c_2.k(2, 
                    value);
      }
      // The payload is sized and written only when bit 4 is set, even if the bytes read were
      // empty.
      if ((presenceBits & 0x00000004) != 0) {
        size += com.google.u.a.c_2.d(3, 
                this.payload);
      }
      return size;
    }

    @Override
    public final void a(final com.google.u.a.c_2 output)
                      throws com.google.u.a.d_2 {
      if ((presenceBits & 0x00000001) != 0) {
        output.j(1, name);
      }
      if ((presenceBits & 0x00000002) != 0) {
        output.j(2, value);
      }
      if ((presenceBits & 0x00000004) != 0) {
        output.c(3, this.payload);
      }
      super.a(output);
    }
}
