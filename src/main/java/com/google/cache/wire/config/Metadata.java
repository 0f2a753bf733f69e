/*
 * Encodes a protocol-buffer message with four optional strings (fields 1–4) and a repeated string
 * list (field 5). a(readerBuffer) fills the fields from tags, ie() sums the encoded size, and
 * a(output) writes the fields in field-number order. A field is emitted only when its presenceBits
 * bit was set during parsing. Keywords are emitted when the array is non-empty, and null entries
 * are skipped in both sizing and writing.
 */
package com.google.cache.wire.config;

public final class Metadata extends com.google.u.a.j_2 {

    public Metadata() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Tags 10, 18, 26 and 34 are fields 1–4 with wire type 2. A zero tag ends the message, and
     * unlisted tags go to the inherited handler, whose false result also stops the loop.
     */
    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 readerBuffer) {
        while (true) {
            int tag = readerBuffer.aoR();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!super.a(readerBuffer, tag)) {
                        return this;
                    }
                    break;
                case 10:
                    name = readerBuffer.readString();
                    presenceBits |= 1;
                    break;
                case 18:
                    kind = readerBuffer.readString();
                    presenceBits |= 2;
                    break;
                case 26:
                    title = readerBuffer.readString();
                    presenceBits |= 4;
                    break;
                case 34:
                    subtitle = readerBuffer.readString();
                    presenceBits |= 8;
                    break;
                // Appends the run of keywords to the existing array. For example, with 1 existing
                // keyword and a count of 2, items has 3 slots: slot 0 is copied, and slots 1–2 are
                // read.
                case 42: {
                    int length = com.google.u.a.v.b(readerBuffer, 42);
                    String[] items = keywords == null
                            ? new String[length]
                                    : new String[(keywords).length + length];
                    if (keywords != null) {
                        System.arraycopy(keywords, 0, items, 0,
                                keywords.length);
                    }
                    int i = keywords == null ? 0 : keywords.length;
                    // The aoR() call between strings steps past each repeated tag 42. The final
                    // string is read without it, leaving the next tag for the outer loop.
                    for (; i < items.length - 1; i += 1) {
                        items[i] = readerBuffer.readString();
                        readerBuffer.aoR();
                    }
                    items[i] = readerBuffer.readString();
                    keywords = items;
                    break;
                }
            }
        }
    }

    /**
     * Must count the same fields as a(output), in the same order and under the same presence
     * checks.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.k(1, name);
        }
        if ((presenceBits & 2) != 0) {
            size += com.google.u.a.c_2.k(2, kind);
        }
        if ((presenceBits & 4) != 0) {
            size += com.google.u.a.c_2.k(3, title);
        }
        if ((presenceBits & 8) != 0) {
            size += com.google.u.a.c_2.k(4, subtitle);
        }
        if (keywords != null && keywords.length > 0) {
            int out = 0;
            int count = 0;
            for (int i = 0; i < keywords.length; i += 1) {
                String keyword = keywords[i];
                if (keyword != null) {
                    count += 1;
                    out += com.google.u.a.c_2.eY(keyword);
                }
            }
            // Adds one tag byte (42) for each non-null keyword, on top of the string sizes.
            size += out + count * 1;
        }
        return size;
    }

    /**
     * Writes fields 1–5 and then calls the inherited writer, so anything it emits follows the
     * known fields.
     */
    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((presenceBits & 1) != 0) {
            output.j(1, name);
        }
        if ((presenceBits & 2) != 0) {
            output.j(2, kind);
        }
        if ((presenceBits & 4) != 0) {
            output.j(3, title);
        }
        if ((presenceBits & 8) != 0) {
            output.j(4, subtitle);
        }
        if (keywords != null && keywords.length > 0) {
            for (int i = 0; i < keywords.length; i += 1) {
                String keyword = keywords[i];
                if (keyword != null) {
                    output.j(5, keyword);
                }
            }
        }
        super.a(output);
    }

    /**
     * Bit 1 marks name, 2 kind, 4 title and 8 subtitle.
     */
    private int presenceBits = 0;

    private String name = "";

    private String kind = "";

    private String title = "";

    private String subtitle = "";

    private String[] keywords = com.google.u.a.v.dXn;

}
