/*
 * Holds one suggestion record of seventeen scalar fields plus two nested messages, and moves it to
 * and from a tag-based stream. readFields loops over tags from the b_2 input, stores each known
 * field and sets that field's bit in presenceBits. ie sums one term per field and a(output) writes
 * the fields; both test the same presence conditions in the same field order, so what is counted
 * is exactly what is written. The nested details and metadata have no bit and count as present
 * whenever they are non-null. Reading ends on tag 0 or when the inherited a(input, tag) returns
 * false.
 */
package com.google.cache.proto;

public final class Suggestion extends com.google.u.a.j_2 {
    /**
     * Shared by emptyArray across all callers; it is volatile so a thread outside the lock sees
     * the array once it has been assigned.
     */
    private static volatile Suggestion[] emptyArrayCache;
    private String category;
    private int contextType;
    private float rankBias;
    private float rankScore;
    private float rankWeight;
    private int source;
    /**
     * Holds one bit per scalar field, doubling in field order: query is 1, locale 2, and so on up
     * to rankBias at 65536. Writing depends on these bits, not on comparing values with their
     * defaults, so a field parsed with an empty or zero value is still written back.
     */
    private int presenceBits = 0;
    private String query = "";
    private String locale = "";
    private long timestampMs = 0;
    private float score = 0.0f;
    private float confidence = 0.0f;
    private float weight = 0.0f;
    private String url = "";
    private String title = "";
    private GeoPoint details = null;
    private String imageUrl = "";
    private String iconUrl = "";
    private String senderId = "";
    private IconProto metadata = null;

    /**
     * Repeats the defaults of the field initializers, so a new message has every field at zero or
     * empty and no presence bit set.
     */
    public Suggestion() {
        this.source = 0;
        this.category = "";
        this.contextType = 0;
        this.rankScore = 0.0f;
        this.rankWeight = 0.0f;
        this.rankBias = 0.0f;
        this.hHc = null;
        this.hHn = -1;
    }

    // Lazily creates the shared empty array.
    public static Suggestion[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                // The second null check inside the lock keeps two racing threads from each
                // creating an array.
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Suggestion[0];
                }
            }
        }
        return emptyArrayCache;
    }

    private Suggestion readFields(com.google.u.a.b_2 input) {
        while (true) {
            // Each tag is the field number shifted left three bits plus a wire kind: 10 is field 1
            // kind 2 (1 << 3 | 2), 24 is field 3 kind 0, and 37 is field 4 kind 5. These field
            // numbers match the ones a(output) writes.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    // Tag 0 ends the message; fields never seen keep their constructor defaults
                    // and clear bits.
                    return this;
                case 10:
                    this.query = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.locale = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.timestampMs = input.apl();
                    this.presenceBits |= 4;
                    continue;
                case 37:
                    // The int from apm is reinterpreted bit for bit as a float, not converted
                    // numerically.
                    this.score = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 8;
                    continue;
                case 45:
                    this.confidence = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 16;
                    continue;
                case 53:
                    this.weight = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 32;
                    continue;
                case 58:
                    this.url = input.readString();
                    this.presenceBits |= 64;
                    continue;
                case 66:
                    this.title = input.readString();
                    this.presenceBits |= 128;
                    continue;
                case 74:
                    // A repeated field 9 reuses the existing GeoPoint instead of replacing it, and
                    // sets no presence bit; from here on details counts as present because it is
                    // non-null.
                    if (this.details == null) {
                        this.details = new GeoPoint();
                    }
                    input.h(this.details);
                    continue;
                case 82:
                    this.imageUrl = input.readString();
                    this.presenceBits |= 256;
                    continue;
                case 90:
                    this.iconUrl = input.readString();
                    this.presenceBits |= 512;
                    continue;
                case 96:
                    this.presenceBits |= 1024;
                    // The position is captured before apg consumes the value. The catch block
                    // passes it to mv before calling a(input, tag), in line with keeping the
                    // rejected value as an unknown field.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0 through 6 are stored in source. A value of 7, for example,
                        // reaches the default branch, whose exception only diverts control into
                        // the catch below and leaves source unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.source = value;
                                this.presenceBits |= 1024;
                                // This continue sits inside a switch inside a try, and it resumes
                                // the outer while loop.
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(38);
                                sb.append(value);
                                sb.append(" is not a valid enum Source");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException unused) {
                        // An unrecognized enum value is kept as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 106:
                    this.senderId = input.readString();
                    this.presenceBits |= 2048;
                    continue;
                case 114:
                    if (this.metadata == null) {
                        this.metadata = new IconProto();
                    }
                    input.h(this.metadata);
                    continue;
                case 122:
                    this.category = input.readString();
                    this.presenceBits |= 4096;
                    continue;
                case 128:
                    // Unlike source, contextType is stored exactly as read, with no range check.
                    this.contextType = input.apg();
                    this.presenceBits |= 8192;
                    continue;
                case 141:
                    this.rankScore = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 16384;
                    continue;
                case 149:
                    this.rankWeight = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 32768;
                    continue;
                case 157:
                    this.rankBias = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 65536;
                    continue;
                default:
                    // Unknown tags go to the inherited a(input, tag); when it returns false,
                    // reading stops and the message is returned as filled so far.
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return readFields(input);
    }

    @Override
    protected final int ie() {
        // Starts from super.ie() and adds one term per present field, testing exactly the
        // conditions that a(output) tests.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.query);
        }
        if ((this.presenceBits & 2) != 0) {
            size += com.google.u.a.c_2.k(2, this.locale);
        }
        if ((this.presenceBits & 4) != 0) {
            size += com.google.u.a.c_2.m(3, this.timestampMs);
        }
        if ((this.presenceBits & 8) != 0) {
            float score = this.score;
            // Float fields add lT of the field number plus a constant 4, so the stored float's
            // value never changes the total; score, for example, adds lT(4) + 4.
            size += com.google.u.a.c_2.lT(4) + 4;
        }
        if ((this.presenceBits & 16) != 0) {
            float confidence = this.confidence;
            size += com.google.u.a.c_2.lT(5) + 4;
        }
        if ((this.presenceBits & 32) != 0) {
            float weight = this.weight;
            size += com.google.u.a.c_2.lT(6) + 4;
        }
        if ((this.presenceBits & 64) != 0) {
            size += com.google.u.a.c_2.k(7, this.url);
        }
        if ((this.presenceBits & 128) != 0) {
            size += com.google.u.a.c_2.k(8, this.title);
        }
        if (this.details != null) {
            size += com.google.u.a.c_2.d(9, this.details);
        }
        if ((this.presenceBits & 256) != 0) {
            size += com.google.u.a.c_2.k(10, this.imageUrl);
        }
        if ((this.presenceBits & 512) != 0) {
            size += com.google.u.a.c_2.k(11, this.iconUrl);
        }
        if ((this.presenceBits & 1024) != 0) {
            size += com.google.u.a.c_2.bb(12, this.source);
        }
        if ((this.presenceBits & 2048) != 0) {
            size += com.google.u.a.c_2.k(13, this.senderId);
        }
        if (this.metadata != null) {
            size += com.google.u.a.c_2.d(14, this.metadata);
        }
        if ((this.presenceBits & 4096) != 0) {
            size += com.google.u.a.c_2.k(15, this.category);
        }
        if ((this.presenceBits & 8192) != 0) {
            size += com.google.u.a.c_2.bb(16, this.contextType);
        }
        if ((this.presenceBits & 16384) != 0) {
            float rankScore = this.rankScore;
            size += com.google.u.a.c_2.lT(17) + 4;
        }
        if ((this.presenceBits & 32768) != 0) {
            float rankWeight = this.rankWeight;
            size += com.google.u.a.c_2.lT(18) + 4;
        }
        if ((this.presenceBits & 65536) != 0) {
            float rankBias = this.rankBias;
            // The last term is returned directly, which gives the same result as adding it to size
            // and falling through.
            return size + com.google.u.a.c_2.lT(19) + 4;
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        // Fields are written in ascending field number, 1 through 19, whatever order they were
        // read in.
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.query);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.locale);
        }
        if ((this.presenceBits & 4) != 0) {
            output.r(3, this.timestampMs);
        }
        if ((this.presenceBits & 8) != 0) {
            output.h(4, this.score);
        }
        if ((this.presenceBits & 16) != 0) {
            output.h(5, this.confidence);
        }
        if ((this.presenceBits & 32) != 0) {
            output.h(6, this.weight);
        }
        if ((this.presenceBits & 64) != 0) {
            output.j(7, this.url);
        }
        if ((this.presenceBits & 128) != 0) {
            output.j(8, this.title);
        }
        if (this.details != null) {
            output.b(9, this.details);
        }
        if ((this.presenceBits & 256) != 0) {
            output.j(10, this.imageUrl);
        }
        if ((this.presenceBits & 512) != 0) {
            output.j(11, this.iconUrl);
        }
        if ((this.presenceBits & 1024) != 0) {
            output.aX(12, this.source);
        }
        if ((this.presenceBits & 2048) != 0) {
            output.j(13, this.senderId);
        }
        if (this.metadata != null) {
            output.b(14, this.metadata);
        }
        if ((this.presenceBits & 4096) != 0) {
            output.j(15, this.category);
        }
        if ((this.presenceBits & 8192) != 0) {
            output.aX(16, this.contextType);
        }
        if ((this.presenceBits & 16384) != 0) {
            output.h(17, this.rankScore);
        }
        if ((this.presenceBits & 32768) != 0) {
            output.h(18, this.rankWeight);
        }
        if ((this.presenceBits & 65536) != 0) {
            output.h(19, this.rankBias);
        }
        // super.a(output) runs last, after every known field.
        super.a(output);
    }
}
