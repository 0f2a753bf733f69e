/*
 * Holds a repeated Bucket list at field 1, a repeated SampleSet list at field 2 and an optional
 * NamedValue summary at field 3. Repeated fields are kept as arrays that start as the shared empty
 * arrays. Each parse run grows them by allocating a new array, never by writing in place. ie and
 * a(c_2) each walk both arrays and skip null slots, so every non-null element contributes one
 * field occurrence to both the size and the output.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Snapshot extends j_2 {
    private static volatile Snapshot[] emptyCache = null;
    private Bucket[] buckets;
    private SampleSet[] entries;
    private NamedValue summary;

    public Snapshot() {
        // Sharing these empty arrays works because the parser always copies into a fresh array
        // before adding elements.
        this.buckets = Bucket.emptyArray();
        this.entries = SampleSet.emptyArray();
        this.summary = null;
        this.hHc = null;
        this.hHn = -1;
    }

    public static Snapshot[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Snapshot[0];
                }
            }
        }
        return emptyCache;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // bucketCount is the number of new Bucket elements appended in this run.
                    // Existing buckets are kept and the new ones follow them.
                    int bucketCount = v.b(input, 10);
                    int length = this.buckets == null ? 0 : this.buckets.length;
                    // The new array must gain at least one slot. The last element is always
                    // written at index bucketArr.length - 1, where bucketIndex ends, so a count of
                    // 0 would index past the end.
                    Bucket[] bucketArr = new Bucket[(bucketCount + length)];
                    if (length != 0) {
                        System.arraycopy(this.buckets, 0, bucketArr, 0, length);
                    }
                    int bucketIndex = length;
                    // Every element but the last is followed by an aoR call that consumes the tag
                    // before the next element. With 2 existing buckets and a count of 3, the array
                    // has length 5: indices 2 and 3 are filled here and index 4 below.
                    while (bucketIndex < bucketArr.length - 1) {
                        bucketArr[bucketIndex] = new Bucket();
                        input.h(bucketArr[bucketIndex]);
                        input.aoR();
                        bucketIndex = bucketIndex + 1;
                    }
                    // Last element: its trailing tag is read by the outer loop
                    bucketArr[bucketIndex] = new Bucket();
                    input.h(bucketArr[bucketIndex]);
                    this.buckets = bucketArr;
                    break;
                case 18:
                    // Same append-and-grow scheme as the bucket branch, applied to entries.
                    int entryCount = v.b(input, 18);
                    int length2 = this.entries == null ? 0 : this.entries.length;
                    SampleSet[] sampleSetArr = new SampleSet[(entryCount + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.entries, 0, sampleSetArr, 0, length2);
                    }
                    int entryIndex = length2;
                    while (entryIndex < sampleSetArr.length - 1) {
                        sampleSetArr[entryIndex] = new SampleSet();
                        input.h(sampleSetArr[entryIndex]);
                        input.aoR();
                        entryIndex = entryIndex + 1;
                    }
                    sampleSetArr[entryIndex] = new SampleSet();
                    input.h(sampleSetArr[entryIndex]);
                    this.entries = sampleSetArr;
                    break;
                case 26:
                    // summary is reused if already present, so a repeated tag 26 is fed into one
                    // object.
                    if (this.summary == null) {
                        this.summary = new NamedValue();
                    }
                    input.h(this.summary);
                    break;
                default:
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
        int size = super.ie();
        int i = size;
        // The size adds one tagged entry per non-null element. A null slot adds nothing and is
        // also skipped by the writer, which keeps the two counts equal.
        if (this.buckets != null && this.buckets.length > 0) {
            for (int bucketIndex = 0; bucketIndex < this.buckets.length; bucketIndex++) {
                Bucket element = this.buckets[bucketIndex];
                if (element != null) {
                    i += c_2.d(1, element);
                }
            }
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int entryIndex = 0; entryIndex < this.entries.length; entryIndex++) {
                SampleSet element2 = this.entries[entryIndex];
                if (element2 != null) {
                    i += c_2.d(2, element2);
                }
            }
        }
        if (this.summary != null) {
            return i + c_2.d(3, this.summary);
        }
        return i;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        // Elements are written in array order: buckets first, then entries, then summary, matching
        // field numbers 1, 2 and 3.
        if (this.buckets != null && this.buckets.length > 0) {
            for (int i = 0; i < this.buckets.length; i++) {
                Bucket element = this.buckets[i];
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int entryIndex = 0; entryIndex < this.entries.length; entryIndex++) {
                SampleSet element2 = this.entries[entryIndex];
                if (element2 != null) {
                    output.b(2, element2);
                }
            }
        }
        if (this.summary != null) {
            output.b(3, this.summary);
        }
        super.a(output);
    }
}
