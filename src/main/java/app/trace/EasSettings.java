/*
 * Holds two optional fields, a boolean enabled under number 1 and a version enum under number 2,
 * each marked by a bit in presenceBits so that only fields that were read or set are sized and
 * written. mergeFromStream reads tags until it meets tag 0 or super.a declines one. ie totals the
 * size of the marked fields, and a(output) writes the same fields in the same order, so the bit
 * tests in ie and a(output) must stay identical.
 */
package app.trace;

public final class EasSettings extends com.google.u.a.j_2 {
    /**
     * Bit 1 marks enabled and bit 2 marks version; a field whose bit is clear is left out of ie
     * and a(output) even if it holds a non-default value.
     */
    private int presenceBits = 0;
    private boolean enabled = false;
    private int version = 0;

    /**
     * Lazily creates one shared zero-length array. The second null check inside the lock stops two
     * threads that both passed the first check from each building one, and volatile on the field
     * makes the finished array visible to later readers.
     */
    public static EasSettings[] getInstances() {
        if (cachedInstances == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (cachedInstances == null) {
                    cachedInstances = new EasSettings[0];
                }
            }
        }
        return cachedInstances;
    }

    private static volatile EasSettings[] cachedInstances;

    public EasSettings() {
        hHc = null;
        hHn = -1;
    }

    private EasSettings mergeFromStream(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.enabled = input.aoX();
                    presenceBits |= 1;
                    break;
                case 16:
                    // Only a value in 0 to 7 sets the bit, so a value outside it leaves version
                    // and its bit as they were. For example, a value of 9 on a fresh object leaves
                    // version at 0 and not marked present.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.version = value;
                                presenceBits |= 2;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum EasVersion").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Out-of-range enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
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
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFromStream(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            boolean enabled = this.enabled;
            size += com.google.u.a.c_2.lT(1) + 1;
        }
        return (this.presenceBits & 2) != 0 ? size + com.google.u.a.c_2.bb(2, this.version) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.enabled);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.version);
        }
        super.a(output);
    }
}
