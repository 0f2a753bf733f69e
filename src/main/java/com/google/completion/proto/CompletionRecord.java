/*
 * Records one completion event and converts it to and from the field-tagged binary form. The event
 * holds a time, session, query text, several URL and id strings, feedback and a step code.
 * mergeFields, reached through a(b_2), stores each recognised field and sets a bit in
 * presenceBits. ie() and a(c_2) test those bits to size and write fields in field order 1 to 10.
 * Bits do not follow field numbers for fields 6 to 10, so a new field's bit must be checked in all
 * three methods.
 */
package com.google.completion.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CompletionRecord extends j_2 {
    private static volatile CompletionRecord[] cachedInstances;
    private long eventTime = 0;
    private String sessionId = "";
    private String queryText = "";
    private String sourceUrl = "";
    private String referrer = "";
    private String resultId = "";
    private String selectedItem = "";
    private String feedback = "";
    private String pageUrl = "";
    private int step = 0;
    /**
     * Bits: 1 eventTime, 2 sessionId, 4 queryText, 8 sourceUrl, 16 referrer, 32 resultId, 64
     * selectedItem, 128 feedback, 256 pageUrl, 512 step. pageUrl (field 6) and step (field 7) hold
     * the two highest bits, even though fields 8 to 10 come later.
     */
    private int presenceBits = 0;

    public CompletionRecord() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static CompletionRecord[] emptyArray() {
        // This is double-checked locking on a volatile field, with the same p_2.hHm monitor as the
        // other emptyArray methods, so at most one array is ever assigned.
        if (cachedInstances == null) {
            synchronized (p_2.hHm) {
                if (cachedInstances == null) {
                    cachedInstances = new CompletionRecord[0];
                }
            }
        }
        return cachedInstances;
    }

    private CompletionRecord mergeFields(b_2 input) {
        while (true) {
            // Each tag is the field number times eight plus a type code. 8 is field 1, read with
            // apl. 56 is field 7, an integer step code. 18 up to 82 in steps of 8 are the string
            // fields 2 to 10.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.eventTime = input.apl();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.sessionId = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    this.queryText = input.readString();
                    this.presenceBits |= 4;
                    break;
                case 34:
                    this.sourceUrl = input.readString();
                    this.presenceBits |= 8;
                    break;
                case 42:
                    this.referrer = input.readString();
                    this.presenceBits |= 16;
                    break;
                case 50:
                    // Field 6 uses bit 256, not 32, because 32 belongs to resultId in case 66.
                    this.pageUrl = input.readString();
                    this.presenceBits |= 256;
                    break;
                case 56:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Step codes 0 to 4 are accepted, and anything else is thrown to the
                        // catch. Both the continue and the break leave the switch before case 66.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.step = value;
                                this.presenceBits |= 512;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(46).append(value).append(" is not a valid enum CompletionStep").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep the field as unknown data.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                case 66:
                    // Strings overwrite any earlier value for the same field, and the bit is set
                    // even when the string read is empty.
                    this.resultId = input.readString();
                    this.presenceBits |= 32;
                    break;
                case 74:
                    this.selectedItem = input.readString();
                    this.presenceBits |= 64;
                    break;
                case 82:
                    this.feedback = input.readString();
                    this.presenceBits |= 128;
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

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        // For example, a record read with eventTime, queryText and step has presenceBits 1|4|512 =
        // 517. That adds three terms, for fields 1, 3 and 7.
        if ((this.presenceBits & 1) != 0) {
            size += c_2.m(1, this.eventTime);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.sessionId);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.queryText);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.k(4, this.sourceUrl);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.k(5, this.referrer);
        }
        if ((this.presenceBits & 256) != 0) {
            size += c_2.k(6, this.pageUrl);
        }
        if ((this.presenceBits & 512) != 0) {
            size += c_2.bb(7, this.step);
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.k(8, this.resultId);
        }
        if ((this.presenceBits & 64) != 0) {
            size += c_2.k(9, this.selectedItem);
        }
        if ((this.presenceBits & 128) != 0) {
            return size + c_2.k(10, this.feedback);
        }
        return size;
    }

    @Override // com.google.u.a.j_2, com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        // Write order follows field numbers, so the bit checks run 1, 2, 4, 8, 16, then 256, 512,
        // then back to 32, 64, 128. super.a(output) runs last.
        if ((this.presenceBits & 1) != 0) {
            output.r(1, this.eventTime);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.sessionId);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.queryText);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(4, this.sourceUrl);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(5, this.referrer);
        }
        if ((this.presenceBits & 256) != 0) {
            output.j(6, this.pageUrl);
        }
        if ((this.presenceBits & 512) != 0) {
            output.aX(7, this.step);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(8, this.resultId);
        }
        if ((this.presenceBits & 64) != 0) {
            output.j(9, this.selectedItem);
        }
        if ((this.presenceBits & 128) != 0) {
            output.j(10, this.feedback);
        }
        super.a(output);
    }
}
