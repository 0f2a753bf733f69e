/*
 * Holds a message with a byte-array payload, a string label, a boolean flag and a repeated list of
 * byte arrays, and converts it to and from protocol-buffer wire form. a(b_2) fills the fields and
 * their presence bits from the input. ie() adds up the encoded size, and a(c_2) writes the fields.
 * Those two test the same conditions in the same order, so the computed size matches the bytes
 * written. Any tag not handled here goes to the superclass.
 */
package com.google.ag.blobs;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class BlobMessage extends j_2 {
    /**
     * Presence bits: 1 marks payload, 2 marks label and 4 marks enabled. Only marked fields are
     * written, while extras is written whenever it has entries.
     */
    public int bitField = 0;
    public byte[] payload = v.hHv;
    private String label = "";
    public byte[][] extras = v.hHu;
    public boolean enabled = false;

    public BlobMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // A tag is the field number times eight plus the wire type. So 10 is field 1 as
            // length-delimited bytes, 24 is field 3 as a varint and 34 is field 4. Tag 0 ends the
            // loop and returns this.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.payload = input.readBytes();
                    this.bitField = 1 | this.bitField;
                    continue;
                case 24:
                    this.enabled = input.aoX();
                    this.bitField |= 4;
                    continue;
                case 18:
                    // Repeated field 2: append the new entries to the existing ones.
                    int count = v.b(input, 18);
                    int index = this.extras == null ? 0 : this.extras.length;
                    byte[][] merged = new byte[(index + count)][];
                    if (index != 0) {
                        System.arraycopy(this.extras, 0, merged, 0, index);
                    }
                    // Each entry except the last is followed by reading the next tag, so the whole
                    // run of tags is consumed and the outer loop reads the tag after the final
                    // entry. For example, with two stored entries and count 3, the array grows to
                    // 5 and slots 2 to 4 are filled.
                    while (index < merged.length - 1) {
                        merged[index] = input.readBytes();
                        input.aoR();
                        index++;
                    }
                    merged[index] = input.readBytes();
                    this.extras = merged;
                    continue;
                case 34:
                    this.label = input.readString();
                    this.bitField |= 2;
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
    protected final int ie() {
        int i = 0;
        int size = super.ie();
        if ((this.bitField & 1) != 0) {
            size += c_2.d(1, this.payload);
        }
        if (!(this.extras == null || this.extras.length <= 0)) {
            int dataSize = 0;
            int count = 0;
            while (i < this.extras.length) {
                byte[] element = this.extras[i];
                if (element != null) {
                    count++;
                    dataSize += c_2.an(element);
                }
                i++;
            }
            // One tag byte per non-null entry.
            size = (size + dataSize) + (count * 1);
        }
        if ((this.bitField & 4) != 0) {
            boolean value = this.enabled;
            // The boolean itself counts as a single byte after its tag.
            size += c_2.lT(3) + 1;
        }
        if ((this.bitField & 2) != 0) {
            return size + c_2.k(4, this.label);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.c(1, this.payload);
        }
        if (!(this.extras == null || this.extras.length <= 0)) {
            for (int i = 0; i < this.extras.length; i++) {
                byte[] element = this.extras[i];
                if (element != null) {
                    output.c(2, element);
                }
            }
        }
        if ((this.bitField & 4) != 0) {
            output.y(3, this.enabled);
        }
        if ((this.bitField & 2) != 0) {
            output.j(4, this.label);
        }
        super.a(output);
    }
}
