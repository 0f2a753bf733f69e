/*
 * Holds a rule group and converts it to and from a tagged binary form. a(b_2) reads tags in a loop
 * and fills the matching field. ie adds up the encoded size of every present field, and a(c_2)
 * writes those fields in the same order. Scalars count as present only through bits in bitField0,
 * message fields when non-null, and repeated fields per non-null element. ie and a(c_2) must test
 * identical conditions, because the size one computes has to match the bytes the other writes.
 */
package com.google.cache.wire.config;

/**
 * Bits 0x1, 0x2 and 0x4 of bitField0 mark groupKind, groupTitle and groupWeight as present; the
 * other fields need no bit because null or an empty array already stands for absent.
 */
public final class RuleGroup extends com.google.u.a.j_2 {

    /** bitfield, used for tracking presence of fields */
    private int bitField0;

    /* optional */
    private Layout layout;

    /* optional */
    private int groupKind;

    /* optional */
    private String groupTitle;
    /* optional */
    private int groupWeight;
    /* repeated */
    public ServiceList[] serviceLists;
    /* repeated, nullable */
    private Layout[] layouts;
    /* optional */
    private StyleOptions styleOptions;

    static {
        // Both registrations run once, when the class is first initialised, before any instance is
        // built.
        com.google.u.a.k_2.a(11, RuleGroup.class, 644728850L);
        com.google.u.a.k_2.a(11, RuleGroup.class, 667490434L);
    }

    /**
     * Starts with no presence bits set and no messages, so a fresh instance adds nothing of its
     * own to ie or a(c_2); parsing replaces the empty arrays with new ones rather than filling
     * them.
     */
    public RuleGroup() {
        this.layout = null;
        this.groupKind = 0;
        this.groupTitle = "";
        this.groupWeight = 0;
        this.serviceLists = ServiceList.getEmptyArray();
        this.layouts = Layout.getEmptyArray();
        this.styleOptions = null;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Reads until tag 0, or until a returns false for an unmatched tag. Each tag is the field
     * number times eight plus a small code, for example 10 = 1×8+2 and 42 = 5×8+2, matching the
     * field numbers that ie and a(c_2) use.
     */
    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 paramerArray) {
        while (true) {
            int tag = paramerArray.aoR();
            switch (tag) {
                case 0:
                    return this;

                case 10:
                    // A second tag 10 reuses the existing Layout, so every occurrence is passed to
                    // h on the same object.
                    if (layout == null) {
                        layout = new Layout();
                    }
                    paramerArray.h(layout);
                    break;

                case 16:
                    int position = paramerArray.getPosition();
                    try {
                        // groupKind changes only when the check accepts the value; a rejected
                        // value leaves the earlier groupKind in place.
                        groupKind = ConfigEnums.checkGroupKindOrThrow(paramerArray.apg());
                        bitField0 |= 0x1;
                    } catch (IllegalArgumentException ex) {
                        // an invalid enum value is rewound and kept as an unknown field
                        paramerArray.mv(position);
                        a(paramerArray, tag);
                    }
                    break;

                case 26:
                    groupTitle = paramerArray.readString();
                    bitField0 |= 0x2;
                    break;

                case 32:
                    groupWeight = paramerArray.apg();
                    bitField0 |= 0x4;
                    break;

                case 42:
                    // The array grows by the value returned here. With 2 existing entries and a
                    // result of 3, the new array has 5 slots: 0 and 1 are copied, and 2 and 3 are
                    // each read, followed by aoR to take the next tag. Slot 4 is read after the
                    // loop without taking a tag, so the outer aoR sees whatever follows.
                    int size1 = com.google.u.a.v.b(paramerArray, 42);
                    int temp1 = serviceLists == null ? 0 : serviceLists.length;
                    ServiceList[] array1 = new ServiceList[temp1 + size1];
                    if (temp1 != 0) {
                        System.arraycopy(serviceLists, 0, array1, 0, temp1);
                    }
                    while (temp1 < array1.length - 1) {
                        array1[temp1] = new ServiceList();
                        paramerArray.h(array1[temp1]);
                        paramerArray.aoR();
                        temp1++;
                    }
                    array1[temp1] = new ServiceList();
                    paramerArray.h(array1[temp1]);
                    serviceLists = array1;
                    break;

                case 50:
                    int size2 = com.google.u.a.v.b(paramerArray, 50);
                    // Same growth scheme as tag 42; the null test makes a layouts array set to
                    // null count as zero existing entries.
                    int temp2 = layouts == null ? 0 : layouts.length;
                    Layout[] array2 = new Layout[temp2 + size2];
                    if (temp2 != 0) {
                        System.arraycopy(layouts, 0, array2, 0, temp2);
                    }
                    while (temp2 < array2.length - 1) {
                        array2[temp2] = new Layout();
                        paramerArray.h(array2[temp2]);
                        paramerArray.aoR();
                        temp2++;
                    }
                    array2[temp2] = new Layout();
                    paramerArray.h(array2[temp2]);
                    layouts = array2;
                    break;

                case 58:
                    if (styleOptions == null) {
                        styleOptions = new StyleOptions();
                    }
                    paramerArray.h(styleOptions);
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
     * Starts from the superclass size and adds one term per present field. A groupWeight parsed as
     * 0 still sets bit 0x4 and is counted, while one never parsed is not.
     */
    @Override
    protected final int ie() {
        int serializedSize = super.ie();
        if (layout != null) {
            Layout macroFilter = layout;
            serializedSize += com.google.u.a.c_2.d(1, macroFilter);
        }
        if ((bitField0 & 0x1) != 0) {
            int kind = groupKind;
            serializedSize += com.google.u.a.c_2.bb(2, kind);
        }
        if ((bitField0 & 0x2) != 0) {
            String title = groupTitle;
            serializedSize += com.google.u.a.c_2.k(3, title);
        }
        if ((bitField0 & 0x4) != 0) {
            int weight = groupWeight;
            serializedSize += com.google.u.a.c_2.bb(4, weight);
        }
        // Null elements are skipped, so an array [a, null, b] adds two field-5 terms.
        if (serviceLists != null && serviceLists.length > 0) {
            for (int index1 = 0; index1 < serviceLists.length; index1++) {
                ServiceList serviceGroup = serviceLists[index1];
                if (serviceGroup != null) {
                    serializedSize += com.google.u.a.c_2.d(5, serviceGroup);
                }
            }
        }
        if (layouts != null && layouts.length > 0) {
            for (int index2 = 0; index2 < layouts.length; index2++) {
                Layout memoryRecord = layouts[index2];
                if (memoryRecord != null) {
                    serializedSize += com.google.u.a.c_2.d(6, memoryRecord);
                }
            }
        }
        if (styleOptions != null) {
            StyleOptions selectionOptions = styleOptions;
            serializedSize += com.google.u.a.c_2.d(7, selectionOptions);
        }
        return serializedSize;
    }

    /**
     * Writes fields 1 through 7 in ascending order, then calls super.a last, so the known fields
     * always come before anything the superclass writes.
     */
    @Override
    public final void a(com.google.u.a.c_2 out) throws com.google.u.a.d_2 {
        if (layout != null) {
            Layout macroFilter = layout;
            out.b(1, macroFilter);
        }
        if ((bitField0 & 0x1) != 0) {
            int kind = groupKind;
            out.aX(2, kind);
        }
        if ((bitField0 & 0x2) != 0) {
            String title = groupTitle;
            out.j(3, title);
        }
        if ((bitField0 & 0x4) != 0) {
            int weight = groupWeight;
            out.aX(4, weight);
        }
        if (serviceLists != null && serviceLists.length > 0) {
            for (int index = 0; index < serviceLists.length; index++) {
                ServiceList serviceGroup = serviceLists[index];
                if (serviceGroup != null) {
                    out.b(5, serviceGroup);
                }
            }
        }
        if (layouts != null && layouts.length > 0) {
            for (int index2 = 0; index2 < layouts.length; index2++) {
                Layout memoryRecord = layouts[index2];
                if (memoryRecord != null) {
                    out.b(6, memoryRecord);
                }
            }
        }
        if (styleOptions != null) {
            StyleOptions selectionOptions = styleOptions;
            out.b(7, selectionOptions);
        }
        super.a(out);
    }

}
