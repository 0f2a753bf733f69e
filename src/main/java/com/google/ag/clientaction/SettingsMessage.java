/*
 * Holds one settings message and moves it to and from the protobuf wire format. The reading method
 * loops over tags and fills fields, the size method adds up the encoded length, and the writing
 * method emits the same fields in field-number order before handing off to the superclass. Scalar
 * and string fields record that they were set in presenceBits, nested messages count as present
 * when non-null, and repeated arrays when non-empty. The size method and the writer must test
 * exactly the same conditions, or the computed length will not match the bytes written.
 */
package com.google.ag.clientaction;

import com.google.cache.proto.Container2;
import com.google.common.e.c.fj;
import com.google.metrics.sample.data.proto.component.ParentComponent;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SettingsMessage extends j_2 {
    /**
     * Bit 1 marks timestampMicros, 2 blobData, 4 name, 8 label, 16 version, 32 region, 64 tag, 128
     * pageSize and 256 pageIndex. A field whose bit is clear is neither sized nor written, even if
     * its value differs from the default.
     */
    public int presenceBits = 0;
    private ParentComponent[] entries = ParentComponent.emptyArray();
    private long timestampMicros = 0;
    /**
     * counts and ids are replaced by a new, longer array each time more values are read, with the
     * earlier values copied to the front.
     */
    public int[] counts = v.hHp;
    private byte[] blobData = v.hHv;
    public int[] ids = v.hHp;
    private SettingsValue header = null;
    public fj detail = null;
    public String name = "";
    public String label = "";
    public String version = "";
    public String region = "";
    public String tag = "";
    public int pageSize = 0;
    public int pageIndex = 0;
    private Container2 extra = null;

    public SettingsMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Each pass takes one tag, and a zero tag ends the message. Case labels are wire tags,
        // field number times eight plus wire type, so 17 is field 2 as a 64-bit value, and 26 and
        // 29 are field 3 as a packed block and as a single fixed32.
        while (true) {
            int tag = input.aoR();
            int[] values;
            int length;
            int limit;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // From here on tag is reused as the number of new elements returned by v.b, so
                    // it no longer holds the wire tag.
                    tag = v.b(input, 10);
                    length = this.entries == null ? 0 : this.entries.length;
                    ParentComponent[] items = new ParentComponent[(tag + length)];
                    if (length != 0) {
                        System.arraycopy(this.entries, 0, items, 0, length);
                    }
                    // Between elements the next tag is taken and not checked. The last element is
                    // read without taking one, which leaves the outer loop to take the following
                    // tag. Example: 2 existing entries and a count of 3 give an array of 5, filled
                    // at indices 2 to 4.
                    while (length < items.length - 1) {
                        items[length] = new ParentComponent();
                        input.h(items[length]);
                        input.aoR();
                        length++;
                    }
                    items[length] = new ParentComponent();
                    input.h(items[length]);
                    this.entries = items;
                    continue;
                case 17:
                    this.timestampMicros = input.apn();
                    this.presenceBits |= 1;
                    continue;
                case 26:
                    // packed fixed32 values: byte length / 4 gives the element count
                    tag = input.apg();
                    limit = input.lF(tag);
                    // Example: a 12-byte block on top of 2 existing values gives tag 3 and an
                    // array of 5, with indices 2 to 4 read from input.
                    tag /= 4;
                    length = this.counts == null ? 0 : this.counts.length;
                    values = new int[(tag + length)];
                    if (length != 0) {
                        System.arraycopy(this.counts, 0, values, 0, length);
                    }
                    while (true) {
                        tag = length;
                        if (tag >= values.length) {
                            break;
                        }
                        values[tag] = input.apm();
                        length = tag + 1;
                    }
                    this.counts = values;
                    input.lG(limit);
                    continue;
                case 29:
                    tag = v.b(input, 29);
                    length = this.counts == null ? 0 : this.counts.length;
                    values = new int[(tag + length)];
                    if (length != 0) {
                        System.arraycopy(this.counts, 0, values, 0, length);
                    }
                    // This uses the same grow-and-copy pattern as entries, here for one or more
                    // unpacked fixed32 values appended to counts.
                    while (length < values.length - 1) {
                        values[length] = input.apm();
                        input.aoR();
                        length++;
                    }
                    values[length] = input.apm();
                    this.counts = values;
                    continue;
                case 34:
                    // An existing header is kept and passed to input again, so a second field-4
                    // occurrence does not start from a fresh object.
                    if (this.header == null) {
                        this.header = new SettingsValue();
                    }
                    input.h(this.header);
                    continue;
                case 42:
                    this.name = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 50:
                    this.label = input.readString();
                    this.presenceBits |= 8;
                    continue;
                case 58:
                    if (this.detail == null) {
                        this.detail = new fj();
                    }
                    input.h(this.detail);
                    continue;
                case 66:
                    this.version = input.readString();
                    this.presenceBits |= 16;
                    continue;
                case 74:
                    this.region = input.readString();
                    this.presenceBits |= 32;
                    continue;
                case 82:
                    this.tag = input.readString();
                    this.presenceBits |= 64;
                    continue;
                case 88:
                    this.pageSize = input.apg();
                    this.presenceBits |= 128;
                    continue;
                case 96:
                    this.pageIndex = input.apg();
                    this.presenceBits |= 256;
                    continue;
                case 106:
                    // packed fixed32 values: byte length / 4 gives the element count
                    tag = input.apg();
                    limit = input.lF(tag);
                    tag /= 4;
                    length = this.ids == null ? 0 : this.ids.length;
                    values = new int[(tag + length)];
                    if (length != 0) {
                        System.arraycopy(this.ids, 0, values, 0, length);
                    }
                    while (true) {
                        tag = length;
                        if (tag >= values.length) {
                            break;
                        }
                        values[tag] = input.apm();
                        length = tag + 1;
                    }
                    this.ids = values;
                    input.lG(limit);
                    continue;
                case 109:
                    tag = v.b(input, 109);
                    length = this.ids == null ? 0 : this.ids.length;
                    values = new int[(tag + length)];
                    if (length != 0) {
                        System.arraycopy(this.ids, 0, values, 0, length);
                    }
                    while (length < values.length - 1) {
                        values[length] = input.apm();
                        input.aoR();
                        length++;
                    }
                    values[length] = input.apm();
                    this.ids = values;
                    continue;
                case 114:
                    if (this.extra == null) {
                        this.extra = new Container2();
                    }
                    input.h(this.extra);
                    continue;
                case 122:
                    this.blobData = input.readBytes();
                    this.presenceBits |= 2;
                    continue;
                default:
                    // Unknown tags go to the superclass handler. On false the message is returned
                    // as read so far; on true the switch is left and the loop takes the next tag.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // Sums the encoded length of every field the writer emits, under the same presence tests.
        // Null entries are skipped here just as they are in the writer.
        int size = super.ie();
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                ParentComponent parentComponent = this.entries[i];
                if (parentComponent != null) {
                    size += c_2.d(1, parentComponent);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            long timestamp = this.timestampMicros;
            // A 64-bit field always takes eight data bytes, so only its tag size is needed and the
            // value itself does not matter.
            size += c_2.lT(2) + 8;
        }
        if (this.counts != null && this.counts.length > 0) {
            // 4 bytes per fixed32 value plus a 1-byte tag each
            size += (this.counts.length * 4) + (this.counts.length * 1);
        }
        if (this.header != null) {
            size += c_2.d(4, this.header);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(5, this.name);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.k(6, this.label);
        }
        if (this.detail != null) {
            size += c_2.d(7, this.detail);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.k(8, this.version);
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.k(9, this.region);
        }
        if ((this.presenceBits & 64) != 0) {
            size += c_2.k(10, this.tag);
        }
        if ((this.presenceBits & 128) != 0) {
            size += c_2.bb(11, this.pageSize);
        }
        if ((this.presenceBits & 256) != 0) {
            size += c_2.bb(12, this.pageIndex);
        }
        if (this.ids != null && this.ids.length > 0) {
            // ids is sized like counts, at five bytes per value, so 3 ids add 15.
            size += (this.ids.length * 4) + (this.ids.length * 1);
        }
        if (this.extra != null) {
            size += c_2.d(14, this.extra);
        }
        // blobData is tested last here to match the writer, which emits field 15 after field 14
        // even though its presence bit is 2.
        return (this.presenceBits & 2) != 0 ? size + c_2.d(15, this.blobData) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // i serves only the ids loop further down.
        int i = 0;
        if (this.entries != null && this.entries.length > 0) {
            for (int index = 0; index < this.entries.length; index++) {
                ParentComponent parentComponent = this.entries[index];
                if (parentComponent != null) {
                    // Each non-null entry is written as its own field 1, so array order is kept
                    // and null slots leave nothing in the output.
                    output.b(1, parentComponent);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.l(2, this.timestampMicros);
        }
        if (this.counts != null && this.counts.length > 0) {
            for (int index = 0; index < this.counts.length; index++) {
                // Counts go out with one write per value even though the reader also accepts a
                // packed block, which is why the size method charges a tag byte per value.
                output.ba(3, this.counts[index]);
            }
        }
        if (this.header != null) {
            output.b(4, this.header);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(5, this.name);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(6, this.label);
        }
        if (this.detail != null) {
            output.b(7, this.detail);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(8, this.version);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(9, this.region);
        }
        if ((this.presenceBits & 64) != 0) {
            output.j(10, this.tag);
        }
        if ((this.presenceBits & 128) != 0) {
            output.aX(11, this.pageSize);
        }
        if ((this.presenceBits & 256) != 0) {
            output.aX(12, this.pageIndex);
        }
        if (this.ids != null && this.ids.length > 0) {
            while (i < this.ids.length) {
                output.ba(13, this.ids[i]);
                i++;
            }
        }
        if (this.extra != null) {
            output.b(14, this.extra);
        }
        if ((this.presenceBits & 2) != 0) {
            output.c(15, this.blobData);
        }
        super.a(output);
    }
}
