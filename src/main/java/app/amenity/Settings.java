/*
 * Holds one message made of a flag, a list of Sample messages, a float and a list of strings, and
 * moves it to and from a tagged stream. The a(b_2) method reads tags in a loop, stores each known
 * value and marks the scalar ones in bitField. ie sums the size of exactly the fields that a(c_2)
 * then writes, in ascending field order, before the superclass adds its own part. Repeated fields
 * are appended to rather than replaced, so reading into the same instance twice joins the lists.
 */
package app.amenity;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Settings extends j_2 {

    /**
     * Bit 1 marks enabled and bit 2 marks ratio; a scalar is sized and written only when its bit
     * is set, so a false or 0 read from the stream is still written back.
     */
    private int bitField = 0;
    private boolean enabled = false;
    private Sample[] samples = Sample.emptySamples();
    private float ratio = 0F;
    private String[] tags = v.dXn;

    public Settings() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Each case is field number times eight plus a wire type: 8 is field 1, 18 is 8×2+2,
            // 29 is 8×3+5 and 34 is 8×4+2, matching the field numbers the writer uses.
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.enabled = input.aoX();
                    this.bitField |= 1;
                    continue;
                case 18:
                    // Grow the array and read the repeated entries that follow.
                    int added = v.b(input, 18);
                    int length = this.samples == null ? 0 : this.samples.length;
                    // Example: with 2 samples held and added equal to 3, the array gets 5 slots, 2
                    // are copied, the loop fills slots 2 and 3, and slot 4 is filled after the
                    // loop.
                    Sample[] sampleArr = new Sample[(added + length)];
                    if (length != 0) {
                        System.arraycopy(this.samples, 0, sampleArr, 0, length);
                    }
                    while (length < sampleArr.length - 1) {
                        sampleArr[length] = new Sample();
                        input.h(sampleArr[length]);
                        // Called between entries but not after the last one, so the aoR at the top
                        // of the outer loop reads the tag that follows the run.
                        input.aoR();
                        length++;
                    }
                    sampleArr[length] = new Sample();
                    input.h(sampleArr[length]);
                    this.samples = sampleArr;
                    continue;
                case 29:
                    // The int from apm is taken as raw IEEE 754 bits, and the size step counts
                    // those same four bytes.
                    this.ratio = Float.intBitsToFloat(input.apm());
                    this.bitField |= 2;
                    continue;
                case 34:
                    int addedTags = v.b(input, 34);
                    int tagLength = this.tags == null ? 0 : this.tags.length;
                    String[] strArr = new String[(addedTags + tagLength)];
                    if (tagLength != 0) {
                        System.arraycopy(this.tags, 0, strArr, 0, tagLength);
                    }
                    while (tagLength < strArr.length - 1) {
                        strArr[tagLength] = input.readString();
                        input.aoR();
                        tagLength++;
                    }
                    strArr[tagLength] = input.readString();
                    this.tags = strArr;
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
        int computeSerializedSize = super.ie();
        if ((this.bitField & 1) != 0) {
            boolean value = this.enabled;
            computeSerializedSize += c_2.lT(1) + 1;
        }
        if (this.samples != null && this.samples.length > 0) {
            for (int i = 0; i < this.samples.length; i++) {
                Sample sample = this.samples[i];
                if (sample != null) {
                    computeSerializedSize += c_2.d(2, sample);
                }
            }
        }
        if ((this.bitField & 2) != 0) {
            float f = this.ratio;
            computeSerializedSize += c_2.lT(3) + 4;
        }
        if (this.tags == null || this.tags.length <= 0) {
            return computeSerializedSize;
        }
        int dataSize = 0;
        int dataCount = 0;
        for (int i = 0; i < this.tags.length; i++) {
            String str = this.tags[i];
            if (str != null) {
                dataCount++;
                dataSize += c_2.eY(str);
            }
        }
        // Each non-null string adds eY(str) plus one byte; nulls are skipped here and in the
        // writer alike, so the size stays equal to what is written.
        return computeSerializedSize + dataSize + (dataCount * 1);
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.y(1, this.enabled);
        }
        if (this.samples != null && this.samples.length > 0) {
            for (int i = 0; i < this.samples.length; i++) {
                Sample sample = this.samples[i];
                if (sample != null) {
                    output.b(2, sample);
                }
            }
        }
        if ((this.bitField & 2) != 0) {
            output.h(3, this.ratio);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String str = this.tags[i];
                if (str != null) {
                    output.j(4, str);
                }
            }
        }
        super.a(output);
    }
}
