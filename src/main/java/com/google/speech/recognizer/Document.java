/*
 * Holds a document record and converts it to and from the protocol buffer wire format: eleven
 * optional scalar fields tracked by presenceBits, a repeated list of tag strings and a nested
 * ClientInfo. Parsing sets one bit per scalar field, appends repeated tags to the existing array
 * and reuses any existing ClientInfo. The size and write methods then visit fields 1 to 13 in
 * order under identical conditions, finishing with the superclass. Unlike in ClientInfo, kind is
 * stored without a range check.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Document extends j_2 {
    private String author;
    private boolean capitalized;
    private String category;
    private boolean archived;
    private ClientInfo features;
    private String documentId;
    private String label;
    private int kind;
    /**
     * Bits are powers of two in field order: 1 documentId, 2 title, 4 author, 8 url, 16 kind, 32
     * summary, 64 archived, 128 category, 256 label, 512 capitalized, 1024 source. Tags and
     * features have no bit; only an empty array or a null reference leaves them out.
     */
    private int presenceBits;
    private String source;
    private String summary;
    private String[] tags;
    private String title;
    private String url;

    public Document() {
        this.documentId = "";
        this.title = "";
        this.author = "";
        this.url = "";
        this.summary = "";
        this.archived = false;
        this.category = "";
        this.label = "";
        this.features = null;
        this.capitalized = false;
        this.source = "";
        this.tags = v.dXn;
        this.presenceBits = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public final r a(b_2 input) {
        while (true) {
            // Tags are the field number times 8 plus the wire type. Tags 40, 56 and 80 are varint
            // fields 5, 7 and 10; the rest, such as 98 for field 12 or 106 for field 13, are
            // length-delimited.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.documentId = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.title = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.author = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 34:
                    this.url = input.readString();
                    this.presenceBits |= 8;
                    continue;
                case 40:
                    // Any int is accepted; there is no range check here, unlike the enum fields of
                    // ClientInfo.
                    this.kind = input.apg();
                    this.presenceBits |= 16;
                    continue;
                case 50:
                    this.summary = input.readString();
                    this.presenceBits |= 32;
                    continue;
                case 56:
                    this.archived = input.aoX();
                    this.presenceBits |= 64;
                    continue;
                case 66:
                    this.category = input.readString();
                    this.presenceBits |= 128;
                    continue;
                case 74:
                    this.label = input.readString();
                    this.presenceBits |= 256;
                    continue;
                case 80:
                    this.capitalized = input.aoX();
                    this.presenceBits |= 512;
                    continue;
                case 90:
                    this.source = input.readString();
                    this.presenceBits |= 1024;
                    continue;
                case 98: {
                    // Grows the same way as the other repeated fields. With no existing tags and
                    // arrayLength 1, a one-slot array is made, the loop body never runs and the
                    // single string is read at index 0.
                    int arrayLength = v.b(input, 98);
                    String[] newArray = new String[(arrayLength + (this.tags == null ? 0 : this.tags.length))];
                    if (this.tags != null) {
                        System.arraycopy(this.tags, 0, newArray, 0, this.tags.length);
                    }
                    int i = this.tags == null ? 0 : this.tags.length;
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.aoR();
                    }
                    newArray[i] = input.readString();
                    this.tags = newArray;
                    continue;
                }
                case 106:
                    // A second field 13 passes the existing ClientInfo to input.h again instead of
                    // a new one.
                    if (this.features == null) {
                        this.features = new ClientInfo();
                    }
                    input.h(this.features);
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

    protected final int ie() {
        int dataCount;
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.documentId);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.title);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.author);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.k(4, this.url);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.bb(5, this.kind);
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.k(6, this.summary);
        }
        if ((this.presenceBits & 64) != 0) {
            // Booleans add c_2.lT of the field number plus 1 for the one-byte value; capitalized,
            // at field 10, does the same below.
            size += c_2.lT(7) + 1;
        }
        if ((this.presenceBits & 128) != 0) {
            size += c_2.k(8, this.category);
        }
        if ((this.presenceBits & 256) != 0) {
            size += c_2.k(9, this.label);
        }
        if ((this.presenceBits & 512) != 0) {
            size += c_2.lT(10) + 1;
        }
        if ((this.presenceBits & 1024) != 0) {
            size += c_2.k(11, this.source);
        }
        if (this.tags != null && this.tags.length > 0) {
            int dataSize = 0;
            int i = 0;
            // i counts non-null elements while i2 walks the array. For {"x", null, "y"}, i ends at
            // 2, so 2 key bytes are added to c_2.eY("x") + c_2.eY("y"); the key for field 12, tag
            // 98, fits in one varint byte.
            int i2 = 0;
            while (i2 < this.tags.length) {
                String element = this.tags[i2];
                if (element != null) {
                    dataCount = i + 1;
                    dataSize += c_2.eY(element);
                } else {
                    dataCount = i;
                }
                i2++;
                i = dataCount;
            }
            size = (size + dataSize) + (i * 1);
        }
        if (this.features != null) {
            return size + c_2.d(13, this.features);
        }
        return size;
    }

    /**
     * Fields are written in ascending number, 1 through 13, each under the same condition the size
     * method uses, with the superclass last.
     */
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.documentId);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.title);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.author);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(4, this.url);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(5, this.kind);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(6, this.summary);
        }
        if ((this.presenceBits & 64) != 0) {
            output.y(7, this.archived);
        }
        if ((this.presenceBits & 128) != 0) {
            output.j(8, this.category);
        }
        if ((this.presenceBits & 256) != 0) {
            output.j(9, this.label);
        }
        if ((this.presenceBits & 512) != 0) {
            output.y(10, this.capitalized);
        }
        if ((this.presenceBits & 1024) != 0) {
            output.j(11, this.source);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (String element : this.tags) {
                if (element != null) {
                    output.j(12, element);
                }
            }
        }
        if (this.features != null) {
            output.b(13, this.features);
        }
        super.a(output);
    }
}
