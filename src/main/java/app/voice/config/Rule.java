/*
 * Describes one rule. It has a name and a value that are always encoded, and an optional weight,
 * label and comment tracked by presence bits. It also holds nested sub-rules of the same type, two
 * lists of PhraseHint and an optional settings message at field 18. a(b_2) dispatches on each tag
 * until tag 0, or until the inherited a(input, tag) returns false; it appends to the repeated
 * lists and merges into settings. ie() and a(c_2) walk the fields in the same ascending order, 1
 * to 9 and then 18, so the computed size matches what is written. Rules nest through subRules.
 */
package app.voice.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Rule extends j_2 {
    /**
     * Bit 1 marks label, bit 2 weight and bit 4 comment. The bit order does not follow the field
     * order, so check both the parse and the write paths when adding a field.
     */
    private int bitField0 = 0;
    private String name = "";
    private String value = "";
    private String label = "";
    /**
     * The -1.0 default is written only when field 3 was parsed and set bit 2.
     */
    private float weight = -1.0f;
    /**
     * The defaults share the single empty arrays from emptyArray(), so a fresh Rule allocates no
     * arrays until a list field is parsed.
     */
    private Rule[] subRules = emptyArray();
    private PhraseHint[] hints = PhraseHint.emptyArray();
    private String comment = "";
    private PhraseHint[] extraHints = PhraseHint.emptyArray();
    private com.google.speech.a.a.d_2 settings = null;
    private static volatile Rule[] emptyCache;

    public Rule() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static Rule[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Rule[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    // name and value have no presence bit. The last parsed occurrence wins, and
                    // both are written even when empty.
                    break;
                case 18:
                    this.value = input.readString();
                    break;
                case 29:
                    this.weight = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 2;
                    break;
                case 34:
                    this.label = input.readString();
                    this.bitField0 |= 1;
                    break;
                case 42:
                    int arrayLength = v.b(input, 42);
                    // This uses the same append scheme as RuleSet rules. Old entries are copied
                    // first, all but the last new Rule are filled in the loop with input.aoR()
                    // called between them, and the last is filled afterwards.
                    int i = this.subRules == null ? 0 : this.subRules.length;
                    Rule[] ruleArr = new Rule[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.subRules, 0, ruleArr, 0, i);
                    }
                    while (i < ruleArr.length - 1) {
                        ruleArr[i] = new Rule();
                        input.h(ruleArr[i]);
                        input.aoR();
                        i++;
                    }
                    ruleArr[i] = new Rule();
                    input.h(ruleArr[i]);
                    this.subRules = ruleArr;
                    break;
                case 58:
                    int arrayLength2 = v.b(input, 58);
                    // hints and extraHints use identical append logic but separate arrays, so a
                    // tag 58 element never lands in extraHints, or the other way round.
                    int i2 = this.hints == null ? 0 : this.hints.length;
                    PhraseHint[] phraseHintArr = new PhraseHint[i2 + arrayLength2];
                    if (i2 != 0) {
                        System.arraycopy(this.hints, 0, phraseHintArr, 0, i2);
                    }
                    while (i2 < phraseHintArr.length - 1) {
                        phraseHintArr[i2] = new PhraseHint();
                        input.h(phraseHintArr[i2]);
                        input.aoR();
                        i2++;
                    }
                    phraseHintArr[i2] = new PhraseHint();
                    input.h(phraseHintArr[i2]);
                    this.hints = phraseHintArr;
                    break;
                case 66:
                    this.comment = input.readString();
                    this.bitField0 |= 4;
                    break;
                case 74:
                    int arrayLength3 = v.b(input, 74);
                    int i3 = this.extraHints == null ? 0 : this.extraHints.length;
                    PhraseHint[] phraseHintArr2 = new PhraseHint[i3 + arrayLength3];
                    if (i3 != 0) {
                        System.arraycopy(this.extraHints, 0, phraseHintArr2, 0, i3);
                    }
                    while (i3 < phraseHintArr2.length - 1) {
                        phraseHintArr2[i3] = new PhraseHint();
                        input.h(phraseHintArr2[i3]);
                        input.aoR();
                        i3++;
                    }
                    phraseHintArr2[i3] = new PhraseHint();
                    input.h(phraseHintArr2[i3]);
                    this.extraHints = phraseHintArr2;
                    break;
                case 146:
                    // Tag 146 is field 18 with wire type 2. Repeated occurrences merge into one
                    // settings object rather than replacing it.
                    if (this.settings == null) {
                        this.settings = new com.google.speech.a.a.d_2();
                    }
                    input.h(this.settings);
                    break;
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int myComputeSerializedSize = super.ie() + c_2.k(1, this.name) + c_2.k(2, this.value);
        if ((this.bitField0 & 2) != 0) {
            // weight is a 32-bit float, so it costs its tag bytes plus 4 data bytes.
            myComputeSerializedSize += c_2.lT(3) + 4;
        }
        if ((this.bitField0 & 1) != 0) {
            myComputeSerializedSize += c_2.k(4, this.label);
        }
        // Null entries are skipped here and in a(c_2) alike. Checking in only one of the two
        // places would give a size that differs from the bytes written.
        if (this.subRules != null && this.subRules.length > 0) {
            for (int i = 0; i < this.subRules.length; i++) {
                Rule ruleVar = this.subRules[i];
                if (ruleVar != null) {
                    myComputeSerializedSize += c_2.d(5, ruleVar);
                }
            }
        }
        if (this.hints != null && this.hints.length > 0) {
            for (int i2 = 0; i2 < this.hints.length; i2++) {
                PhraseHint phraseHintVar = this.hints[i2];
                if (phraseHintVar != null) {
                    myComputeSerializedSize += c_2.d(7, phraseHintVar);
                }
            }
        }
        if ((this.bitField0 & 4) != 0) {
            myComputeSerializedSize += c_2.k(8, this.comment);
        }
        if (this.extraHints != null && this.extraHints.length > 0) {
            for (int i3 = 0; i3 < this.extraHints.length; i3++) {
                PhraseHint phraseHintVar2 = this.extraHints[i3];
                if (phraseHintVar2 != null) {
                    myComputeSerializedSize += c_2.d(9, phraseHintVar2);
                }
            }
        }
        // Field 18 needs a two-byte tag, because 146 is larger than the 127 that one varint byte
        // holds.
        return this.settings != null ? myComputeSerializedSize + c_2.d(18, this.settings) : myComputeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // These are written without a presence check, even as empty strings, matching the
        // unconditional sizing in ie().
        output.j(1, this.name);
        output.j(2, this.value);
        if ((this.bitField0 & 2) != 0) {
            output.h(3, this.weight);
        }
        if ((this.bitField0 & 1) != 0) {
            output.j(4, this.label);
        }
        if (this.subRules != null && this.subRules.length > 0) {
            for (int i = 0; i < this.subRules.length; i++) {
                Rule ruleVar = this.subRules[i];
                if (ruleVar != null) {
                    output.b(5, ruleVar);
                }
            }
        }
        // hints go out as field 7, before comment at field 8 and extraHints at field 9, which
        // keeps the fields in ascending order.
        if (this.hints != null && this.hints.length > 0) {
            for (int i2 = 0; i2 < this.hints.length; i2++) {
                PhraseHint phraseHintVar = this.hints[i2];
                if (phraseHintVar != null) {
                    output.b(7, phraseHintVar);
                }
            }
        }
        if ((this.bitField0 & 4) != 0) {
            output.j(8, this.comment);
        }
        if (this.extraHints != null && this.extraHints.length > 0) {
            for (int i3 = 0; i3 < this.extraHints.length; i3++) {
                PhraseHint phraseHintVar2 = this.extraHints[i3];
                if (phraseHintVar2 != null) {
                    output.b(9, phraseHintVar2);
                }
            }
        }
        if (this.settings != null) {
            output.b(18, this.settings);
        }
        super.a(output);
    }
}
