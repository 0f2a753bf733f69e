/*
 * Holds a record with a nested query record, an auxiliary block, an enum-checked telephone type,
 * repeated conditions, labels, flag categories and measurements, a boolean and an extension at
 * field 500. a(b_2) appends each repeated run to what the arrays already hold and checks enum
 * values as it reads them. A telephone type must be 0 to 5 and a flag category 1 or 2, and any
 * other value is passed on as unknown field data instead of being stored. Flag categories arrive
 * either one per tag (56) or packed in one length-delimited block (58), and both forms merge into
 * the same array. ie() and a(c_2) walk the fields in field-number order and must agree on fields,
 * numbers and presence checks.
 */
package com.google.proto.model;

import com.google.meta.base.extra.AuxiliaryInfo;
import com.google.query.wire.records.QueryRecord;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RouteAnchor extends com.google.u.a.j_2 {

    /** Bits marking which optional scalar fields have been set. */
    private int presenceBits = 0;

    /**
     * Field 1 (tag 10); it is created the first time its tag is seen and is counted and written
     * only when non-null.
     */
    private QueryRecord queryRecord = null;

    /**
     * Field 9 (tag 74); it is created the first time its tag is seen and is counted and written
     * only when non-null.
     */
    private AuxiliaryInfo auxiliaryInfo = null;

    /** A TelephoneType enum value (0 to 5). */
    private int telephoneType = 0;

    /**
     * Repeated field 3 (tag 26); runs are appended after the elements already held.
     */
    private Condition[] conditions;

    /**
     * Repeated field 4 (tag 34); the array it starts with is never written into, because reading
     * labels builds a new array and copies the old elements across.
     */
    private String[] labels;

    /**
     * Field 5 (tag 40); it is written only when presence bit 2 is set, whatever its value.
     */
    private boolean enabled = false;

    /** FlagCategory enum values (1 or 2). */
    private int[] flagCategories;

    /**
     * Repeated field 8 (tag 66), appended to like conditions.
     */
    private Measurement[] measurements;

    /**
     * Field 500, read from tag 4002 (500 * 8 + 2).
     */
    private UpdateExtension updateExtension = null;
    /**
     * volatile makes the array assigned inside the lock visible to threads that read it without
     * taking the lock.
     */
    private static volatile RouteAnchor[] cachedEmptyArray;

    /** Returns a shared, lazily created empty array. */
    public static RouteAnchor[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (p_2.hHm) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an array. A zero-length array can't be altered, so one
                // instance serves every caller.
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new RouteAnchor[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    /**
     * The arrays start as empty arrays rather than null; the parse code treats them as zero
     * existing elements and copies from them, never writing into them.
     */
    public RouteAnchor() {
        Condition[] emptyConditions = Condition.getEmptyArray();
        this.conditions = emptyConditions;
        this.labels = v.dXn;
        int[] emptyInts = v.hHp;
        this.flagCategories = emptyInts;
        Measurement[] emptyMeasurements = Measurement.emptyArray();
        this.measurements = emptyMeasurements;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        // Reads tagged fields until the end tag (0) or an unknown field that is not kept.
        while (true) {
            // Tags combine the field number and the wire type: 16 is field 2 as a varint, 56 and
            // 58 are field 7 as a single varint and as a packed length-delimited block, and 4002
            // is field 500.
            int fieldTag = input.aoR();
            switch (fieldTag) {
                case 0:
                    return this;
                case 10:
                    if (this.queryRecord == null) {
                        this.queryRecord = new QueryRecord();
                    }
                    input.h(this.queryRecord);
                    break;
                case 16:
                    this.presenceBits |= 1;
                    // The position before the value is saved so that an out-of-range value can be
                    // handed, from that point, to the unknown-field path in the catch block.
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
                                this.telephoneType = value;
                                this.presenceBits |= 1;
                                // continue goes straight to the next tag of the outer loop. For
                                // example, a value of 7 throws instead, telephoneType keeps its
                                // earlier value, and the break in the catch block ends the switch
                                // after a(input, fieldTag).
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(45);
                                sb.append(value);
                                sb.append(" is not a valid enum TelephoneType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown field data.
                        input.mv(position);
                        a(input, fieldTag);
                        break;
                    }
                case 26:
                    // The array grows by conditionCount with the old elements kept in front. For
                    // example, one existing condition and a count of 2 give length 3, filled at
                    // index 1 inside the loop, where the following tag is read and dropped. Index
                    // 2 is filled after the loop, and the tag after it is left for the outer loop.
                    int conditionCount = v.b(input, 26);
                    Condition[] oldConditions = this.conditions;
                    int conditionIndex = oldConditions == null ? 0 : oldConditions.length;
                    Condition[] newConditions = new Condition[conditionIndex + conditionCount];
                    if (conditionIndex != 0) {
                        System.arraycopy(oldConditions, 0, newConditions, 0, conditionIndex);
                    }
                    while (conditionIndex < newConditions.length - 1) {
                        newConditions[conditionIndex] = new Condition();
                        input.h(newConditions[conditionIndex]);
                        input.aoR();
                        conditionIndex++;
                    }
                    newConditions[conditionIndex] = new Condition();
                    input.h(newConditions[conditionIndex]);
                    this.conditions = newConditions;
                    break;
                case 34:
                    int labelCount = v.b(input, 34);
                    String[] oldLabels = this.labels;
                    int labelIndex = oldLabels == null ? 0 : oldLabels.length;
                    // The same append pattern as conditions, holding strings from readString
                    // instead of nested records.
                    String[] newLabels = new String[labelCount + labelIndex];
                    if (labelIndex != 0) {
                        System.arraycopy(oldLabels, 0, newLabels, 0, labelIndex);
                    }
                    while (labelIndex < newLabels.length - 1) {
                        newLabels[labelIndex] = input.readString();
                        input.aoR();
                        labelIndex++;
                    }
                    newLabels[labelIndex] = input.readString();
                    this.labels = newLabels;
                    break;
                case 40:
                    // Presence bit 2 is set when false is read too, so a parsed false is still
                    // written back.
                    this.enabled = input.aoX();
                    this.presenceBits |= 2;
                    break;
                case 56:
                    // This is the unpacked form, one varint per tag 56. The outer loop has already
                    // read the first tag of the run, so only later elements need their tag
                    // consumed (n != 0).
                    int valueCount = v.b(input, 56);
                    int[] readValues = new int[valueCount];
                    int validCount = 0;
                    for (int n = 0; n < valueCount; n++) {
                        if (n != 0) {
                            input.aoR();
                        }
                        int elementPosition = input.getPosition();
                        try {
                            // Valid values are packed to the front of readValues. An invalid one
                            // is handed, from its saved position, to a(input, fieldTag), and it
                            // only leaves an unused slot at the end of the array.
                            readValues[validCount] = checkFlagCategory(input.apg());
                            validCount++;
                        } catch (IllegalArgumentException e) {
                            input.mv(elementPosition);
                            a(input, fieldTag);
                        }
                    }
                    if (validCount != 0) {
                        int[] currentCategories = this.flagCategories;
                        int existingCount = currentCategories == null ? 0 : currentCategories.length;
                        // If nothing is stored yet and every value was valid, readValues already
                        // has the exact length and is kept as is; otherwise a merged array of
                        // existing plus valid values is built. For example, existing [2] with 1,
                        // 9, 2 read gives validCount 2 and flagCategories [2, 1, 2].
                        if (existingCount == 0 && validCount == readValues.length) {
                            this.flagCategories = readValues;
                            break;
                        } else {
                            int[] mergedCategories = new int[existingCount + validCount];
                            if (existingCount != 0) {
                                System.arraycopy(currentCategories, 0, mergedCategories, 0, existingCount);
                            }
                            System.arraycopy(readValues, 0, mergedCategories, existingCount, validCount);
                            this.flagCategories = mergedCategories;
                            break;
                        }
                    } else {
                        break;
                    }
                case 58:
                    // Packed form: count the valid values first, then read them again.
                    int limit = input.lF(input.apg());
                    // startPosition marks where the packed values begin so the second pass can
                    // read them again; limit holds what lF returned and is passed to lG once the
                    // block is done.
                    int startPosition = input.getPosition();
                    int packedCount = 0;
                    // The first pass counts only values equal to 1 or 2, so the new array is sized
                    // exactly; for example, a block holding 1, 3, 2 gives packedCount 2.
                    while (input.api() > 0) {
                        try {
                            checkFlagCategory(input.apg());
                            packedCount++;
                        } catch (IllegalArgumentException e) {
                            // Invalid values are not counted.
                        }
                    }
                    // When no value was valid, the array is left as it was and the block is not
                    // read a second time.
                    if (packedCount != 0) {
                        input.mv(startPosition);
                        int[] oldCategories = this.flagCategories;
                        int filled = oldCategories == null ? 0 : oldCategories.length;
                        int[] newCategories = new int[packedCount + filled];
                        if (filled != 0) {
                            System.arraycopy(oldCategories, 0, newCategories, 0, filled);
                        }
                        while (input.api() > 0) {
                            int valuePosition = input.getPosition();
                            try {
                                newCategories[filled] = checkFlagCategory(input.apg());
                                filled++;
                            } catch (IllegalArgumentException e) {
                                // In the second pass an invalid value goes to a(input, 56), the
                                // one-value-per-tag form, rather than under the packed tag 58 it
                                // was read from.
                                input.mv(valuePosition);
                                a(input, 56);
                            }
                        }
                        this.flagCategories = newCategories;
                    }
                    // Runs whether or not any value was valid, after the block has been consumed.
                    input.lG(limit);
                    break;
                case 66:
                    int measurementCount = v.b(input, 66);
                    Measurement[] oldMeasurements = this.measurements;
                    int measurementIndex = oldMeasurements == null ? 0 : oldMeasurements.length;
                    Measurement[] newMeasurements = new Measurement[measurementCount + measurementIndex];
                    if (measurementIndex != 0) {
                        System.arraycopy(oldMeasurements, 0, newMeasurements, 0, measurementIndex);
                    }
                    while (measurementIndex < newMeasurements.length - 1) {
                        newMeasurements[measurementIndex] = new Measurement();
                        input.h(newMeasurements[measurementIndex]);
                        input.aoR();
                        measurementIndex++;
                    }
                    newMeasurements[measurementIndex] = new Measurement();
                    input.h(newMeasurements[measurementIndex]);
                    this.measurements = newMeasurements;
                    break;
                case 74:
                    if (this.auxiliaryInfo == null) {
                        this.auxiliaryInfo = new AuxiliaryInfo();
                    }
                    input.h(this.auxiliaryInfo);
                    break;
                case 4002:
                    if (this.updateExtension == null) {
                        this.updateExtension = new UpdateExtension();
                    }
                    input.h(this.updateExtension);
                    break;
                default:
                    if (super.a(input, fieldTag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Returns the value unchanged when it is 1 or 2 and throws IllegalArgumentException otherwise.
     * The parse code relies on that exception, not on a return value, to divert invalid entries.
     */
    private static int checkFlagCategory(int value) {
        if (value == 1 || value == 2) {
            return value;
        }
        StringBuilder sb = new StringBuilder(44);
        sb.append(value);
        sb.append(" is not a valid enum FlagCategory");
        throw new IllegalArgumentException(sb.toString());
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        // Adds, on top of the base class's total, each field under the same number and with the
        // same checks that a(c_2 output) uses.
        int recordSize = super.ie();
        QueryRecord queryRecord = this.queryRecord;
        if (queryRecord != null) {
            recordSize += c_2.d(1, queryRecord);
        }
        if ((this.presenceBits & 1) != 0) {
            recordSize += c_2.bb(2, this.telephoneType);
        }
        Condition[] conditionArray = this.conditions;
        if (conditionArray != null && conditionArray.length > 0) {
            int i2 = 0;
            while (true) {
                Condition[] currentConditions = this.conditions;
                if (i2 >= currentConditions.length) {
                    break;
                }
                Condition condition = currentConditions[i2];
                if (condition != null) {
                    recordSize += c_2.d(3, condition);
                }
                i2++;
            }
        }
        String[] labelArray = this.labels;
        // Each non-null label adds its c_2.eY amount plus one byte for its tag, since 34 fits in a
        // single varint byte; two labels add their two eY amounts plus 2.
        if (labelArray != null && labelArray.length > 0) {
            int dataSize = 0;
            int nonNullCount = 0;
            for (int i = 0; i < this.labels.length; i++) {
                String str = this.labels[i];
                if (str != null) {
                    nonNullCount++;
                    dataSize += c_2.eY(str);
                }
            }
            recordSize = recordSize + dataSize + (nonNullCount * 1);
        }
        if ((this.presenceBits & 2) != 0) {
            boolean enabled = this.enabled;
            // A boolean takes one byte after its tag, so the stored value doesn't change the
            // total.
            recordSize += c_2.lT(5) + 1;
        }
        int[] categoryArray = this.flagCategories;
        // Every element counts here, with its c_2.lU amount plus one tag byte for tag 56; there is
        // no null check because the elements are ints.
        if (categoryArray != null && categoryArray.length > 0) {
            int enumSize = 0;
            for (int i = 0; i < this.flagCategories.length; i++) {
                enumSize += c_2.lU(this.flagCategories[i]);
            }
            recordSize = recordSize + enumSize + (this.flagCategories.length * 1);
        }
        Measurement[] measurementArray = this.measurements;
        if (measurementArray != null && measurementArray.length > 0) {
            int i8 = 0;
            while (true) {
                Measurement[] currentMeasurements = this.measurements;
                if (i8 >= currentMeasurements.length) {
                    break;
                }
                Measurement measurement = currentMeasurements[i8];
                if (measurement != null) {
                    recordSize += c_2.d(8, measurement);
                }
                i8++;
            }
        }
        AuxiliaryInfo auxiliaryInfo = this.auxiliaryInfo;
        if (auxiliaryInfo != null) {
            recordSize += c_2.d(9, auxiliaryInfo);
        }
        UpdateExtension updateExtension = this.updateExtension;
        // Field 500 is counted last, matching its place in a(c_2 output).
        return updateExtension != null ? recordSize + c_2.d(500, updateExtension) : recordSize;
    }

    @Override // com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        QueryRecord queryRecord = this.queryRecord;
        if (queryRecord != null) {
            output.b(1, queryRecord);
        }
        // Fields are written in field-number order: 1, 2, 3, 4, 5, 7, 8, 9 and then 500.
        if ((this.presenceBits & 1) != 0) {
            output.aX(2, this.telephoneType);
        }
        Condition[] conditionArray = this.conditions;
        if (conditionArray != null && conditionArray.length > 0) {
            int i2 = 0;
            while (true) {
                Condition[] currentConditions = this.conditions;
                if (i2 >= currentConditions.length) {
                    break;
                }
                Condition condition = currentConditions[i2];
                if (condition != null) {
                    output.b(3, condition);
                }
                i2++;
            }
        }
        String[] labelArray = this.labels;
        if (labelArray != null && labelArray.length > 0) {
            int i3 = 0;
            while (true) {
                String[] currentLabels = this.labels;
                if (i3 >= currentLabels.length) {
                    break;
                }
                String str = currentLabels[i3];
                if (str != null) {
                    output.j(4, str);
                }
                i3++;
            }
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(5, this.enabled);
        }
        int[] categoryArray = this.flagCategories;
        if (categoryArray != null && categoryArray.length > 0) {
            int i4 = 0;
            while (true) {
                int[] currentCategories = this.flagCategories;
                if (i4 >= currentCategories.length) {
                    break;
                }
                // Each flag category gets its own output.aX call under field 7, whichever form it
                // was read in, and ie() counts one tag byte per element to match.
                output.aX(7, currentCategories[i4]);
                i4++;
            }
        }
        Measurement[] measurementArray = this.measurements;
        if (measurementArray != null && measurementArray.length > 0) {
            int i5 = 0;
            while (true) {
                Measurement[] currentMeasurements = this.measurements;
                if (i5 >= currentMeasurements.length) {
                    break;
                }
                Measurement measurement = currentMeasurements[i5];
                if (measurement != null) {
                    output.b(8, measurement);
                }
                i5++;
            }
        }
        AuxiliaryInfo auxiliaryInfo = this.auxiliaryInfo;
        if (auxiliaryInfo != null) {
            output.b(9, auxiliaryInfo);
        }
        UpdateExtension updateExtension = this.updateExtension;
        if (updateExtension != null) {
            output.b(500, updateExtension);
        }
        // The base class's part is written after every known field.
        super.a(output);
    }
}
