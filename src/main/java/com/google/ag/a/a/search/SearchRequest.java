/*
 * Holds a search request: nested context, query, location and session messages, paging and result
 * limits, language and region strings, an enum search type, a repeated list of KeyValue filters
 * and three boolean flags. parseFields reads tags in a loop, creating nested messages on first
 * use, validating the search type and appending runs of filters. ie() sums the encoded size, and
 * a(c_2) writes the same fields in field-number order 1 to 16 before the inherited part. Scalars
 * are encoded only when their presentBits bit is set, nested messages only when non-null, and
 * filters only for non-null elements.
 */
package com.google.ag.a.a.search;

import com.google.content.model.ExtraList;
import com.google.content.model.MediaItem;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SearchRequest extends j_2 {
    /**
     * Bits 1, 2, 4, 8, 16, 32, 64, 128, 256, 512 and 1024 mark offset, pageSize, language,
     * searchType, region, maxResults, trackingId, safeSearch, exactMatch, clientId and debug. The
     * nested messages and filters are tracked by null and length instead.
     */
    private int presentBits = 0;
    private MediaItem context = null;
    private QueryText query = null;
    private int offset = 0;
    /**
     * The default of 12 here and the default of 1 for searchType stay in the object, but a(c_2)
     * does not write them until parsing sets their bits.
     */
    private int pageSize = 12;
    private String language = "";
    private GeoLocation location = null;
    private int searchType = 1;
    private String region = "";
    /**
     * Starts as the zero-length array shared by all KeyValue users. Parsing replaces it with a new
     * array instead of writing into it.
     */
    private KeyValue[] filters = KeyValue.getEmptyArray();
    private ExtraList session = null;
    private int maxResults = 0;
    private String trackingId = "";
    private boolean safeSearch = false;
    private boolean exactMatch = false;
    private String clientId = "";
    private boolean debug = false;

    public SearchRequest() {
        this.hHc = null;
        this.hHn = -1;
    }

    private SearchRequest parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // A nested message is created the first time its tag appears. A repeated tag
                    // is read again into the same instance instead of replacing it.
                    if (this.context == null) {
                        this.context = new MediaItem();
                    }
                    input.h(this.context);
                    continue;
                case 18:
                    if (this.query == null) {
                        this.query = new QueryText();
                    }
                    input.h(this.query);
                    continue;
                case 24:
                    this.offset = input.apg();
                    this.presentBits |= 1;
                    continue;
                case 32:
                    this.pageSize = input.apg();
                    this.presentBits |= 2;
                    continue;
                case 42:
                    this.language = input.readString();
                    this.presentBits |= 4;
                    continue;
                case 50:
                    if (this.location == null) {
                        this.location = new GeoLocation();
                    }
                    input.h(this.location);
                    continue;
                case 56:
                    // Example: tag 56 is field 7 with wire type 0 (7*8 + 0). Values 1 to 4 are
                    // stored, while 0 or 5 throw and go to the catch path with searchType
                    // unchanged.
                    // The position before the value is saved so the catch can pass it to mv before
                    // handing the tag to the inherited a(input, tag).
                    int position = input.getPosition();
                    // Values outside the enum are kept as an unknown field.
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.searchType = value;
                                this.presentBits |= 8;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum SearchType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 66:
                    this.region = input.readString();
                    this.presentBits |= 16;
                    continue;
                case 74:
                    // Repeated field: append the new elements to the existing ones.
                    int length = v.b(input, 74);
                    // New filters follow the existing ones. With 1 filter already held and a count
                    // of 2, the new array has 3 slots, and slots 1 and 2 are filled.
                    int i = this.filters == null ? 0 : this.filters.length;
                    KeyValue[] newArray = new KeyValue[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.filters, 0, newArray, 0, i);
                    }
                    // The tag after each element but the last is read and dropped. The last
                    // element is not followed by aoR, so the next tag is left for the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new KeyValue();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new KeyValue();
                    input.h(newArray[i]);
                    this.filters = newArray;
                    continue;
                case 82:
                    if (this.session == null) {
                        this.session = new ExtraList();
                    }
                    input.h(this.session);
                    continue;
                case 88:
                    this.maxResults = input.aoU();
                    this.presentBits |= 32;
                    continue;
                case 98:
                    this.trackingId = input.readString();
                    this.presentBits |= 64;
                    continue;
                case 104:
                    this.safeSearch = input.aoX();
                    this.presentBits |= 128;
                    continue;
                case 112:
                    this.exactMatch = input.aoX();
                    this.presentBits |= 256;
                    continue;
                case 122:
                    this.clientId = input.readString();
                    this.presentBits |= 512;
                    continue;
                // Tag 128 is field 16 with wire type 0 (16*8 + 0). It is the first tag here too
                // large to fit in a single varint byte.
                case 128:
                    this.debug = input.aoX();
                    this.presentBits |= 1024;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return parseFields(input);
    }

    @Override
    protected final int ie() {
        // Every condition below must match the one guarding the same field in a(c_2), or the size
        // will differ from the bytes written.
        int size = super.ie();
        if (this.context != null) {
            size += c_2.d(1, this.context);
        }
        if (this.query != null) {
            size += c_2.d(2, this.query);
        }
        if ((this.presentBits & 1) != 0) {
            size += c_2.bb(3, this.offset);
        }
        if ((this.presentBits & 2) != 0) {
            size += c_2.bb(4, this.pageSize);
        }
        if ((this.presentBits & 4) != 0) {
            size += c_2.k(5, this.language);
        }
        if (this.location != null) {
            size += c_2.d(6, this.location);
        }
        if ((this.presentBits & 8) != 0) {
            size += c_2.bb(7, this.searchType);
        }
        if ((this.presentBits & 16) != 0) {
            size += c_2.k(8, this.region);
        }
        // Null filter slots add nothing here and are also skipped when writing.
        if (this.filters != null && this.filters.length > 0) {
            for (int i = 0; i < this.filters.length; i++) {
                KeyValue element = this.filters[i];
                if (element != null) {
                    size += c_2.d(9, element);
                }
            }
        }
        if (this.session != null) {
            size += c_2.d(10, this.session);
        }
        if ((this.presentBits & 32) != 0) {
            size += c_2.bb(11, this.maxResults);
        }
        if ((this.presentBits & 64) != 0) {
            size += c_2.k(12, this.trackingId);
        }
        // Booleans take a tag plus one byte.
        if ((this.presentBits & 128) != 0) {
            size += c_2.lT(13) + 1;
        }
        if ((this.presentBits & 256) != 0) {
            size += c_2.lT(14) + 1;
        }
        if ((this.presentBits & 512) != 0) {
            size += c_2.k(15, this.clientId);
        }
        if ((this.presentBits & 1024) != 0) {
            // Returning here adds the last field's size and gives the same result as falling
            // through to the return below.
            return size + c_2.lT(16) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields are written in ascending field number, the same order in which ie() counts them.
        if (this.context != null) {
            output.b(1, this.context);
        }
        if (this.query != null) {
            output.b(2, this.query);
        }
        if ((this.presentBits & 1) != 0) {
            output.aX(3, this.offset);
        }
        if ((this.presentBits & 2) != 0) {
            output.aX(4, this.pageSize);
        }
        if ((this.presentBits & 4) != 0) {
            output.j(5, this.language);
        }
        if (this.location != null) {
            output.b(6, this.location);
        }
        if ((this.presentBits & 8) != 0) {
            output.aX(7, this.searchType);
        }
        if ((this.presentBits & 16) != 0) {
            output.j(8, this.region);
        }
        if (this.filters != null && this.filters.length > 0) {
            for (int i = 0; i < this.filters.length; i++) {
                KeyValue element = this.filters[i];
                if (element != null) {
                    output.b(9, element);
                }
            }
        }
        if (this.session != null) {
            output.b(10, this.session);
        }
        if ((this.presentBits & 32) != 0) {
            output.aX(11, this.maxResults);
        }
        if ((this.presentBits & 64) != 0) {
            output.j(12, this.trackingId);
        }
        if ((this.presentBits & 128) != 0) {
            output.y(13, this.safeSearch);
        }
        if ((this.presentBits & 256) != 0) {
            output.y(14, this.exactMatch);
        }
        if ((this.presentBits & 512) != 0) {
            output.j(15, this.clientId);
        }
        if ((this.presentBits & 1024) != 0) {
            output.y(16, this.debug);
        }
        super.a(output);
    }
}
