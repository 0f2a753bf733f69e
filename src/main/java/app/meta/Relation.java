/*
 * Holds an optional name and four optional enum-like integers for a tagged binary stream, and each
 * integer is accepted only within a fixed range. Parsing goes through mergeEnums, which reads each
 * value and rejects an out-of-range one by throwing and catching IllegalArgumentException. It then
 * rewinds the input to the start of that value and hands the field to the base class's tag handler
 * instead of storing it. Size and output include only the fields whose bit in presenceBits is set,
 * in field-number order.
 */
package app.meta;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Relation extends j_2 {
    private static volatile Relation[] relationDefaults;
    /**
     * Bit 1 marks name, 2 mdvcRelation, 4 equivalentRelation, 8 clusterSupportTransferRelation and
     * 16 supportTransferRelation.
     */
    private int presenceBits = 0;
    private String name = "";
    private int mdvcRelation = 0;
    private int equivalentRelation = 0;
    private int clusterSupportTransferRelation = 0;
    private int supportTransferRelation = 0;

    public Relation() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static Relation[] getRelationDefaults() {
        if (relationDefaults == null) {
            synchronized (p_2.hHm) {
                if (relationDefaults == null) {
                    relationDefaults = new Relation[0];
                }
            }
        }
        return relationDefaults;
    }

    // Unknown enum values rewind the input and are kept as unknown fields.
    private Relation mergeEnums(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.presenceBits |= 2;
                    // The position is taken before the value is read, so that a rejected value can
                    // be read again from its start.
                    int mdvcPosition = input.getPosition();
                    try {
                        int value = input.apg();
                        // mdvcRelation accepts 0 to 2; any other value throws and falls into the
                        // catch below.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.mdvcRelation = value;
                                this.presenceBits |= 2;
                                // This continue targets the enclosing while loop, so the next tag
                                // is read.
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(44);
                                sb.append(value);
                                sb.append(" is not a valid enum MDVCRelation");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // After the rewind, the inherited tag handler consumes the field again.
                        // Its boolean result is ignored and parsing carries on.
                        input.mv(mdvcPosition);
                        a(input, tag);
                        continue;
                    }
                case 24:
                    this.presenceBits |= 4;
                    int equivalentPosition = input.getPosition();
                    try {
                        int value = input.aoU();
                        // equivalentRelation accepts only 0 or 1.
                        switch (value) {
                            case 0:
                            case 1:
                                this.equivalentRelation = value;
                                this.presenceBits |= 4;
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(50);
                                sb.append(value);
                                sb.append(" is not a valid enum EquivalentRelation");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(equivalentPosition);
                        a(input, tag);
                        continue;
                    }
                case 32:
                    this.presenceBits |= 8;
                    int clusterPosition = input.getPosition();
                    try {
                        // clusterSupportTransferRelation also accepts only 0 or 1.
                        int value = input.aoU();
                        switch (value) {
                            case 0:
                            case 1:
                                this.clusterSupportTransferRelation = value;
                                this.presenceBits |= 8;
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(62);
                                sb.append(value);
                                sb.append(" is not a valid enum ClusterSupportTransferRelation");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(clusterPosition);
                        a(input, tag);
                        continue;
                    }
                case 40:
                    this.presenceBits |= 16;
                    int supportPosition = input.getPosition();
                    try {
                        // supportTransferRelation accepts 0 to 4. For example, a value of 7 builds
                        // the message "7 is not a valid enum SupportTransferRelation", which is
                        // caught, and the input is rewound to supportPosition before the base
                        // class takes the field.
                        int value = input.aoU();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.supportTransferRelation = value;
                                this.presenceBits |= 16;
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(55);
                                sb.append(value);
                                sb.append(" is not a valid enum SupportTransferRelation");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(supportPosition);
                        a(input, tag);
                        continue;
                    }
                default:
                    // Tags other than 10, 16, 24, 32 and 40 go to the base class, including an
                    // enum field number sent with another wire type; a false result ends parsing.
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
        return mergeEnums(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.mdvcRelation);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(3, this.equivalentRelation);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(4, this.clusterSupportTransferRelation);
        }
        // Enum values are sized like any other integer, through bb with their field number.
        return (this.presenceBits & 16) != 0 ? size + c_2.bb(5, this.supportTransferRelation) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.mdvcRelation);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.equivalentRelation);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(4, this.clusterSupportTransferRelation);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(5, this.supportTransferRelation);
        }
        // The base class's output follows the known fields, matching the order in which ie adds
        // their sizes.
        super.a(output);
    }
}
