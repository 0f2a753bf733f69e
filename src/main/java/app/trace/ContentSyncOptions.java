/*
 * Holds content options: a range-checked contentSource enum, plain int sizes, three booleans and a
 * charset string, each marked in presenceBits when read or set. mergeFromStream maps tags 8 to 66
 * onto numbers 1 to 8. ie totals the size of the marked fields and a(output) writes them in
 * ascending order before super.a, so both methods must test the same bits.
 */
package app.trace;

public final class ContentSyncOptions extends com.google.u.a.j_2 {
    /**
     * Bits 1 through 128 follow the declared field order: contentSource, bodyType, truncated,
     * includeMime, truncationSize, mimeTruncated, mimeTruncationSize, charset.
     */
    private int presenceBits = 0;
    private int contentSource = 0;
    private int bodyType = 0;
    private boolean truncated = false;
    private boolean includeMime = false;
    private int truncationSize = 0;
    private boolean mimeTruncated = false;
    private int mimeTruncationSize = 0;
    private String charset = "";

    public ContentSyncOptions() {
        hHc = null;
        hHn = -1;
    }

    private ContentSyncOptions mergeFromStream(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            int position;
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Bit 1 is set once the value is accepted; a value outside 0 to 2, such as 3,
                    // leaves the bits and contentSource as they were.
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.contentSource = value;
                                presenceBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(45).append(value).append(" is not a valid enum ContentSource").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Out-of-range enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                case 16:
                    // Unlike contentSource, bodyType is read with aoU and kept without a range
                    // check.
                    this.bodyType = input.aoU();
                    presenceBits |= 2;
                    break;
                case 24:
                    this.truncated = input.aoX();
                    presenceBits |= 4;
                    break;
                case 32:
                    this.includeMime = input.aoX();
                    presenceBits |= 8;
                    break;
                case 40:
                    // The two size fields accept any int, including zero and negatives, and a
                    // repeated tag overwrites the earlier value.
                    this.truncationSize = input.aoU();
                    presenceBits |= 16;
                    break;
                case 48:
                    this.mimeTruncated = input.aoX();
                    presenceBits |= 32;
                    break;
                case 56:
                    this.mimeTruncationSize = input.aoU();
                    presenceBits |= 64;
                    break;
                case 66:
                    // charset is the only length-delimited field here, hence tag 66, which is
                    // number 8 times 8 plus 2.
                    this.charset = input.readString();
                    presenceBits |= 128;
                    break;
                default:
                    // Unlisted tags go to super.a. If it returns false, the merge stops and
                    // returns this with what has been read.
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
        return mergeFromStream(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.bb(1, this.contentSource);
        }
        if ((this.presenceBits & 2) != 0) {
            size += com.google.u.a.c_2.bb(2, this.bodyType);
        }
        if ((this.presenceBits & 4) != 0) {
            boolean truncated = this.truncated;
            // Each boolean adds lT of its number plus one, whatever its value; the local copy
            // plays no part in the sum.
            size += com.google.u.a.c_2.lT(3) + 1;
        }
        if ((this.presenceBits & 8) != 0) {
            boolean includeMime = this.includeMime;
            size += com.google.u.a.c_2.lT(4) + 1;
        }
        if ((this.presenceBits & 16) != 0) {
            size += com.google.u.a.c_2.bb(5, this.truncationSize);
        }
        if ((this.presenceBits & 32) != 0) {
            boolean mimeTruncated = this.mimeTruncated;
            size += com.google.u.a.c_2.lT(6) + 1;
        }
        if ((this.presenceBits & 64) != 0) {
            size += com.google.u.a.c_2.bb(7, this.mimeTruncationSize);
        }
        // A marked charset is sized with k even when it is empty, matching j in a(output), which
        // writes under the same condition.
        return (this.presenceBits & 128) != 0 ? size + com.google.u.a.c_2.k(8, this.charset) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.contentSource);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.bodyType);
        }
        if ((this.presenceBits & 4) != 0) {
            output.y(3, this.truncated);
        }
        if ((this.presenceBits & 8) != 0) {
            output.y(4, this.includeMime);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(5, this.truncationSize);
        }
        if ((this.presenceBits & 32) != 0) {
            output.y(6, this.mimeTruncated);
        }
        if ((this.presenceBits & 64) != 0) {
            output.aX(7, this.mimeTruncationSize);
        }
        if ((this.presenceBits & 128) != 0) {
            output.j(8, this.charset);
        }
        super.a(output);
    }
}
