/*
 * Holds two optional PointSample sub-messages as fields 1 and 2, read by tag in a(input) and
 * counted by ie and written by a(output) only when non-null.
 */
package com.google.proto.model;

public final class RangeBounds extends com.google.u.a.j_2 {

    private PointSample from_;

    private PointSample to_;

    public RangeBounds() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // A second tag 10 reuses the existing from_, so h receives the object already
                    // holding the earlier values rather than a fresh one; tag 18 does the same for
                    // to_.
                    if (from_ == null) {
                        from_ = new PointSample();
                    }
                    input.h(from_);
                    break;
                }
                case 18: {
                    if (to_ == null) {
                        to_ = new PointSample();
                    }
                    input.h(to_);
                    break;
                }
                default: {
                    if(!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Null means absent here: there is no presence bit, so both the size and the writer skip a
        // field that was never read.
        if (from_ != null) {
            size += com.google.u.a.c_2.d(1, from_);
        }
        if (to_ != null) {
            size += com.google.u.a.c_2.d(2, to_);
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (from_ != null) {
            output.b(1, from_);
        }
        if (to_ != null) {
            output.b(2, to_);
        }
        super.a(output);
    }
}
