/*
 * Holds a repeated Chunk field, number 1: a appends parsed chunks to the array, while ie and
 * a(c_2) walk the same array to size and write each non-null entry in order. The field starts as
 * Chunk's shared empty array, so a fresh Label serializes no entries.
 */
package com.google.blob;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Label extends j_2 {
    private Chunk[] chunks = Chunk.emptyArray();

    public Label() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10: {
                    // Appends the run of consecutive entries with this tag to the existing ones.
                    int count = v.b(input, 10);
                    // i starts at the number of chunks already held, so a later run of tag 10 adds
                    // to earlier ones. For example, 2 existing chunks and a run of 3 give merged a
                    // length of 5, with the new chunks at indexes 2, 3 and 4.
                    int i = this.chunks == null ? 0 : this.chunks.length;
                    Chunk[] merged = new Chunk[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.chunks, 0, merged, 0, i);
                    }
                    // Every entry except the last is followed by reading the next tag, which v.b
                    // counted as the same tag 10. The tag after the last entry is left for the
                    // outer loop to read.
                    while (i < merged.length - 1) {
                        merged[i] = new Chunk();
                        input.h(merged[i]);
                        input.aoR();
                        i++;
                    }
                    merged[i] = new Chunk();
                    input.h(merged[i]);
                    this.chunks = merged;
                    continue;
                }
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
        int size = super.ie();
        if (this.chunks != null && this.chunks.length > 0) {
            for (int i = 0; i < this.chunks.length; i++) {
                Chunk chunk = this.chunks[i];
                if (chunk != null) {
                    size += c_2.d(1, chunk);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.chunks != null && this.chunks.length > 0) {
            for (int i = 0; i < this.chunks.length; i++) {
                Chunk chunk = this.chunks[i];
                if (chunk != null) {
                    output.b(1, chunk);
                }
            }
        }
        super.a(output);
    }
}
