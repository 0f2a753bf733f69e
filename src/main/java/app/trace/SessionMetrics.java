/*
 * Bundles a 64-bit timestamp, a list of EasSettings samples and an optional nested ManagementInfo,
 * read by a(input) from tags 9, 18 and 26 and written by a(output) as fields 1 to 3. Only the
 * timestamp uses presenceBits; samples are written when the array is non-empty and management when
 * it is non-null. Samples accumulate across repeated tag-18 groups.
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Every field is private and set only through a(input), so the constructor defaults hold until a
 * stream is read.
 */
public final class SessionMetrics extends j_2 {
    /**
     * Bitfield tracking optional scalar fields.
     */
    private int presenceBits;

    public SessionMetrics() {
        this.presenceBits = 0;
        this.timestampNanos = 0;
        this.samples = EasSettings.getInstances();
        this.management = null;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Fixed 64-bit timestamp value.
     */
    private long timestampNanos;
    private EasSettings[] samples;
    private ManagementInfo management;

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 9:
                    // apn reads the timestamp as a fixed 64-bit value, matching the fixed eight
                    // bytes that ie() counts for it.
                    this.timestampNanos = input.apn();
                    this.presenceBits |= 1;
                    break;
                case 18: {
                    int arrayLength = v.b(input, 18);
                    int i = this.samples == null ? 0 : this.samples.length;
                    // Existing samples are copied ahead of the new ones. With one held and a count
                    // of two from v.b, the array becomes three long.
                    EasSettings[] newSamples = new EasSettings[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.samples, 0, newSamples, 0, i);
                    }
                    while (i < newSamples.length - 1) {
                        newSamples[i] = new EasSettings();
                        input.h(newSamples[i]);
                        input.aoR();
                        i++;
                    }
                    newSamples[i] = new EasSettings();
                    input.h(newSamples[i]);
                    this.samples = newSamples;
                    break;
                }
                case 26:
                    // The held ManagementInfo is reused, so a second tag 26 is read into the same
                    // object instead of replacing it.
                    if (this.management == null) {
                        this.management = new ManagementInfo();
                    }
                    input.h(this.management);
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            long timestamp = this.timestampNanos;
            // A long always takes eight bytes after its tag, so the timestamp adds lT(1) plus 8
            // whatever its value.
            size += c_2.lT(1) + 8;
        }
        if (this.samples != null && this.samples.length > 0) {
            int i = 0;
            while (i < this.samples.length) {
                EasSettings sample = this.samples[i];
                if (sample != null) {
                    size += c_2.d(2, sample);
                }
                i++;
            }
        }
        return this.management != null ? size + c_2.d(3, this.management) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.l(1, this.timestampNanos);
        }
        if (this.samples != null && this.samples.length > 0) {
            for (int i = 0; i < this.samples.length; i++) {
                EasSettings sample = this.samples[i];
                if (sample != null) {
                    output.b(2, sample);
                }
            }
        }
        if (this.management != null) {
            output.b(3, this.management);
        }
        super.a(output);
    }
}
