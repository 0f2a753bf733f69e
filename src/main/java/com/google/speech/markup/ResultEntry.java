/*
 * Stores a surface string and a reading string as fields 1 and 2, parsed from tags 10 and 18. Each
 * is sized and written only when marked present in bitField0_. emptyArray() hands out one shared
 * zero-length array, which ResultGroup uses as the starting value of its item list.
 */
package com.google.speech.markup;

public final class ResultEntry extends com.google.u.a.j_2 {
    /**
     * Volatile so that a thread passing the unlocked null check in emptyArray() sees a fully built
     * array.
     */
    private static volatile ResultEntry[] cachedEmptyArray;
    private String surface = "";
    private String reading = "";
    private int bitField0_ = 0;

    public ResultEntry() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from each creating an array, so every caller gets the same instance.
     */
    public static ResultEntry[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new ResultEntry[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    private ResultEntry mergeFields(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Tag 0, or a tag the superclass refuses, returns this; tags 10 and 18 set a string
            // and its presence bit.
            switch (tag) {
                case 0:
                    break;
                case 10: {
                    surface = input.readString();
                    bitField0_ |= 0x1;
                    continue;
                }
                case 18: {
                    reading = input.readString();
                    bitField0_ |= 0x2;
                    continue;
                }
                default: {
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
                }
            }
            return this;
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        // The same bit tests appear in a(output), keeping size and output in step.
        if ((bitField0_ & 0x1) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(1, surface);
        }
        if ((bitField0_ & 0x2) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(2, reading);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((bitField0_ & 0x1) != 0) {
            output.j(1, surface);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.j(2, reading);
        }
        super.a(output);
    }
}
