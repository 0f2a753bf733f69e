/*
 * Reads, sizes and writes a message with three optional fields: an enum slotType (field 1, only 0
 * or 1 accepted), an int slotIndex (field 2) and a string slotLabel (field 3). The parser sets one
 * presenceBits bit per field, and both ie() and a(c_2) test those same bits. A field is therefore
 * counted and written only once it has been read, whatever its value. Both methods must use the
 * same bits and field numbers, or the computed size and the written bytes will disagree.
 */
package com.google.cast.slot;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class DisplaySettings extends j_2 {
    /**
     * Bit 1 marks slotType, 2 slotIndex and 4 slotLabel. The constructor clears them all, so a
     * fresh instance writes nothing beyond the inherited content.
     */
    private int presenceBits;
    private int slotType;
    private int slotIndex;
    private String slotLabel;

    public DisplaySettings() {
        this.presenceBits = 0;
        this.slotType = 0;
        this.slotIndex = 0;
        this.slotLabel = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Loops until tag 0, or until the inherited two-argument a returns false for a tag. Tags pair
     * with field numbers as (field << 3) | wire type: 8 is field 1 varint, 16 is field 2 varint,
     * 26 is field 3 length-delimited. A field seen twice keeps the later value.
     */
    private DisplaySettings mergeFromStream(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.presenceBits |= 1;
                    // The start of the enum value is saved so that a rejected value can be re-read
                    // whole by the handler in the catch block.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                                this.slotType = value;
                                this.presenceBits |= 1;
                                // This continue resumes the outer while loop and reads the next
                                // tag, so a valid value never reaches the throw.
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(36);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum Slot");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // An unrecognized enum value is kept as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                // Field 2 is stored without any range check, so any int the stream yields is kept.
                case 16:
                    this.slotIndex = input.apg();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.slotLabel = input.readString();
                    this.presenceBits |= 4;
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
        return mergeFromStream(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.slotType);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.slotIndex);
        }
        // Field 3 is counted last, matching the order in which a(c_2) writes it.
        return (this.presenceBits & 4) != 0 ? size + c_2.k(3, this.slotLabel) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.slotType);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.slotIndex);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.slotLabel);
        }
        super.a(output);
    }
}
