/*
 * Holds app details as single strings plus a repeated flags list, and reads, sizes and writes them
 * as fields 1 to 7. Each single string has its own bit in presenceBits, set by the reader and
 * tested by ie() and the writer, so a string is emitted only when its bit is on, whatever its
 * value. flags, field 5, has no bit and is emitted once per non-null entry.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AppDetails extends j_2 {
    /**
     * The bits are 1 packageName, 2 versionName, 4 buildId, 8 channel, 16 installer and 32
     * signature. Assigning a string without OR-ing its bit leaves it out of ie() and the writer.
     * For example, presenceBits 5 writes only packageName and buildId, even if both are empty.
     */
    public int presenceBits = 0;
    public String packageName = "";
    public String versionName = "";
    public String buildId = "";
    public String channel = "";
    public String[] flags = v.dXn;
    public String installer = "";
    public String signature = "";

    public AppDetails() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.packageName = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.versionName = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.buildId = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 34:
                    this.channel = input.readString();
                    this.presenceBits |= 8;
                    continue;
                case 42:
                    // Flags grow like repeated strings elsewhere: tag is reused as the index,
                    // existing flags stay in front, and every new entry except the last is
                    // followed by a tag read.
                    int flagCount = v.b(input, 42);
                    tag = this.flags == null ? 0 : this.flags.length;
                    String[] newFlags = new String[(flagCount + tag)];
                    if (tag != 0) {
                        System.arraycopy(this.flags, 0, newFlags, 0, tag);
                    }
                    while (tag < newFlags.length - 1) {
                        newFlags[tag] = input.readString();
                        input.aoR();
                        tag++;
                    }
                    newFlags[tag] = input.readString();
                    this.flags = newFlags;
                    continue;
                case 50:
                    this.installer = input.readString();
                    this.presenceBits |= 16;
                    continue;
                case 58:
                    this.signature = input.readString();
                    this.presenceBits |= 32;
                    continue;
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
        int i = 0;
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.packageName);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.versionName);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.buildId);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.k(4, this.channel);
        }
        // Each non-null flag adds c_2.eY(str) plus one for its field-5 tag byte. Null entries are
        // skipped here and in the writer.
        if (this.flags != null && this.flags.length > 0) {
            int i2 = 0;
            int i3 = 0;
            while (i < this.flags.length) {
                String str = this.flags[i];
                if (str != null) {
                    i3++;
                    i2 += c_2.eY(str);
                }
                i++;
            }
            size = (size + i2) + i3;
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.k(6, this.installer);
        }
        // signature (bit 32) is the last field counted, so its size is added in the return.
        return (this.presenceBits & 32) != 0 ? size + c_2.k(7, this.signature) : size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.packageName);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.versionName);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.buildId);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(4, this.channel);
        }
        if (this.flags != null && this.flags.length > 0) {
            for (int i = 0; i < this.flags.length; i++) {
                String str = this.flags[i];
                if (str != null) {
                    output.j(5, str);
                }
            }
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(6, this.installer);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(7, this.signature);
        }
        // The inherited output goes after field 7.
        super.a(output);
    }
}
