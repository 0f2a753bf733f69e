/*
 * Wraps a list of PlaceRecord messages as repeated field 1 and converts it to and from the same
 * tagged form. Decoding appends the records it finds to any already held. Sizing and writing skip
 * null slots and add the inherited content after the records.
 */
package app.metrics;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PlaceResponse extends j_2 {
    /**
     * Starts as PlaceRecord's shared empty array, which decoding replaces rather than writes into.
     */
    private PlaceRecord[] places = PlaceRecord.emptyArray();

    public PlaceResponse() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with wire type 2. Every record but the last is followed by an
                // aoR call that consumes the next record's tag; the last is not, so the outer loop
                // reads whatever tag follows.
                case 10:
                    int arrayLength = v.b(input, 10);
                    int i;
                    if (this.places == null) {
                        i = 0;
                    } else {
                        i = this.places.length;
                    }
                    PlaceRecord[] placeRecordArr = new PlaceRecord[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.places, 0, placeRecordArr, 0, i);
                    }
                    while (i < placeRecordArr.length - 1) {
                        placeRecordArr[i] = new PlaceRecord();
                        input.h(placeRecordArr[i]);
                        input.aoR();
                        i++;
                    }
                    placeRecordArr[i] = new PlaceRecord();
                    input.h(placeRecordArr[i]);
                    this.places = placeRecordArr;
                    continue;
                default:
                    // Tag 0, or a tag the inherited handler refuses, ends decoding and returns
                    // this.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected int ie() {
        int computeSerializedSize = super.ie();
        if (this.places != null && this.places.length > 0) {
            for (r place : this.places) {
                if (place != null) {
                    computeSerializedSize += c_2.d(1, place);
                }
            }
        }
        return computeSerializedSize;
    }

    @Override
    public void a(c_2 output) throws d_2 {
        if (this.places != null && this.places.length > 0) {
            for (r place : this.places) {
                if (place != null) {
                    output.b(1, place);
                }
            }
        }
        super.a(output);
    }
}
