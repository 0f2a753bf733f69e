/*
 * Holds one string and one boolean, read from an input stream tag by tag and written back out.
 * Each field has a bit in presenceBits that parsing sets. The sizing method ie and the writer
 * handle a field only when its bit is set, so the two always agree field by field. A value parsed
 * as empty or false is still written back, because the bit decides this and the value does not.
 */
package com.google.suggest.proto;

public final class GroupItem extends com.google.u.a.j_2 {
    /**
     * Shared zero-length array, made once on the first request. It is volatile, so a thread that
     * sees it non-null also sees the finished array.
     */
    private static volatile GroupItem[] defaultInstances;
    private String value;
    private boolean active;
    /**
     * Bit 1 marks value and bit 2 marks active. Both start clear, so a fresh instance writes none
     * of its own fields.
     */
    private int presenceBits = 0;

    public GroupItem() {
        value = "";
        active = false;
        hHc = null;
        hHn = -1;
    }

    public static GroupItem[] getDefaultInstances() {
        if (defaultInstances == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                // Checked again under the lock, so two threads that both passed the first check
                // still create only one array.
                if (defaultInstances == null) {
                    defaultInstances = new GroupItem[0];
                }
            }
        }
        return defaultInstances;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        readLoop:
        while (true) {
            // Tag 0 ends the loop. In protobuf wire format a tag is the field number times 8 plus
            // the wire type. So 10 is field 1 as length-delimited and 16 is field 2 as a varint,
            // matching the numbers passed to the writer below.
            int tag = input.aoR();
            switch (tag) {
                case 0: {
                    break readLoop;
                }
                case 10: {
                    this.value = input.readString();
                    this.presenceBits |= 1;
                    break;
                }
                case 16: {
                    this.active = input.aoX();
                    this.presenceBits |= 2;
                    break;
                }
                default: {
                    // Any other tag goes to the superclass's a(input, tag), and reading continues
                    // only when that call returns true.
                    if (super.a(input, tag)) break;
                    break readLoop;
                }
            }
        }
        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.value);
        }
        if ((this.presenceBits & 2) != 0) {
            boolean active = this.active;
            // The stored boolean is not consulted here: the total gains lT(2) plus one whatever
            // the value is.
            size += com.google.u.a.c_2.lT(2) + 1;
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.value);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.active);
        }
        // This class's own fields are written first, in field-number order, and only then does the
        // superclass write.
        super.a(output);
    }
}
