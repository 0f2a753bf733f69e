/*
 * Holds one scored match: a nested TimeRange, a repeated list of Marker messages, a float score
 * and two codes limited to 0 to 3. mergeFields decodes tags until tag 0 or a refused tag,
 * appending markers to any already held. An out-of-range code is rewound and passed to the
 * inherited a(input, tag) instead of being stored. Bits 1, 2 and 4 mark score, confidence and
 * source; place and terms are written when non-null or non-empty.
 */
package app.metrics;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PlaceMatch extends j_2 {
    private static volatile PlaceMatch[] emptyCache;
    public int presenceBits = 0;
    /**
     * Public, so it may be set directly; it is written whenever it is non-null.
     */
    public TimeRange place = null;
    private Marker[] terms = Marker.emptyArray();
    public float score = 0.0f;
    private int confidence = 0;
    private int source = 0;

    public static PlaceMatch[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new PlaceMatch[0];
                }
            }
        }
        return emptyCache;
    }

    public PlaceMatch() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public r a(b_2 input) {
        // Decoding merges into the current values; nothing is cleared first.
        return mergeFields(input);
    }

    private PlaceMatch mergeFields(b_2 input) {
        int i;
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    if (this.place == null) {
                        this.place = new TimeRange();
                    }
                    input.h(this.place);
                    continue;
                // Tag 18 is repeated Marker field 2. New elements are appended after the existing
                // terms. Between elements aoR consumes the next tag, but not after the last, so
                // the outer loop reads the tag that follows.
                case 18:
                    int arrayLength = v.b(input, 18);
                    if (this.terms == null) {
                        i = 0;
                    } else {
                        i = this.terms.length;
                    }
                    Marker[] markers = new Marker[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.terms, 0, markers, 0, i);
                    }
                    while (i < markers.length - 1) {
                        markers[i] = new Marker();
                        input.h(markers[i]);
                        input.aoR();
                        i++;
                    }
                    markers[i] = new Marker();
                    input.h(markers[i]);
                    this.terms = markers;
                    continue;
                // Tag 29 is field 3 with wire type 5; the 32 raw bits from apm are reinterpreted
                // as a float.
                case 29:
                    this.score = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 1;
                    continue;
                // The position is saved so that a value rejected by checkConfidence can be rewound
                // and passed with tag 32 to the inherited a(input, tag).
                case 32:
                    i = input.getPosition();
                    try {
                        this.confidence = checkConfidence(input.apg());
                        this.presenceBits |= 2;
                        continue;
                    } catch (IllegalArgumentException e) {
                        input.mv(i);
                        a(input, tag);
                        continue;
                    }
                // Field 5 is checked inline. Values 0 to 3 are stored, and the continue inside the
                // switch continues the outer while loop. Any other value, for example 7, throws,
                // is caught below, rewound and handed on like an unknown field.
                case 40:
                    i = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.source = value;
                                this.presenceBits |= 4;
                                continue;
                            default:
                                // 38 is only the builder's initial capacity; the message grows as
                                // needed.
                                StringBuilder message = new StringBuilder(38);
                                message.append(value).append(" is not a valid enum Source");
                                throw new IllegalArgumentException(message.toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        input.mv(i);
                        a(input, tag);
                        continue;
                    }
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Returns its argument unchanged for 0 to 3 and throws IllegalArgumentException for anything
     * else, such as -1 or 4. mergeFields relies on that throw to reject a value.
     */
    public static int checkConfidence(int confidence) {
        switch (confidence) {
            case 0:
            case 1:
            case 2:
            case 3:
                return confidence;
            default:
                StringBuilder stringBuilder = new StringBuilder(55);
                stringBuilder.append(confidence).append(" is not a valid enum SemanticPlaceConfidence");
                throw new IllegalArgumentException(stringBuilder.toString());
        }
    }

    @Override
    protected int ie() {
        int computeSerializedSize = super.ie();
        if (this.place != null) {
            computeSerializedSize += c_2.d(1, this.place);
        }
        if (this.terms != null && this.terms.length > 0) {
            for (r term : this.terms) {
                if (term != null) {
                    computeSerializedSize += c_2.d(2, term);
                }
            }
        }
        // The float is a fixed 4 bytes, so only its tag size is computed.
        if ((this.presenceBits & 1) != 0) {
            float f = this.score;
            computeSerializedSize += c_2.lT(3) + 4;
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.bb(4, this.confidence);
        }
        if ((this.presenceBits & 4) != 0) {
            // Field 5 is the last field, so the sum is returned as soon as it is added.
            return computeSerializedSize + c_2.bb(5, this.source);
        }
        return computeSerializedSize;
    }

    /**
     * Writes fields 1 to 5 in order under the same conditions that ie uses to size them, then the
     * inherited content.
     */
    @Override
    public void a(c_2 output) throws d_2 {
        if (this.place != null) {
            output.b(1, this.place);
        }
        if (this.terms != null && this.terms.length > 0) {
            for (r term : this.terms) {
                if (term != null) {
                    output.b(2, term);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.h(3, this.score);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(4, this.confidence);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(5, this.source);
        }
        super.a(output);
    }
}
