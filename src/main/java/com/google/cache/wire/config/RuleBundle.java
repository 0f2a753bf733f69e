/*
 * Holds a list of ranged items plus one optional selection group, reading them from tags 10 and 18
 * and sizing and writing them as fields 1 and 2. Repeated entries are appended across occurrences,
 * and the group instance is reused.
 */
package com.google.cache.wire.config;

public final class RuleBundle extends com.google.u.a.j_2 {

    /* repeated */
    public RangedItemMessage[] rangedItems;
    /* optional */
    public SelectionGroup selectionGroup;

    public static final com.google.u.a.k_2 extension = com.google.u.a.k_2.a(11, RuleBundle.class, 620711018L);
    static {
        com.google.u.a.k_2.a(11, RuleBundle.class, 1117921378L);
    }

    /**
     * rangedItems starts as whatever getDefaultInstances returns, and parsing appends after its
     * current length.
     */
    public RuleBundle() {
        this.rangedItems = RangedItemMessage.getDefaultInstances();
        this.selectionGroup = null;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * 10 = 1×8+2 and 18 = 2×8+2. Tag 0 or a false result from a ends the loop.
     */
    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 paramerArray) {
        while (true) {
            int tag = paramerArray.aoR();
            switch (tag) {
                case 0:
                    return this;

                case 10:
                    // Example: 3 existing items and a result of 1 give a 4-slot array. The while
                    // loop does not run, and slot 3 is read directly, so no extra tag is taken.
                    int size = com.google.u.a.v.b(paramerArray, 10);
                    int temp = null == rangedItems ? 0 : rangedItems.length;
                    RangedItemMessage[] array = new RangedItemMessage[temp + size];
                    if (0 != temp) {
                        System.arraycopy(rangedItems, 0, array, 0, temp);
                    }
                    while (temp < (array.length - 1)) {
                        array[temp] = new RangedItemMessage();
                        paramerArray.h(array[temp]);
                        paramerArray.aoR();
                        temp++;
                    }
                    array[temp] = new RangedItemMessage();
                    paramerArray.h(array[temp]);
                    rangedItems = array;
                    break;

                case 18:
                    // Later tag 18 occurrences are passed to h on the same SelectionGroup.
                    if (selectionGroup == null) {
                        selectionGroup = new SelectionGroup();
                    }
                    paramerArray.h(selectionGroup);
                    break;

                default:
                    if (!a(paramerArray, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Null entries in rangedItems add nothing, and a null selectionGroup adds nothing, matching
     * the checks in a(c_2).
     */
    @Override
    protected final int ie() {
        int serializedSize = super.ie();
        if (rangedItems != null && rangedItems.length > 0) {
            for (int index = 0; index < rangedItems.length; index++) {
                RangedItemMessage range = rangedItems[index];
                if (range != null) {
                    serializedSize += com.google.u.a.c_2.d(1, range);
                }
            }
        }
        if (selectionGroup != null) {
            SelectionGroup options = selectionGroup;
            serializedSize += com.google.u.a.c_2.d(2, options);
        }
        return serializedSize;
    }

    @Override
    public final void a(com.google.u.a.c_2 something) throws com.google.u.a.d_2 {
        if (rangedItems != null && rangedItems.length > 0) {
            for (int index = 0; index < rangedItems.length; index++) {
                RangedItemMessage range = rangedItems[index];
                if (range != null) {
                    something.b(1, range);
                }
            }
        }
        if (selectionGroup != null) {
            SelectionGroup options = selectionGroup;
            something.b(2, options);
        }
        super.a(something);
    }

}
