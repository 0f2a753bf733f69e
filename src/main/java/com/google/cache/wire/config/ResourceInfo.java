/*
 * Carries a resource description made of two integer sizes, three strings and two flags, and
 * converts it to and from a tagged stream. a(b_2) reads tags until it gets a zero tag or super.a
 * rejects one, and it sets one presenceBits bit per field it reads. ie() and a(c_2) include a
 * field only when its bit is set, so a field left at its default is never written.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ResourceInfo extends j_2 {
    /**
     * Bits 1 width, 2 height, 4 url, 8 path, 16 title, 32 enabled, 64 visible.
     */
    public int presenceBits = 0;
    private int width = 0;
    private int height = 0;
    public String url = "";
    private String path = "";
    private String title = "";
    private boolean enabled = false;
    /**
     * Defaults to true, but it is written only when bit 64 is set, so a default true is not
     * written out.
     */
    private boolean visible = true;

    public ResourceInfo() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.width = input.apg();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.height = input.apg();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    this.url = input.readString();
                    this.presenceBits |= 4;
                    break;
                case 34:
                    this.path = input.readString();
                    this.presenceBits |= 8;
                    break;
                case 42:
                    this.title = input.readString();
                    this.presenceBits |= 16;
                    break;
                // Tags 48 and 56 are fields 6 and 7 as varints; input.aoX supplies their boolean
                // values.
                case 48:
                    this.enabled = input.aoX();
                    this.presenceBits |= 32;
                    break;
                case 56:
                    this.visible = input.aoX();
                    this.presenceBits |= 64;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int serializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            serializedSize += c_2.bb(1, this.width);
        }
        if ((this.presenceBits & 2) != 0) {
            serializedSize += c_2.bb(2, this.height);
        }
        if ((this.presenceBits & 4) != 0) {
            serializedSize += c_2.k(3, this.url);
        }
        if ((this.presenceBits & 8) != 0) {
            serializedSize += c_2.k(4, this.path);
        }
        if ((this.presenceBits & 16) != 0) {
            serializedSize += c_2.k(5, this.title);
        }
        if ((this.presenceBits & 32) != 0) {
            // The fixed + 1 is the single byte a boolean value takes after its tag, so the size
            // does not depend on whether enabled is true or false.
            serializedSize += c_2.lT(6) + 1;
        }
        return (this.presenceBits & 64) != 0 ? serializedSize + (c_2.lT(7) + 1) : serializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.width);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.height);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.url);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(4, this.path);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(5, this.title);
        }
        if ((this.presenceBits & 32) != 0) {
            output.y(6, this.enabled);
        }
        if ((this.presenceBits & 64) != 0) {
            output.y(7, this.visible);
        }
        // super.a(output) runs after field 7, so anything the base class writes follows all fields
        // declared here.
        super.a(output);
    }
}
