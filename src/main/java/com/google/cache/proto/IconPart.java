/*
 * Holds one part of an icon: name and value strings, a timestamp, a kind number, a hidden flag, an
 * optional Moonshine sub-message and a list of int tags. a(b_2) fills the fields and records
 * presence in fieldBits, and ie() and a(c_2) read the same bits to size and write them. color and
 * tags carry no bit: color is sent when non-null and tags when non-empty. Tags can arrive one per
 * entry (key 56) or packed in a single length-delimited entry (key 58). Both forms append to the
 * same array, while the writer always emits them one per entry.
 */
package com.google.cache.proto;

public final class IconPart extends com.google.u.a.j_2 {
    private static volatile IconPart[] emptyArrayCache;
    /**
     * Presence bits: 1 name (field 1), 2 value (2), 4 timestamp (3), 8 kind (6), 16 hidden (4).
     */
    private int fieldBits = 0;
    private String name = "";
    private String value = "";
    private long timestamp = 0;
    private int kind = 0;
    private boolean hidden = false;
    private Moonshine color = null;
    private int[] tags = com.google.u.a.v.hHp;

    public IconPart() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static IconPart[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new IconPart[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int tagsSize;
        int dataSize = 0;
        int size = super.ie();
        if ((this.fieldBits & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.name);
        }
        if ((this.fieldBits & 2) != 0) {
            size += com.google.u.a.c_2.k(2, this.value);
        }
        if ((this.fieldBits & 4) != 0) {
            size += com.google.u.a.c_2.m(3, this.timestamp);
        }
        if ((this.fieldBits & 16) != 0) {
            boolean hiddenValue = this.hidden;
            size += com.google.u.a.c_2.lT(4) + 1;
        }
        if (this.color != null) {
            size += com.google.u.a.c_2.d(5, this.color);
        }
        if ((this.fieldBits & 8) != 0) {
            size += com.google.u.a.c_2.bb(6, this.kind);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int tag : this.tags) {
                dataSize += com.google.u.a.c_2.lU(tag);
            }
            // Each tag is written as its own field-7 entry, so besides lU of each value one byte
            // per element covers its key, because 56 fits in a single varint byte. For example,
            // three tags add the three lU results plus 3.
            int length = dataSize + (this.tags.length * 1);
            tagsSize = length;
            return size + tagsSize;
        }
        tagsSize = 0;
        return size + tagsSize;
    }

    @Override // com.google.u.a.r
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        int tag;
        while (true) {
            tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.fieldBits |= 1;
                    break;
                case 18:
                    this.value = input.readString();
                    this.fieldBits |= 2;
                    break;
                case 24:
                    this.timestamp = input.apl();
                    this.fieldBits |= 4;
                    break;
                case 32:
                    this.hidden = input.aoX();
                    this.fieldBits |= 16;
                    break;
                case 42:
                    // Repeated field-5 entries merge into the same Moonshine object, because one
                    // is created only when none exists yet.
                    if (this.color == null) {
                        this.color = new Moonshine();
                    }
                    input.h(this.color);
                    break;
                case 48:
                    // kind is stored as read, with no range check, unlike the enum fields in
                    // IconProto.
                    this.kind = input.apg();
                    this.fieldBits |= 8;
                    break;
                case 56:
                    // Uses the same batch pattern as IconProto's parts. count new slots follow the
                    // existing tags, aoR runs between consecutive values, and none runs after the
                    // last so the outer loop reads the next key.
                    int count = com.google.u.a.v.b(input, 56);
                    int length = this.tags == null ? 0 : this.tags.length;
                    int[] newTags = new int[count + length];
                    if (length != 0) {
                        System.arraycopy(this.tags, 0, newTags, 0, length);
                    }
                    int index = length;
                    while (index < newTags.length - 1) {
                        newTags[index] = input.apg();
                        input.aoR();
                        index++;
                    }
                    newTags[index] = input.apg();
                    this.tags = newTags;
                    break;
                case 58:
                    // Packed encoding: count the values first, then read them
                    int limit = input.lF(input.apg());
                    // The counting pass consumes the values, so the start position is saved and
                    // given to mv before the fill pass reads them again.
                    int position = input.getPosition();
                    int packedCount = 0;
                    while (input.api() > 0) {
                        input.apg();
                        packedCount++;
                    }
                    input.mv(position);
                    // Example: 2 tags already held and 3 packed values give a 5-slot array. Slots
                    // 0–1 are copied, and oldLength, reused as the index, fills slots 2–4.
                    int oldLength = this.tags == null ? 0 : this.tags.length;
                    int[] packedTags = new int[packedCount + oldLength];
                    if (oldLength != 0) {
                        System.arraycopy(this.tags, 0, packedTags, 0, oldLength);
                    }
                    while (oldLength < packedTags.length) {
                        packedTags[oldLength] = input.apg();
                        oldLength++;
                    }
                    this.tags = packedTags;
                    // lG receives the value lF returned, only after both passes over the packed
                    // values have finished.
                    input.lG(limit);
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2, com.google.u.a.r
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.fieldBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.fieldBits & 2) != 0) {
            output.j(2, this.value);
        }
        if ((this.fieldBits & 4) != 0) {
            output.r(3, this.timestamp);
        }
        if ((this.fieldBits & 16) != 0) {
            output.y(4, this.hidden);
        }
        if (this.color != null) {
            output.b(5, this.color);
        }
        if ((this.fieldBits & 8) != 0) {
            output.aX(6, this.kind);
        }
        // Tags always go out unpacked, one field-7 entry each, even when they were read packed.
        if (this.tags != null && this.tags.length > 0) {
            for (int tag : this.tags) {
                output.aX(7, tag);
            }
        }
        super.a(output);
    }
}
