/*
 * Describes one tool option: a name, a required flag, a type code limited to 1–6, and up to six
 * nested parts at fields 4 to 9 (valueSpec, helpSpec, defaultSpec, choiceSpec, flags, detail).
 * Parsing merges into existing state: nested instances already present are reused and scalars are
 * overwritten, so the last occurrence of a scalar wins. Scalars are written only when their
 * presenceBits bit is set and nested parts only when non-null. ie() and a(c_2) use the same
 * conditions in field order. emptyArray() supplies the shared zero-length array that ToolOptionSet
 * starts its option list from.
 */
package app.account;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ToolOption extends j_2 {
    /**
     * Created lazily by emptyArray(). It is volatile so that the double-checked lock there
     * publishes a fully built array to other threads.
     */
    private static volatile ToolOption[] defaultArray;
    private int presenceBits = 0;
    private String name = "";
    private boolean required = false;
    /**
     * Defaults to 1, one of the codes 1–6 that mergeFrom accepts.
     */
    private int optionType = 1;
    private AccountInfo2 valueSpec = null;
    private ItemList helpSpec = null;
    private Preferences defaultSpec = null;
    private Group choiceSpec = null;
    private ToolFlags flags = null;
    private ToolOptionSpec detail = null;

    public ToolOption() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Checks once without locking, then again while holding p_2.hHm, so at most one array is ever
     * created and later calls take the fast path. Because the array has zero length, nothing is
     * ever stored in it; parsers copy out of it into a new array.
     */
    public static ToolOption[] emptyArray() {
        if (defaultArray == null) {
            synchronized (p_2.hHm) {
                if (defaultArray == null) {
                    defaultArray = new ToolOption[0];
                }
            }
        }
        return defaultArray;
    }

    /**
     * Reached through a(b_2). It reads tags until tag 0 or until the inherited handler rejects
     * one.
     */
    private ToolOption mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.required = input.aoX();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.presenceBits |= 4;
                    // Recorded before the value is read, so a rejected value can be re-read from
                    // its first byte.
                    int enumStartPos = input.getPosition();
                    try {
                        int value = input.apg();
                        // Codes 1 to 6 are stored. Any other value, for example 7, throws and is
                        // caught just below, which leaves optionType at its earlier value.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.optionType = value;
                                this.presenceBits |= 4;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(46);
                                sb.append(value);
                                sb.append(" is not a valid enum ToolOptionType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(enumStartPos);
                        a(input, tag);
                        break;
                    }
                    break;
                case 34:
                    // Nested parts are created the first time they appear and then reused, so
                    // repeated occurrences of field 4 are read into one object; the same holds for
                    // fields 5 to 9 below.
                    if (this.valueSpec == null) {
                        this.valueSpec = new AccountInfo2();
                    }
                    input.h(this.valueSpec);
                    break;
                case 42:
                    if (this.helpSpec == null) {
                        this.helpSpec = new ItemList();
                    }
                    input.h(this.helpSpec);
                    break;
                case 50:
                    if (this.defaultSpec == null) {
                        this.defaultSpec = new Preferences();
                    }
                    input.h(this.defaultSpec);
                    break;
                case 58:
                    if (this.choiceSpec == null) {
                        this.choiceSpec = new Group();
                    }
                    input.h(this.choiceSpec);
                    break;
                case 66:
                    if (this.flags == null) {
                        this.flags = new ToolFlags();
                    }
                    input.h(this.flags);
                    break;
                case 74:
                    if (this.detail == null) {
                        this.detail = new ToolOptionSpec();
                    }
                    input.h(this.detail);
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            boolean bool = this.required;
            // Adds 1 for the one-byte boolean value, whether required is true or false.
            size += c_2.lT(2) + 1;
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(3, this.optionType);
        }
        // Nested parts have no presence bit; being non-null is what includes them.
        if (this.valueSpec != null) {
            size += c_2.d(4, this.valueSpec);
        }
        if (this.helpSpec != null) {
            size += c_2.d(5, this.helpSpec);
        }
        if (this.defaultSpec != null) {
            size += c_2.d(6, this.defaultSpec);
        }
        if (this.choiceSpec != null) {
            size += c_2.d(7, this.choiceSpec);
        }
        if (this.flags != null) {
            size += c_2.d(8, this.flags);
        }
        if (this.detail != null) {
            return size + c_2.d(9, this.detail);
        }
        return size;
    }

    /**
     * Writes fields 1 to 9 in ascending order under the same conditions ie() used to size them,
     * then the inherited content.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.required);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.optionType);
        }
        if (this.valueSpec != null) {
            output.b(4, this.valueSpec);
        }
        if (this.helpSpec != null) {
            output.b(5, this.helpSpec);
        }
        if (this.defaultSpec != null) {
            output.b(6, this.defaultSpec);
        }
        if (this.choiceSpec != null) {
            output.b(7, this.choiceSpec);
        }
        if (this.flags != null) {
            output.b(8, this.flags);
        }
        if (this.detail != null) {
            output.b(9, this.detail);
        }
        super.a(output);
    }
}
