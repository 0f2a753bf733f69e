/*
 * Holds one optional label string that a(input) reads from tag 10, a(output) writes as field 1 and
 * ie() sizes. All three use the same presence bit, so only a label that was actually read is ever
 * written.
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Scalar attribute record.
 */
public final class AttributeValue extends j_2 {
    /**
     * Shared zero-length array handed out by emptyArray(); it is created lazily and then reused by
     * every caller.
     */
    private static volatile AttributeValue[] emptyInstances;
    /**
     * Free-form label to tag the attribute; defaults to the empty string when absent.
     */
    private String label;
    /**
     * Bitfield tracking which optional fields are present.
     */
    private int presenceBits;

    public AttributeValue() {
        this.presenceBits = 0;
        this.label = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked creation: the second null test inside the lock on p_2.hHm stops a thread that
     * waited on the lock from replacing an array another thread has just published.
     */
    public static AttributeValue[] emptyArray() {
        if (emptyInstances == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyInstances == null) {
                    emptyInstances = new AttributeValue[0];
                }
            }
        }
        return emptyInstances;
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.label = input.readString();
                    this.presenceBits |= 1;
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
        return (this.presenceBits & 1) != 0 ? size + c_2.k(1, this.label) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.label);
        }
        super.a(output);
    }
}
