/*
 * Holds a header sub-message, an AppType enum, a ReachableStatus enum and a KeyInfo sub-message.
 * mergeFrom reads tags 10, 16, 24 and 34 (fields 1 to 4) until a zero tag or a declined tag. Enum
 * values outside their accepted sets are rewound and handed to the inherited a(input, tag) instead
 * of being stored. ie and a(c_2) treat the two sub-messages as present when non-null and the enums
 * as present when their bits are set.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class AppReachability extends j_2 {
    private static volatile AppReachability[] defaultInstances;
    /**
     * Bit 1 is appType and bit 2 is reachableStatus. The sub-messages need no bit because null
     * already means absent.
     */
    private int bitField0_ = 0;
    private FieldMetadata header = null;
    private int appType = 0;
    private int reachableStatus = 0;
    private KeyInfo info = null;

    public AppReachability() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static AppReachability[] getDefaultInstances() {
        if (defaultInstances == null) {
            synchronized (p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new AppReachability[0];
                }
            }
        }
        return defaultInstances;
    }

    /**
     * Sub-messages are created on first sight and merged into on later occurrences, while enum
     * fields are overwritten by the last accepted value.
     */
    private AppReachability mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1. A repeated header merges into the same FieldMetadata rather
                // than replacing it.
                case 10:
                    if (this.header == null) {
                        this.header = new FieldMetadata();
                    }
                    input.h(this.header);
                    break;
                // Tag 16 is field 2. Accepted values are 0 to 10, 24 and 27 to 29; the saved
                // position lets any other value be rewound for a(input, tag).
                case 16:
                    int position = input.getPosition();
                    try {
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
                            case 10:
                            case 24:
                            case 27:
                            case 28:
                            case 29:
                                this.appType = value;
                                this.bitField0_ |= 1;
                                break;
                            default:
                                // Capacity 39 is 11 digits plus 28 characters of suffix.
                                StringBuilder sb = new StringBuilder(39);
                                sb.append(value);
                                sb.append(" is not a valid enum AppType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                    break;
                // Tag 24 is field 3. Only 0, 1 and 2 are stored in reachableStatus.
                case 24:
                    int position2 = input.getPosition();
                    try {
                        int value2 = input.apg();
                        switch (value2) {
                            case 0:
                            case 1:
                            case 2:
                                this.reachableStatus = value2;
                                this.bitField0_ |= 2;
                                break;
                            default:
                                // Capacity 47 is 11 digits plus 36 characters of suffix.
                                StringBuilder sb2 = new StringBuilder(47);
                                sb2.append(value2);
                                sb2.append(" is not a valid enum ReachableStatus");
                                throw new IllegalArgumentException(sb2.toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        input.mv(position2);
                        a(input, tag);
                        break;
                    }
                    break;
                // Tag 34 is field 4. As with the header, KeyInfo is created lazily and later
                // occurrences merge into it.
                case 34:
                    if (this.info == null) {
                        this.info = new KeyInfo();
                    }
                    input.h(this.info);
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
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Size of fields 1 to 4 plus the base part, using the same presence tests as the writer.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.header != null) {
            size += c_2.d(1, this.header);
        }
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(2, this.appType);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.bb(3, this.reachableStatus);
        }
        return this.info != null ? size + c_2.d(4, this.info) : size;
    }

    /**
     * Writes fields 1 to 4 in number order, then the base class part.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.aX(2, this.appType);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.aX(3, this.reachableStatus);
        }
        if (this.info != null) {
            output.b(4, this.info);
        }
        super.a(output);
    }
}
