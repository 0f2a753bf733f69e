/*
 * Holds a single enum-valued type and reads and writes it as field 1. a(b_2) delegates parsing to
 * readType, which checks that the value lies in range before storing it. Out-of-range values are
 * rewound and passed to the inherited a(input, tag). ie() and a(c_2) both depend on bit 1 of
 * hasBits, so the computed size and the written output always agree.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class AccountType extends j_2 {
    /**
     * Shared zero-length array returned by emptyArray; AccountInfo uses it as the default for its
     * items.
     */
    private static volatile AccountType[] emptyCache;
    private int hasBits = 0;
    /**
     * Only 0 to 4 are stored from input; any other value leaves this field unchanged.
     */
    private int type = 0;

    public AccountType() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static AccountType[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new AccountType[0];
                }
            }
        }
        return emptyCache;
    }

    private AccountType readType(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 as a varint; the position is saved first so that the catch
                // below can rewind to the start of the value.
                case 8:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Example: a value of 7 reaches default and throws, so type keeps its
                        // earlier value and tag 8 is handed on after the rewind.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.type = value;
                                this.hasBits |= 1;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(36);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum Type");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                // Other tags go to the inherited handler; a false result ends parsing and returns
                // this.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return readType(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        return (this.hasBits & 1) != 0 ? size + c_2.bb(1, this.type) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.hasBits & 1) != 0) {
            output.aX(1, this.type);
        }
        super.a(output);
    }
}
