/*
 * Holds a list of Item messages, four optional nested messages and one optional string, and reads
 * and writes them in protobuf wire layout. The parser appends Items, reuses nested objects that
 * already exist, and marks the string in offset. ie() and a(output) walk the fields in the same
 * order: 1, 2, 4, 6, 7, 8.
 */
package com.google.cache.proto;

public final class ListingRequest extends com.google.u.a.j_2 {
    /**
     * Bit 1 marks unit as present. unit is written only when this bit is set, whereas nested
     * messages are written whenever they are non-null.
     */
    private int offset;
    private Item[] key;
    private Color2 value;
    private Background text;
    private SessionInfo size;
    private SessionInfo type;
    private String unit;

    public ListingRequest() {
        key = Item.emptyArray();
        value = null;
        text = null;
        size = null;
        type = null;
        unit = "";
        offset = 0;
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Field 1 appends count Item messages after any already held; for example, 2 held
                // and 3 read give 5. Every slot but the last is followed by an aoR() call, and the
                // last slot stores the array.
                case 10:
                    int count = com.google.u.a.v.b(input, 10);
                    int length = this.key == null ? 0 : this.key.length;
                    Item[] newItems = new Item[length + count];
                    if (length != 0) {
                        System.arraycopy(this.key, 0, newItems, 0, length);
                    }
                    int index = length;
                    while (true) {
                        int current = index;
                        if (current < newItems.length - 1) {
                            newItems[current] = new Item();
                            input.h(newItems[current]);
                            input.aoR();
                            index = current + 1;
                        } else {
                            newItems[current] = new Item();
                            input.h(newItems[current]);
                            this.key = newItems;
                            break;
                        }
                    }
                    break;
                // Nested messages are created only when absent, so a repeated tag reads into the
                // same object. size and type share the SessionInfo type but sit under fields 6 and
                // 7.
                case 18:
                    if (this.text == null) {
                        this.text = new Background();
                    }
                    input.h(this.text);
                    break;
                case 34:
                    if (this.value == null) {
                        this.value = new Color2();
                    }
                    input.h(this.value);
                    break;
                case 50:
                    if (this.size == null) {
                        this.size = new SessionInfo();
                    }
                    input.h(this.size);
                    break;
                case 58:
                    if (this.type == null) {
                        this.type = new SessionInfo();
                    }
                    input.h(this.type);
                    break;
                // Field 8 overwrites unit and sets bit 1, so the last occurrence wins.
                case 66:
                    this.unit = input.readString();
                    this.offset |= 1;
                    break;
                // Tags not listed here go to the superclass, and a false result ends parsing.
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
     * Must list the same fields under the same guards as a(output), so that the computed size
     * matches what is written.
     */
    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if (this.key != null && this.key.length > 0) {
            for (int i = 0; i < this.key.length; i++) {
                Item item = this.key[i];
                if (item != null) {
                    computeSerializedSize += com.google.u.a.c_2.d(1, item);
                }
            }
        }
        if (this.text != null) {
            computeSerializedSize += com.google.u.a.c_2.d(2, this.text);
        }
        if (this.value != null) {
            computeSerializedSize += com.google.u.a.c_2.d(4, this.value);
        }
        if (this.size != null) {
            computeSerializedSize += com.google.u.a.c_2.d(6, this.size);
        }
        if (this.type != null) {
            computeSerializedSize += com.google.u.a.c_2.d(7, this.type);
        }
        if ((this.offset & 1) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(8, this.unit);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.key != null && this.key.length > 0) {
            for (int i = 0; i < this.key.length; i++) {
                Item item = this.key[i];
                if (item != null) {
                    output.b(1, item);
                }
            }
        }
        if (this.text != null) {
            output.b(2, this.text);
        }
        if (this.value != null) {
            output.b(4, this.value);
        }
        if (this.size != null) {
            output.b(6, this.size);
        }
        if (this.type != null) {
            output.b(7, this.type);
        }
        if ((this.offset & 1) != 0) {
            output.j(8, this.unit);
        }
        super.a(output);
    }
}
