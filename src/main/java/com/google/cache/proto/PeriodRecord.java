/*
 * Holds a repeated list of labels plus three optional integers, one of which, periodType, only
 * takes values 0 to 3. Labels have no presence bit: they are sized and written whenever the array
 * is non-null and non-empty, one field-1 entry per non-null element. The integers follow their
 * presenceBits flags. a(b_2) hands off to parseFields, which appends each run of labels to the
 * existing array, and getInstances hands out one shared empty array created once.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PeriodRecord extends j_2 {
    /**
     * Volatile so the unlocked first check in getInstances sees a fully assigned array.
     */
    private static volatile PeriodRecord[] instances = null;
    private int firstValue = 0;
    private String[] labels = v.dXn;
    private int lastValue = 0;
    private int periodType = 0;
    /**
     * Bit 1 marks firstValue, 2 marks periodType and 4 marks lastValue.
     */
    private int presenceBits = 0;

    public PeriodRecord() {
        hHc = null;
        hHn = -1;
    }

    public static PeriodRecord[] getInstances() {
        if (instances == null) {
            // The second null test inside the lock stops two racing threads from both assigning.
            // Either way, every caller gets the same zero-length array.
            synchronized (p_2.hHm) {
                if (instances == null) {
                    instances = new PeriodRecord[0];
                }
            }
        }
        return instances;
    }

    @Override
    protected final int ie() {
        int i = 0;
        int size = super.ie();
        if (this.labels != null && this.labels.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            while (i < this.labels.length) {
                String element = this.labels[i];
                if (element != null) {
                    dataCount++;
                    dataSize += c_2.eY(element);
                }
                i++;
            }
            // Each non-null label adds c_2.eY(element) plus one byte for its tag, since tag 10
            // fits in a single byte. Two labels with eY values 4 and 6 add 4 + 6 + 2 = 12.
            size = (size + dataSize) + (dataCount * 1);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(2, this.firstValue);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(3, this.periodType);
        }
        if ((this.presenceBits & 4) != 0) {
            return size + c_2.bb(4, this.lastValue);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.labels != null && this.labels.length > 0) {
            int i = 0;
            while (i < this.labels.length) {
                String element = this.labels[i];
                if (element != null) {
                    // Null elements are skipped here just as in ie(), which keeps the size and the
                    // written bytes in step.
                    output.j(1, element);
                }
                i++;
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(2, this.firstValue);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(3, this.periodType);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(4, this.lastValue);
        }
        super.a(output);
    }

    private PeriodRecord parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                return this;
                case 10:
                // consecutive repeated labels are read in one go, appended to the existing ones
                int index;
                int arrayLength = v.b(input, 10);
                if (this.labels == null) {
                    index = 0;
                } else {
                    index = this.labels.length;
                }
                // The new array holds the old labels followed by arrayLength new ones. With 2
                // existing labels and arrayLength 3 it has length 5, and slots 2 to 4 are filled
                // below.
                String[] newArray = new String[(arrayLength + index)];
                if (index != 0) {
                    System.arraycopy(this.labels, 0, newArray, 0, index);
                }
                // Every label but the last is followed by input.aoR(), which consumes the repeated
                // tag in front of the next label. The last string is read outside the loop, so the
                // tag after it is left for the outer loop. In the 5-slot example, slots 2 and 3
                // are read inside the loop and slot 4 after it.
                while (index < newArray.length - 1) {
                    newArray[index] = input.readString();
                    input.aoR();
                    index++;
                }
                newArray[index] = input.readString();
                this.labels = newArray;
                break;
                case 16:
                this.firstValue = input.apg();
                this.presenceBits |= 1;
                break;
                case 24:
                int position = input.getPosition();
                try {
                int value = input.apg();
                switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                    this.periodType = value;
                    this.presenceBits |= 2;
                    continue;
                default:
                    throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum PeriodType").toString());
                }
                } catch (IllegalArgumentException e) {
                // unknown enum value: rewind and keep it as an unknown field
                input.mv(position);
                a(input, tag);
                break;
                }
                case 32:
                this.lastValue = input.apg();
                this.presenceBits |= 4;
                break;
                default:
                if (super.a(input, tag)) {
                    break;
                }
                return this;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return parseFields(input);
    }
}
