/*
 * Carries two optional KindEnum values as ints that default to -1, with bits 1 and 2 of bitField
 * marking which were read. a(b_2) delegates to parseKinds, which loops over tags until aoR returns
 * 0 or the inherited a(input, tag) returns false. A value that checkValue rejects is not stored;
 * the stream is rewound and the tag goes to the inherited handler. ie and a(c_2) then include only
 * the flagged fields, in the order 1, 2.
 */
package com.google.suggest.proto;

import com.google.protos.data.api.common.enums.KindEnum;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class KindPairB extends j_2 {
    private int bitField = 0;
    private int firstKind = -1;
    private int secondKind = -1;

    public KindPairB() {
        hHc = null;
        hHn = -1;
    }

    private KindPairB parseKinds(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // The position is saved before apg consumes the value, so mv(pos) can restore
                    // it for the inherited handler when checkValue throws.
                    int pos = input.getPosition();
                    try {
                        firstKind = KindEnum.checkValue(input.apg());
                        bitField |= 1;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(pos);
                        a(input, tag);
                    }
                    break;
                }
                case 16: {
                    int pos = input.getPosition();
                    try {
                        secondKind = KindEnum.checkValue(input.apg());
                        bitField |= 2;
                    } catch (IllegalArgumentException e) {
                        input.mv(pos);
                        a(input, tag);
                    }
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return parseKinds(input);

    }

    @Override
    protected final int ie() {
        int i = super.ie();
        // Each field is gated by its bit rather than by comparing it with -1, so a stored value
        // that happens to equal the default is still counted.
        if ((bitField & 1) != 0) {
            i += com.google.u.a.c_2.bb(1, firstKind);
        }
        if ((bitField & 2) != 0) {
            i += com.google.u.a.c_2.bb(2, secondKind);
        }
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((bitField & 1) != 0) {
            output.aX(1, firstKind);
        }
        if ((bitField & 2) != 0) {
            output.aX(2, secondKind);
        }
        super.a(output);
    }
}
