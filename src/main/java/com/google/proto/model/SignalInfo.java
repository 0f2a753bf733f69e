/*
 * Holds one signal record: an enum-checked signal code, two floats, a note string and an optional
 * ApiClientState sub-message. mergeFields reads them by tag, ie sums a size and a(output) writes
 * fields 1, 2, 4, 5 and 500 in that order, each scalar only when its presenceFlags bit is set and
 * the sub-message only when non-null. No field 3 is read or written; a tag for it falls to the
 * default branch and super.a.
 */
package com.google.proto.model;

public final class SignalInfo extends com.google.u.a.j_2 {

    private static volatile SignalInfo[] cache;
    /**
     * Creates the shared zero-length array once; the recheck under the lock stops a second thread
     * that also saw null from replacing it.
     */
    public static SignalInfo[] emptyArray() {
        if (cache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (cache == null) {
                    cache = new SignalInfo[0];
                }
            }
        }
        return cache;
    }

    /**
     * Bits: 0x1 signal_, 0x2 weight_, 0x4 ratio_, 0x8 note_.
     */
    private int presenceFlags;

    /**
     * Stays 0 with its bit clear until a listed code is read, so an unset signal is never written.
     */
    private int signal_;

    private float weight_;

    private float ratio_;

    private String note_ = "";

    private ApiClientState extras_;

    public SignalInfo() {
        hHc = null;
        hHn = -1;
    }

    private SignalInfo mergeFields(com.google.u.a.b_2 input) {
        while (true) {
            // Tags are field number times eight plus wire type: 21 is field 2 and 37 field 4, both
            // fixed 32-bit (type 5), and 4002 is field 500 length-delimited.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // startPos is taken before the value is read, so the catch has the position
                    // from before the value's bytes.
                    int startPos = input.getPosition();
                    try {
                        int value = input.apg();
                        // Valid codes are sparse, in groups such as 1001 to 1014, 2500 to 2504,
                        // 2510 to 2515 and 3100 to 3120; gaps like 1015 or 3121 throw and reach
                        // the catch without touching signal_ or its bit.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 1001:
                            case 1002:
                            case 1003:
                            case 1004:
                            case 1005:
                            case 1006:
                            case 1007:
                            case 1008:
                            case 1009:
                            case 1010:
                            case 1011:
                            case 1012:
                            case 1013:
                            case 1014:
                            case 2000:
                            case 2100:
                            case 2200:
                            case 2300:
                            case 2400:
                            case 2500:
                            case 2501:
                            case 2502:
                            case 2503:
                            case 2504:
                            case 2510:
                            case 2511:
                            case 2512:
                            case 2513:
                            case 2514:
                            case 2515:
                            case 2600:
                            case 2700:
                            case 2800:
                            case 2900:
                            case 3000:
                            case 3100:
                            case 3101:
                            case 3102:
                            case 3103:
                            case 3104:
                            case 3105:
                            case 3106:
                            case 3107:
                            case 3108:
                            case 3109:
                            case 3110:
                            case 3111:
                            case 3112:
                            case 3113:
                            case 3114:
                            case 3115:
                            case 3116:
                            case 3117:
                            case 3118:
                            case 3119:
                            case 3120:
                            case 3122:
                            case 3123:
                            case 3200:
                            case 3300:
                            case 3400:
                            case 3401:
                            case 3402:
                            case 3500:
                            case 3501:
                            case 3502:
                            case 3503:
                            case 3504:
                                signal_ = value;
                                presenceFlags |= 0x1;
                                break;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum Signal");
                        }
                    } catch (IllegalArgumentException ex) {
                        // Unrecognized enum values are kept as an unknown field.
                        input.mv(startPos);
                        a(input, tag);
                    }
                    break;
                }
                case 21: {
                    // The int from apm is reinterpreted bit for bit as a float; the same is done
                    // for ratio_ below.
                    weight_ = Float.intBitsToFloat(input.apm());
                    presenceFlags |= 0x2;
                    break;
                }
                case 37: {
                    ratio_ = Float.intBitsToFloat(input.apm());
                    presenceFlags |= 0x4;
                    break;
                }
                case 42: {
                    note_ = input.readString();
                    presenceFlags |= 0x8;
                    break;
                }
                case 4002: {
                    // A repeated tag 4002 hands the same ApiClientState to h instead of a new one.
                    if (extras_ == null) {
                        extras_ = new ApiClientState();
                    }
                    input.h(extras_);
                    break;
                }
                default: {
                    if(!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Each check mirrors the one in a(output); a field included in one but not the other makes
        // the size and the written output disagree.
        if ((presenceFlags & 0x1) != 0) {
            size += com.google.u.a.c_2.bb(1, signal_);
        }
        if ((presenceFlags & 0x2) != 0) {
            // Plus 4 for the fixed-width float body; field 4 below uses the same rule.
            size += com.google.u.a.c_2.lT(2) + 4;
        }
        if ((presenceFlags & 0x4) != 0) {
            size += com.google.u.a.c_2.lT(4) + 4;
        }
        if ((presenceFlags & 0x8) != 0) {
            size += com.google.u.a.c_2.k(5, note_);
        }
        // extras_ has no presence bit; being non-null is what includes it.
        if (extras_ != null) {
            size += com.google.u.a.c_2.d(500, extras_);
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        // signal_ is only written with its bit set, so a code rejected while reading never appears
        // here.
        if ((presenceFlags & 0x1) != 0) {
            output.aX(1, signal_);
        }
        if ((presenceFlags & 0x2) != 0) {
            output.h(2, weight_);
        }
        if ((presenceFlags & 0x4) != 0) {
            output.h(4, ratio_);
        }
        if ((presenceFlags & 0x8) != 0) {
            output.j(5, note_);
        }
        if (extras_ != null) {
            output.b(500, extras_);
        }
        super.a(output);
    }
}
