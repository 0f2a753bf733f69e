/*
 * Holds a query, language and country strings, and a list of tag strings, parsed from tags 10, 18,
 * 26 and 34 and written as fields 1 to 4. The three single strings use presence bits. The list is
 * appended to in runs, and its null entries are skipped by both ie and a(output), so a list {"a",
 * null, "bc"} writes two field-4 strings.
 */
package com.google.cache.proto;

public final class SuggestionQuery extends com.google.u.a.j_2 {
    private int presenceBits = 0;
    private String query = "";
    private String language = "";
    private String country = "";
    /**
     * Starts as v.dXn; parsing always builds a new array and copies the current entries into it,
     * never writing into this one.
     */
    private String[] tags = com.google.u.a.v.dXn;

    public SuggestionQuery() {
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
                case 10:
                    this.query = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.language = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.country = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 34:
                    // Appends the run of consecutive repeated strings to the existing ones.
                    int added = com.google.u.a.v.b(input, 34);
                    int length = this.tags == null ? 0 : this.tags.length;
                    String[] strArr = new String[length + added];
                    if (length != 0) {
                        System.arraycopy(this.tags, 0, strArr, 0, length);
                    }
                    // As in the message lists, every string but the last is followed by a tag that
                    // is read and dropped here, while the tag after the last string is left for
                    // the outer loop. With 1 existing tag and added = 2, indexes 1 and 2 are
                    // filled.
                    while (length < strArr.length - 1) {
                        strArr[length] = input.readString();
                        input.aoR();
                        length++;
                    }
                    strArr[length] = input.readString();
                    this.tags = strArr;
                    continue;
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // i is the index for the while loop below, which walks every slot of tags.
        int i = 0;
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.query);
        }
        if ((this.presenceBits & 2) != 0) {
            size += com.google.u.a.c_2.k(2, this.language);
        }
        if ((this.presenceBits & 4) != 0) {
            size += com.google.u.a.c_2.k(3, this.country);
        }
        if (this.tags == null || this.tags.length <= 0) {
            return size;
        }
        // Only non-null strings count: for {"a", null, "bc"}, tagCount is 2 and dataSize is
        // eY("a") + eY("bc").
        int dataSize = 0;
        int tagCount = 0;
        while (i < this.tags.length) {
            String str = this.tags[i];
            if (str != null) {
                tagCount++;
                dataSize += com.google.u.a.c_2.eY(str);
            }
            i++;
        }
        // Each string also takes a one-byte field tag.
        return size + dataSize + (tagCount * 1);
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.query);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.language);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.country);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String str = this.tags[i];
                if (str != null) {
                    output.j(4, str);
                }
            }
        }
        super.a(output);
    }
}
