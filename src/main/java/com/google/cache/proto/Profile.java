/*
 * Holds five optional strings, one list of KeyValue2 messages and five optional nested messages,
 * and converts them to and from protobuf wire layout. Strings carry presence bits in bitField,
 * while nested messages count as present when non-null. The parser fills fields by tag, ie() sums
 * their encoded size, and a(output) writes them in field order 1 to 11 under the same guards.
 */
package com.google.cache.proto;

public final class Profile extends com.google.u.a.j_2 {
    // Presence bits of the string fields.
    private int bitField;
    /**
     * The strings map to fields as follows: value 1, height 2, key 3, code 4, label 7. Their bits
     * are 1, 2, 4, 8 and 16 in that same order.
     */
    private String code;
    private String height;
    private String key;
    private String value;
    /**
     * The nested fields are offset 5, unit 8, text 9, region 10 and type 11. offset and text share
     * CacheKind, and region and type share IconProto.
     */
    private IconProto region;
    private CacheKind offset;
    private KeyValue2[] size;
    private String label;
    private RecordLocation unit;
    private IconProto type;
    private CacheKind text;

    /**
     * All optional fields start absent: bitField is 0 and the messages are null. A new object
     * therefore writes nothing from its own fields.
     */
    public Profile() {
        this.bitField = 0;
        this.value = "";
        this.height = "";
        this.key = "";
        this.code = "";
        this.region = null;
        this.offset = null;
        this.size = KeyValue2.emptyArray();
        this.label = "";
        this.unit = null;
        this.type = null;
        this.text = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Each string overwrites the previous value and sets its bit, so a repeated tag
                // keeps the last value read.
                case 10:
                    this.value = input.readString();
                    this.bitField |= 1;
                    break;
                case 18:
                    this.height = input.readString();
                    this.bitField |= 2;
                    break;
                case 26:
                    this.key = input.readString();
                    this.bitField |= 4;
                    break;
                case 34:
                    this.code = input.readString();
                    this.bitField |= 8;
                    break;
                // Existing nested objects are reused, so repeated occurrences go into the same
                // object through input.h.
                case 42:
                    if (this.offset == null) {
                        this.offset = new CacheKind();
                    }
                    input.h(this.offset);
                    break;
                // Field 6 appends after the existing elements; for example, 1 held and a count of
                // 2 give 3. The last slot stores the array and ends the loop without another aoR()
                // call.
                case 50:
                    int count = com.google.u.a.v.b(input, 50);
                    int length = this.size == null ? 0 : this.size.length;
                    KeyValue2[] newSize = new KeyValue2[length + count];
                    if (length != 0) {
                        System.arraycopy(this.size, 0, newSize, 0, length);
                    }
                    int index = length;
                    while (true) {
                        int current = index;
                        if (current < newSize.length - 1) {
                            newSize[current] = new KeyValue2();
                            input.h(newSize[current]);
                            input.aoR();
                            index = current + 1;
                        } else {
                            newSize[current] = new KeyValue2();
                            input.h(newSize[current]);
                            this.size = newSize;
                            break;
                        }
                    }
                    break;
                case 58:
                    this.label = input.readString();
                    this.bitField |= 16;
                    break;
                case 66:
                    if (this.unit == null) {
                        this.unit = new RecordLocation();
                    }
                    input.h(this.unit);
                    break;
                case 74:
                    if (this.text == null) {
                        this.text = new CacheKind();
                    }
                    input.h(this.text);
                    break;
                case 82:
                    if (this.region == null) {
                        this.region = new IconProto();
                    }
                    input.h(this.region);
                    break;
                case 90:
                    if (this.type == null) {
                        this.type = new IconProto();
                    }
                    input.h(this.type);
                    break;
                // Tags not listed here go to the superclass. A false result ends parsing and
                // returns this.
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Must mirror a(output) field by field, with the same order and the same bit or null checks,
     * so the total equals the bytes written.
     */
    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.bitField & 1) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(1, this.value);
        }
        if ((this.bitField & 2) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(2, this.height);
        }
        if ((this.bitField & 4) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(3, this.key);
        }
        if ((this.bitField & 8) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(4, this.code);
        }
        if (this.offset != null) {
            computeSerializedSize += com.google.u.a.c_2.d(5, this.offset);
        }
        // Null list entries are skipped both here and in a(output).
        if (this.size != null && this.size.length > 0) {
            for (int i = 0; i < this.size.length; i++) {
                KeyValue2 keyValue2 = this.size[i];
                if (keyValue2 != null) {
                    computeSerializedSize += com.google.u.a.c_2.d(6, keyValue2);
                }
            }
        }
        if ((this.bitField & 16) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(7, this.label);
        }
        if (this.unit != null) {
            computeSerializedSize += com.google.u.a.c_2.d(8, this.unit);
        }
        if (this.text != null) {
            computeSerializedSize += com.google.u.a.c_2.d(9, this.text);
        }
        if (this.region != null) {
            computeSerializedSize += com.google.u.a.c_2.d(10, this.region);
        }
        if (this.type != null) {
            computeSerializedSize += com.google.u.a.c_2.d(11, this.type);
        }
        return computeSerializedSize;
    }

    /**
     * Writes in ascending field number, skipping absent fields, and then calls super.a(output).
     */
    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField & 1) != 0) {
            output.j(1, this.value);
        }
        if ((this.bitField & 2) != 0) {
            output.j(2, this.height);
        }
        if ((this.bitField & 4) != 0) {
            output.j(3, this.key);
        }
        if ((this.bitField & 8) != 0) {
            output.j(4, this.code);
        }
        if (this.offset != null) {
            output.b(5, this.offset);
        }
        if (this.size != null && this.size.length > 0) {
            for (int i = 0; i < this.size.length; i++) {
                KeyValue2 keyValue2 = this.size[i];
                if (keyValue2 != null) {
                    output.b(6, keyValue2);
                }
            }
        }
        if ((this.bitField & 16) != 0) {
            output.j(7, this.label);
        }
        if (this.unit != null) {
            output.b(8, this.unit);
        }
        if (this.text != null) {
            output.b(9, this.text);
        }
        if (this.region != null) {
            output.b(10, this.region);
        }
        if (this.type != null) {
            output.b(11, this.type);
        }
        super.a(output);
    }
}
