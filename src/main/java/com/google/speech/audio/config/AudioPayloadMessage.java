/*
 * Carries a byte payload, a flag and four optional nested messages, and converts them to and from
 * protocol buffer wire data. Parsing in a(b_2) fills fields by tag and records the two scalars in
 * presenceBits. ie() sums the encoded size, and a(c_2) writes fields 1 to 6 in order, then calls
 * the superclass writer. Scalars count only when their bit is set, while nested messages count
 * whenever they are non-null.
 */
package com.google.speech.audio.config;

import com.google.speech.request.EmptyResponse;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AudioPayloadMessage extends j_2 {
    public static final k_2 typeDescriptor;
    /**
     * Bit 1 marks payload and bit 2 marks flag. payload and flag are public but presenceBits is
     * private, so values assigned from outside the class are not written.
     */
    private int presenceBits;
    public byte[] payload;
    public boolean flag;
    private IndexMessage indexInfo;
    private EmptyResponse audioFormat;
    private ThresholdInfo audioConfig;
    private LabelInfo metadataBlock;

    static {
        typeDescriptor = k_2.a(11,
                AudioPayloadMessage.class, 228798498L);

        k_2.a(11,
                AudioPayloadMessage.class, 237876434L);
    }

    public AudioPayloadMessage() {
        this.presenceBits = 0;
        // Until a payload is parsed, bit 1 stays clear, so neither ie() nor a(c_2) touches this
        // default.
        this.payload = v.hHv;
        this.flag = false;
        this.indexInfo = null;
        this.audioFormat = null;
        this.audioConfig = null;
        this.metadataBlock = null;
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
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated field 1 replaces the
                // bytes rather than appending to them.
                case 10:
                    this.payload = input.readBytes();
                    this.presenceBits |= 1;
                    continue;
                // Tag 16 is field 2 as a varint (2 << 3 | 0).
                case 16:
                    this.flag = input.aoX();
                    this.presenceBits |= 2;
                    continue;
                // Tags 26, 34, 42 and 50 are fields 3 to 6, each length-delimited. An instance
                // created on the first occurrence is reused for later ones.
                case 26:
                    if (this.indexInfo == null) {
                        this.indexInfo = new IndexMessage();
                    }
                    input.h(this.indexInfo);
                    continue;
                case 34:
                    if (this.audioFormat == null) {
                        this.audioFormat = new EmptyResponse();
                    }
                    input.h(this.audioFormat);
                    continue;
                case 42:
                    if (this.audioConfig == null) {
                        this.audioConfig = new ThresholdInfo();
                    }
                    input.h(this.audioConfig);
                    continue;
                case 50:
                    if (this.metadataBlock == null) {
                        this.metadataBlock = new LabelInfo();
                    }
                    input.h(this.metadataBlock);
                    continue;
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
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.d(1, this.payload);
        }
        if ((this.presenceBits & 2) != 0) {
            boolean flagValue = this.flag;
            // The added 1 is the boolean's single value byte, whether the flag is true or false.
            computeSerializedSize += c_2.lT(2) + 1;
        }
        if (this.indexInfo != null) {
            computeSerializedSize += c_2.d(3, this.indexInfo);
        }
        if (this.audioFormat != null) {
            computeSerializedSize += c_2.d(4, this.audioFormat);
        }
        if (this.audioConfig != null) {
            computeSerializedSize += c_2.d(5, this.audioConfig);
        }
        return this.metadataBlock != null ? computeSerializedSize + c_2.d(6, this.metadataBlock) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.c(1, this.payload);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.flag);
        }
        if (this.indexInfo != null) {
            output.b(3, this.indexInfo);
        }
        if (this.audioFormat != null) {
            output.b(4, this.audioFormat);
        }
        if (this.audioConfig != null) {
            output.b(5, this.audioConfig);
        }
        if (this.metadataBlock != null) {
            output.b(6, this.metadataBlock);
        }
        super.a(output);
    }
}
