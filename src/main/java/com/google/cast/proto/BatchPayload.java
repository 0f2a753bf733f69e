/*
 * Carries two repeated message lists: Operation records under field 5 and ItemWrapper slots under
 * field 6, with no scalar fields and so no bitField. a(b_2) appends each run of incoming elements
 * to the existing arrays. ie() and a(c_2) emit records before slots and skip null entries in both.
 * An ItemWrapper can hold a ContentRecord, which can hold a SyncOptions, which holds a
 * BatchPayload, so messages of this type can nest inside one another.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class BatchPayload extends j_2 {
    /**
     * Both arrays start from the emptyArray methods, so length 0 rather than null marks an empty
     * list; the null checks below treat a null array as empty too.
     */
    private Operation[] records = Operation.emptyArray();
    private ItemWrapper[] slots = ItemWrapper.emptyArray();

    public BatchPayload() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 42 is field 5 (5 << 3 | 2). The new array is the current length plus the
                // value from v.b(input, 42). Every new element except the last is followed by a
                // tag read, which leaves the tag after the last element to the loop head. With 1
                // existing record and a value of 2, slots 1 and 2 are filled and records grows to
                // 3.
                case 42:
                    int arrayLength5 = v.b(input, 42);
                    int i = records == null ? 0 : records.length;
                    Operation[] arrayForInit = new Operation[i + arrayLength5];
                    if (i != 0) {
                        System.arraycopy(records, 0, arrayForInit, 0, i);
                    }
                    for (; i < arrayForInit.length - 1; i++) {
                        arrayForInit[i] = new Operation();
                        input.h(arrayForInit[i]);
                        input.aoR();
                    }
                    arrayForInit[i] = new Operation();
                    input.h(arrayForInit[i]);
                    records = arrayForInit;
                    continue;

                // Field 6 (slots) is merged by the same steps as records, so earlier slots keep
                // their positions.
                case 50:
                    int arrayLength6 = v.b(input, 50);
                    int j = slots == null ? 0 : slots.length;
                    ItemWrapper[] arrayForInit16 = new ItemWrapper[j + arrayLength6];
                    if (j != 0) {
                        System.arraycopy(slots, 0, arrayForInit16, 0, j);
                    }
                    for (; j < arrayForInit16.length - 1; j++) {
                        arrayForInit16[j] = new ItemWrapper();
                        input.h(arrayForInit16[j]);
                        input.aoR();
                    }
                    arrayForInit16[j] = new ItemWrapper();
                    input.h(arrayForInit16[j]);
                    slots = arrayForInit16;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (records != null && records.length > 0) {
            for (int i = 0; i < records.length; i++) {
                Operation element = records[i];
                if (element != null) {
                    size += c_2.d(5, element);
                }
            }
        }
        if (slots != null && slots.length > 0) {
            for (int j = 0; j < slots.length; j++) {
                ItemWrapper element6 = slots[j];
                if (element6 != null) {
                    size += c_2.d(6, element6);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (records != null && records.length > 0) {
            for (int i = 0; i < records.length; i++) {
                Operation element = records[i];
                if (element != null) {
                    output.b(5, element);
                }
            }
        }
        if (slots != null && slots.length > 0) {
            for (int j = 0; j < slots.length; j++) {
                ItemWrapper element6 = slots[j];
                if (element6 != null) {
                    output.b(6, element6);
                }
            }
        }
        super.a(output);
    }
}
