/*
 * Reads and writes two nested parts (fields 1 and 2) and a surfaceType number (field 3). The parts
 * count as present when non-null and are reused when their tags repeat. surfaceType has a presence
 * bit and is stored only when the value is 0 or 1. A rejected value is handled by moving the
 * reader back and passing the tag to the inherited two-argument a.
 */
package com.google.suggest.proto;

public final class SurfaceMessage extends com.google.u.a.j_2 {
    private SurfacePrimaryPart first;
    private SurfaceSecondaryPart second;
    private int surfaceType;
    private int presenceBits = 0;

    public SurfaceMessage() {
        first = null;
        second = null;
        surfaceType = 0;
        hHc = null;
        hHn = -1;
    }

    private SurfaceMessage mergeFields(com.google.u.a.b_2 input) {
        readLoop:
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0: {
                    break readLoop;
                }
                case 10: {
                    if (this.first == null) {
                        this.first = new SurfacePrimaryPart();
                    }
                    input.h(this.first);
                    break;
                }
                case 18: {
                    if (this.second == null) {
                        this.second = new SurfaceSecondaryPart();
                    }
                    input.h(this.second);
                    break;
                }
                case 24: {
                    // The position is saved so mv can return to it if the value is rejected.
                    int oldPos = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1: {
                                this.surfaceType = value;
                                this.presenceBits |= 1;
                                break;
                            }
                            // Any value other than 0 or 1, for example 2, throws here and is
                            // caught just below. surfaceType and bit 1 stay as they were.
                            default: {
                                throw new IllegalArgumentException(value + " is not a valid enum UdcSurfaceType");
                            }
                        }
                    } catch (IllegalArgumentException ex) {
                        input.mv(oldPos);
                        // The inherited two-argument a receives the tag as if it were
                        // unrecognized. Its result is ignored, and the break below keeps the loop
                        // going.
                        a(input, tag);
                    }
                    break;
                }
                default: {
                    // Tags not handled here go to the superclass's a(input, tag), and a false
                    // result ends parsing.
                    if (super.a(input, tag)) break;
                    break readLoop;
                }
            }
        }
        return this;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.first != null) {
            size += com.google.u.a.c_2.d(1, this.first);
        }
        if (this.second != null) {
            size += com.google.u.a.c_2.d(2, this.second);
        }
        // surfaceType is added last, after both parts, matching the writer's order.
        return (this.presenceBits & 1) != 0 ? size + com.google.u.a.c_2.bb(3, this.surfaceType) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.first != null) {
            output.b(1, this.first);
        }
        if (this.second != null) {
            output.b(2, this.second);
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(3, this.surfaceType);
        }
        super.a(output);
    }
}
