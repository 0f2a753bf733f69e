/*
 * Holds six optional sub-messages, a repeated list of IconProto and two flags, and converts them
 * to and from the protocol-buffer wire form. The read method loops over tags and reads each
 * sub-message into the instance already held, creating one only when the field is null. A second
 * entry with the same field number therefore lands in the same object rather than a fresh one. The
 * size method and the write method walk the same fields in the same order (1 to 5, 7, 8, 9, 11)
 * with the same null and presence checks, so a change to one must be mirrored in the other.
 */
package com.google.cache.proto;

public final class CacheSnapshot2 extends com.google.u.a.j_2 {
    /**
     * Presence bits for the two booleans, 1 for flagged and 2 for locked; a flag is written only
     * when its bit is set, even if its value is false.
     */
    private int bitField0 = 0;
    private Color2 header = null;
    private Color2 body = null;
    private RecordLocation index = null;
    private Color2 trailer = null;
    private Color2 footer = null;
    private RecordLocation meta = null;
    private IconProto[] items = IconProto.emptyArray();
    private boolean flagged = false;
    private boolean locked = false;

    public CacheSnapshot2() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        // Each tag is the field number times eight plus the wire type, so 10 is field 1
        // length-delimited and 72 is field 9 varint; a tag of zero ends the input and returns the
        // message.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Reusing an existing header means a repeated tag 10 is read into the same
                    // object instead of a new one; the other sub-message cases follow the same
                    // rule.
                    if (this.header == null) {
                        this.header = new Color2();
                    }
                    input.h(this.header);
                    break;
                case 18:
                    if (this.body == null) {
                        this.body = new Color2();
                    }
                    input.h(this.body);
                    break;
                case 26:
                    if (this.index == null) {
                        this.index = new RecordLocation();
                    }
                    input.h(this.index);
                    break;
                case 34:
                    if (this.trailer == null) {
                        this.trailer = new Color2();
                    }
                    input.h(this.trailer);
                    break;
                case 42:
                    if (this.footer == null) {
                        this.footer = new Color2();
                    }
                    input.h(this.footer);
                    break;
                case 58:
                    if (this.meta == null) {
                        this.meta = new RecordLocation();
                    }
                    input.h(this.meta);
                    break;
                case 66:
                    // Append all consecutive entries with this tag to the array.
                    int count = com.google.u.a.v.b(input, 66);
                    // The old length plus the new count sizes the array. For example, two existing
                    // items and a count of three give five slots: indexes 0 and 1 are kept and 2
                    // to 4 are filled.
                    int length = this.items == null ? 0 : this.items.length;
                    IconProto[] array = new IconProto[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, array, 0, length);
                    }
                    // Every entry except the last is followed by reading the next tag, which
                    // consumes the repeated tag 66 between entries. The last entry is read after
                    // the loop without that extra read, so the outer loop's own tag read sees
                    // whatever field comes next.
                    while (length < array.length - 1) {
                        array[length] = new IconProto();
                        input.h(array[length]);
                        input.aoR();
                        length++;
                    }
                    array[length] = new IconProto();
                    input.h(array[length]);
                    this.items = array;
                    break;
                case 72:
                    this.flagged = input.aoX();
                    // Setting the bit records that the flag was present, so a false value read
                    // from input is still written back out.
                    this.bitField0 |= 1;
                    break;
                case 88:
                    this.locked = input.aoX();
                    this.bitField0 |= 2;
                    break;
                // Any other tag, including fields 6 and 10, is passed to the base class; when that
                // returns false, parsing stops and the partly filled message is returned.
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        // Starts from the base class's size and adds each field's encoded size under the same
        // conditions the write method uses, so the total matches the bytes written.
        int size = super.ie();
        if (this.header != null) {
            size += com.google.u.a.c_2.d(1, this.header);
        }
        if (this.body != null) {
            size += com.google.u.a.c_2.d(2, this.body);
        }
        if (this.index != null) {
            size += com.google.u.a.c_2.d(3, this.index);
        }
        if (this.trailer != null) {
            size += com.google.u.a.c_2.d(4, this.trailer);
        }
        if (this.footer != null) {
            size += com.google.u.a.c_2.d(5, this.footer);
        }
        if (this.meta != null) {
            size += com.google.u.a.c_2.d(7, this.meta);
        }
        // Null array entries are skipped here and in the write method alike, so they add nothing
        // to the size.
        if (this.items != null && this.items.length > 0) {
            int total = size;
            for (int i = 0; i < this.items.length; i++) {
                IconProto iconProto = this.items[i];
                if (iconProto != null) {
                    total += com.google.u.a.c_2.d(8, iconProto);
                }
            }
            size = total;
        }
        if ((this.bitField0 & 1) != 0) {
            boolean flagged = this.flagged;
            // A boolean value takes one byte after its tag, hence the added 1.
            size += com.google.u.a.c_2.lT(9) + 1;
        }
        if ((this.bitField0 & 2) != 0) {
            boolean locked = this.locked;
            size += com.google.u.a.c_2.lT(11) + 1;
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        if (this.body != null) {
            output.b(2, this.body);
        }
        if (this.index != null) {
            output.b(3, this.index);
        }
        if (this.trailer != null) {
            output.b(4, this.trailer);
        }
        if (this.footer != null) {
            output.b(5, this.footer);
        }
        if (this.meta != null) {
            output.b(7, this.meta);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                IconProto iconProto = this.items[i];
                if (iconProto != null) {
                    output.b(8, iconProto);
                }
            }
        }
        if ((this.bitField0 & 1) != 0) {
            output.y(9, this.flagged);
        }
        if ((this.bitField0 & 2) != 0) {
            output.y(11, this.locked);
        }
        // Base-class content is written last, after every known field.
        super.a(output);
    }
}
