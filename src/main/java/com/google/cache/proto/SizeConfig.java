/*
 * Holds an optional embedded BlobPayload as field 1 and a size value as field 2 that is limited to
 * 1 or 2. The value is parsed by mergeFrom, then sized and written in field order by ie() and
 * a(c_2). The image is present when non-null, and the size when bit 1 of bitField0 is set.
 */
package com.google.cache.proto;

public final class SizeConfig extends com.google.u.a.j_2 {
    private int bitField0 = 0;
    private BlobPayload image = null;
    /**
     * Defaults to 1, the smaller of the two values the reader accepts.
     */
    private int size = 1;

    public SizeConfig() {
        this.hHc = null;
        this.hHn = -1;
    }

    private SizeConfig mergeFrom(final com.google.u.a.b_2 input) {
        int field;
        while ((field = input.aoR()) != 0) {
            switch (field) {
                case 10: {
                    // An existing image object is reused, so a repeated tag 10 merges into it
                    // instead of replacing it.
                    if (this.image == null) {
                        this.image = new BlobPayload();
                    }
                    input.h(this.image);
                }
                break;

                case 16: {
                    // size
                    this.bitField0 |= 1;
                    // The position is saved so a rejected value can be passed to input.mv and its
                    // tag handed to this.a(input, field).
                    final int position = input.getPosition();
                    try {
                        final int size = input.apg();
                        switch (size) {
                            case 1:
                            case 2:
                                this.size = size;
                                this.bitField0 |= 1;
                                // This continue resumes the outer while loop and skips the break
                                // below, which has the same effect.
                                continue;
                            // Any other value, for example 0 or 3, throws and takes the catch
                            // path.
                            default:
                                throw new IllegalArgumentException(new StringBuilder(36).append(size)
                                        .append(" is not a valid enum Size").toString());
                        }
                    } catch (final IllegalArgumentException ex) {
                        input.mv(position);
                        this.a(input, field);
                    }
                }
                break;

                default:
                    // The two-argument this.a resolves to the inherited method for unknown tags;
                    // false ends parsing and returns this.
                    if (this.a(input, field)) {
                        continue;
                    }
                    return this;
            }
        }
        return this;
    }

    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        return this.mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.image != null) {
            size += com.google.u.a.c_2.d(1, this.image);
        }
        if ((this.bitField0 & 0x1) != 0x0) {
            // size
            size += com.google.u.a.c_2.bb(2, this.size);
        }
        return size;
    }

    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.image != null) {
            output.b(1, this.image);
        }
        if ((this.bitField0 & 0x1) != 0x0) {
            // size
            output.aX(2, this.size);
        }
        super.a(output);
    }
}
