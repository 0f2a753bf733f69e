/*
 * Reads and writes a message made of five repeated sub-message fields and one single sub-message.
 * Parsing is a tag loop. Output uses a size pass and a write pass that match each other. Parsing
 * appends new elements after any already held and merges into an existing settings object, so
 * parsing twice adds to the data rather than replacing it. The size method and the writer walk the
 * fields in the same order and skip the same nulls, so the two must be changed together. The field
 * numbers are 1 to 4, 6 and 7; number 5 has no case.
 */
package com.google.config.schema;

import com.google.completion.proto.CandidateSet;
import com.google.completion.proto.CompletionRecord;
import com.google.completion.proto.ContextInfo;
import com.google.completion.proto.KeyValue;
import com.google.completion.proto.SessionEvent;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AppConfig extends j_2 {
    private Label[] labels = Label.emptyArray();
    private CompletionRecord[] tags = CompletionRecord.emptyArray();
    /**
     * extras and options start from cachedInstances rather than emptyArray(). Every method treats
     * a null array here as empty, so either starting value is handled.
     */
    private SessionEvent[] extras = SessionEvent.cachedInstances;
    private KeyValue[] options = KeyValue.cachedInstances;
    /**
     * settings stays null until a tag 50 arrives, and the size and write methods leave out field 6
     * while it is null.
     */
    private CandidateSet settings = null;
    private ContextInfo[] bindings = ContextInfo.emptyArray();

    public AppConfig() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // The result of v.b is used as the number of new labels, which are appended
                    // after the existing ones. For example, with 2 labels held and a count of 3,
                    // labelArr has 5 slots and indexes 2 to 4 are filled.
                    int count = v.b(input, 10);
                    int length = this.labels == null ? 0 : this.labels.length;
                    Label[] labelArr = new Label[count + length];
                    if (length != 0) {
                        System.arraycopy(this.labels, 0, labelArr, 0, length);
                    }
                    // Every slot but the last is followed by an aoR call that consumes the tag in
                    // front of the next element. The last element is read outside the loop without
                    // that call, which leaves the next tag for the outer switch. Because the last
                    // slot is always written, the count is taken to be at least one.
                    while (length < labelArr.length - 1) {
                        labelArr[length] = new Label();
                        input.h(labelArr[length]);
                        input.aoR();
                        length++;
                    }
                    labelArr[length] = new Label();
                    input.h(labelArr[length]);
                    // The new array replaces the field only after all elements are read, so if a
                    // read throws partway through, the old array stays in place.
                    this.labels = labelArr;
                    break;
                case 18:
                    int count2 = v.b(input, 18);
                    int length2 = this.tags == null ? 0 : this.tags.length;
                    CompletionRecord[] completionRecordArr = new CompletionRecord[count2 + length2];
                    if (length2 != 0) {
                        System.arraycopy(this.tags, 0, completionRecordArr, 0, length2);
                    }
                    while (length2 < completionRecordArr.length - 1) {
                        completionRecordArr[length2] = new CompletionRecord();
                        input.h(completionRecordArr[length2]);
                        input.aoR();
                        length2++;
                    }
                    completionRecordArr[length2] = new CompletionRecord();
                    input.h(completionRecordArr[length2]);
                    this.tags = completionRecordArr;
                    break;
                case 26:
                    int count3 = v.b(input, 26);
                    // If extras still holds cachedInstances, those elements are copied to the
                    // front of the new array and stay ahead of the parsed events; options behaves
                    // the same way below.
                    int length3 = this.extras == null ? 0 : this.extras.length;
                    SessionEvent[] sessionEventArr = new SessionEvent[count3 + length3];
                    if (length3 != 0) {
                        System.arraycopy(this.extras, 0, sessionEventArr, 0, length3);
                    }
                    while (length3 < sessionEventArr.length - 1) {
                        sessionEventArr[length3] = new SessionEvent();
                        input.h(sessionEventArr[length3]);
                        input.aoR();
                        length3++;
                    }
                    sessionEventArr[length3] = new SessionEvent();
                    input.h(sessionEventArr[length3]);
                    this.extras = sessionEventArr;
                    break;
                case 34:
                    int count4 = v.b(input, 34);
                    int length4 = this.options == null ? 0 : this.options.length;
                    KeyValue[] keyValueArr = new KeyValue[count4 + length4];
                    if (length4 != 0) {
                        System.arraycopy(this.options, 0, keyValueArr, 0, length4);
                    }
                    while (length4 < keyValueArr.length - 1) {
                        keyValueArr[length4] = new KeyValue();
                        input.h(keyValueArr[length4]);
                        input.aoR();
                        length4++;
                    }
                    keyValueArr[length4] = new KeyValue();
                    input.h(keyValueArr[length4]);
                    this.options = keyValueArr;
                    break;
                case 50:
                    // A second tag 50 merges into the existing CandidateSet instead of replacing
                    // it, because the object is created only when settings is null.
                    if (this.settings == null) {
                        this.settings = new CandidateSet();
                    }
                    input.h(this.settings);
                    break;
                case 58:
                    int count5 = v.b(input, 58);
                    int length5 = this.bindings == null ? 0 : this.bindings.length;
                    ContextInfo[] contextInfoArr = new ContextInfo[count5 + length5];
                    if (length5 != 0) {
                        System.arraycopy(this.bindings, 0, contextInfoArr, 0, length5);
                    }
                    while (length5 < contextInfoArr.length - 1) {
                        contextInfoArr[length5] = new ContextInfo();
                        input.h(contextInfoArr[length5]);
                        input.aoR();
                        length5++;
                    }
                    contextInfoArr[length5] = new ContextInfo();
                    input.h(contextInfoArr[length5]);
                    this.bindings = contextInfoArr;
                    break;
                default:
                    // Any other tag, such as 42 for the field number 5 this class lacks, goes to
                    // the base class. A false result ends the parse and returns this.
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        // Starts from the base-class size and adds one c_2.d term per non-null element. It uses
        // the same field numbers and null checks as the writer; if the two drift apart, the
        // computed size no longer matches the bytes written.
        int size = super.ie();
        if (this.labels != null && this.labels.length > 0) {
            for (int i = 0; i < this.labels.length; i++) {
                Label label = this.labels[i];
                if (label != null) {
                    size += c_2.d(1, label);
                }
            }
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i2 = 0; i2 < this.tags.length; i2++) {
                CompletionRecord completionRecord = this.tags[i2];
                if (completionRecord != null) {
                    size += c_2.d(2, completionRecord);
                }
            }
        }
        if (this.extras != null && this.extras.length > 0) {
            for (int i3 = 0; i3 < this.extras.length; i3++) {
                SessionEvent sessionEvent = this.extras[i3];
                if (sessionEvent != null) {
                    size += c_2.d(3, sessionEvent);
                }
            }
        }
        if (this.options != null && this.options.length > 0) {
            for (int i4 = 0; i4 < this.options.length; i4++) {
                KeyValue keyValue = this.options[i4];
                if (keyValue != null) {
                    size += c_2.d(4, keyValue);
                }
            }
        }
        if (this.settings != null) {
            size += c_2.d(6, this.settings);
        }
        // Returning early when bindings is null or empty gives the same total as the guarded loops
        // above; it only skips the final loop.
        if (this.bindings == null || this.bindings.length <= 0) {
            return size;
        }
        for (int i5 = 0; i5 < this.bindings.length; i5++) {
            ContextInfo contextInfo = this.bindings[i5];
            if (contextInfo != null) {
                size += c_2.d(7, contextInfo);
            }
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        // Fields are written in ascending field number, 1 to 4 and then 6 and 7. Each repeated
        // element is written as its own field entry, and null arrays and null elements are
        // skipped.
        if (this.labels != null && this.labels.length > 0) {
            for (int i = 0; i < this.labels.length; i++) {
                Label label = this.labels[i];
                if (label != null) {
                    output.b(1, label);
                }
            }
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i2 = 0; i2 < this.tags.length; i2++) {
                CompletionRecord completionRecord = this.tags[i2];
                if (completionRecord != null) {
                    output.b(2, completionRecord);
                }
            }
        }
        if (this.extras != null && this.extras.length > 0) {
            for (int i3 = 0; i3 < this.extras.length; i3++) {
                SessionEvent sessionEvent = this.extras[i3];
                if (sessionEvent != null) {
                    output.b(3, sessionEvent);
                }
            }
        }
        if (this.options != null && this.options.length > 0) {
            for (int i4 = 0; i4 < this.options.length; i4++) {
                KeyValue keyValue = this.options[i4];
                if (keyValue != null) {
                    output.b(4, keyValue);
                }
            }
        }
        if (this.settings != null) {
            output.b(6, this.settings);
        }
        if (this.bindings != null && this.bindings.length > 0) {
            for (int i5 = 0; i5 < this.bindings.length; i5++) {
                ContextInfo contextInfo = this.bindings[i5];
                if (contextInfo != null) {
                    output.b(7, contextInfo);
                }
            }
        }
        // The base-class write comes after all of this class's own fields, so they come before
        // whatever the base class emits.
        super.a(output);
    }
}
