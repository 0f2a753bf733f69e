/*
 * Encodes a protocol-buffer message made of two optional strings and two repeated nested-message
 * lists. a(readerBuffer) appends Article entries for field 1 and StringPairMessage entries for
 * field 4, and stores header and footer for fields 2 and 3. ie() and a(output) walk the fields in
 * the same order, skipping null list entries and strings whose presence bit is clear. Because the
 * lists are appended, parsing several buffers into one instance concatenates their rows and cells.
 */
package com.google.cache.wire.config;

public final class Section2 extends com.google.u.a.j_2 {

    /**
     * Public repeated field 1. Replacing it with an array that contains nulls is tolerated, since
     * sizing and writing both skip null entries.
     */
    public Article[] rows = Article.emptyArray();

    private StringPairMessage[] cells = StringPairMessage.emptyArray();

    public Section2() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Tags 10 and 34 are the message-typed fields 1 and 4, while 18 and 26 are the string fields 2
     * and 3. A zero tag, or a false result from the inherited handler for an unlisted tag, ends
     * parsing.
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
                // Grows rows by the reported run length. For example, with 2 existing rows and a
                // run of 1, items has 3 slots: the loop body is skipped, and slot 2 gets the
                // single Article.
                case 10: {
                    int length = com.google.u.a.v.b(readerBuffer, 10);
                    Article[] items = rows == null ? new Article[length]
                            : new Article[length + rows.length];
                    if (rows != null) {
                        System.arraycopy(rows, 0, items, 0, rows.length);
                    }
                    int i = rows == null ? 0 : rows.length;
                    // Steps past each repeated tag with aoR() between elements, but not after the
                    // last one, so the outer loop sees the following tag.
                    for (; i < items.length - 1; i += 1) {
                        items[i] = new Article();
                        readerBuffer.h(items[i]);
                        readerBuffer.aoR();
                    }
                    items[i] = new Article();
                    readerBuffer.h(items[i]);
                    rows = items;
                    break;
                }
                case 18:
                    header = readerBuffer.readString();
                    presenceBits |= 1;
                    break;
                case 26:
                    footer = readerBuffer.readString();
                    presenceBits |= 2;
                    break;
                case 34: {
                    // Same growth pattern as rows, but for field-4 StringPairMessage entries.
                    int length = com.google.u.a.v.b(readerBuffer, 34);
                    StringPairMessage[] items = cells == null
                            ? new StringPairMessage[length]
                                    : new StringPairMessage[length + cells.length];
                    if (cells != null) {
                        System.arraycopy(cells, 0, items, 0,
                                cells.length);
                    }
                    int i = cells == null ? 0 : cells.length;
                    for (; i < items.length - 1; i += 1) {
                        items[i] = new StringPairMessage();
                        readerBuffer.h(items[i]);
                        readerBuffer.aoR();
                    }
                    items[i] = new StringPairMessage();
                    readerBuffer.h(items[i]);
                    cells = items;
                    break;
                }
            }
        }
    }

    /**
     * Sums the sizes of non-null rows, the header and footer when present, and non-null cells, in
     * the order that a(output) writes them.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if (rows != null && rows.length > 0) {
            for (int i = 0; i < rows.length; i += 1) {
                Article item = rows[i];
                if (item != null) {
                    size += com.google.u.a.c_2.d(1, item);
                }
            }
        }
        if ((presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.k(2, header);
        }
        if ((presenceBits & 2) != 0) {
            size += com.google.u.a.c_2.k(3, footer);
        }
        if (cells != null && cells.length > 0) {
            for (int i = 0; i < cells.length; i += 1) {
                StringPairMessage item = cells[i];
                if (item != null) {
                    size += com.google.u.a.c_2.d(4, item);
                }
            }
        }
        return size;
    }

    /**
     * Writes field 1 entries, then fields 2 and 3, then field 4 entries, and then calls the
     * inherited writer.
     */
    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (rows != null && rows.length > 0) {
            for (int i = 0; i < rows.length; i += 1) {
                Article article = rows[i];
                if (article != null) {
                    output.b(1, article);
                }
            }
        }
        if ((presenceBits & 1) != 0) {
            output.j(2, header);
        }
        if ((presenceBits & 2) != 0) {
            output.j(3, footer);
        }
        if (cells != null && cells.length > 0) {
            for (int i = 0; i < cells.length; i += 1) {
                StringPairMessage message = cells[i];
                if (message != null) {
                    output.b(4, message);
                }
            }
        }
        super.a(output);
    }

    /**
     * Bit 1 marks header and bit 2 marks footer. The list fields have no bit.
     */
    private int presenceBits = 0;

    private String header = "";

    private String footer = "";
}
