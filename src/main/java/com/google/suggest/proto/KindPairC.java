/*
 * Keeps two optional KindEnum values as ints with -1 defaults, and bits 1 and 2 of bitField say
 * which were read. a(b_2) forwards to parseKinds, which reads tags until aoR yields 0 or the
 * inherited a(input, tag) returns false. A value rejected by KindEnum.checkValue is left unset:
 * the stream is rewound and the tag is handed to the inherited handler. ie and a(c_2) emit only
 * the flagged fields, field 1 before field 2.
 */
package com.google.suggest.proto;

import com.google.protos.data.api.common.enums.KindEnum;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class KindPairC extends j_2 {
    private int bitField = 0;
    private int firstKind = -1;
    private int secondKind = -1;

    public KindPairC() {
        hHc = null;
        hHn = -1;
    }

    private KindPairC parseKinds(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // The position is captured before apg reads, because the catch block needs
                    // mv(pos) to return to the start of the rejected value.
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
        // ie and a(c_2) test the same bits in the same order, so a field added to one must be
        // added to the other.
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
