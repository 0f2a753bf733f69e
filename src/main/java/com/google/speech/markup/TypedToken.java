/*
 * Holds a type enum (field 1, tag 8) and a boolean flag (field 2, tag 16). mergeFields accepts
 * type only from a fixed set of values. For any other value it calls input.mv(position) and hands
 * the tag to a(input, tag), leaving type unchanged. emptyArray() supplies the shared zero-length
 * array that TextNormOptions starts its tokens from. ie() and a(output) include each field only
 * when its presence bit is set.
 */
package com.google.speech.markup;

public final class TypedToken extends com.google.u.a.j_2 {
    /**
     * Volatile for the double-checked creation in emptyArray(), so the unlocked read sees a
     * completed array.
     */
    private static volatile TypedToken[] cachedEmptyArray;
    private int type = 0;
    private boolean flag = false;
    private int bitField0_ = 0;

    public TypedToken() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Creates the zero-length array at most once; the second null test under the lock covers two
     * threads that both passed the first test.
     */
    public static TypedToken[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new TypedToken[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    private TypedToken mergeFields(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only the listed values are accepted, in runs such as 16–18 and 224–231;
                        // a value between runs, e.g. 19, throws and is caught below.
                        switch (value) {
                            case 0:
                            case 16:
                            case 17:
                            case 18:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 48:
                            case 49:
                            case 50:
                            case 51:
                            case 64:
                            case 65:
                            case 66:
                            case 80:
                            case 96:
                            case 112:
                            case 128:
                            case 144:
                            case 160:
                            case 176:
                            case 192:
                            case 193:
                            case 194:
                            case 208:
                            case 224:
                            case 225:
                            case 226:
                            case 227:
                            case 228:
                            case 229:
                            case 230:
                            case 231:
                                type = value;
                                bitField0_ |= 0x1;
                                // This continue targets the outer while loop, so a valid type
                                // resumes tag reading instead of reaching the return.
                                continue;
                            default: {
                                StringBuilder sb = new StringBuilder(36);
                                sb.append(value);
                                sb.append(" is not a valid enum Type");
                                throw new IllegalArgumentException(sb.toString());
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        // The saved position goes back to input.mv before the whole tag is passed
                        // to a(input, tag).
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 16: {
                    // The flag's presence bit 0x2 is set whatever the value, so a false read is
                    // written back out.
                    flag = input.aoX();
                    bitField0_ |= 0x2;
                    continue;
                }
                default: {
                    // Tag 0, or a tag the superclass refuses, leads to the return of this.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
                }
            }
            return this;
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((bitField0_ & 0x1) != 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(1, type);
        }
        if ((bitField0_ & 0x2) != 0) {
            // Adds 1 to lT(2) for the single byte a boolean value takes.
            computeSerializedSize += com.google.u.a.c_2.lT(2) + 1;
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((bitField0_ & 0x1) != 0) {
            // Same bit tests as ie(), so the size and the bytes written agree; super.a(output)
            // follows the two fields.
            output.aX(1, type);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.y(2, flag);
        }
        super.a(output);
    }
}
