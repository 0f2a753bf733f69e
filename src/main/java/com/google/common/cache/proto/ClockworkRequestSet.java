/*
 * Container of five optional embedded messages: two LabelPair endpoints, app details, a connection
 * state and network state info. There is no bit field, so presence means only a non-null
 * reference, and callers can assign the public fields directly. Parsing allocates each sub-message
 * the first time it appears and reuses it for repeats. The size and write methods visit fields 1
 * to 5 in the same order, then the inherited part.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The fields are public, so setting one to null drops it from both the size and the output.
 */
public final class ClockworkRequestSet extends j_2 {
    public LabelPair sourceEndpoint = null;
    public LabelPair targetEndpoint = null;
    public AppDetails deviceInfo = null;
    public ConnectionState connectionState = null;
    public NetworkStateInfo extras = null;

    public ClockworkRequestSet() {
        hHc = null;
        hHn = -1;
    }

    /**
     * All five fields use wire type 2, giving tags 10, 18, 26, 34 and 42 for fields 1 to 5 (field
     * number times eight plus two).
     */
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Allocates only when empty, so a second field-1 record goes into the same
                    // LabelPair.
                    if (this.sourceEndpoint == null) {
                        this.sourceEndpoint = new LabelPair();
                    }
                    input.h(this.sourceEndpoint);
                    continue;
                case 18:
                    if (this.targetEndpoint == null) {
                        this.targetEndpoint = new LabelPair();
                    }
                    input.h(this.targetEndpoint);
                    continue;
                case 26:
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new AppDetails();
                    }
                    input.h(this.deviceInfo);
                    continue;
                case 34:
                    if (this.connectionState == null) {
                        this.connectionState = new ConnectionState();
                    }
                    input.h(this.connectionState);
                    continue;
                case 42:
                    if (this.extras == null) {
                        this.extras = new NetworkStateInfo();
                    }
                    input.h(this.extras);
                    continue;
                default:
                    // A false result ends the loop, just as tag 0 does above.
                    if (!a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Size is the inherited value plus the size of each non-null sub-message; it must stay in step
     * with the writer below.
     */
    protected final int ie() {
        int size = super.ie();
        if (this.sourceEndpoint != null) {
            size += c_2.d(1, this.sourceEndpoint);
        }
        if (this.targetEndpoint != null) {
            size += c_2.d(2, this.targetEndpoint);
        }
        if (this.deviceInfo != null) {
            size += c_2.d(3, this.deviceInfo);
        }
        if (this.connectionState != null) {
            size += c_2.d(4, this.connectionState);
        }
        if (this.extras != null) {
            return size + c_2.d(5, this.extras);
        }
        return size;
    }

    public final void a(c_2 output) throws d_2 {
        if (this.sourceEndpoint != null) {
            output.b(1, this.sourceEndpoint);
        }
        if (this.targetEndpoint != null) {
            output.b(2, this.targetEndpoint);
        }
        if (this.deviceInfo != null) {
            output.b(3, this.deviceInfo);
        }
        if (this.connectionState != null) {
            output.b(4, this.connectionState);
        }
        if (this.extras != null) {
            output.b(5, this.extras);
        }
        // The inherited part is written after all five sub-messages.
        super.a(output);
    }
}
