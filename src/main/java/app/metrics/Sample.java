/*
 * A message whose payload is either a Header (field 1) or a Counters (field 2), plus an enabled
 * flag (field 3) and a timestamp (field 4). payloadCase records which payload tag was read last,
 * and ie and a(c_2) encode only that payload. The flag and the timestamp use presenceBits, which
 * are set either by parsing or by setEnabled and setTimestamp.
 */
package app.metrics;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Sample extends j_2 {
    private static volatile Sample[] emptyInstances;
    public Header header;
    private boolean enabled;
    private long timestamp;
    // Which payload is set: -1 none, 0 header, 1 counters.
    public int payloadCase = -1;
    public Counters counters;
    private int presenceBits = 0;

    public Sample() {
        this.payloadCase = -1;
        this.header = null;
        this.payloadCase = -1;
        this.counters = null;
        this.enabled = false;
        this.timestamp = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Builds the same lazily created, shared zero-length array as Marker.emptyArray, guarded by
     * p_2.hHm.
     */
    public static Sample[] emptyArray() {
        if (emptyInstances == null) {
            synchronized (p_2.hHm) {
                if (emptyInstances == null) {
                    emptyInstances = new Sample[0];
                }
            }
        }
        return emptyInstances;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // An existing header object is reused, and payloadCase switches to 0. counters
                    // is not cleared, so after tags 18 then 10 both objects exist but only header
                    // is sized and written.
                    if (this.header == null) {
                        this.header = new Header();
                    }
                    input.h(this.header);
                    this.payloadCase = 0;
                    continue;
                case 18:
                    if (this.counters == null) {
                        this.counters = new Counters();
                    }
                    input.h(this.counters);
                    this.payloadCase = 1;
                    continue;
                case 24:
                    this.enabled = input.aoX();
                    this.presenceBits |= 1;
                    continue;
                case 32:
                    this.timestamp = input.apl();
                    this.presenceBits |= 2;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Checking payloadCase rather than null-ness means a payload object left over from an
        // earlier tag is ignored.
        if (this.payloadCase == 0) {
            size += c_2.d(1, this.header);
        }
        if (this.payloadCase == 1) {
            size += c_2.d(2, this.counters);
        }
        if ((this.presenceBits & 1) != 0) {
            // The added 1 is the single byte a protobuf bool value takes after its key.
            size += c_2.lT(3) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.m(4, this.timestamp);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.payloadCase == 0) {
            output.b(1, this.header);
        }
        if (this.payloadCase == 1) {
            output.b(2, this.counters);
        }
        if ((this.presenceBits & 1) != 0) {
            output.y(3, this.enabled);
        }
        if ((this.presenceBits & 2) != 0) {
            output.r(4, this.timestamp);
        }
        super.a(output);
    }

    /**
     * Sets bit 2 so the timestamp is counted and written. It returns this so calls can chain, as
     * in new Sample().setEnabled(true).setTimestamp(t).
     */
    public final Sample setTimestamp(long timestamp) {
        this.presenceBits |= 2;
        this.timestamp = timestamp;
        return this;
    }

    public final Sample setEnabled(boolean enabled) {
        this.presenceBits |= 1;
        this.enabled = enabled;
        return this;
    }
}
