/*
 * Holds a kind number, a long duration and an optional Details message, read from tags 16, 24 and
 * 34 and written as fields 2, 3 and 4. kind accepts only 1 to 3; any other value is diverted into
 * the inherited a(input, tag) path and leaves kind as it was. ie and a(output) include kind and
 * duration only when their presence bits are set, and include details whenever it is non-null.
 */
package com.google.cache.proto;

public final class TypedEntry extends com.google.u.a.j_2 {
    private static volatile TypedEntry[] emptyArrayCache;
    private long durationMs;
    private Details details;
    private int kind;
    private int presenceBits = 0;

    public TypedEntry() {
        // kind starts at 1, not 0, so it already holds a value inside the accepted range 1 to 3
        // before any field is read.
        this.kind = 1;
        this.durationMs = 0L;
        this.details = null;
        this.hHc = null;
        this.hHn = -1;
    }

    // Lazily creates the shared empty array.
    public static TypedEntry[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new TypedEntry[0];
                }
            }
        }
        return emptyArrayCache;
    }

    private TypedEntry readFields(com.google.u.a.b_2 input) {
        while (true) {
            // There is no case for field 1: a tag of 8 falls to the default branch like any other
            // unknown tag.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    this.presenceBits |= 1;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // A value of 4, for example, reaches the default branch, whose exception
                        // only carries control into the catch below.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.kind = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(36);
                                sb.append(value);
                                sb.append(" is not a valid enum Type");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException unused) {
                        // An unrecognized enum value is kept as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 24:
                    this.durationMs = input.apl();
                    this.presenceBits |= 2;
                    continue;
                case 34:
                    // Repeated field-4 occurrences reuse one Details object, and details has no
                    // presence bit; being non-null is what makes ie and a(output) include it.
                    if (this.details == null) {
                        this.details = new Details();
                    }
                    input.h(this.details);
                    continue;
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return readFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.bb(2, this.kind);
        }
        if ((this.presenceBits & 2) != 0) {
            size += com.google.u.a.c_2.m(3, this.durationMs);
        }
        // With kind and duration unset, the result is super.ie() plus the details term alone, or
        // just super.ie() when details is null.
        return this.details != null ? size + com.google.u.a.c_2.d(4, this.details) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(2, this.kind);
        }
        if ((this.presenceBits & 2) != 0) {
            output.r(3, this.durationMs);
        }
        if (this.details != null) {
            output.b(4, this.details);
        }
        super.a(output);
    }
}
