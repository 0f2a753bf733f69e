/*
 * Stores four strings, a boolean, a repeated list of codes restricted to 1, 2 and 3, and a
 * repeated string list, and converts them to and from b_2 input and c_2 output. Parsed scalars
 * record themselves in presence bits, and ie and the writer emit a scalar only when its bit is on,
 * so defaults alone produce nothing for them. Codes arrive either one per tag 48 or packed under
 * tag 50; both paths keep valid codes in sources and pass invalid ones to the base class as tag 48
 * entries.
 */
package com.google.p.settings.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SuggestItem extends j_2 {
    private static volatile SuggestItem[] emptyItems;
    /**
     * Bit flags: 1 query, 2 language, 4 region, 8 requestId, 16 complete; the two lists have no
     * bit and are written whenever non-empty.
     */
    private int presence;
    private String query;
    private String language;
    private String region;
    private String requestId;
    private boolean complete;
    private int[] sources;
    private String[] hints;

    public SuggestItem() {
        this.presence = 0;
        this.query = "";
        this.language = "";
        this.region = "";
        this.requestId = "";
        this.complete = false;
        this.sources = v.hHp;
        this.hints = v.dXn;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Lazily creates one zero-length array with double-checked locking on the volatile field,
     * locking p_2.hHm, so every call after the field is set returns the same instance.
     */
    public static SuggestItem[] emptyArray() {
        if (emptyItems == null) {
            synchronized (p_2.hHm) {
                if (emptyItems == null) {
                    emptyItems = new SuggestItem[0];
                }
            }
        }
        return emptyItems;
    }

    private SuggestItem readFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.query = input.readString();
                    // Setting the bit is what makes the writer emit query even when the parsed
                    // string is empty.
                    this.presence |= 1;
                    break;
                case 18:
                    this.language = input.readString();
                    this.presence |= 2;
                    break;
                case 26:
                    this.region = input.readString();
                    this.presence |= 4;
                    break;
                case 34:
                    this.requestId = input.readString();
                    this.presence |= 8;
                    break;
                case 40:
                    this.complete = input.aoX();
                    this.presence |= 16;
                    break;
                case 48:
                    // parsed is sized for the whole run of tag 48 entries, but invalid codes leave
                    // slots unused, so i counts only the filled prefix.
                    int[] parsed = new int[v.b(input, 48)];
                    int i = 0;
                    for (int i2 = 0; i2 < parsed.length; i2++) {
                        // The first entry's tag was read by the outer loop; each later entry needs
                        // its tag read here before its value.
                        if (i2 != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            parsed[i] = validateSource(input.apg());
                            i++;
                        } catch (IllegalArgumentException e) {
                            // Unknown enum values are kept as unknown fields.
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    // Worked case: with no existing sources and entries 1, 7, 2, parsed has 3
                    // slots and i ends at 2, so a new 2-slot array receives 1 and 2; when nothing
                    // existed and every entry was valid, parsed itself becomes sources without a
                    // copy.
                    if (i != 0) {
                        int length = this.sources == null ? 0 : this.sources.length;
                        if (length != 0 || i != parsed.length) {
                            int[] newArray = new int[(length + i)];
                            if (length != 0) {
                                System.arraycopy(this.sources, 0, newArray, 0, length);
                            }
                            System.arraycopy(parsed, 0, newArray, length, i);
                            this.sources = newArray;
                            break;
                        } else {
                            this.sources = parsed;
                            break;
                        }
                    } else {
                        break;
                    }
                // Tag 50 is field 6 with wire type 2, the packed form of the field that tag 48
                // carries one value at a time.
                case 50:
                    // Packed encoding: count the valid values first, then read them.
                    int limit = input.lF(input.apg());
                    int position2 = input.getPosition();
                    int i3 = 0;
                    while (input.api() > 0) {
                        try {
                            validateSource(input.apg());
                            i3++;
                        } catch (IllegalArgumentException e2) {
                        }
                    }
                    // Validity is the same in both passes, so the second pass fills exactly i3 new
                    // slots. Worked case: existing sources [1] and packed values 2, 9, 3 give i3
                    // of 2, so newArray2 has 3 slots and ends as [1, 2, 3]. With i3 of 0, sources
                    // is left unchanged.
                    if (i3 != 0) {
                        input.mv(position2);
                        int length2 = this.sources == null ? 0 : this.sources.length;
                        int[] newArray2 = new int[(i3 + length2)];
                        if (length2 != 0) {
                            System.arraycopy(this.sources, 0, newArray2, 0, length2);
                        }
                        while (input.api() > 0) {
                            int position3 = input.getPosition();
                            try {
                                newArray2[length2] = validateSource(input.apg());
                                length2++;
                            } catch (IllegalArgumentException e3) {
                                input.mv(position3);
                                // Invalid codes are handed to the base class under tag 48, not the
                                // packed tag 50.
                                a(input, 48);
                            }
                        }
                        this.sources = newArray2;
                    }
                    input.lG(limit);
                    break;
                case 58:
                    int i4 = v.b(input, 58);
                    int length3 = this.hints == null ? 0 : this.hints.length;
                    String[] newArray3 = new String[(i4 + length3)];
                    if (length3 != 0) {
                        System.arraycopy(this.hints, 0, newArray3, 0, length3);
                    }
                    // Same fill pattern as the other repeated strings: every slot but the last is
                    // followed by a tag read, and the last is not.
                    while (length3 < newArray3.length - 1) {
                        newArray3[length3] = input.readString();
                        input.aoR();
                        length3++;
                    }
                    newArray3[length3] = input.readString();
                    this.hints = newArray3;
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

    /**
     * Accepts only 1, 2 and 3 and returns them unchanged; any other value throws
     * IllegalArgumentException, which both code-parsing paths catch.
     */
    private static int validateSource(int value) {
        switch (value) {
            case 1:
            case 2:
            case 3:
                return value;
            default:
                StringBuilder sb = new StringBuilder(45);
                sb.append(value);
                sb.append(" is not a valid enum SuggestSource");
                throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        // Delegates to readFields, which holds the whole parse loop.
        return readFields(input);
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.presence & 1) != 0) {
            size += c_2.k(1, this.query);
        }
        if ((this.presence & 2) != 0) {
            size += c_2.k(2, this.language);
        }
        if ((this.presence & 4) != 0) {
            size += c_2.k(3, this.region);
        }
        if ((this.presence & 8) != 0) {
            size += c_2.k(4, this.requestId);
        }
        if ((this.presence & 16) != 0) {
            boolean complete = this.complete;
            // Tag size for field 5 plus one byte for the boolean value, whatever that value is.
            size += c_2.lT(5) + 1;
        }
        // Every code is counted, with no null check needed for ints, plus one tag byte each,
        // matching the writer's per-element calls for field 6.
        if (this.sources != null && this.sources.length > 0) {
            int dataSize = 0;
            int i = 0;
            while (i < this.sources.length) {
                dataSize += c_2.lU(this.sources[i]);
                i++;
            }
            size = size + dataSize + (this.sources.length * 1);
        }
        if (this.hints != null && this.hints.length > 0) {
            int dataSize2 = 0;
            int count = 0;
            int i2 = 0;
            while (i2 < this.hints.length) {
                String element = this.hints[i2];
                if (element != null) {
                    count++;
                    dataSize2 += c_2.eY(element);
                }
                i2++;
            }
            // Null hints are skipped both here and in the writer, so count and bytes match what
            // gets written.
            size = size + dataSize2 + (count * 1);
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 t) throws d_2 {
        if ((this.presence & 1) != 0) {
            t.j(1, this.query);
        }
        if ((this.presence & 2) != 0) {
            t.j(2, this.language);
        }
        if ((this.presence & 4) != 0) {
            t.j(3, this.region);
        }
        if ((this.presence & 8) != 0) {
            t.j(4, this.requestId);
        }
        if ((this.presence & 16) != 0) {
            t.y(5, this.complete);
        }
        if (this.sources != null && this.sources.length > 0) {
            for (int i = 0; i < this.sources.length; i++) {
                // Each code is passed to t.aX under field 6 one by one, whichever tag form it was
                // read from.
                t.aX(6, this.sources[i]);
            }
        }
        if (this.hints != null && this.hints.length > 0) {
            for (int i2 = 0; i2 < this.hints.length; i2++) {
                String element = this.hints[i2];
                if (element != null) {
                    t.j(7, element);
                }
            }
        }
        super.a(t);
    }
}
