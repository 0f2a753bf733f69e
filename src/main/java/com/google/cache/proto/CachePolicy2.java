/*
 * Holds a policy message with a nested PageOptions, six booleans and a repeated list of CacheTag
 * entries. Parsing is done directly in a(b_2): each tag sets its field and, for the booleans, a
 * bitField0_ bit. ie() and a(c_2) use those bits, the options reference and the entries array to
 * decide what to size and write. Options is field 1 here, so it is sized and written first.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CachePolicy2 extends j_2 {
    /**
     * Bits: 0x1 verbose, 0x2 persistent, 0x4 readOnly, 0x8 autoFlush, 0x10 compressed, 0x20
     * logged. Bit 0x20 belongs to field 8 because field 7, entries, has no bit.
     */
    private int bitField0_ = 0;
    private PageOptions options = null;
    private boolean verbose = false;
    private boolean persistent = false;
    private boolean readOnly = false;
    /**
     * autoFlush, compressed and logged default to true, but like every flag here they are written
     * only after being read.
     */
    private boolean autoFlush = true;
    private boolean compressed = true;
    private boolean logged = true;
    private CacheTag[] entries = CacheTag.emptyArray();

    /**
     * Constructor
     */
    public CachePolicy2() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Read the policy configuration from the input stream (public interface)
     * @param input the input stream
     */
    @Override
    public final r a(b_2 input) {
        while (true) {
            int i = input.aoR();
            switch (i) {
                case 0:
                    return this;
                case 10:
                    // An existing PageOptions is reused, so a repeated tag 10 passes the same
                    // object to input.h.
                    if (this.options == null) {
                        this.options = new PageOptions();
                    }
                    input.h(this.options);
                    break;
                case 16:
                    this.verbose = input.aoX();
                    this.bitField0_ |= 0x1;
                    break;
                case 24:
                    this.persistent = input.aoX();
                    this.bitField0_ |= 0x2;
                    break;
                case 32:
                    this.readOnly = input.aoX();
                    this.bitField0_ |= 0x4;
                    break;
                case 40:
                    this.autoFlush = input.aoX();
                    this.bitField0_ |= 0x8;
                    break;
                case 48:
                    this.compressed = input.aoX();
                    this.bitField0_ |= 0x10;
                    break;
                case 58:
                    // Entries are appended after the existing ones. With j = 0 and k = 1 the array
                    // has one slot, the loop is skipped, and slot 0 is read after it. The final
                    // slot write needs j + k to be at least 1.
                    int k = v.b(input, 58);
                    int j = this.entries == null ? 0 : this.entries.length;
                    CacheTag[] newEntries = new CacheTag[j + k];
                    if (j != 0) {
                        System.arraycopy(this.entries, 0, newEntries, 0, j);
                    }
                    int m = j;
                    while (m < newEntries.length - 1) {
                        newEntries[m] = new CacheTag();
                        input.h(newEntries[m]);
                        // aoR is called only between new elements, leaving the call after the last
                        // element to the outer loop.
                        input.aoR();
                        ++m;
                    }
                    newEntries[m] = new CacheTag();
                    input.h(newEntries[m]);
                    this.entries = newEntries;
                    break;
                case 64:
                    this.logged = input.aoX();
                    this.bitField0_ |= 0x20;
                    break;
                default:
                    // A false result from super.a ends the parse and returns this.
                    if (!super.a(input, i)) return this;
            }
        }
    }

    /**
     * Calculate the output size of this policy
     * @return the output size
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if (options != null) {
            size += c_2.d(1, options);
        }
        if ((bitField0_ & 0x1) != 0) {
            size += c_2.lT(2) + 1;
        }
        if ((bitField0_ & 0x2) != 0) {
            size += c_2.lT(3) + 1;
        }
        if ((bitField0_ & 0x4) != 0) {
            size += c_2.lT(4) + 1;
        }
        if ((bitField0_ & 0x8) != 0) {
            size += c_2.lT(5) + 1;
        }
        if ((bitField0_ & 0x10) != 0) {
            size += c_2.lT(6) + 1;
        }
        // Null entries are skipped both here and when writing.
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; ++i) {
                CacheTag cacheTag = entries[i];
                if (cacheTag != null) {
                    size += c_2.d(7, cacheTag);
                }
            }
        }
        if ((bitField0_ & 0x20) != 0) {
            size += c_2.lT(8) + 1;
        }
        return size;
    }

    /**
     * Write the policy data to the output stream
     * @param output the output stream
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes fields 1 to 8 under the same conditions as ie(), then calls super.a(output).
        if (options != null) {
            output.b(1, options);
        }
        if ((bitField0_ & 0x1) != 0) {
            output.y(2, verbose);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.y(3, persistent);
        }
        if ((bitField0_ & 0x4) != 0) {
            output.y(4, readOnly);
        }
        if ((bitField0_ & 0x8) != 0) {
            output.y(5, autoFlush);
        }
        if ((bitField0_ & 0x10) != 0) {
            output.y(6, compressed);
        }
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; ++i) {
                CacheTag cacheTag = entries[i];
                if (cacheTag != null) {
                    output.b(7, cacheTag);
                }
            }
        }
        if ((bitField0_ & 0x20) != 0) {
            output.y(8, logged);
        }
        super.a(output);
    }
}
