/*
 * Holds an enum-like int, aliasType, and a boolean, enabled. Parsing goes through parseFields,
 * where tag 8 accepts only the values 0 and 1 into aliasType. Any other value makes the reader
 * return to where the value began and pass the tag to a(input, tag) instead. Tag 16 reads enabled
 * with aoX. ie() and a(c_2) size and write field 1 with bb and aX, and field 2 as lT plus one
 * byte.
 */
package com.google.cache.wire.config;

public final class AliasSetting extends com.google.u.a.j_2 {

    private int presenceBits = 0;
    private int aliasType = 0;
    private boolean enabled = false;

    public AliasSetting() {
        this.hHc = null;
        this.hHn = -1;
    }

    private AliasSetting parseFields(com.google.u.a.b_2 input) {
        for (; ; ) {
            int tag = input.aoR();
            switch (tag) {
                default:
                    if (super.a(input, tag)) {
                        continue;
                    }
                    // a field the superclass could not keep ends parsing
                case 0:
                    return this;
                case 8: {
                    // The position before the value is saved so that the catch block can pass it
                    // to mv before a(input, tag) handles the tag. Example: a value of 2 throws, mv
                    // receives position, and the tag goes to a(input, tag) instead of aliasType.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                                this.aliasType = value;
                                this.presenceBits |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(41).append(value)
                                        .append(" is not a valid enum AliasType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 16:
                    this.enabled = input.aoX();
                    this.presenceBits |= 2;
                    break;
            }
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return parseFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie() + 0;
        if ((this.presenceBits & 0x1) != 0)
            size += com.google.u.a.c_2.bb(1, this.aliasType);
        if ((this.presenceBits & 0x2) != 0) {
            boolean enabled = this.enabled;
            // A boolean always takes one payload byte after lT(2), whether it is true or false.
            size += com.google.u.a.c_2.lT(2) + 1;
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output)
            throws com.google.u.a.d_2 {
        if ((this.presenceBits & 0x1) != 0)
            output.aX(1, this.aliasType);
        if ((this.presenceBits & 0x2) != 0) {
            boolean enabled = this.enabled;
            output.y(2, enabled);
        }
        super.a(output);
    }
}
