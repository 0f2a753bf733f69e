/*
 * Holds ranking settings as fields 1 to 5: an int rankingType, an EntityStateList, an int
 * priority, an EditorConfig and an Item. Parsing goes through mergeFromInternal, which checks
 * priority against validateRankingType but stores rankingType without a check. ie() and a(c_2) use
 * bitField0 for the two ints and null tests for the sub-messages. validateRankingType is public
 * and static, so RankingScore applies the same accepted range.
 */
package com.google.cache.proto;

public final class RankingConfig extends com.google.u.a.j_2 {
    private static volatile RankingConfig[] emptyCache;
    /**
     * Bit 1 marks rankingType and bit 2 marks priority. When its bit is clear, an int is neither
     * sized nor written, whatever its value.
     */
    private int bitField0 = 0;
    private int rankingType = 0;
    private EntityStateList weights = null;
    /**
     * Defaults to 1, while rankingType defaults to 0.
     */
    private int priority = 1;
    private EditorConfig bounds = null;
    private Item metrics = null;

    public RankingConfig() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static RankingConfig[] emptyArray() {
        if (emptyCache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new RankingConfig[0];
                }
            }
        }
        return emptyCache;
    }

    private RankingConfig mergeFromInternal(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Stored as read, with no range check, unlike priority under tag 24.
                    this.rankingType = input.apg();
                    this.bitField0 |= 1;
                    break;
                case 18:
                    if (this.weights == null) {
                        this.weights = new EntityStateList();
                    }
                    input.h(this.weights);
                    break;
                case 24:
                    // The position is taken before the value is consumed, so the catch block can
                    // rewind to it.
                    int position = input.getPosition();
                    try {
                        this.priority = validateRankingType(input.apg());
                        this.bitField0 |= 2;
                        break;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are rewound and kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                case 34:
                    if (this.bounds == null) {
                        this.bounds = new EditorConfig();
                    }
                    input.h(this.bounds);
                    break;
                case 42:
                    if (this.metrics == null) {
                        this.metrics = new Item();
                    }
                    input.h(this.metrics);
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

    /**
     * Accepts 0 to 4 and returns the value unchanged. Anything else, including a negative value,
     * throws IllegalArgumentException. Example: 7 yields the message "7 is not a valid enum
     * RankingType".
     */
    public static int validateRankingType(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return i;
            default:
                StringBuilder sb = new StringBuilder(43);
                sb.append(i);
                sb.append(" is not a valid enum RankingType");
                throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        // Delegates to mergeFromInternal, which returns this.
        return mergeFromInternal(input);
    }

    @Override
    protected final int ie() {
        // Terms are added in field order 1 to 5. Ints use bb and sub-messages use d, and the
        // writer below follows the same order.
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += com.google.u.a.c_2.bb(1, this.rankingType);
        }
        if (this.weights != null) {
            size += com.google.u.a.c_2.d(2, this.weights);
        }
        if ((this.bitField0 & 2) != 0) {
            size += com.google.u.a.c_2.bb(3, this.priority);
        }
        if (this.bounds != null) {
            size += com.google.u.a.c_2.d(4, this.bounds);
        }
        return this.metrics != null ? size + com.google.u.a.c_2.d(5, this.metrics) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        // The int fields go out through aX and the sub-messages through b, ending with the
        // superclass output.
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.rankingType);
        }
        if (this.weights != null) {
            output.b(2, this.weights);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(3, this.priority);
        }
        if (this.bounds != null) {
            output.b(4, this.bounds);
        }
        if (this.metrics != null) {
            output.b(5, this.metrics);
        }
        super.a(output);
    }
}
