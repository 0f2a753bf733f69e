/*
 * Models one provisioning event: reason codes checked through ReasonCodes.checkValid, a nested
 * InstallResult, three range-checked int enums and two strings. a(input) reads them, ie() sizes
 * them and a(output) writes them as fields 1 to 7 in order. A reason code or enum value that fails
 * its check is not stored; the saved position is passed to mv and the entry goes to the inherited
 * a(input, tag) instead. presenceBits gates the enums and strings, while reasonCodes and result
 * are written whenever non-empty or non-null. Neither string default is written unless its tag was
 * read.
 */
package app.trace;

import app.codes.ReasonCodes;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Top-level provisioning event payload.
 * <p>
 * Holds the reason codes, the outcome, the provision mode, the package name,
 * the event state, the mitigation and a detail string.
 */
public final class ProvisionEvent extends j_2 {
    /**
     * Bitfield tracking which of the optional scalar and enum fields are present.
     */
    private int presenceBits;

    /**
     * result starts as null rather than an empty InstallResult, so field 2 is absent until tag 18
     * appears.
     */
    public ProvisionEvent() {
        this.presenceBits = 0;
        this.reasonCodes = v.hHp;
        this.result = null;
        this.mode = 0;
        this.packageName = "";
        this.state = 0;
        this.mitigation = 0;
        this.details = "unspecified";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Repeated collection of reason codes; invalid values are kept as unknown fields.
     */
    private int[] reasonCodes;
    /**
     * Outcome of the provisioning request.
     */
    private InstallResult result;
    /**
     * Provision mode.
     */
    private int mode;
    /**
     * Package name.
     */
    private String packageName;
    /**
     * Event state.
     */
    private int state;
    /**
     * Mitigation applied.
     */
    private int mitigation;
    /**
     * Detail string; defaults to "unspecified".
     */
    private String details;

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    int arrayLength = v.b(input, 8);
                    // validCodes is sized for every entry in the group, but only the first count
                    // slots are filled, because rejected values go to a(input, tag).
                    int[] validCodes = new int[arrayLength];
                    int count = 0;
                    for (int j = 0; j < arrayLength; j++) {
                        // The tag before the first entry was already read by the outer loop, so
                        // only later entries need aoR to consume theirs.
                        if (j != 0) {
                            input.aoR();
                        }
                        // When checkValid throws IllegalArgumentException, this saved position is
                        // handed to mv before a(input, tag), so the rejected entry is passed on
                        // with its own tag instead of being stored.
                        int position = input.getPosition();
                        try {
                            validCodes[count] = ReasonCodes.checkValid(input.apg());
                            count++;
                        } catch (IllegalArgumentException e) {
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    if (count != 0) {
                        int length = this.reasonCodes == null ? 0 : this.reasonCodes.length;
                        // validCodes is used as is only when nothing was held before and every
                        // entry passed; otherwise a merged array of length plus count is built.
                        // For example, with two codes held and three read of which one fails,
                        // count is 2 and merged holds four.
                        if (length != 0 || count != validCodes.length) {
                            int[] merged = new int[(length + count)];
                            if (length != 0) {
                                System.arraycopy(this.reasonCodes, 0, merged, 0, length);
                            }
                            System.arraycopy(validCodes, 0, merged, length, count);
                            this.reasonCodes = merged;
                            break;
                        } else {
                            this.reasonCodes = validCodes;
                            break;
                        }
                    } else {
                        // When every entry failed, reasonCodes is left as it was.
                        break;
                    }
                }
                case 10: {
                    int limit = input.lF(input.apg());
                    int startPosition = input.getPosition();
                    int validCount = 0;
                    // The first pass only counts codes that pass checkValid and discards the
                    // values, so the merged array can be sized exactly before the second pass.
                    while (input.api() > 0) {
                        try {
                            ReasonCodes.checkValid(input.apg());
                            validCount++;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    // If no code in the run is valid, the second pass is skipped and reasonCodes
                    // is left alone, but lG(limit) below still runs.
                    if (validCount != 0) {
                        input.mv(startPosition);
                        int length = this.reasonCodes == null ? 0 : this.reasonCodes.length;
                        int[] merged = new int[(validCount + length)];
                        if (length != 0) {
                            System.arraycopy(this.reasonCodes, 0, merged, 0, length);
                        }
                        while (input.api() > 0) {
                            int position = input.getPosition();
                            try {
                                merged[length] = ReasonCodes.checkValid(input.apg());
                                length++;
                            } catch (IllegalArgumentException e) {
                                input.mv(position);
                                // Rejected packed entries go to a(input, 8), with tag 8 rather
                                // than this case's tag 10, so each is handled as a single unpacked
                                // entry.
                                a(input, 8);
                            }
                        }
                        this.reasonCodes = merged;
                    }
                    input.lG(limit);
                    break;
                }
                case 18:
                    // An existing InstallResult is reused and passed to h again, so a second
                    // tag-18 occurrence is read into the same object rather than replacing it.
                    if (this.result == null) {
                        this.result = new InstallResult();
                    }
                    input.h(this.result);
                    break;
                case 24: {
                    this.presenceBits |= 1;
                    int position = input.getPosition();
                    try {
                        // Only 0 to 9 are stored. Any other value, say 12, throws with the message
                        // "12 is not a valid enum ProvisionMode", and the catch below leaves mode
                        // at its earlier value.
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                this.mode = value;
                                this.presenceBits |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(45).append(value).append(" is not a valid enum ProvisionMode").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 34:
                    this.packageName = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 40: {
                    this.presenceBits |= 4;
                    int position = input.getPosition();
                    try {
                        // Unlike mode, state is read with aoU rather than apg, and only 0 to 3 are
                        // accepted.
                        int value = input.aoU();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.state = value;
                                this.presenceBits |= 4;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum EventState").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 48: {
                    this.presenceBits |= 8;
                    int position = input.getPosition();
                    try {
                        // Mitigation accepts 0 to 2; anything else goes through the same catch
                        // path as state.
                        int value = input.aoU();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.mitigation = value;
                                this.presenceBits |= 8;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum Mitigation").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 58:
                    this.details = input.readString();
                    this.presenceBits |= 16;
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

    @Override
    protected final int ie() {
        int i = 0;
        int size = super.ie();
        // Reason codes are sized as lU of each value plus one per entry, matching a(output), which
        // writes each code on its own under field 1.
        if (this.reasonCodes != null && this.reasonCodes.length > 0) {
            int dataSize = 0;
            while (i < this.reasonCodes.length) {
                dataSize += c_2.lU(this.reasonCodes[i]);
                i++;
            }
            size = size + dataSize + (this.reasonCodes.length * 1);
        }
        // These checks follow the same order and conditions as a(output). A field added to one
        // must be added to the other, or the computed size will not match what is written.
        if (this.result != null) {
            size += c_2.d(2, this.result);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(3, this.mode);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(4, this.packageName);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(5, this.state);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(6, this.mitigation);
        }
        return (this.presenceBits & 16) != 0 ? size + c_2.k(7, this.details) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.reasonCodes != null && this.reasonCodes.length > 0) {
            for (int i = 0; i < this.reasonCodes.length; i++) {
                output.aX(1, this.reasonCodes[i]);
            }
        }
        if (this.result != null) {
            output.b(2, this.result);
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(3, this.mode);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(4, this.packageName);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(5, this.state);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(6, this.mitigation);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(7, this.details);
        }
        super.a(output);
    }
}
