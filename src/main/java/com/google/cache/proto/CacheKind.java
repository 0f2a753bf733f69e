/*
 * Holds a Type enum, a key name and a description, and reads, sizes and writes them in the
 * protocol-buffer wire form. Reading goes through a private loop that checks the enum value: only
 * 1 and 2 are stored, and anything else is rewound and handed to the base class. Each field has a
 * presence bit (1, 2 and 4), and the size and write methods test the same bits.
 */
package com.google.cache.proto;

public final class CacheKind extends com.google.u.a.j_2 {
    private int bitField0 = 0;
    /**
     * Defaults to 1, one of the two accepted enum values.
     */
    private int type = 1;
    private String keyName = "";
    private String description = "";

    public CacheKind() {
        this.hHc = null;
        this.hHn = -1;
    }

    private CacheKind mergeFields(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The position before the value is saved so that a rejected value can be
                    // reread from its start.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                                this.type = value;
                                this.bitField0 |= 1;
                                // Here continue restarts the outer while loop and reads the next
                                // tag; it does more than leave the inner switch.
                                continue;
                            default:
                                // Throwing and catching locally sends every rejected value, such
                                // as 0 or 3, down the same rewind path.
                                StringBuilder stringBuilder = new StringBuilder(36);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum Type");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are rewound and kept as unknown fields.
                        input.mv(position);
                        // The base class's handler then takes the tag; its result is ignored and
                        // the loop goes on.
                        a(input, tag);
                        continue;
                    }
                case 18:
                    this.keyName = input.readString();
                    this.bitField0 |= 2;
                    break;
                case 26:
                    this.description = input.readString();
                    this.bitField0 |= 4;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        // The public read entry point only delegates, so all tag handling lives in mergeFields.
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += com.google.u.a.c_2.bb(1, this.type);
        }
        if ((this.bitField0 & 2) != 0) {
            size += com.google.u.a.c_2.k(2, this.keyName);
        }
        return (this.bitField0 & 4) != 0 ? size + com.google.u.a.c_2.k(3, this.description) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.type);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.keyName);
        }
        if ((this.bitField0 & 4) != 0) {
            output.j(3, this.description);
        }
        super.a(output);
    }
}
