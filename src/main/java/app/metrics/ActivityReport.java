/*
 * Holds one activity record with thirteen optional fields, including a nested Coordinates and a
 * repeated list of Segment, and reads, sizes and writes it like the smaller messages. Bit
 * positions do not follow field numbers, because stepCount (field 12) takes bit 8 and calories
 * (field 13) takes bit 32. A new field therefore needs a free bit tested identically in ie() and
 * a(c_2).
 */
package app.metrics;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ActivityReport extends j_2 {
    /**
     * Bits: 1 activityType, 2 startOffset, 4 duration, 8 stepCount, 16 distance, 32 calories, 64
     * heartRate, 128 cadence, 256 speed, 512 label, 1024 confidence; location and segments have
     * none.
     */
    public int presenceBits = 0;
    private int activityType = 0;
    private int startOffset = 0;
    private int duration = 0;
    public int stepCount = 0;
    private int distance = 0;
    public int calories = 0;
    private int heartRate = 0;
    private int cadence = 0;
    private double speed = 0.0d;
    private Coordinates location = null;
    private String label = "";
    private float confidence = 0.0f;
    /**
     * Starts as the shared zero-length array, so ie() and a(c_2) write no field 11 until segments
     * are read or assigned.
     */
    public Segment[] segments = Segment.emptyArray();

    public ActivityReport() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Scalar tags overwrite earlier values, location is merged into, and segments are appended to;
     * tag 0 or a false from super.a(input, tag) ends the run.
     */
    private ActivityReport mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Field 1 accepts only 0 through 4. Any other value, e.g. 7, throws inside the try
                // and is caught below, leaving activityType at its earlier value.
                case 8: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.activityType = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(44).append(value).append(" is not a valid enum ActivityType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 16:
                    this.startOffset = input.aoU();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.duration = input.aoU();
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    this.distance = input.aoU();
                    this.presenceBits |= 16;
                    continue;
                case 40:
                    this.heartRate = input.aoU();
                    this.presenceBits |= 64;
                    continue;
                case 48:
                    this.cadence = input.aoU();
                    this.presenceBits |= 128;
                    continue;
                // Tag 57 is field 7 with wire type 1; Double.longBitsToDouble turns apn's 8 raw
                // bytes into the double.
                case 57:
                    this.speed = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 256;
                    continue;
                // Tag 66 is field 8, length-delimited, and an existing Coordinates is reused so
                // that repeated occurrences merge.
                case 66:
                    if (this.location == null) {
                        this.location = new Coordinates();
                    }
                    input.h(this.location);
                    continue;
                case 74:
                    this.label = input.readString();
                    this.presenceBits |= 512;
                    continue;
                case 85:
                    this.confidence = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 1024;
                    continue;
                case 90: {
                    // Repeated field: grow the array and read each element
                    int count = v.b(input, 90);
                    int length = this.segments == null ? 0 : this.segments.length;
                    Segment[] segmentArr = new Segment[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.segments, 0, segmentArr, 0, length);
                    }
                    while (true) {
                        int i = length;
                        if (i >= segmentArr.length - 1) {
                            break;
                        }
                        segmentArr[i] = new Segment();
                        input.h(segmentArr[i]);
                        input.aoR();
                        length = i + 1;
                    }
                    segmentArr[segmentArr.length - 1] = new Segment();
                    input.h(segmentArr[segmentArr.length - 1]);
                    this.segments = segmentArr;
                    continue;
                }
                case 96:
                    this.stepCount = input.aoU();
                    this.presenceBits |= 8;
                    continue;
                case 104:
                    this.calories = input.aoU();
                    this.presenceBits |= 32;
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
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        // Adds sizes in field-number order, matching a(c_2) condition by condition. Speed adds
        // lT(7) + 8 and confidence lT(10) + 4 as fixed-width values, and each non-null segment
        // adds its nested size under field 11, with null entries skipped in both places.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.activityType);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.startOffset);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(3, this.duration);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.bb(4, this.distance);
        }
        if ((this.presenceBits & 64) != 0) {
            size += c_2.bb(5, this.heartRate);
        }
        if ((this.presenceBits & 128) != 0) {
            size += c_2.bb(6, this.cadence);
        }
        if ((this.presenceBits & 256) != 0) {
            double speed = this.speed;
            size += c_2.lT(7) + 8;
        }
        if (this.location != null) {
            size += c_2.d(8, this.location);
        }
        if ((this.presenceBits & 512) != 0) {
            size += c_2.k(9, this.label);
        }
        if ((this.presenceBits & 1024) != 0) {
            float confidence = this.confidence;
            size += c_2.lT(10) + 4;
        }
        if (this.segments != null && this.segments.length > 0) {
            for (int i = 0; i < this.segments.length; i++) {
                Segment segment = this.segments[i];
                if (segment != null) {
                    size += c_2.d(11, segment);
                }
            }
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(12, this.stepCount);
        }
        if ((this.presenceBits & 32) != 0) {
            return size + c_2.bb(13, this.calories);
        }
        return size;
    }

    @Override
    public final void a(c_2 origin) throws d_2 {
        // Writes fields 12 and 13 after the segments even though their bits are lower, and calls
        // the superclass's a(origin) last.
        if ((this.presenceBits & 1) != 0) {
            origin.aX(1, this.activityType);
        }
        if ((this.presenceBits & 2) != 0) {
            origin.aX(2, this.startOffset);
        }
        if ((this.presenceBits & 4) != 0) {
            origin.aX(3, this.duration);
        }
        if ((this.presenceBits & 16) != 0) {
            origin.aX(4, this.distance);
        }
        if ((this.presenceBits & 64) != 0) {
            origin.aX(5, this.heartRate);
        }
        if ((this.presenceBits & 128) != 0) {
            origin.aX(6, this.cadence);
        }
        if ((this.presenceBits & 256) != 0) {
            origin.a(7, this.speed);
        }
        if (this.location != null) {
            origin.b(8, this.location);
        }
        if ((this.presenceBits & 512) != 0) {
            origin.j(9, this.label);
        }
        if ((this.presenceBits & 1024) != 0) {
            origin.h(10, this.confidence);
        }
        if (this.segments != null && this.segments.length > 0) {
            for (int i = 0; i < this.segments.length; i++) {
                Segment segment = this.segments[i];
                if (segment != null) {
                    origin.b(11, segment);
                }
            }
        }
        if ((this.presenceBits & 8) != 0) {
            origin.aX(12, this.stepCount);
        }
        if ((this.presenceBits & 32) != 0) {
            origin.aX(13, this.calories);
        }
        super.a(origin);
    }

    /**
     * Sets bit 4 with the value so that duration is counted and written; returns this for
     * chaining. Only this and setDistance set a bit outside the read path.
     */
    public final ActivityReport setDuration(int i) {
        this.presenceBits |= 4;
        this.duration = i;
        return this;
    }

    /**
     * Same pattern for distance with bit 16, field 4.
     */
    public final ActivityReport setDistance(int i) {
        this.presenceBits |= 16;
        this.distance = i;
        return this;
    }
}
