/*
 * Holds a header sub-message, an InteractionType enum and an enabled flag. mergeFrom reads tags
 * 10, 32 and 40 (fields 1, 4 and 5) until a zero tag or a declined tag. ie and a(c_2) write the
 * header when non-null and the other two only when their presence bits are set. An InteractionType
 * outside 0 to 3 is rewound and handed to the inherited a(input, tag).
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class InteractionSpec extends j_2 {
    private static volatile InteractionSpec[] defaultInstances;
    /**
     * Bit 1 is interactionType and bit 2 is enabled.
     */
    private int bitField0_ = 0;
    private FieldMetadata header = null;
    private int interactionType = 0;
    /**
     * Defaults to true, and it is written only when bit 2 is set. A message that never received
     * field 5 therefore reads back as enabled.
     */
    private boolean enabled = true;

    public InteractionSpec() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static InteractionSpec[] getDefaultInstances() {
        if (defaultInstances == null) {
            synchronized (p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new InteractionSpec[0];
                }
            }
        }
        return defaultInstances;
    }

    /**
     * The header is created on first use and merged into afterwards. Scalar fields keep the last
     * value read.
     */
    private InteractionSpec mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.header == null) {
                        this.header = new FieldMetadata();
                    }
                    input.h(this.header);
                    break;
                // Tag 32 is field 4 as a varint. Only 0 to 3 are stored; the saved position lets
                // other values be re-read by a(input, tag).
                case 32:
                    int previousPosition = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.interactionType = value;
                                this.bitField0_ |= 1;
                                break;
                            default:
                                // Capacity 47 is 11 digits plus 36 characters of suffix.
                                StringBuilder sb = new StringBuilder(47);
                                sb.append(value);
                                sb.append(" is not a valid enum InteractionType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(previousPosition);
                        a(input, tag);
                        break;
                    }
                    break;
                // Tag 40 is field 5, a varint read as a boolean.
                case 40:
                    this.enabled = input.aoX();
                    this.bitField0_ |= 2;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.header != null) {
            size += c_2.d(1, this.header);
        }
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(4, this.interactionType);
        }
        // The size depends only on whether bit 2 is set, not on the flag's value.
        if ((this.bitField0_ & 2) != 0) {
            boolean enabled = this.enabled;
            // A boolean always takes one byte after its tag.
            size += c_2.lT(5) + 1;
        }
        return size;
    }

    /**
     * Writes fields 1, 4 and 5 in number order, then the base class part.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.aX(4, this.interactionType);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.y(5, this.enabled);
        }
        super.a(output);
    }
}
