/*
 * Holds a replacement message: an enum replacementType, two int arrays of Category numbers and an
 * int priority. Bit 1 of presenceBits marks the type and bit 2 marks priority, while an array
 * counts as present whenever it is non-empty. mergeFromStream adds tags 16 and 18 to the end of
 * replacementIds and tags 24 and 26 to the end of packedReplacementIds, so repeated reads build up
 * rather than overwrite. Each number passes through Category.checkValid, and a rejected number goes
 * with its tag to the inherited a(in, tag) instead of into an array.
 */
package com.google.android.apps.gsa.protos;

import com.google.cache.proto.Category;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Replacement extends j_2 {
    private int presenceBits = 0;
    private int replacementType = 0;
    /**
     * Both arrays start as the static v.hHp, and the merge code treats null and zero length alike
     * by taking the old length as 0.
     */
    private int[] replacementIds = v.hHp;
    private int[] packedReplacementIds = v.hHp;
    private int priority = 0;

    public Replacement() {
        this.hHc = null;
        this.hHn = -1;
    }

    private Replacement mergeFromStream(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0. Values 0 to 3 are stored and the continue
                // resumes the outer loop. Any other value throws and is caught, and after
                // in.mv(oldPos) it goes with its tag to the inherited a(in, tag), leaving
                // replacementType unchanged.
                case 8:
                    this.presenceBits |= 1;
                    int oldPos = in.getPosition();
                    try {
                        int value = in.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.replacementType = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(47).append(value).append(" is not a valid enum ReplacementType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        in.mv(oldPos);
                        a(in, tag);
                        continue;
                    }
                // Tag 16 carries one value of field 2 per tag (16 = 2 × 8 + 0). arrayLength from
                // v.b(in, 16) sizes a scratch array, and every element after the first is preceded
                // by an in.aoR() call that consumes the repeated tag.
                case 16:
                    int arrayLength = v.b(in, 16);
                    int[] newArray = new int[arrayLength];
                    int i = 0;
                    for (int j = 0; j < arrayLength; j++) {
                        if (j != 0) {
                            in.aoR();
                        }
                        int oldPos2 = in.getPosition();
                        try {
                            // arrayLength2 is worked out first but copied into i only once
                            // Category.checkValid returns, so a rejected value uses no slot. For
                            // example, 3 values with the middle one rejected end with i = 2.
                            int arrayLength2 = i + 1;
                            newArray[i] = Category.checkValid(in.apg());
                            i = arrayLength2;
                        } catch (IllegalArgumentException e2) {
                            // Values that fail validation go to the unknown fields.
                            in.mv(oldPos2);
                            a(in, tag);
                        }
                    }
                    // When nothing was kept, i is 0 and replacementIds stays as it was. The
                    // scratch array is taken over directly only when replacementIds was empty and
                    // every value was kept. Otherwise a new array of old length plus i gets the
                    // old values first and then the i kept ones, so values keep their stream
                    // order.
                    if (i != 0) {
                        int i2 = this.replacementIds == null ? 0 : this.replacementIds.length;
                        if (i2 == 0 && i == newArray.length) {
                            this.replacementIds = newArray;
                            break;
                        } else {
                            int[] obj = new int[(i + i2)];
                            if (i2 != 0) {
                                System.arraycopy(this.replacementIds, 0, obj, 0, i2);
                            }
                            System.arraycopy(newArray, 0, obj, i2, i);
                            this.replacementIds = obj;
                            break;
                        }
                    } else {
                        break;
                    }
                // Tag 18 is field 2 with wire type 2, a run of values with a length in front. The
                // first loop reads the run only to count the values that Category.checkValid
                // accepts, which sizes obj2. oldPos3 is then passed to in.mv, and the do-while
                // reads the run again to store the values after the existing ids.
                case 18:
                    int limit = in.lF(in.apg());
                    int oldPos3 = in.getPosition();
                    int arrayLength3 = 0;
                    while (in.api() > 0) {
                        try {
                            Category.checkValid(in.apg());
                            arrayLength3++;
                        } catch (IllegalArgumentException e3) {
                        }
                    }
                    if (arrayLength3 != 0) {
                        in.mv(oldPos3);
                        int i4 = this.replacementIds == null ? 0 : this.replacementIds.length;
                        int[] obj2 = new int[(arrayLength3 + i4)];
                        if (i4 != 0) {
                            System.arraycopy(this.replacementIds, 0, obj2, 0, i4);
                        }
                        do {
                            int oldPos4 = in.getPosition();
                            try {
                                int arrayLength4 = i4 + 1;
                                obj2[i4] = Category.checkValid(in.apg());
                                i4 = arrayLength4;
                            } catch (IllegalArgumentException e4) {
                                in.mv(oldPos4);
                                // A value rejected on the second pass is handed on under tag 16,
                                // the one-value form of field 2, not under tag 18.
                                a(in, 16);
                            }
                        } while (in.api() > 0);
                        this.replacementIds = obj2;
                    }
                    // limit, taken from in.lF before the run, is passed to in.lG afterwards even
                    // when no value was accepted and the second pass was skipped.
                    in.lG(limit);
                    break;
                // Tags 24 and 26 repeat the logic of tags 16 and 18 for field 3 and add to the end
                // of packedReplacementIds. A rejected value in a run of tag 26 is handed on under
                // tag 24.
                case 24:
                    int arrayLength5 = v.b(in, 24);
                    int[] newArray2 = new int[arrayLength5];
                    int i5 = 0;
                    for (int j3 = 0; j3 < arrayLength5; j3++) {
                        if (j3 != 0) {
                            in.aoR();
                        }
                        int oldPos5 = in.getPosition();
                        try {
                            int arrayLength6 = i5 + 1;
                            newArray2[i5] = Category.checkValid(in.apg());
                            i5 = arrayLength6;
                        } catch (IllegalArgumentException e5) {
                            in.mv(oldPos5);
                            a(in, tag);
                        }
                    }
                    if (i5 != 0) {
                        int i6 = this.packedReplacementIds == null ? 0 : this.packedReplacementIds.length;
                        if (i6 == 0 && i5 == newArray2.length) {
                            this.packedReplacementIds = newArray2;
                            break;
                        } else {
                            int[] obj3 = new int[(i5 + i6)];
                            if (i6 != 0) {
                                System.arraycopy(this.packedReplacementIds, 0, obj3, 0, i6);
                            }
                            System.arraycopy(newArray2, 0, obj3, i6, i5);
                            this.packedReplacementIds = obj3;
                            break;
                        }
                    } else {
                        break;
                    }
                case 26:
                    int limit2 = in.lF(in.apg());
                    int oldPos6 = in.getPosition();
                    int arrayLength7 = 0;
                    while (in.api() > 0) {
                        try {
                            Category.checkValid(in.apg());
                            arrayLength7++;
                        } catch (IllegalArgumentException e6) {
                        }
                    }
                    if (arrayLength7 != 0) {
                        in.mv(oldPos6);
                        int i8 = this.packedReplacementIds == null ? 0 : this.packedReplacementIds.length;
                        int[] obj4 = new int[(arrayLength7 + i8)];
                        if (i8 != 0) {
                            System.arraycopy(this.packedReplacementIds, 0, obj4, 0, i8);
                        }
                        do {
                            int oldPos7 = in.getPosition();
                            try {
                                int arrayLength8 = i8 + 1;
                                obj4[i8] = Category.checkValid(in.apg());
                                i8 = arrayLength8;
                            } catch (IllegalArgumentException e7) {
                                in.mv(oldPos7);
                                a(in, 24);
                            }
                        } while (in.api() > 0);
                        this.packedReplacementIds = obj4;
                    }
                    in.lG(limit2);
                    break;
                // priority is taken without any range check and is marked by bit 2.
                case 32:
                    this.priority = in.apg();
                    this.presenceBits |= 2;
                    break;
                default:
                    if (super.a(in, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public final r a(b_2 in) {
        return mergeFromStream(in);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.replacementType);
        }
        if (this.replacementIds != null && this.replacementIds.length > 0) {
            int dataSize = 0;
            for (int element : this.replacementIds) {
                dataSize += c_2.lU(element);
            }
            // Each element costs its c_2.lU size plus one byte, matching the one tag per element
            // that a(c_2) writes. For example, three ids with lU sizes 1, 1 and 2 add 4 + 3 = 7.
            size = size + dataSize + (this.replacementIds.length * 1);
        }
        if (this.packedReplacementIds != null && this.packedReplacementIds.length > 0) {
            int dataSize2 = 0;
            for (int element2 : this.packedReplacementIds) {
                dataSize2 += c_2.lU(element2);
            }
            size = size + dataSize2 + (this.packedReplacementIds.length * 1);
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.bb(4, this.priority);
        }
        return size;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.aX(1, this.replacementType);
        }
        if (this.replacementIds != null && this.replacementIds.length > 0) {
            for (int element : this.replacementIds) {
                out.aX(2, element);
            }
        }
        // Field 3 is written the same way as field 2, with one out.aX call per element, whichever
        // tag the values arrived under.
        if (this.packedReplacementIds != null && this.packedReplacementIds.length > 0) {
            for (int element2 : this.packedReplacementIds) {
                out.aX(3, element2);
            }
        }
        if ((this.presenceBits & 2) != 0) {
            out.aX(4, this.priority);
        }
        super.a(out);
    }
}
