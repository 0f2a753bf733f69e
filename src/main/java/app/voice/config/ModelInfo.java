/*
 * Carries three strings, model, locale and version, parsed from and written to the protocol buffer
 * wire format. bitField0 records which fields were read, so ie() and a(c_2) emit only those.
 * Instances sit inside PhraseHint as its field 4.
 */
package app.voice.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ModelInfo extends j_2 {
    /**
     * Bit 1 marks model, bit 2 locale and bit 4 version. A field read as an empty string still
     * sets its bit and is written back out.
     */
    private int bitField0 = 0;
    private String model = "";
    private String locale = "";
    private String version = "";

    public ModelInfo() {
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
                case 10:
                    this.model = input.readString();
                    this.bitField0 |= 1;
                    break;
                case 18:
                    this.locale = input.readString();
                    this.bitField0 |= 2;
                    break;
                case 26:
                    this.version = input.readString();
                    this.bitField0 |= 4;
                    break;
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int myComputeSerializedSize = super.ie();
        // Each check here must mirror the matching one in a(c_2), or the computed size will
        // disagree with the bytes written.
        if ((this.bitField0 & 1) != 0) {
            myComputeSerializedSize += c_2.k(1, this.model);
        }
        if ((this.bitField0 & 2) != 0) {
            myComputeSerializedSize += c_2.k(2, this.locale);
        }
        return (this.bitField0 & 4) != 0 ? myComputeSerializedSize + c_2.k(3, this.version) : myComputeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.model);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.locale);
        }
        if ((this.bitField0 & 4) != 0) {
            output.j(3, this.version);
        }
        super.a(output);
    }
}
