/*
 * Holds one item record: title, subtitle, summary and description strings plus a repeated list of
 * tag strings. The parser a(b_2) fills the single strings and sets presence bits 1, 2, 4 and 8,
 * while each tag occurrence is appended to the tags array. ie and a(c_2) count and write the set
 * strings and every non-null tag in field order 1 to 5. emptyArray gives callers one shared
 * zero-length array of this type.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ItemDetails extends j_2 {
    /**
     * A shared zero-length array, created lazily. It is volatile so that a thread seeing it
     * non-null also sees the finished array.
     */
    private static volatile ItemDetails[] EMPTY;
    /**
     * Bits are 1 title, 2 subtitle, 4 summary, 8 description. tags has no bit and counts as
     * present when it is non-empty.
     */
    private int presenceBits;
    private String description;
    private String[] tags;
    private String summary;
    private String subtitle;
    private String title;

    public ItemDetails() {
        this.presenceBits = 0;
        this.title = "";
        this.subtitle = "";
        this.summary = "";
        this.tags = v.dXn;
        this.description = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked locking on p_2.hHm: the second null test inside the block stops two racing
     * threads from each storing their own array.
     */
    public static ItemDetails[] emptyArray() {
        if (EMPTY == null) {
            synchronized (p_2.hHm) {
                if (EMPTY == null) {
                    EMPTY = new ItemDetails[0];
                }
            }
        }
        return EMPTY;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        ItemDetails itemDetails = this;
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return itemDetails;
                case 10:
                    itemDetails.title = input.readString();
                    itemDetails.presenceBits |= 1;
                    break;
                case 18:
                    itemDetails.subtitle = input.readString();
                    itemDetails.presenceBits |= 2;
                    break;
                case 26:
                    itemDetails.summary = input.readString();
                    itemDetails.presenceBits |= 4;
                    break;
                case 34:
                    // New entries are appended to those already held. For example, with 2 tags
                    // held and v.b returning 3, a 5-slot array is built: slots 0 and 1 are copied,
                    // slots 2 and 3 are read in the loop with aoR called after each, and slot 4 is
                    // read after the loop.
                    int tagCount = v.b(input, 34);
                    int length = itemDetails.tags == null ? 0 : itemDetails.tags.length;
                    String[] strArr = new String[tagCount + length];
                    if (length != 0) {
                        System.arraycopy(itemDetails.tags, 0, strArr, 0, length);
                    }
                    while (length < strArr.length - 1) {
                        strArr[length] = input.readString();
                        input.aoR();
                        length++;
                    }
                    // The last slot is read without a trailing aoR call, which leaves the next tag
                    // for the outer loop's own aoR.
                    strArr[length] = input.readString();
                    itemDetails.tags = strArr;
                    break;
                case 42:
                    itemDetails.description = input.readString();
                    itemDetails.presenceBits |= 8;
                    break;
                default:
                    if (itemDetails.a(input, tag)) {
                        break;
                    } else {
                        return itemDetails;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.k(2, this.subtitle);
        }
        if ((this.presenceBits & 4) != 0) {
            computeSerializedSize += c_2.k(3, this.summary);
        }
        // Null entries are skipped here and in a(c_2). Each non-null string adds its eY amount
        // plus one, so 3 non-null tags add 3 on top of their eY sum.
        if (this.tags != null && this.tags.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.tags.length; i++) {
                String str = this.tags[i];
                if (str != null) {
                    count++;
                    dataSize += c_2.eY(str);
                }
            }
            computeSerializedSize = computeSerializedSize + dataSize + (count * 1);
        }
        return (this.presenceBits & 8) != 0 ? computeSerializedSize + c_2.k(5, this.description) : computeSerializedSize;
    }

    @Override // com.google.u.a.j_2, com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.subtitle);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.summary);
        }
        // Each non-null tag is written as its own field-4 entry in array order, after summary and
        // before description.
        if (this.tags != null && this.tags.length > 0) {
            for (String str : this.tags) {
                if (str != null) {
                    output.j(4, str);
                }
            }
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(5, this.description);
        }
        super.a(output);
    }
}
