/*
 * Holds four single strings and a repeated string list, tags, and moves them to and from the
 * tagged stream. Parsing sets a presence bit for each single string and appends each run of tag-26
 * entries to tags. ie() and a(c_2) then cover name, kind, tags, description and url in field order
 * 1 to 5. The bits do not follow that order: kind is bit 4 and description is bit 2.
 */
package com.google.cache.wire.config;

public final class StringRecord extends com.google.u.a.j_2 {

    private static volatile StringRecord[] emptyArray;
    /**
     * Bit 1 is name, 2 description, 4 kind and 8 url. tags has no bit and counts as present
     * whenever it holds a non-null entry.
     */
    private int presenceBits = 0;
    private String name = "";
    private String description = "";
    private String kind = "";
    /**
     * Starts as the array v.dXn. Each parse run copies into a new array and replaces this field,
     * so the starting array is only read, never written into.
     */
    private String[] tags = com.google.u.a.v.dXn;
    private String url = "";

    public StringRecord() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static StringRecord[] getEmptyArray() {
        if (emptyArray == null)
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyArray == null)
                    emptyArray = new StringRecord[0];
            }
        return emptyArray;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        for (; ; ) {
            int tag = input.aoR();
            switch (tag) {
                default:
                    if (super.a(input, tag)) {
                        continue;
                    }
                    // a field the superclass could not keep ends parsing
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.kind = input.readString();
                    this.presenceBits |= 4;
                    break;
                case 26: {
                    // grow the array by the run of consecutive entries with this tag
                    int count = com.google.u.a.v.b(input, 26);
                    int index = this.tags == null ? 0 : this.tags.length;
                    String[] newTags = new String[count + index];
                    if (index != 0) {
                        System.arraycopy(this.tags, 0, newTags, 0, index);
                    }
                    for (; index < newTags.length - 1; index++) {
                        // Example: with 1 tag held and a run of 3, newTags has 4 slots. Slots 1
                        // and 2 are read and then aoR steps over the following tag. Slot 3 is read
                        // alone, so the outer loop sees the tag after the run.
                        newTags[index] = input.readString();
                        input.aoR();
                    }
                    newTags[index] = input.readString();
                    this.tags = newTags;
                    break;
                }
                case 34:
                    this.description = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 42:
                    this.url = input.readString();
                    this.presenceBits |= 8;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie() + 0;
        if ((this.presenceBits & 0x1) != 0)
            size += com.google.u.a.c_2.k(1, this.name);
        if ((this.presenceBits & 0x4) != 0)
            size += com.google.u.a.c_2.k(2, this.kind);
        // Null slots are skipped in both count and dataSize, matching the writer, which also skips
        // them.
        if ((this.tags != null) && (this.tags.length > 0)) {
            int dataSize = 0;
            int count = 0;
            for (int index = 0; index < this.tags.length; index++) {
                String tagValue = this.tags[index];
                if (tagValue != null) {
                    count++;
                    dataSize += com.google.u.a.c_2.eY(tagValue);
                }
            }
            // count * 1 adds one key byte per entry, because field 3 with the string wire type
            // encodes as the single byte 26. dataSize holds the eY sum over the non-null entries.
            size = size + dataSize + count * 1;
        }
        if ((this.presenceBits & 0x2) != 0)
            size += com.google.u.a.c_2.k(4, this.description);
        if ((this.presenceBits & 0x8) != 0)
            size += com.google.u.a.c_2.k(5, this.url);
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output)
            throws com.google.u.a.d_2 {
        if ((this.presenceBits & 0x1) != 0)
            output.j(1, this.name);
        if ((this.presenceBits & 0x4) != 0)
            output.j(2, this.kind);
        if ((this.tags != null) && (this.tags.length > 0))
            for (int i = 0; i < this.tags.length; i++) {
                String tagValue = this.tags[i];
                if (tagValue != null)
                    output.j(3, tagValue);
            }
        if ((this.presenceBits & 0x2) != 0)
            output.j(4, this.description);
        if ((this.presenceBits & 0x8) != 0)
            output.j(5, this.url);
        super.a(output);
    }
}
