/*
 * Holds an event location as a message with a type enum, strings, several nested objects and three
 * repeated arrays of LocationEntry. readFrom, reached through a(b_2), dispatches on tags. Single
 * nested fields are created on first use. Each repeated field grows its own array by appending
 * whole runs. The type value is checked against 1 to 4, and a rejected value sends the tag on as
 * unrecognised. ie and the writer walk the fields in ascending field number with the same guards,
 * so what one includes the other always handles.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;

public final class EventLocation extends com.google.u.a.j_2 {
    /**
     * Bit 1 marks locationType, 2 note and 4 address; every nested or repeated field counts as
     * present by being non-null instead.
     */
    private int presenceBits;
    private int locationType;
    private Details profile;
    private String note;
    private String address;
    private PageData geo;
    /**
     * primary and candidates are public and may be replaced from outside; a null candidates array
     * is treated as empty when parsing, in ie and when writing.
     */
    public LocationEntry primary;
    private LocationEntry[] additional;
    private LocationEntry[] secondary;
    public LocationEntry[] candidates;
    private NamedText extra;

    public EventLocation() {
        this.presenceBits = 0;
        // The default 1 lies inside the accepted range 1 to 4, but until bit 1 is set it is
        // neither counted nor written.
        this.locationType = 1;
        this.profile = null;
        this.note = "";
        this.address = "";
        this.primary = null;
        // The three repeated fields start as the shared empty array, so the first run of each
        // appends to length 0.
        this.candidates = LocationEntry.emptyArray();
        this.additional = LocationEntry.emptyArray();
        this.secondary = LocationEntry.emptyArray();
        this.geo = null;
        this.extra = null;
        this.hHc = null;
        this.hHn = -1;
    }

    private EventLocation readFrom(b_2 input) {
        while (true) {
            // Tags are field<<3 | wire type: 10 profile (1), 18 candidates (2), 24 locationType
            // (3, wire type 0), 34 address (4), 42 geo (5), 50 secondary (6), 58 primary (7), 66
            // extra (8), 74 additional (9), 82 note (10).
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.profile == null) {
                        this.profile = new Details();
                    }
                    input.h(this.profile);
                    break;
                case 18:
                    // Worked example: with no candidates held and a count of 4, the new array has
                    // 4 slots, slots 0 to 2 are filled in the loop below and slot 3 after it.
                    int candidateCount = com.google.u.a.v.b(input, 18);
                    int length = this.candidates == null ? 0 : this.candidates.length;
                    LocationEntry[] newCandidates = new LocationEntry[candidateCount + length];
                    if (length != 0) {
                        System.arraycopy(this.candidates, 0, newCandidates, 0, length);
                    }
                    // Every entry but the last is followed by aoR; the last is read without it, so
                    // the outer loop's aoR supplies the tag after the run.
                    while (length < newCandidates.length - 1) {
                        newCandidates[length] = new LocationEntry();
                        input.h(newCandidates[length]);
                        input.aoR();
                        length++;
                    }
                    newCandidates[length] = new LocationEntry();
                    input.h(newCandidates[length]);
                    this.candidates = newCandidates;
                    break;
                case 24:
                    // The position is saved before the value is read so it can be restored if the
                    // value is rejected.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 1 to 4 are accepted; 0 is rejected, e.g. with the message "0 is not
                        // a valid enum LocationType", and locationType keeps its previous value.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.locationType = value;
                                this.presenceBits |= 1;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(44);
                                sb.append(value);
                                sb.append(" is not a valid enum LocationType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        // With the input back at the value, the tag goes to the same superclass
                        // method the default branch uses instead of being dropped.
                        a(input, tag);
                        break;
                    }
                    break;
                case 34:
                    this.address = input.readString();
                    this.presenceBits |= 4;
                    break;
                case 42:
                    if (this.geo == null) {
                        this.geo = new PageData();
                    }
                    input.h(this.geo);
                    break;
                case 50:
                    // secondary grows by the same scheme as candidates but with its own counter,
                    // so entries from the three repeated fields never mix.
                    int secondaryCount = com.google.u.a.v.b(input, 50);
                    int secondaryLength = this.secondary == null ? 0 : this.secondary.length;
                    LocationEntry[] newSecondary = new LocationEntry[secondaryCount + secondaryLength];
                    if (secondaryLength != 0) {
                        System.arraycopy(this.secondary, 0, newSecondary, 0, secondaryLength);
                    }
                    while (secondaryLength < newSecondary.length - 1) {
                        newSecondary[secondaryLength] = new LocationEntry();
                        input.h(newSecondary[secondaryLength]);
                        input.aoR();
                        secondaryLength++;
                    }
                    newSecondary[secondaryLength] = new LocationEntry();
                    input.h(newSecondary[secondaryLength]);
                    this.secondary = newSecondary;
                    break;
                case 58:
                    // primary is a single field 7, unlike the repeated LocationEntry fields; a
                    // repeated tag 58 reads into the existing instance.
                    if (this.primary == null) {
                        this.primary = new LocationEntry();
                    }
                    input.h(this.primary);
                    break;
                case 66:
                    if (this.extra == null) {
                        this.extra = new NamedText();
                    }
                    input.h(this.extra);
                    break;
                case 74:
                    // additional grows like candidates; a later run of tag 74 is appended after
                    // earlier ones, keeping their order.
                    int additionalCount = com.google.u.a.v.b(input, 74);
                    int additionalLength = this.additional == null ? 0 : this.additional.length;
                    LocationEntry[] newAdditional = new LocationEntry[additionalCount + additionalLength];
                    if (additionalLength != 0) {
                        System.arraycopy(this.additional, 0, newAdditional, 0, additionalLength);
                    }
                    while (additionalLength < newAdditional.length - 1) {
                        newAdditional[additionalLength] = new LocationEntry();
                        input.h(newAdditional[additionalLength]);
                        input.aoR();
                        additionalLength++;
                    }
                    newAdditional[additionalLength] = new LocationEntry();
                    input.h(newAdditional[additionalLength]);
                    this.additional = newAdditional;
                    break;
                case 82:
                    // note is field 10 yet uses bit 2, so bits do not follow field numbers.
                    this.note = input.readString();
                    this.presenceBits |= 2;
                    break;
                default:
                    // When the superclass call returns false, parsing stops and the message is
                    // returned as filled so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final com.google.u.a.r a(b_2 input) {
        return readFrom(input);
    }

    @Override
    protected final int ie() {
        // Each term below has the same guard as the matching write in a(c_2); changing one without
        // the other makes the two disagree.
        int size = super.ie();
        if (this.profile != null) {
            size += c_2.d(1, this.profile);
        }
        // Null entries are skipped here and in the writer alike, so they never contribute.
        if (this.candidates != null && this.candidates.length > 0) {
            for (int i = 0; i < this.candidates.length; i++) {
                LocationEntry entry = this.candidates[i];
                if (entry != null) {
                    size += c_2.d(2, entry);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            // locationType counts only when bit 1 is set, not by comparing it with its default.
            size += c_2.bb(3, this.locationType);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(4, this.address);
        }
        if (this.geo != null) {
            size += c_2.d(5, this.geo);
        }
        if (this.secondary != null && this.secondary.length > 0) {
            for (int i2 = 0; i2 < this.secondary.length; i2++) {
                LocationEntry entry = this.secondary[i2];
                if (entry != null) {
                    size += c_2.d(6, entry);
                }
            }
        }
        if (this.primary != null) {
            size += c_2.d(7, this.primary);
        }
        if (this.extra != null) {
            size += c_2.d(8, this.extra);
        }
        if (this.additional != null && this.additional.length > 0) {
            for (int i3 = 0; i3 < this.additional.length; i3++) {
                LocationEntry entry = this.additional[i3];
                if (entry != null) {
                    size += c_2.d(9, entry);
                }
            }
        }
        // The note term for field 10 comes last, the same position the writer uses.
        return (this.presenceBits & 2) != 0 ? size + c_2.k(10, this.note) : size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        // Fields are written in ascending field number from 1 to 10, the same order ie uses.
        if (this.profile != null) {
            output.b(1, this.profile);
        }
        if (this.candidates != null && this.candidates.length > 0) {
            for (int i = 0; i < this.candidates.length; i++) {
                LocationEntry entry = this.candidates[i];
                if (entry != null) {
                    output.b(2, entry);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(3, this.locationType);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(4, this.address);
        }
        if (this.geo != null) {
            output.b(5, this.geo);
        }
        if (this.secondary != null && this.secondary.length > 0) {
            for (int i2 = 0; i2 < this.secondary.length; i2++) {
                LocationEntry entry = this.secondary[i2];
                if (entry != null) {
                    output.b(6, entry);
                }
            }
        }
        if (this.primary != null) {
            output.b(7, this.primary);
        }
        if (this.extra != null) {
            output.b(8, this.extra);
        }
        if (this.additional != null && this.additional.length > 0) {
            for (int i3 = 0; i3 < this.additional.length; i3++) {
                LocationEntry entry = this.additional[i3];
                if (entry != null) {
                    output.b(9, entry);
                }
            }
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(10, this.note);
        }
        // The superclass call runs only after field 10 has been handled.
        super.a(output);
    }
}
