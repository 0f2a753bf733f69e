/*
 * Holds a catalog message and converts it to and from the wire format through the j_2 base class.
 * It has repeated FontFace entries as field 1, three strings (name, locale, source) as fields 2 to
 * 4, and repeated FontBlob entries as field 5. a(b_2) fills the fields tag by tag, and each nested
 * entry parses itself. ie() totals the encoded size and a(c_2) writes the same fields in the same
 * order. The two must stay in step, since one counts exactly what the other emits.
 */
package com.google.android.apps.gsa.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class FontCatalog extends j_2 {
    private String locale;
    private String name;
    private String source;
    /**
     * Bit 1 marks name, 2 marks locale and 4 marks source. Only marked strings are sized and
     * written, so a string never read stays "" and is omitted. A string read as "" is marked and
     * written back.
     */
    private int presenceBits = 0;
    /**
     * Both arrays start as the shared zero-length arrays, so the parse and write paths see length
     * 0 instead of null. Parsing field 1 or 5 always builds a new, larger array and never stores
     * into the shared one.
     */
    private FontFace[] faces = FontFace.emptyArray();
    private FontBlob[] blobs = FontBlob.emptyArray();

    public FontCatalog() {
        this.name = "";
        this.locale = "";
        this.source = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Reads tags until aoR gives 0 or the base class's a(input, tag) returns false. Both cases
        // leave the switch and reach the return of this. Every handled tag ends in continue, which
        // reads the next tag.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2), matching the
                // field number used when writing faces.
                case 10: {
                    // Append every consecutive entry of the repeated field.
                    int b = v.b(input, 10);
                    int i = this.faces == null ? 0 : this.faces.length;
                    // Worked example: with 2 faces already held and b equal to 3, the new array
                    // has 5 slots. Slots 0 and 1 are copied. The loop fills slots 2 and 3, calling
                    // aoR after each. Slot 4 is filled after the loop with no aoR call, so the tag
                    // following it is left for the outer loop.
                    FontFace[] fontFaceArr = new FontFace[(b + i)];
                    if (i != 0) {
                        System.arraycopy(this.faces, 0, fontFaceArr, 0, i);
                    }
                    while (i < fontFaceArr.length - 1) {
                        fontFaceArr[i] = new FontFace();
                        input.h(fontFaceArr[i]);
                        input.aoR();
                        i++;
                    }
                    // The last entry is parsed outside the loop so that the next tag read belongs
                    // to the outer switch, not to this field.
                    fontFaceArr[i] = new FontFace();
                    input.h(fontFaceArr[i]);
                    this.faces = fontFaceArr;
                    continue;
                }
                // Tags 18, 26 and 34 are fields 2, 3 and 4, each length-delimited. A repeated
                // occurrence overwrites the earlier string and sets the same bit again.
                case 18:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 26:
                    this.locale = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 34:
                    this.source = input.readString();
                    this.presenceBits |= 4;
                    continue;
                // Tag 42 is field 5 and is merged the same way as field 1. Blobs from separate
                // runs of the tag accumulate instead of replacing each other.
                case 42: {
                    // Append every consecutive entry of the repeated field.
                    int b2 = v.b(input, 42);
                    int i = this.blobs == null ? 0 : this.blobs.length;
                    FontBlob[] fontBlobArr = new FontBlob[(b2 + i)];
                    if (i != 0) {
                        System.arraycopy(this.blobs, 0, fontBlobArr, 0, i);
                    }
                    while (i < fontBlobArr.length - 1) {
                        fontBlobArr[i] = new FontBlob();
                        input.h(fontBlobArr[i]);
                        input.aoR();
                        i++;
                    }
                    fontBlobArr[i] = new FontBlob();
                    input.h(fontBlobArr[i]);
                    this.blobs = fontBlobArr;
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
        // Starts from the base class's size and adds each present field. Null elements of faces
        // and blobs are skipped here exactly as in a(c_2), so the two totals agree.
        int computeSerializedSize = super.ie();
        if (this.faces != null && this.faces.length > 0) {
            for (int i = 0; i < this.faces.length; i++) {
                FontFace fontFace = this.faces[i];
                if (fontFace != null) {
                    computeSerializedSize += c_2.d(1, fontFace);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.k(2, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.k(3, this.locale);
        }
        if ((this.presenceBits & 4) != 0) {
            computeSerializedSize += c_2.k(4, this.source);
        }
        if (this.blobs != null && this.blobs.length > 0) {
            for (int i2 = 0; i2 < this.blobs.length; i2++) {
                FontBlob fontBlob = this.blobs[i2];
                if (fontBlob != null) {
                    computeSerializedSize += c_2.d(5, fontBlob);
                }
            }
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes fields in ascending number: faces, then the three marked strings, then blobs. The
        // base class's part is written last.
        if (this.faces != null && this.faces.length > 0) {
            for (int i = 0; i < this.faces.length; i++) {
                FontFace fontFace = this.faces[i];
                if (fontFace != null) {
                    output.b(1, fontFace);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.j(2, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(3, this.locale);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(4, this.source);
        }
        if (this.blobs != null && this.blobs.length > 0) {
            for (int i2 = 0; i2 < this.blobs.length; i2++) {
                FontBlob fontBlob = this.blobs[i2];
                if (fontBlob != null) {
                    output.b(5, fontBlob);
                }
            }
        }
        super.a(output);
    }
}
