/*
 * Holds a score for a ranking type as two fields. Field 1 is an int checked by
 * RankingConfig.validateRankingType, so only 0 to 4 are accepted from the stream; field 2 is a
 * long. Presence of both is kept in bitField0, and parsing, ie() and a(c_2) all test the same two
 * bits.
 */
package com.google.cache.proto;

public final class RankingScore extends com.google.u.a.j_2 {
    private static volatile RankingScore[] emptyCache;
    private int bitField0 = 0;
    /**
     * Defaults to 1, unlike RankingConfig.rankingType, which defaults to 0.
     */
    private int rankingType = 1;
    private long score = 0L;

    public RankingScore() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static RankingScore[] emptyArray() {
        if (emptyCache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new RankingScore[0];
                }
            }
        }
        return emptyCache;
    }

    private RankingScore mergeFromInternal(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The position is captured before the value is consumed, so the catch block
                    // can rewind to it.
                    int position = input.getPosition();
                    try {
                        this.rankingType = RankingConfig.validateRankingType(input.apg());
                        this.bitField0 |= 1;
                        break;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are rewound and kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                case 16:
                    // Read with apl under tag 16 and written with r under field 2. Bit 2 records
                    // that it was parsed.
                    this.score = input.apl();
                    this.bitField0 |= 2;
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
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFromInternal(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += com.google.u.a.c_2.bb(1, this.rankingType);
        }
        // Each term is added only when its bit is set, so a score that was never parsed or set
        // adds nothing beyond the superclass total.
        return (this.bitField0 & 2) != 0 ? size + com.google.u.a.c_2.m(2, this.score) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        // Fields go out in order 1 then 2, with the superclass output last.
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.rankingType);
        }
        if ((this.bitField0 & 2) != 0) {
            output.r(2, this.score);
        }
        super.a(output);
    }
}
