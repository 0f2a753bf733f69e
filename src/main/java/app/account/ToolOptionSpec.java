/*
 * Carries display details for a tool option and converts them to and from the tagged stream. The
 * details are a title, a summary, a documentation link, the flags hidden, deprecated, advanced and
 * experimental, a category, an alias, an ordering number and a nested jb part. Bits in
 * presenceBits do not follow field-number order: docUrl, field 12, holds bit 4, while hidden,
 * field 3, holds bit 8. ie() and a(c_2) test the same bits and emit fields in ascending field
 * number, so docUrl comes last despite its low bit. metadata is included whenever it is non-null.
 */
package app.account;

import com.google.common.e.c.jb;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ToolOptionSpec extends j_2 {
    /**
     * Bits: 1 title, 2 summary, 4 docUrl, 8 hidden, 16 deprecated, 32 advanced, 64 category, 128
     * experimental, 256 alias, 512 order. The bit, not the value, decides whether a field is
     * written.
     */
    private int presenceBits = 0;
    private String title = "";
    private String summary = "";
    private String docUrl = "";
    private boolean hidden = false;
    private boolean deprecated = false;
    private boolean advanced = false;
    private String category = "";
    private boolean experimental = false;
    private String alias = "";
    private int order = 0;
    private jb metadata = null;

    public ToolOptionSpec() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // No case handles field 7, so any tag carrying that field number falls to the
            // inherited handler in the default branch.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.summary = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.hidden = input.aoX();
                    this.presenceBits |= 8;
                    break;
                case 32:
                    this.deprecated = input.aoX();
                    this.presenceBits |= 16;
                    break;
                case 40:
                    this.advanced = input.aoX();
                    this.presenceBits |= 32;
                    break;
                case 50:
                    this.category = input.readString();
                    this.presenceBits |= 64;
                    break;
                // Tag 64 is field 8 as a varint, matching the field number 8 that ie() and a(c_2)
                // use for experimental.
                case 64:
                    this.experimental = input.aoX();
                    this.presenceBits |= 128;
                    break;
                case 74:
                    this.alias = input.readString();
                    this.presenceBits |= 256;
                    break;
                case 80:
                    this.order = input.apg();
                    this.presenceBits |= 512;
                    break;
                case 90:
                    // The jb instance is created once and reused, so repeated field-11 data is
                    // read into the same object.
                    if (this.metadata == null) {
                        this.metadata = new jb();
                    }
                    input.h(this.metadata);
                    break;
                // docUrl arrives as tag 98, which is field 12 as a length-delimited value, and is
                // flagged with bit 4.
                case 98:
                    this.docUrl = input.readString();
                    this.presenceBits |= 4;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.summary);
        }
        if ((this.presenceBits & 8) != 0) {
            boolean bool = this.hidden;
            // Each boolean adds its field's tag size plus 1 for the single value byte, whatever
            // the value is.
            size += c_2.lT(3) + 1;
        }
        if ((this.presenceBits & 16) != 0) {
            boolean bool2 = this.deprecated;
            size += c_2.lT(4) + 1;
        }
        if ((this.presenceBits & 32) != 0) {
            boolean bool3 = this.advanced;
            size += c_2.lT(5) + 1;
        }
        if ((this.presenceBits & 64) != 0) {
            size += c_2.k(6, this.category);
        }
        if ((this.presenceBits & 128) != 0) {
            boolean bool4 = this.experimental;
            size += c_2.lT(8) + 1;
        }
        if ((this.presenceBits & 256) != 0) {
            size += c_2.k(9, this.alias);
        }
        if ((this.presenceBits & 512) != 0) {
            size += c_2.bb(10, this.order);
        }
        if (this.metadata != null) {
            size += c_2.d(11, this.metadata);
        }
        if ((this.presenceBits & 4) != 0) {
            return size + c_2.k(12, this.docUrl);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.summary);
        }
        if ((this.presenceBits & 8) != 0) {
            output.y(3, this.hidden);
        }
        if ((this.presenceBits & 16) != 0) {
            output.y(4, this.deprecated);
        }
        if ((this.presenceBits & 32) != 0) {
            output.y(5, this.advanced);
        }
        if ((this.presenceBits & 64) != 0) {
            output.j(6, this.category);
        }
        if ((this.presenceBits & 128) != 0) {
            output.y(8, this.experimental);
        }
        if ((this.presenceBits & 256) != 0) {
            output.j(9, this.alias);
        }
        if ((this.presenceBits & 512) != 0) {
            output.aX(10, this.order);
        }
        if (this.metadata != null) {
            output.b(11, this.metadata);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(12, this.docUrl);
        }
        // Inherited content is written after field 12, the last known field.
        super.a(output);
    }
}
