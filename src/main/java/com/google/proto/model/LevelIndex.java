/*
 * Holds two ints, index and level, as fields 1 and 2, and provides a shared zero-length array.
 * Unlike the presence-tracked messages here, both fields are written on every call, including when
 * they are zero. ie adds both sizes to match.
 */
package com.google.proto.model;

public final class LevelIndex extends com.google.u.a.j_2 {
    /**
     * volatile makes the array written inside the lock visible to threads that read it without
     * locking in getCachedArray.
     */
    private static volatile LevelIndex[] cachedArray;
    private int index;
    private int level;
    
    public LevelIndex() {
        this.index = 0;
        this.level = 0;
        this.hHc = null;
        this.hHn = -1;
    }
    
    /**
     * Creates the empty array once. The second null check inside the lock stops two threads that
     * both saw null from each creating one.
     */
    public static LevelIndex[] getCachedArray() {
        if (LevelIndex.cachedArray == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (LevelIndex.cachedArray == null) {
                    LevelIndex.cachedArray = new LevelIndex[0];
                }
            }
        }
        return LevelIndex.cachedArray;
    }
    
    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 and 16 are fields 1 and 2 with wire type 0, and a repeated tag overwrites
                // the earlier value.
                case 8:
                    this.index = input.apg();
                    continue;
                case 16:
                    this.level = input.apg();
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }
    
    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        output.aX(1, this.index);
        output.aX(2, this.level);
        super.a(output);
    }
    
    @Override
    protected final int ie() {
        return super.ie() + com.google.u.a.c_2.bb(1, this.index) + com.google.u.a.c_2.bb(2, this.level);
    }
}
