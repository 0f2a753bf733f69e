/*
 * Holds an annotation record: a name, an inherited flag, kind and summary strings, repeated source
 * codes limited to 1 through 5, repeated a_2 details and repeated string tags. mergeFrom reads
 * tags until it reads 0 or the inherited handler declines one, and it appends to repeated fields
 * rather than replacing them. Source codes arrive either one per tag or packed in one
 * length-delimited run, and both paths keep out-of-range codes out of sources. ie() and a(c_2)
 * walk fields 1 to 7 under matching conditions.
 */
package app.profile;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;
import com.google.search.match.a_2;

public final class Annotation extends j_2 {

    /**
     * Bit 1 marks {@link #name}, bit 2 {@link #inherited}, bit 4 {@link #kind}
     * and bit 8 {@link #summary} as present.
     */
    private int presenceBits = 0;
    private String name = "";
    private boolean inherited = false;
    private String kind = "";
    private String summary = "";
    private String[] tags = v.dXn;
    /**
     * Field 4 holds only codes that checkAnnotationSource accepted.
     */
    private int[] sources = v.hHp;
    private a_2[] details = a_2.arn();

    static {
        k_2.a(11, Annotation.class, 761945762L);
    }

    public Annotation() {

        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Returns the value unchanged if it is a valid AnnotationSource, else throws.
     */
    private static int checkAnnotationSource(int value) {

        // Example: 3 is returned unchanged, while 7 throws with the message "7 is not a valid enum
        // AnnotationSource", which both source cases catch. The 48 only sets the builder's initial
        // capacity.
        switch (value) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return value;
            default:
                throw new IllegalArgumentException(new StringBuilder(48).append(value)
                        .append(" is not a valid enum AnnotationSource").toString());
        }
    }

    private Annotation mergeFrom(b_2 protoInput) {

        do {
            int tag = protoInput.aoR();
            switch (tag) {
                case 0:

                    return this;
                // Tag 10 is field 1 with the length-delimited wire type (1<<3|2). Fields 1, 3 and
                // 6 and the flag at tag 16 each set a presence bit, so an empty string or false
                // read from input is still written back.
                case 10: {

                    this.name = protoInput.readString();
                    this.presenceBits |= 1;
                    break;
                }
                case 16: {

                    this.inherited = protoInput.aoX();
                    this.presenceBits |= 2;
                    break;
                }
                case 26: {

                    this.kind = protoInput.readString();
                    this.presenceBits |= 4;
                    break;
                }
                case 32: {

                    // The result of v.b sets how many values this run reads and sizes values,
                    // while count tracks how many were valid and stored.
                    int length = v.b(protoInput, 32);
                    int[] values = new int[length];
                    int count = 0;
                    for (int j = 0; j < length; ++j) {

                        // Unlike the other repeated cases, the next tag is read before each value
                        // after the first, so the tag that follows the run is left for the outer
                        // loop.
                        if (j != 0) {

                            protoInput.aoR();
                        }

                        // The position is taken before the read so that, for an invalid value, mv
                        // can be given that position before the tag goes to the inherited
                        // two-argument a.
                        int position = protoInput.getPosition();
                        try {

                            values[count] = checkAnnotationSource(protoInput.apg());
                            ++count;
                        } catch (IllegalArgumentException e) {

                            // keep invalid values as unknown fields
                            protoInput.mv(position);
                            this.a(protoInput, tag);
                        }
                    }

                    // Only the first count slots of values are filled. Example: sources holds [2]
                    // and the run reads 1, 9, 3; 9 is rejected, count is 2 and sources becomes [2,
                    // 1, 3]. When sources was empty and every value was valid, values is kept
                    // without copying.
                    if (count != 0) {

                        int i = this.sources == null ? 0 : this.sources.length;
                        if (i == 0 && count == values.length) {

                            this.sources = values;
                        } else {

                            int[] newArray = new int[i + count];
                            if (i != 0) {

                                System.arraycopy(this.sources, 0, newArray, 0, i);
                            }

                            System.arraycopy(values, 0, newArray, i, count);
                            this.sources = newArray;
                        }
                    }

                    break;
                }
                case 34: {

                    // packed form: count the valid values first, then read them
                    int limit = protoInput.lF(protoInput.apg());
                    int position = protoInput.getPosition();
                    int count = 0;
                    while (protoInput.api() > 0) {

                        try {

                            checkAnnotationSource(protoInput.apg());
                            ++count;
                        } catch (IllegalArgumentException e) {

                            // invalid values are not counted
                        }
                    }

                    // With no valid value the first pass has already read the run and nothing is
                    // recorded; otherwise mv gets the start position and the second pass reads the
                    // same values again. Example: a run of 3, 8, 5 counts 2, appends 3 and 5, and
                    // passes 8 to this.a under tag 32, the one-per-tag form, rather than 34.
                    if (count != 0) {

                        protoInput.mv(position);
                        int i = this.sources == null ? 0 : this.sources.length;
                        int[] newArray = new int[count + i];
                        if (i != 0) {

                            System.arraycopy(this.sources, 0, newArray, 0, i);
                        }

                        while (protoInput.api() > 0) {

                            int valuePosition = protoInput.getPosition();
                            try {

                                newArray[i] = checkAnnotationSource(protoInput.apg());
                                ++i;
                            } catch (IllegalArgumentException e) {

                                protoInput.mv(valuePosition);
                                this.a(protoInput, 32);
                            }
                        }

                        this.sources = newArray;
                    }

                    protoInput.lG(limit);
                    break;
                }
                case 42: {

                    // The result of v.b sets how many details this run appends after those held;
                    // every element but the last is followed by an aoR call that consumes the next
                    // tag, and the last leaves the following tag to the outer loop.
                    int length = v.b(protoInput, 42);
                    int i = this.details == null ? 0 : this.details.length;
                    a_2[] newArray = new a_2[length + i];
                    if (i != 0) {

                        System.arraycopy(this.details, 0, newArray, 0, i);
                    }

                    while (i < newArray.length - 1) {

                        newArray[i] = new a_2();
                        protoInput.h(newArray[i]);
                        protoInput.aoR();
                        ++i;
                    }

                    newArray[i] = new a_2();
                    protoInput.h(newArray[i]);
                    this.details = newArray;
                    break;
                }
                case 50: {

                    this.summary = protoInput.readString();
                    this.presenceBits |= 8;
                    break;
                }
                case 58: {

                    // Tags are appended the same way. Example: one tag held and a run of 2 give a
                    // three-slot array; slot 1 is read in the loop and slot 2 after it.
                    int length = v.b(protoInput, 58);
                    int i = this.tags == null ? 0 : this.tags.length;
                    String[] newArray = new String[length + i];
                    if (i != 0) {

                        System.arraycopy(this.tags, 0, newArray, 0, i);
                    }

                    while (i < newArray.length - 1) {

                        newArray[i] = protoInput.readString();
                        protoInput.aoR();
                        ++i;
                    }

                    newArray[i] = protoInput.readString();
                    this.tags = newArray;
                    break;
                }
                default: {

                    if (!super.a(protoInput, tag)) {

                        return this;
                    }
                }
            }
        } while (true);
    }

    @Override
    public final r a(b_2 protoInput) {

        return this.mergeFrom(protoInput);
    }

    @Override
    protected final int ie() {

        // This must count exactly what a(c_2) writes: presence bits gate the scalar fields, and
        // null details or tags are skipped in both.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {

            size += c_2.k(1, this.name);
        }

        if ((this.presenceBits & 2) != 0) {

            // tag plus one byte for the boolean value
            size += c_2.lT(2) + 1;
        }

        if ((this.presenceBits & 4) != 0) {

            size += c_2.k(3, this.kind);
        }

        int i;
        if (this.sources != null && this.sources.length > 0) {

            int dataSize = 0;
            for (i = 0; i < this.sources.length; ++i) {

                dataSize += c_2.lU(this.sources[i]);
            }

            // Each value is written by its own aX(4, ...) call, so on top of the summed lU sizes
            // one byte per value is added for tag 32, which fits in a single byte.
            size += dataSize + this.sources.length * 1;
        }

        if (this.details != null && this.details.length > 0) {

            for (i = 0; i < this.details.length; ++i) {

                a_2 detail;
                if ((detail = this.details[i]) != null) {

                    size += c_2.d(5, detail);
                }
            }
        }

        if ((this.presenceBits & 8) != 0) {

            size += c_2.k(6, this.summary);
        }

        if (this.tags != null && this.tags.length > 0) {

            int dataSize = 0;
            // tagCount counts only non-null strings, matching what a(c_2) writes, and each adds
            // one byte for tag 58 on top of its eY size.
            int tagCount = 0;
            for (i = 0; i < this.tags.length; ++i) {

                String tag;
                if ((tag = this.tags[i]) != null) {

                    ++tagCount;
                    dataSize += c_2.eY(tag);
                }
            }

            size += dataSize + tagCount * 1;
        }

        return size;
    }

    @Override
    public final void a(c_2 protoWriter) throws d_2 {

        if ((this.presenceBits & 1) != 0) {

            protoWriter.j(1, this.name);
        }

        if ((this.presenceBits & 2) != 0) {

            protoWriter.y(2, this.inherited);
        }

        if ((this.presenceBits & 4) != 0) {

            protoWriter.j(3, this.kind);
        }

        int i;
        if (this.sources != null && this.sources.length > 0) {

            // Each value gets its own aX call with field number 4, even when the values were read
            // from a packed tag-34 run.
            for (i = 0; i < this.sources.length; ++i) {

                protoWriter.aX(4, this.sources[i]);
            }
        }

        if (this.details != null && this.details.length > 0) {

            for (i = 0; i < this.details.length; ++i) {

                a_2 detail;
                if ((detail = this.details[i]) != null) {

                    protoWriter.b(5, detail);
                }
            }
        }

        if ((this.presenceBits & 8) != 0) {

            protoWriter.j(6, this.summary);
        }

        if (this.tags != null && this.tags.length > 0) {

            for (i = 0; i < this.tags.length; ++i) {

                String tag;
                if ((tag = this.tags[i]) != null) {

                    protoWriter.j(7, tag);
                }
            }
        }

        // Inherited content is written last, after field 7.
        super.a(protoWriter);
    }
}
