/*
 * Holds one page tag: a category code, a label, an enabled flag, a detail string and an importance
 * code, converted to and from a tag-keyed stream. mergeFrom checks both codes against fixed
 * accepted sets. When a code is rejected, it rewinds and hands the tag to the two-argument a
 * instead of storing it. emptyTagArray hands out one shared zero-length array that PageSet starts
 * its pages list with. ie and a(c_2) include each field only when its presence bit is set.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class PageTag extends j_2 {
    private static volatile PageTag[] emptyTags;
    /**
     * Bit map: 1 category, 2 label, 4 enabled, 8 detail, 16 importance, in the same order as wire
     * fields 1 to 5.
     */
    private int presence = 0;
    public int category = 0;
    public String label = "";
    private boolean enabled = true;
    private String detail = "";
    public int importance = 6;

    public PageTag() {
        hHc = null;
        hHn = -1;
    }

    public static PageTag[] emptyTagArray() {
        if (emptyTags == null) {
            // The volatile read skips the lock once the array exists, and the recheck under the
            // lock on p_2.hHm stops two racing first callers from each storing a separate array.
            synchronized (p_2.hHm) {
                if (emptyTags == null)
                    emptyTags = new PageTag[0];
            }
        }
        return emptyTags;
    }

    private PageTag mergeFrom(b_2 input) {
        while (true) {
            // Declared outside the switch; it holds the raw value read for importance under tag
            // 40.
            int newEnabled;
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 with low bits 0. checkCategory either returns the value
                // unchanged or throws, so category and bit 1 change only for an accepted code.
                case 8:
                    int position;
                    position = input.getPosition();
                    try {
                        this.category = checkCategory(input.apg());
                        this.presence |= 1;
                    } catch (IllegalArgumentException e){
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                    }
                    continue;
                case 18:
                    this.label = input.readString();
                    this.presence |= 2;
                    continue;
                case 24:
                    this.enabled = input.aoX();
                    this.presence |= 4;
                    continue;
                case 34:
                    this.detail = input.readString();
                    this.presence |= 8;
                    continue;
                case 40:
                    int position2;
                    position2 = input.getPosition();
                    try {
                        newEnabled = input.apg();
                        // Accepted importance codes are -1000 and 0 to 6. The continue below goes
                        // straight to the next tag of the outer loop, because a switch does not
                        // capture continue.
                        switch (newEnabled) {
                            case -1000:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.importance = newEnabled;
                                this.presence |= 16;
                                continue;
                            // The exception thrown here is caught just below, so an out-of-range
                            // importance such as 7 takes the same rewind path as a rejected
                            // category. position2 is restored, importance keeps its prior value,
                            // and bit 16 stays as it was.
                            default:
                                StringBuilder sb = new StringBuilder(42);
                                sb.append((long) newEnabled);
                                sb.append(" is not a valid enum Importance");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position2);
                        a(input, tag);
                    }
                    continue;
                default:
                    if (!a(input, tag))
                        break;
                    continue;
            }
            return this;
        }
    }

    /**
     * Returns the value unchanged for 0 to 6 and 8 to 39 and throws IllegalArgumentException for
     * anything else. For example, 7 gives the message "7 is not a valid enum Category", and 40 and
     * -1 are rejected as well.
     */
    public static int checkCategory(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
                return value;
            default:
                StringBuilder sb = new StringBuilder(40);
                sb.append((long) value);
                sb.append(" is not a valid enum Category");
                throw new IllegalArgumentException(sb.toString());
        }
    }

    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    protected final int ie() {
        int size = super.ie();
        if ((this.presence & 1) != 0)
            size += c_2.bb(1, this.category);
        if ((this.presence & 2) != 0)
            size += c_2.k(2, this.label);
        if ((this.presence & 4) != 0) {
            boolean bool = this.enabled;
            size += c_2.lT(3) + 1;
        }
        if ((this.presence & 8) != 0)
            size += c_2.k(4, this.detail);
        if ((this.presence & 16) != 0)
            size += c_2.bb(5, this.importance);
        return size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.presence & 1) != 0)
            output.aX(1, this.category);
        if ((this.presence & 2) != 0)
            output.j(2, this.label);
        if ((this.presence & 4) != 0)
            output.y(3, this.enabled);
        if ((this.presence & 8) != 0)
            output.j(4, this.detail);
        if ((this.presence & 16) != 0)
            output.aX(5, this.importance);
        super.a(output);
    }
}
