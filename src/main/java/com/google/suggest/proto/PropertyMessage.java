/*
 * Reads and writes six fields: strings for fields 1, 4 and 5, booleans for fields 2 and 6, and a
 * nested a_2 object for field 3. The scalar fields are tracked by presenceBits, while the nested
 * object counts as present whenever it is non-null. Parsing, ie and the writer all take the fields
 * in field-number order with the same presence tests, so the computed total and the written fields
 * match.
 */
package com.google.suggest.proto;

public final class PropertyMessage extends com.google.u.a.j_2 {
    private static volatile PropertyMessage[] defaultInstances;
    private String text;
    private boolean flag;
    private com.google.u.a.a_2 nested;
    private String label;
    private String note;
    private boolean active;
    /**
     * Bits are 1 text, 2 flag, 4 label, 8 note and 16 active. nested has no bit because null
     * already marks it absent.
     */
    private int presenceBits = 0;

    public PropertyMessage() {
        text = "";
        flag = false;
        nested = null;
        label = "";
        note = "";
        active = false;
        hHc = null;
        hHn = -1;
    }

    public static PropertyMessage[] getDefaultInstances() {
        if (defaultInstances == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new PropertyMessage[0];
                }
            }
        }
        return defaultInstances;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        readLoop:
        while (true) {
            int tag = input.aoR();
            // Tags follow field number times 8 plus wire type: 26 is field 3 length-delimited, 34
            // is field 4, 42 is field 5 and 48 is field 6 as a varint.
            switch (tag) {
                case 0: {
                    break readLoop;
                }
                case 10: {
                    this.text = input.readString();
                    this.presenceBits |= 1;
                    break;
                }
                case 16: {
                    this.flag = input.aoX();
                    this.presenceBits |= 2;
                    break;
                }
                case 26: {
                    // An existing nested object is reused, so a second tag 26 is passed to h on
                    // the same instance instead of a new one replacing it.
                    if (this.nested == null) {
                        this.nested = new com.google.u.a.a_2();
                    }
                    input.h(this.nested);
                    break;
                }
                case 34: {
                    this.label = input.readString();
                    this.presenceBits |= 4;
                    break;
                }
                case 42: {
                    this.note = input.readString();
                    this.presenceBits |= 8;
                    break;
                }
                case 48: {
                    this.active = input.aoX();
                    this.presenceBits |= 16;
                    break;
                }
                default: {
                    // Tags not listed go to the superclass's a(input, tag), and parsing ends when
                    // it returns false.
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
            size += com.google.u.a.c_2.k(1, this.text);
        }
        if ((this.presenceBits & 2) != 0) {
            boolean flag = this.flag;
            // Neither boolean's value affects its share of the total: each adds lT of its field
            // number plus one.
            size += com.google.u.a.c_2.lT(2) + 1;
        }
        if (this.nested != null) {
            // Counted whenever nested is non-null, whether it came from parsing or was set some
            // other way.
            size += com.google.u.a.c_2.d(3, this.nested);
        }
        if ((this.presenceBits & 4) != 0) {
            size += com.google.u.a.c_2.k(4, this.label);
        }
        if ((this.presenceBits & 8) != 0) {
            size += com.google.u.a.c_2.k(5, this.note);
        }
        if ((this.presenceBits & 16) != 0) {
            boolean active = this.active;
            size += com.google.u.a.c_2.lT(6) + 1;
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.text);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.flag);
        }
        if (this.nested != null) {
            output.b(3, this.nested);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(4, this.label);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(5, this.note);
        }
        if ((this.presenceBits & 16) != 0) {
            output.y(6, this.active);
        }
        // Superclass output follows this class's own six fields.
        super.a(output);
    }
}
