/*
 * Top-level message that gathers three search events, client info, two key/value pages, result
 * options, timing, an extras report and several scalars, including a status enum. Strings and
 * scalars use presenceBits values 1, 2, 4, 8, 16 and 32. mergeFields parses the stream, ie sums
 * the encoded size, and a(c_2) writes fields in ascending field number. The size and write paths
 * apply the same presence tests, so the two agree.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Every field is private and has no accessor, so the values come only from mergeFields.
 */
public final class ClockworkSearchResponse extends j_2 {
    // One bit per optional scalar field that has been set.
    private int presenceBits = 0;
    /**
     * Sub-message fields have no presence bit; a non-null reference alone puts them into the size
     * and the output.
     */
    private SearchEvent queryEvent = null;
    private SearchEvent firstResponseEvent = null;
    private SearchEvent lastResponseEvent = null;
    private ClientEvent clientInfo = null;
    private KeyValue requestedPage = null;
    private KeyValue resultPage = null;
    /**
     * queryText, locale and sessionId are gated by bits 1, 2 and 4, so an empty string whose bit
     * is set is still written.
     */
    private String queryText = "";
    private ResultOptions options = null;
    private String locale = "";
    private TimingRecord timing = null;
    private String sessionId = "";
    /**
     * Holds a ClockworkSearchResponseStatus value; mergeFields stores only values 0 through 7
     * here.
     */
    private int status = 0;
    /**
     * Gated by bit 16, so a false value that was read is still written.
     */
    private boolean cached = false;
    private int pageCount = 0;
    private ProbeReport extras = null;

    public ClockworkSearchResponse() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Length-delimited fields 1 to 11 and 15 use tags 10, 18, up to 90, and 122 (field times eight
     * plus two). The varint fields 12 to 14 use 96, 104 and 112. The method returns this when tag
     * 0 arrives or when a(input, tag) returns false for an unrecognized tag.
     */
    private ClockworkSearchResponse mergeFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Allocation happens only when the field is empty, so a second field-1 record
                    // is passed the same SearchEvent instead of a fresh one.
                    if (this.queryEvent == null) {
                        this.queryEvent = new SearchEvent();
                    }
                    input.h(this.queryEvent);
                    continue;
                case 18:
                    if (this.firstResponseEvent == null) {
                        this.firstResponseEvent = new SearchEvent();
                    }
                    input.h(this.firstResponseEvent);
                    continue;
                case 26:
                    if (this.lastResponseEvent == null) {
                        this.lastResponseEvent = new SearchEvent();
                    }
                    input.h(this.lastResponseEvent);
                    continue;
                case 34:
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientEvent();
                    }
                    input.h(this.clientInfo);
                    continue;
                case 42:
                    if (this.requestedPage == null) {
                        this.requestedPage = new KeyValue();
                    }
                    input.h(this.requestedPage);
                    continue;
                case 50:
                    if (this.resultPage == null) {
                        this.resultPage = new KeyValue();
                    }
                    input.h(this.resultPage);
                    continue;
                case 58:
                    // A later occurrence of field 7 overwrites the earlier string.
                    this.queryText = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 66:
                    if (this.options == null) {
                        this.options = new ResultOptions();
                    }
                    input.h(this.options);
                    continue;
                case 74:
                    this.locale = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 82:
                    if (this.timing == null) {
                        this.timing = new TimingRecord();
                    }
                    input.h(this.timing);
                    continue;
                case 90:
                    this.sessionId = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 96:
                    // The position is saved before the value is read, so an out-of-range value can
                    // be rewound.
                    int position = input.getPosition();
                    try {
                        // Example: a value of 9 reaches the default branch and throws. The catch
                        // rewinds the stream to position, and status keeps its previous value.
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.status = value;
                                this.presenceBits |= 8;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(61);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum ClockworkSearchResponseStatus");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as unknown field data.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 104:
                    this.cached = input.aoX();
                    this.presenceBits |= 16;
                    continue;
                case 112:
                    // Unlike status, pageCount accepts any int without a range check.
                    this.pageCount = input.apg();
                    this.presenceBits |= 32;
                    continue;
                case 122:
                    if (this.extras == null) {
                        this.extras = new ProbeReport();
                    }
                    input.h(this.extras);
                    continue;
                default:
                    if (!a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Public read entry; it delegates to mergeFields, which returns the same instance.
     */
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    /**
     * Adds each present field's size to the inherited ie() value. The checks mirror the writer's,
     * so a field counted here must also be written there, or the total will disagree with the
     * bytes produced.
     */
    protected final int ie() {
        int size = super.ie();
        if (this.queryEvent != null) {
            size += c_2.d(1, this.queryEvent);
        }
        if (this.firstResponseEvent != null) {
            size += c_2.d(2, this.firstResponseEvent);
        }
        if (this.lastResponseEvent != null) {
            size += c_2.d(3, this.lastResponseEvent);
        }
        if (this.clientInfo != null) {
            size += c_2.d(4, this.clientInfo);
        }
        if (this.requestedPage != null) {
            size += c_2.d(5, this.requestedPage);
        }
        if (this.resultPage != null) {
            size += c_2.d(6, this.resultPage);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(7, this.queryText);
        }
        if (this.options != null) {
            size += c_2.d(8, this.options);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(9, this.locale);
        }
        if (this.timing != null) {
            size += c_2.d(10, this.timing);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(11, this.sessionId);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(12, this.status);
        }
        if ((this.presenceBits & 16) != 0) {
            // The local copy is never read; the size depends only on the field number.
            boolean cached = this.cached;
            // A bool takes its tag plus a single byte.
            size += c_2.lT(13) + 1;
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.bb(14, this.pageCount);
        }
        if (this.extras != null) {
            // Field 15 is the last field, so its size is added in the return.
            return size + c_2.d(15, this.extras);
        }
        return size;
    }

    /**
     * Fields go out in ascending field number, 1 to 15, followed by the inherited data.
     */
    public final void a(c_2 output) throws d_2 {
        if (this.queryEvent != null) {
            output.b(1, this.queryEvent);
        }
        if (this.firstResponseEvent != null) {
            output.b(2, this.firstResponseEvent);
        }
        if (this.lastResponseEvent != null) {
            output.b(3, this.lastResponseEvent);
        }
        if (this.clientInfo != null) {
            output.b(4, this.clientInfo);
        }
        if (this.requestedPage != null) {
            output.b(5, this.requestedPage);
        }
        if (this.resultPage != null) {
            output.b(6, this.resultPage);
        }
        if ((this.presenceBits & 1) != 0) {
            output.j(7, this.queryText);
        }
        if (this.options != null) {
            output.b(8, this.options);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(9, this.locale);
        }
        if (this.timing != null) {
            output.b(10, this.timing);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(11, this.sessionId);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(12, this.status);
        }
        if ((this.presenceBits & 16) != 0) {
            output.y(13, this.cached);
        }
        if ((this.presenceBits & 32) != 0) {
            output.aX(14, this.pageCount);
        }
        if (this.extras != null) {
            output.b(15, this.extras);
        }
        super.a(output);
    }
}
