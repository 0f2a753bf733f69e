/*
 * Carries a review type enum and an integer score. Parsing stores only review types 1 to 3, and
 * any other number is passed on through the base class, so reviewType keeps its earlier value,
 * which starts at 1. Sizing and writing test each field against the same presentFlags bit, and
 * unknown fields are written after the known ones.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ReviewStatus extends j_2
{
    /**
     * One zero-length array that emptyArray hands to every caller. It is volatile so that the
     * double-checked lazy creation makes the finished array visible to other threads.
     */
    private static volatile ReviewStatus[] cachedEmpty;
    // Bit set of the optional fields that have been read or set.
    private int presentFlags;
    private int reviewType;
    private int score;
    
    public static ReviewStatus[] emptyArray() {
        if (ReviewStatus.cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (ReviewStatus.cachedEmpty == null) {
                    ReviewStatus.cachedEmpty = new ReviewStatus[0];
                }
            }
        }
        return ReviewStatus.cachedEmpty;
    }
    
    public ReviewStatus() {
        this.presentFlags = 0;
        this.reviewType = 1;
        this.score = 0;
        this.hHc = null;
        this.hHn = -1;
    }
    
    /**
     * If the base class declines a tag, the default case drops into the tag-0 case and the read
     * ends as if the input were used up.
     */
    private ReviewStatus readFields(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    if (super.a(input, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                case 8: {
                    // The position is saved before the value is read so the catch block can return
                    // to it before the tag goes to the base class.
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        switch (value) {
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum ReviewType").toString());
                            }
                            case 1:
                            case 2:
                            case 3: {
                                this.reviewType = value;
                                this.presentFlags |= 0x1;
                                // This continue belongs to the outer while loop, not to the
                                // switch, so the next tag is read next. The continue in the catch
                                // works the same way.
                                continue;
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        this.a(input, tag);
                        continue;
                    }
                }
                case 16: {
                    // The score has no range check, unlike the review type.
                    this.score = input.apg();
                    this.presentFlags |= 0x2;
                    continue;
                }
            }
        }
    }
    
    @Override
    public final r a(final b_2 input) {
        return this.readFields(input);
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        if ((this.presentFlags & 0x1) != 0x0) {
            n += c_2.bb(1, this.reviewType);
        }
        if ((this.presentFlags & 0x2) != 0x0) {
            n += c_2.bb(2, this.score);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.presentFlags & 0x1) != 0x0) {
            output.aX(1, this.reviewType);
        }
        if ((this.presentFlags & 0x2) != 0x0) {
            output.aX(2, this.score);
        }
        super.a(output);
    }
}
