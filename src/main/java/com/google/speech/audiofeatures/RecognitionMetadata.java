/*
 * Holds ten optional scalar fields, a list of strings and a list of nested RecognizerConfig
 * messages, and converts them to and from protobuf wire bytes. The read loop sets one presenceBits
 * bit for each scalar it reads. ie() and a(c_2) include a scalar only when its bit is set, and
 * include list elements only when they are non-null. a(c_2) writes fields 1 to 12 in number order
 * and ends with super.a(output), while ie() starts from super.ie(), so both cover the superclass's
 * share as well.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RecognitionMetadata extends j_2 {
    /**
     * Bits 1, 2, 4 and so on up to 512 track fields 1 to 10 in declaration order, from localeTag
     * through note. The two lists have no bit and count as present when they are non-empty.
     */
    private int presenceBits = 0;
    private String localeTag = "";
    private String domain = "";
    private String pronunciation = "";
    private boolean useItn = false;
    private String category = "";
    private String subtype = "";
    private int startMs = 0;
    private int endMs = 0;
    private String tag = "";
    private String note = "";
    private String[] tokens = v.dXn;
    private RecognizerConfig[] segments = RecognizerConfig.emptyArray();

    public RecognitionMetadata() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int wireTag = input.aoR();
            switch (wireTag) {
                case 0:
                    break;
                // Each tag is the field number times 8 plus the wire type. For example, 10, 18 and
                // 26 are fields 1 to 3 with type 2, 32 is field 4 with type 0, and 56 and 64 are
                // fields 7 and 8 with type 0.
                case 10:
                    this.localeTag = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.domain = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.pronunciation = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    this.useItn = input.aoX();
                    this.presenceBits |= 8;
                    continue;
                case 42:
                    this.category = input.readString();
                    this.presenceBits |= 16;
                    continue;
                case 50:
                    this.subtype = input.readString();
                    this.presenceBits |= 32;
                    continue;
                case 56:
                    this.startMs = input.apg();
                    this.presenceBits |= 64;
                    continue;
                case 64:
                    this.endMs = input.apg();
                    this.presenceBits |= 128;
                    continue;
                case 74:
                    this.tag = input.readString();
                    this.presenceBits |= 256;
                    continue;
                case 82:
                    this.note = input.readString();
                    this.presenceBits |= 512;
                    continue;
                // Tag 90 is field 11. The array grows by the count from v.b and keeps earlier
                // tokens, so a repeated run appends. Every string but the last is followed by a
                // tag that aoR() reads here; the last is read without one so the outer loop sees
                // the following tag. For example, with 2 tokens already held and a count of 3,
                // strArr has length 5 and slots 2 to 4 are filled.
                case 90:
                    int tokenCount = v.b(input, 90);
                    int i = this.tokens == null ? 0 : this.tokens.length;
                    String[] strArr = new String[(tokenCount + i)];
                    if (i != 0) {
                        System.arraycopy(this.tokens, 0, strArr, 0, i);
                    }
                    while (i < strArr.length - 1) {
                        strArr[i] = input.readString();
                        input.aoR();
                        i++;
                    }
                    strArr[i] = input.readString();
                    this.tokens = strArr;
                    continue;
                // Tag 98 is field 12. Its elements are read into fresh RecognizerConfig objects
                // using the same append-and-read-tag pattern as the tokens.
                case 98:
                    int segmentCount = v.b(input, 98);
                    int j = this.segments == null ? 0 : this.segments.length;
                    RecognizerConfig[] recognizerConfigArr = new RecognizerConfig[(segmentCount + j)];
                    if (j != 0) {
                        System.arraycopy(this.segments, 0, recognizerConfigArr, 0, j);
                    }
                    while (j < recognizerConfigArr.length - 1) {
                        recognizerConfigArr[j] = new RecognizerConfig();
                        input.h(recognizerConfigArr[j]);
                        input.aoR();
                        j++;
                    }
                    recognizerConfigArr[j] = new RecognizerConfig();
                    input.h(recognizerConfigArr[j]);
                    this.segments = recognizerConfigArr;
                    continue;
                default:
                    if (!super.a(input, wireTag)) {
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
            size += c_2.k(1, this.localeTag);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.domain);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.pronunciation);
        }
        if ((this.presenceBits & 8) != 0) {
            // tag plus one byte for the bool
            size += c_2.lT(4) + 1;
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.k(5, this.category);
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.k(6, this.subtype);
        }
        if ((this.presenceBits & 64) != 0) {
            size += c_2.bb(7, this.startMs);
        }
        if ((this.presenceBits & 128) != 0) {
            size += c_2.bb(8, this.endMs);
        }
        if ((this.presenceBits & 256) != 0) {
            size += c_2.k(9, this.tag);
        }
        if ((this.presenceBits & 512) != 0) {
            size += c_2.k(10, this.note);
        }
        // Each token costs one tag byte because the field 11 tag value, 90, is below 128 and fits
        // in a single varint byte. dataSize sums c_2.eY over the non-null tokens only. For
        // example, tokens {"ab", null, "c"} give a count of 2, so 2 tag bytes are added, matching
        // the two strings that a(c_2) writes.
        if (this.tokens != null && this.tokens.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int j = 0; j < this.tokens.length; j++) {
                String token = this.tokens[j];
                if (token != null) {
                    count++;
                    dataSize += c_2.eY(token);
                }
            }
            size = (size + dataSize) + (count * 1);
        }
        // Null elements of segments are skipped here and in a(c_2) alike, which keeps the size and
        // the output in step.
        if (this.segments != null && this.segments.length > 0) {
            for (i = 0; i < this.segments.length; i++) {
                RecognizerConfig recognizerConfig = this.segments[i];
                if (recognizerConfig != null) {
                    size += c_2.d(12, recognizerConfig);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        int i = 0;
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.localeTag);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.domain);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.pronunciation);
        }
        if ((this.presenceBits & 8) != 0) {
            output.y(4, this.useItn);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(5, this.category);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(6, this.subtype);
        }
        if ((this.presenceBits & 64) != 0) {
            output.aX(7, this.startMs);
        }
        if ((this.presenceBits & 128) != 0) {
            output.aX(8, this.endMs);
        }
        if ((this.presenceBits & 256) != 0) {
            output.j(9, this.tag);
        }
        if ((this.presenceBits & 512) != 0) {
            output.j(10, this.note);
        }
        // Each non-null token is written as its own field 11 entry with one tag per string, which
        // is what the count*1 term in ie() assumes.
        if (this.tokens != null && this.tokens.length > 0) {
            for (int j = 0; j < this.tokens.length; j++) {
                String token = this.tokens[j];
                if (token != null) {
                    output.j(11, token);
                }
            }
        }
        if (this.segments != null && this.segments.length > 0) {
            while (i < this.segments.length) {
                RecognizerConfig recognizerConfig = this.segments[i];
                if (recognizerConfig != null) {
                    output.b(12, recognizerConfig);
                }
                i++;
            }
        }
        super.a(output);
    }
}
