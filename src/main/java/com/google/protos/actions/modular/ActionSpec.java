/*
 * Holds two repeated SlotSpec lists, a repeated list of int slot ids, a repeated list of
 * ArgumentEntryProto and four optional SlotSpecList messages, under fields 1 to 8. Parsing appends
 * repeated data to what is already held, and creates each SlotSpecList on its first occurrence and
 * reuses it afterwards. ie and the write method go through the fields in number order with
 * matching conditions: message lists skip nulls, the ids are written one per call, and each
 * SlotSpecList is included only when it is non-null. The superclass's part comes last in both.
 */
package com.google.protos.actions.modular;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * What an action needs and gives: its provider and argument slots, the slot ids it requires, its
 * argument entries and its input and output slot lists.
 */
public final class ActionSpec extends j_2 {
    public SlotSpec[] providerSlots;
    /**
     * providerSlots and argumentSlots share the SlotSpec type but are separate fields, 1 and 2,
     * and each is grown on its own.
     */
    public SlotSpec[] argumentSlots;
    /**
     * Field 3 holds plain integers, so unlike the message lists it has no null elements to skip.
     */
    public int[] requiredSlotIds;
    public com.google.protos.actions.model.ArgumentEntryProto[] argumentEntries;
    /**
     * The four SlotSpecList fields stay null until their tag arrives (42, 50, 58 and 66 for fields
     * 5 to 8), and null means they are left out.
     */
    public SlotSpecList inputSlots;
    public SlotSpecList optionalInputSlots;
    public SlotSpecList outputSlots;
    public SlotSpecList optionalOutputSlots;

    /**
     * The lists start as zero-length arrays and the four SlotSpecList fields as null, so a fresh
     * ActionSpec writes nothing of its own.
     */
    public ActionSpec() {
        this.providerSlots = new SlotSpec[0];
        this.argumentSlots = new SlotSpec[0];
        this.requiredSlotIds = v.hHp;
        this.argumentEntries = com.google.protos.actions.model.ArgumentEntryProto.emptyArray();
        this.inputSlots = null;
        this.optionalInputSlots = null;
        this.outputSlots = null;
        this.optionalOutputSlots = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Field 1 is appended to: with 2 slots held and length 1, the new array has 3
                    // slots, and the loop below does not run, so index 2 is filled after it.
                    int length = v.b(input, 10);
                    int i = this.providerSlots == null ? 0 : this.providerSlots.length;
                    SlotSpec[] newArray = new SlotSpec[i + length];
                    if (i != 0) {
                        System.arraycopy(this.providerSlots, 0, newArray, 0, i);
                    }
                    // input.aoR() runs only between elements; the last element is filled below the
                    // loop without it.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new SlotSpec();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new SlotSpec();
                    input.h(newArray[i]);
                    this.providerSlots = newArray;
                    break;
                }
                case 18: {
                    // Same appending scheme as for providerSlots, applied to its own array.
                    int length = v.b(input, 18);
                    int i = this.argumentSlots == null ? 0 : this.argumentSlots.length;
                    SlotSpec[] newArray = new SlotSpec[i + length];
                    if (i != 0) {
                        System.arraycopy(this.argumentSlots, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new SlotSpec();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new SlotSpec();
                    input.h(newArray[i]);
                    this.argumentSlots = newArray;
                    break;
                }
                case 24: {
                    // The ids are read with apg() into the new slots after any ids already held;
                    // as with the message lists, aoR() runs between values but not after the last
                    // one.
                    int length = v.b(input, 24);
                    int i = this.requiredSlotIds == null ? 0 : this.requiredSlotIds.length;
                    int[] newArray = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.requiredSlotIds, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.apg();
                        input.aoR();
                    }
                    newArray[i] = input.apg();
                    this.requiredSlotIds = newArray;
                    break;
                }
                case 34: {
                    // Entries are appended the same way, each element a new ArgumentEntryProto
                    // passed to input.h.
                    int length = v.b(input, 34);
                    int i = this.argumentEntries == null ? 0 : this.argumentEntries.length;
                    com.google.protos.actions.model.ArgumentEntryProto[] newArray = new com.google.protos.actions.model.ArgumentEntryProto[i + length];
                    if (i != 0) {
                        System.arraycopy(this.argumentEntries, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new com.google.protos.actions.model.ArgumentEntryProto();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new com.google.protos.actions.model.ArgumentEntryProto();
                    input.h(newArray[i]);
                    this.argumentEntries = newArray;
                    break;
                }
                case 42: {
                    // Created on the first occurrence; a later tag 42 goes into the same
                    // SlotSpecList through input.h.
                    if (this.inputSlots == null) {
                        this.inputSlots = new SlotSpecList();
                    }
                    input.h(this.inputSlots);
                    break;
                }
                case 50: {
                    if (this.optionalInputSlots == null) {
                        this.optionalInputSlots = new SlotSpecList();
                    }
                    input.h(this.optionalInputSlots);
                    break;
                }
                case 58: {
                    if (this.outputSlots == null) {
                        this.outputSlots = new SlotSpecList();
                    }
                    input.h(this.outputSlots);
                    break;
                }
                case 66: {
                    if (this.optionalOutputSlots == null) {
                        this.optionalOutputSlots = new SlotSpecList();
                    }
                    input.h(this.optionalOutputSlots);
                    break;
                }
                default:
                    // A tag that no case handles goes to the superclass; if that returns false,
                    // parsing stops and the object is returned as filled so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.providerSlots != null && this.providerSlots.length > 0) {
            for (SlotSpec element : this.providerSlots) {
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        if (this.argumentSlots != null && this.argumentSlots.length > 0) {
            for (SlotSpec element : this.argumentSlots) {
                if (element != null) {
                    size += c_2.d(2, element);
                }
            }
        }
        if (this.requiredSlotIds != null && this.requiredSlotIds.length > 0) {
            // Each id adds its own c_2.lU value and also one c_2.lT(3): for ids {5, 300} the total
            // is lU(5) + lU(300) + 2 * lT(3), matching the two aX(3, ...) calls the write method
            // makes.
            int dataSize = 0;
            for (int element : this.requiredSlotIds) {
                dataSize += c_2.lU(element);
            }
            size += dataSize + this.requiredSlotIds.length * c_2.lT(3);
        }
        if (this.argumentEntries != null && this.argumentEntries.length > 0) {
            for (com.google.protos.actions.model.ArgumentEntryProto element : this.argumentEntries) {
                if (element != null) {
                    size += c_2.d(4, element);
                }
            }
        }
        // Optional messages count only when non-null, mirroring the checks in the write method.
        if (this.inputSlots != null) {
            size += c_2.d(5, this.inputSlots);
        }
        if (this.optionalInputSlots != null) {
            size += c_2.d(6, this.optionalInputSlots);
        }
        if (this.outputSlots != null) {
            size += c_2.d(7, this.outputSlots);
        }
        if (this.optionalOutputSlots != null) {
            size += c_2.d(8, this.optionalOutputSlots);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.providerSlots != null && this.providerSlots.length > 0) {
            for (SlotSpec element : this.providerSlots) {
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        if (this.argumentSlots != null && this.argumentSlots.length > 0) {
            for (SlotSpec element : this.argumentSlots) {
                if (element != null) {
                    output.b(2, element);
                }
            }
        }
        // One aX(3, id) call per id, in array order, which is what the per-id lT(3) term in ie
        // accounts for.
        if (this.requiredSlotIds != null && this.requiredSlotIds.length > 0) {
            for (int element : this.requiredSlotIds) {
                output.aX(3, element);
            }
        }
        if (this.argumentEntries != null && this.argumentEntries.length > 0) {
            for (com.google.protos.actions.model.ArgumentEntryProto element : this.argumentEntries) {
                if (element != null) {
                    output.b(4, element);
                }
            }
        }
        if (this.inputSlots != null) {
            output.b(5, this.inputSlots);
        }
        if (this.optionalInputSlots != null) {
            output.b(6, this.optionalInputSlots);
        }
        if (this.outputSlots != null) {
            output.b(7, this.outputSlots);
        }
        // Field 8 is the last field of this class; super.a(output) follows, so the superclass's
        // part comes after everything here.
        if (this.optionalOutputSlots != null) {
            output.b(8, this.optionalOutputSlots);
        }
        super.a(output);
    }
}
