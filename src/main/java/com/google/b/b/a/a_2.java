/*
 * Holds a message with repeated string fields 2 and 10, a repeated b_2 field 3, strings, booleans
 * and two checked enum-like ints, and moves it to and from a tagged input and output. aX does the
 * parsing: repeated fields grow by appending to any array already present, and rejected enum
 * values go to the base class instead of being stored. Bits 1 to 64 of ajc mark which scalar
 * fields are set, and repeated fields count only their non-null entries. ie() and a(c_2) walk the
 * fields in the same order with the same tests, so size and written bytes agree.
 */
package com.google.b.b.a;

import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class a_2 extends j_2 {
    private static volatile a_2[] fcI;
    /**
     * Public, so code that assigns aFk or fcL directly must also set the matching bit (1 for aFk,
     * 2 for fcL), or the value is not written.
     */
    public int ajc = 0;
    private String[] fcQ = v.dXn;
    private String fcM = "";
    public boolean fcL = false;
    /**
     * Starts as the shared empty array from b_2.adn(); parsing always builds a new array, so that
     * shared array is never written into.
     */
    public b_2[] fcK = b_2.adn();
    private String fcO = "";
    private int fcN = 0;
    public String aFk = "";
    private int aDw = 0;
    private boolean fcP = false;
    private String[] fcJ = v.dXn;

    /**
     * Same double-checked lazy init of a shared empty array as in the other messages.
     */
    public static a_2[] adm() {
        if (fcI == null) {
            synchronized (p_2.hHm) {
                if (fcI == null) {
                    fcI = new a_2[0];
                }
            }
        }
        return fcI;
    }

    public a_2() {
        this.hHc = null;
        this.hHn = -1;
    }

    private a_2 aX(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    // tag 0 marks the end of the input
                    return this;
                case 10:
                    this.aFk = input.readString();
                    this.ajc |= 1;
                    break;
                case 18:
                    // The new array holds the old entries followed by arrayLength new ones.
                    // Example: with 2 existing and arrayLength 3, newArray has 5 slots, indexes 0
                    // and 1 are copied, the loop fills 2 and 3, and the read after the loop fills
                    // 4.
                    int arrayLength = v.b(input, 18);
                    String[] strArr = this.fcJ;
                    int length = strArr == null ? 0 : strArr.length;
                    String[] newArray = new String[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(strArr, 0, newArray, 0, length);
                    }
                    // Each pass reads a string and then the tag of the next element; the last
                    // string is read without a tag read, leaving the tag that follows the run to
                    // the outer loop.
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
                    int arrayLength2 = v.b(input, 26);
                    b_2[] entryArr = this.fcK;
                    int length3 = entryArr == null ? 0 : entryArr.length;
                    b_2[] newArray2 = new b_2[(arrayLength2 + length3)];
                    if (length3 != 0) {
                        System.arraycopy(entryArr, 0, newArray2, 0, length3);
                    }
                    // Same growth as field 2, but each slot gets a fresh b_2 read from the input.
                    while (true) {
                        int length4 = length3;
                        if (length4 >= newArray2.length - 1) {
                            break;
                        }
                        newArray2[length4] = new b_2();
                        input.h(newArray2[length4]);
                        input.aoR();
                        length3 = length4 + 1;
                    }
                    newArray2[length3] = new b_2();
                    input.h(newArray2[length3]);
                    this.fcK = newArray2;
                    break;
                case 32:
                    this.fcL = input.aoX();
                    this.ajc |= 2;
                    break;
                case 42:
                    this.fcM = input.readString();
                    this.ajc |= 4;
                    break;
                // Tag 48 is field 6 as a varint; only 0 and 1 are stored in fcN.
                case 48:
                    // pos records where the value began; the catch hands it back to the input
                    // before passing the tag to the base class.
                    int pos = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                                this.fcN = value;
                                this.ajc |= 8;
                                // continue applies to the outer while loop, so it just moves on to
                                // the next tag.
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(49).append(value).append(" is not a valid enum DynamicDataSource").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // an invalid enum value is kept as an unknown field
                        input.mv(pos);
                        a(input, tag);
                        break;
                    }
                case 58:
                    this.fcO = input.readString();
                    this.ajc |= 16;
                    break;
                case 64:
                    this.fcP = input.aoX();
                    this.ajc |= 32;
                    break;
                // Tag 72 is field 9 as a varint; aDw stores what com.google.m.a.a_2.lb returns,
                // and a value it rejects with IllegalArgumentException goes to the base class.
                case 72:
                    int pos2 = input.getPosition();
                    try {
                        this.aDw = com.google.m.a.a_2.lb(input.apg());
                        this.ajc |= 64;
                        break;
                    } catch (IllegalArgumentException e2) {
                        input.mv(pos2);
                        // The base class result is ignored here, so parsing always goes on after a
                        // rejected value.
                        a(input, tag);
                        break;
                    }
                case 82:
                    int arrayLength3 = v.b(input, 82);
                    String[] strArr2 = this.fcQ;
                    int length5 = strArr2 == null ? 0 : strArr2.length;
                    String[] newArray3 = new String[(arrayLength3 + length5)];
                    if (length5 != 0) {
                        System.arraycopy(strArr2, 0, newArray3, 0, length5);
                    }
                    while (true) {
                        int length6 = length5;
                        if (length6 >= newArray3.length - 1) {
                            break;
                        }
                        newArray3[length6] = input.readString();
                        input.aoR();
                        length5 = length6 + 1;
                    }
                    newArray3[length5] = input.readString();
                    this.fcQ = newArray3;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Public entry point; all parsing happens in aX.
     */
    @Override
    public final r a(com.google.u.a.b_2 input) {
        return aX(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.ajc & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.aFk);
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
                // Each non-null string also costs one tag byte, since field 2's tag, 18, fits in a
                // single byte; null entries add nothing and are skipped on write too.
                size += dataCount + (i * 1);
            }
        }
        if (this.fcK != null) {
            b_2[] entryArr = this.fcK;
            if (entryArr.length > 0) {
                for (b_2 element2 : entryArr) {
                    if (element2 != null) {
                        size += com.google.u.a.c_2.d(3, element2);
                    }
                }
            }
        }
        if ((this.ajc & 2) != 0) {
            // The 1 is the single byte a boolean value takes.
            size += com.google.u.a.c_2.lT(4) + 1;
        }
        if ((this.ajc & 4) != 0) {
            size += com.google.u.a.c_2.k(5, this.fcM);
        }
        if ((this.ajc & 8) != 0) {
            size += com.google.u.a.c_2.bb(6, this.fcN);
        }
        if ((this.ajc & 16) != 0) {
            size += com.google.u.a.c_2.k(7, this.fcO);
        }
        if ((this.ajc & 32) != 0) {
            size += com.google.u.a.c_2.lT(8) + 1;
        }
        if ((this.ajc & 64) != 0) {
            size += com.google.u.a.c_2.bb(9, this.aDw);
        }
        // Field 10 is counted last through early returns: a null or empty fcQ adds nothing.
        if (this.fcQ == null) {
            return size;
        }
        String[] strArr2 = this.fcQ;
        if (strArr2.length <= 0) {
            return size;
        }
        int dataCount2 = 0;
        int i2 = 0;
        for (String element3 : strArr2) {
            if (element3 != null) {
                i2++;
                dataCount2 += com.google.u.a.c_2.eY(element3);
            }
        }
        // Field 10's tag, 82, also fits in one byte, hence one extra byte per non-null string.
        return size + dataCount2 + (i2 * 1);
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.j(1, this.aFk);
        }
        // One tagged entry per non-null element, in array order.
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
        if (this.fcK != null) {
            b_2[] entryArr = this.fcK;
            if (entryArr.length > 0) {
                for (b_2 element2 : entryArr) {
                    if (element2 != null) {
                        output.b(3, element2);
                    }
                }
            }
        }
        if ((this.ajc & 2) != 0) {
            output.y(4, this.fcL);
        }
        if ((this.ajc & 4) != 0) {
            output.j(5, this.fcM);
        }
        if ((this.ajc & 8) != 0) {
            output.aX(6, this.fcN);
        }
        if ((this.ajc & 16) != 0) {
            output.j(7, this.fcO);
        }
        if ((this.ajc & 32) != 0) {
            output.y(8, this.fcP);
        }
        if ((this.ajc & 64) != 0) {
            output.aX(9, this.aDw);
        }
        // Field 10 comes after field 9 to keep ascending order; inherited content follows.
        if (this.fcQ != null) {
            String[] strArr2 = this.fcQ;
            if (strArr2.length > 0) {
                for (String element3 : strArr2) {
                    if (element3 != null) {
                        output.j(10, element3);
                    }
                }
            }
        }
        super.a(output);
    }
}
