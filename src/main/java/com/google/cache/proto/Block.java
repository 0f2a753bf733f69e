/*
 * Reads, sizes and writes a record with an optional byte array (field 1) and a repeated list of
 * ClientState (field 2). Tags it does not list go to the superclass. Bit 1 of presenceBits
 * controls whether data is emitted, and null list slots are skipped both when sizing and when
 * writing.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Block extends j_2 {

    /**
     * Created lazily under the p_2.hHm lock and shared by every caller of emptyArray.
     */
    private static volatile Block[] emptyCache;
    private int presenceBits = 0;
    private byte[] data = v.hHv;
    private ClientState[] tags = ClientState.emptyArray();

    public Block() {
        hHc = null;
        hHn = -1;
    }

    public static Block[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Block[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int j = input.aoR();
            switch (j) {
                default:
                    if (!super.a(input, j)) {
                        return this;
                    }
                    break;

                case 0:
                    return this;

                case 10:
                    data = input.readBytes();
                    // Set even for a zero-length array, so empty data still round-trips.
                    presenceBits |= 1;
                    break;

                // Appends to the existing tags, with every element except the last reading a
                // following tag, so the loop's next aoR sees the tag after the run.
                case 18:
                    int i = v.b(input, 18);
                    int k = tags == null ? 0 : tags.length;
                    ClientState[] tempTags = new ClientState[i + k];
                    if (k != 0) {
                        System.arraycopy(tags, 0, tempTags, 0, k);
                    }
                    for (; k < tempTags.length - 1; k++) {
                        tempTags[k] = new ClientState();
                        input.h(tempTags[k]);
                        input.aoR();
                    }

                    tempTags[k] = new ClientState();
                    input.h(tempTags[k]);
                    tags = tempTags;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += c_2.d(1, data);
        }
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                ClientState tag = tags[i];
                if (tag != null) {
                    size += c_2.d(2, tag);
                }
            }

        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.c(1, data);
        }
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                ClientState datum = tags[i];
                if (datum != null) {
                    output.b(2, datum);
                }
            }

        }

        // The inherited content is written after data and tags.
        super.a(output);
    }
}
