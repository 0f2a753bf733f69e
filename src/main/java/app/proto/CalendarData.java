/*
 * Holds a calendar message and converts it to and from the Protocol Buffers wire format. It has
 * two repeated nested fields, field 1 of DateTimeSpec and field 2 of EventInfo, and four single
 * nested fields: 3 QueryBatch, 4 LabeledValue, 5 Timestamp and 6 Wrapper. a(b_2) merges input into
 * the current state, appending to the arrays and reusing any nested object already present. ie()
 * computes the encoded size and a(c_2) writes the same fields in the same order, so the two must
 * change together. A tag is the field number times eight plus the wire type, so field 1 with wire
 * type 2 arrives as 10.
 */
package app.proto;

import app.common.Timestamp;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CalendarData extends j_2 {
    /**
     * Starts as the shared zero-length array, so an empty message allocates nothing; parsing
     * always builds a new array rather than writing into this one.
     */
    private DateTimeSpec[] dateTimeSpecs = DateTimeSpec.getDefaultInstances();
    private EventInfo[] eventInfos = EventInfo.getDefaultInstances();
    /**
     * Single nested fields stay null until their tag is parsed; null means absent, and both ie()
     * and a(c_2) skip it.
     */
    private QueryBatch queryBatch = null;
    private Wrapper wrapper = null;
    private Timestamp timestamp = null;
    private LabeledValue labeledValue = null;

    static {
        com.google.u.a.k_2.a(11, CalendarData.class, 458359682L);
    }

    public CalendarData() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Loops until tag 0 or until the superclass rejects an unhandled tag; break only leaves
        // the switch and falls through to the return below.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // From here tag holds an element count, not a tag, and is used only to size
                    // the new array.
                    tag = v.b(input, 10);
                    int length = this.dateTimeSpecs == null ? 0 : this.dateTimeSpecs.length;
                    // Existing elements are kept and new ones are appended, so repeated
                    // occurrences of field 1 accumulate. For example, with 2 elements already held
                    // and a count of 3, the new array has 5 slots: slots 0 and 1 are copied, 2 and
                    // 3 are filled in the loop, and 4 is filled after it.
                    DateTimeSpec[] dateTimeSpecArr = new DateTimeSpec[(tag + length)];
                    if (length != 0) {
                        System.arraycopy(this.dateTimeSpecs, 0, dateTimeSpecArr, 0, length);
                    }
                    // aoR is called after each element except the last, because the outer loop's
                    // own aoR call follows the last element.
                    while (length < dateTimeSpecArr.length - 1) {
                        dateTimeSpecArr[length] = new DateTimeSpec();
                        input.h(dateTimeSpecArr[length]);
                        input.aoR();
                        length++;
                    }
                    dateTimeSpecArr[length] = new DateTimeSpec();
                    input.h(dateTimeSpecArr[length]);
                    this.dateTimeSpecs = dateTimeSpecArr;
                    continue;
                case 18:
                    tag = v.b(input, 18);
                    // Uses the same append scheme as field 1, reusing the length and tag variables
                    // from above.
                    length = this.eventInfos == null ? 0 : this.eventInfos.length;
                    EventInfo[] eventInfoArr = new EventInfo[(tag + length)];
                    if (length != 0) {
                        System.arraycopy(this.eventInfos, 0, eventInfoArr, 0, length);
                    }
                    while (length < eventInfoArr.length - 1) {
                        eventInfoArr[length] = new EventInfo();
                        input.h(eventInfoArr[length]);
                        input.aoR();
                        length++;
                    }
                    eventInfoArr[length] = new EventInfo();
                    input.h(eventInfoArr[length]);
                    this.eventInfos = eventInfoArr;
                    continue;
                case 26:
                    // A repeated occurrence of a single nested field merges into the existing
                    // object instead of replacing it.
                    if (this.queryBatch == null) {
                        this.queryBatch = new QueryBatch();
                    }
                    input.h(this.queryBatch);
                    continue;
                case 34:
                    if (this.labeledValue == null) {
                        this.labeledValue = new LabeledValue();
                    }
                    input.h(this.labeledValue);
                    continue;
                case 42:
                    if (this.timestamp == null) {
                        this.timestamp = new Timestamp();
                    }
                    input.h(this.timestamp);
                    continue;
                case 50:
                    if (this.wrapper == null) {
                        this.wrapper = new Wrapper();
                    }
                    input.h(this.wrapper);
                    continue;
                default:
                    // Tags that no case handles go to the superclass; a false result ends parsing
                    // just as tag 0 does.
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
        // Starts from the superclass size so its content is counted; the sum must match a(c_2)
        // field by field, or the encoded length will disagree with the bytes written.
        int size = super.ie();
        int i;
        if (this.dateTimeSpecs != null && this.dateTimeSpecs.length > 0) {
            for (i = 0; i < this.dateTimeSpecs.length; i++) {
                DateTimeSpec dateTimeSpec = this.dateTimeSpecs[i];
                // Null array elements are skipped here and in a(c_2) alike, so the computed size
                // matches what is written.
                if (dateTimeSpec != null) {
                    size += c_2.d(1, dateTimeSpec);
                }
            }
        }
        if (this.eventInfos != null && this.eventInfos.length > 0) {
            for (i = 0; i < this.eventInfos.length; i++) {
                EventInfo eventInfo = this.eventInfos[i];
                if (eventInfo != null) {
                    size += c_2.d(2, eventInfo);
                }
            }
        }
        if (this.queryBatch != null) {
            size += c_2.d(3, this.queryBatch);
        }
        if (this.labeledValue != null) {
            size += c_2.d(4, this.labeledValue);
        }
        if (this.timestamp != null) {
            size += c_2.d(5, this.timestamp);
        }
        // Field 6 is folded into the return, so its size is added only when wrapper is set.
        return this.wrapper != null ? size + c_2.d(6, this.wrapper) : size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        int i2;
        // Writes fields in ascending number from 1 to 6, whatever the declaration order;
        // labeledValue, field 4, comes before timestamp, field 5.
        if (this.dateTimeSpecs != null && this.dateTimeSpecs.length > 0) {
            for (i2 = 0; i2 < this.dateTimeSpecs.length; i2++) {
                DateTimeSpec dateTimeSpec = this.dateTimeSpecs[i2];
                if (dateTimeSpec != null) {
                    output.b(1, dateTimeSpec);
                }
            }
        }
        if (this.eventInfos != null && this.eventInfos.length > 0) {
            for (i2 = 0; i2 < this.eventInfos.length; i2++) {
                EventInfo eventInfo = this.eventInfos[i2];
                if (eventInfo != null) {
                    output.b(2, eventInfo);
                }
            }
        }
        if (this.queryBatch != null) {
            output.b(3, this.queryBatch);
        }
        if (this.labeledValue != null) {
            output.b(4, this.labeledValue);
        }
        if (this.timestamp != null) {
            output.b(5, this.timestamp);
        }
        if (this.wrapper != null) {
            output.b(6, this.wrapper);
        }
        // The superclass part is written last, after every known field.
        super.a(output);
    }
}
