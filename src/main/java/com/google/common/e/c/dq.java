/*
 * Defines a message holding three optional dr sub-messages (fields 1, 3 and 5), an enum checked by
 * iX (field 2) and a long (field 4), with value equality and a matching hash. db parses tags until
 * tag 0 or an unhandled tag. An out-of-range enum value rewinds the input and passes the field to
 * a(input, tag) instead of storing it. ie and a(c_2) visit the fields in ascending number and add
 * the superclass part last. equals and hashCode use the same fields plus the inherited hHc,
 * treating a null hHc and an empty one as equal.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class dq extends j_2 {
    /**
     * Presence bits: 1 = aDS (field 2), 2 = fIS (field 4). The dr fields count as present when
     * they are non-null.
     */
    private int ajc = 0;
    private dr fIP = null;
    private int aDS = 0;
    private dr fIQ = null;
    private dr fIR = null;
    private long fIS = 0L;

    public dq() {
        hHc = null;
        hHn = -1;
    }

    private dq db(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    if (this.fIP == null) {
                        this.fIP = new dr();
                    }
                    input.h(this.fIP);
                    continue;
                case 16: {
                    // The position is saved first so that a rejected value can be rewound and read
                    // again as a whole field.
                    int position = input.getPosition();
                    try {
                        // iX throws for values outside 0 to 5, so the following lines run only for
                        // an accepted value.
                        this.aDS = iX(input.apg());
                        this.ajc |= 1;
                        continue;
                    } catch (IllegalArgumentException e) {
                        // invalid enum value: rewind and keep the field as unknown data
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 26:
                    if (this.fIQ == null) {
                        this.fIQ = new dr();
                    }
                    input.h(this.fIQ);
                    continue;
                // Tag 32 is field 4 with wire type 0, read into a long.
                case 32:
                    this.fIS = input.apl();
                    this.ajc |= 2;
                    continue;
                case 42:
                    if (this.fIR == null) {
                        this.fIR = new dr();
                    }
                    input.h(this.fIR);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Returns the value unchanged when it is 0 through 5, and throws IllegalArgumentException for
     * anything else, including negative values.
     */
    public static int iX(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return value;
            default:
                throw new IllegalArgumentException(new StringBuilder(41).append(value).append(" is not a valid enum GraftType").toString());
        }
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        return db(input);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof dq)) {
            return false;
        }
        dq other = (dq) o;
        if (this.fIP == null) {
            if (other.fIP != null) {
                return false;
            }
        } else if (!this.fIP.equals(other.fIP)) {
            return false;
        }
        // Presence is compared separately from the value, so an unset field and a field explicitly
        // set to 0 are not equal.
        if ((this.ajc & 1) != (other.ajc & 1)) {
            return false;
        }
        if (this.aDS != other.aDS) {
            return false;
        }
        if (this.fIQ == null) {
            if (other.fIQ != null) {
                return false;
            }
        } else if (!this.fIQ.equals(other.fIQ)) {
            return false;
        }
        if (this.fIR == null) {
            if (other.fIR != null) {
                return false;
            }
        } else if (!this.fIR.equals(other.fIR)) {
            return false;
        }
        if ((this.ajc & 2) != (other.ajc & 2) || this.fIS != other.fIS) {
            return false;
        }
        // When this hHc is null or empty, the other must also be null or empty. Otherwise the two
        // are compared with equals.
        if (this.hHc == null || this.hHc.isEmpty()) {
            return other.hHc == null || other.hHc.isEmpty();
        }
        return this.hHc.equals(other.hHc);
    }

    @Override
    public final int hashCode() {
        // Starts from the class name's hash plus 527 and folds in each field with the multiplier
        // 31. The long is reduced to an int by xoring its high and low halves. Presence bits are
        // left out, which still keeps equal objects equal in hash, because equals also compares
        // the values.
        int result = ((((((getClass().getName().hashCode() + 527) * 31
                + (this.fIP == null ? 0 : this.fIP.hashCode())) * 31
                + this.aDS) * 31
                + (this.fIQ == null ? 0 : this.fIQ.hashCode())) * 31
                + (this.fIR == null ? 0 : this.fIR.hashCode())) * 31
                + (int) (this.fIS ^ (this.fIS >>> 32))) * 31
                + ((this.hHc == null || this.hHc.isEmpty()) ? 0 : this.hHc.hashCode());
        return result;
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if (this.fIP != null) {
            size += c_2.d(1, this.fIP);
        }
        if ((this.ajc & 1) != 0) {
            size += c_2.bb(2, this.aDS);
        }
        if (this.fIQ != null) {
            size += c_2.d(3, this.fIQ);
        }
        // fIS is counted only with bit 2, so a default 0 that was never set adds nothing.
        if ((this.ajc & 2) != 0) {
            size += c_2.m(4, this.fIS);
        }
        if (this.fIR != null) {
            return size + c_2.d(5, this.fIR);
        }
        return size;
    }

    /**
     * Writes in field order 1 to 5 under the same conditions ie uses, then the superclass part.
     */
    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if (this.fIP != null) {
            output.b(1, this.fIP);
        }
        if ((this.ajc & 1) != 0) {
            output.aX(2, this.aDS);
        }
        if (this.fIQ != null) {
            output.b(3, this.fIQ);
        }
        if ((this.ajc & 2) != 0) {
            output.r(4, this.fIS);
        }
        if (this.fIR != null) {
            output.b(5, this.fIR);
        }
        super.a(output);
    }
}
