/*
 * Holds a message of one string (field 1), a repeated string field (field 2) and one nested c_2
 * (field 3), and converts it to and from a tagged input and output. Bit 1 of ajc marks cKQ as set;
 * fcJ counts only its non-null entries and fcS counts when it is non-null. ie() and a(c_2) test
 * the same conditions in the same order, so the size matches the bytes written.
 */
package com.google.b.b.a;

import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class b_2 extends j_2 {
    private static volatile b_2[] fcR;
    /**
     * Public together with cKQ, so code that assigns cKQ directly must also set bit 1, or the
     * string is not written.
     */
    public int ajc = 0;
    private c_2 fcS = null;
    public String cKQ = "";
    /**
     * Public, and parsing appends new strings after whatever this array already holds.
     */
    public String[] fcJ = v.dXn;

    public static b_2[] adn() {
        if (fcR == null) {
            synchronized (p_2.hHm) {
                if (fcR == null) {
                    fcR = new b_2[0];
                }
            }
        }
        return fcR;
    }

    public b_2() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    // tag 0 marks the end of the input
                    return this;
                case 10:
                    this.cKQ = input.readString();
                    this.ajc |= 1;
                    break;
                case 18:
                    // Builds a larger array, old entries first and then arrayLength new strings. A
                    // next tag is read between strings but not after the last, which leaves the
                    // following tag to the outer loop.
                    int arrayLength = v.b(input, 18);
                    String[] strArr = this.fcJ;
                    int length = strArr == null ? 0 : strArr.length;
                    String[] newArray = new String[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(strArr, 0, newArray, 0, length);
                    }
                    while (true) {
                        int length2 = length;
                        if (length2 >= newArray.length - 1) {
                            break;
                        }
                        newArray[length2] = input.readString();
                        input.aoR();
                        length = length2 + 1;
                    }
                    newArray[length] = input.readString();
                    this.fcJ = newArray;
                    break;
                case 26:
                    // Reuses an existing fcS, so a second field-3 occurrence is read into the same
                    // object.
                    if (this.fcS == null) {
                        this.fcS = new c_2();
                    }
                    input.h(this.fcS);
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.ajc & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.cKQ);
        }
        if (this.fcJ != null) {
            String[] strArr = this.fcJ;
            if (strArr.length > 0) {
                int dataCount = 0;
                int i = 0;
                for (String element : strArr) {
                    if (element != null) {
                        i++;
                        dataCount += com.google.u.a.c_2.eY(element);
                    }
                }
                // One tag byte per non-null string, since tag 18 fits in one byte.
                size += dataCount + (i * 1);
            }
        }
        if (this.fcS != null) {
            return size + com.google.u.a.c_2.d(3, this.fcS);
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.j(1, this.cKQ);
        }
        if (this.fcJ != null) {
            String[] strArr = this.fcJ;
            if (strArr.length > 0) {
                for (String element : strArr) {
                    if (element != null) {
                        output.j(2, element);
                    }
                }
            }
        }
        if (this.fcS != null) {
            output.b(3, this.fcS);
        }
        // Inherited content is written after field 3.
        super.a(output);
    }
}
