/*
 * Holds an optional byte payload and a repeated list of ChunkMessage entries, read from and
 * written to the encoding of its j_2 base. Repeated entries are parsed in runs and appended, the
 * same way ChunkMessage handles its headers. Writing emits the payload only when bit 1 is set and
 * skips null entries.
 */
package proto.doc.content.message;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ContentMessage
        extends j_2 {
    private int bitField0 = 0;
    private byte[] data = v.hHv;
    /**
     * Starts as the shared empty array from ChunkMessage.getInstances(). Parsing never writes into
     * it, because it always builds a new array and copies nothing when the length is 0.
     */
    private ChunkMessage[] entries = ChunkMessage.getInstances();

    static {
        // Runs once when the class is first initialised, before any instance exists.
        k_2.a(11, ContentMessage.class, 418398210L);
    }

    public ContentMessage() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int marker = input.aoR();
            switch (marker) {
                case 0:
                    return this;
                case 18:
                    // Tag 18 is field 2 (2 × 8 + 2). Bit 1 marks the payload as present, even when
                    // it is empty.
                    this.data = input.readBytes();
                    this.bitField0 |= 1;
                    break;
                case 26: {
                    // Tag 26 is field 3. A run of h entries goes after the existing ones, with the
                    // next marker read between entries but not after the last.
                    int h = v.b(input, 26);
                    int index = this.entries == null ? 0 : this.entries.length;
                    ChunkMessage[] n = new ChunkMessage[h + index];
                    if (index != 0) {
                        System.arraycopy(this.entries, 0, n, 0, index);
                    }

                    while (index < n.length - 1) {
                        n[index] = new ChunkMessage();
                        input.h(n[index]);
                        input.aoR();
                        ++index;
                    }

                    n[index] = new ChunkMessage();
                    input.h(n[index]);
                    this.entries = n;
                    break;
                }
                default:
                    // Other markers go to the inherited handler, and a false result ends parsing.
                    if (!this.a(input, marker)) {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        // Mirrors a(c_2): adds the payload when bit 1 is set, then each non-null entry.
        int k = super.ie();
        if ((this.bitField0 & 1) != 0) {
            k += c_2.d(2, this.data);
        }

        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; ++i) {
                ChunkMessage entry = this.entries[i];
                if (entry != null) {
                    k += c_2.d(3, entry);
                }
            }
        }

        return k;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.c(2, this.data);
        }

        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; ++i) {
                ChunkMessage entry = this.entries[i];
                if (entry != null) {
                    output.b(3, entry);
                }
            }
        }

        super.a(output);
    }
}
