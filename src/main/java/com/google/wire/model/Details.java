/*
 * Message with many optional fields. Nested messages count as present whenever they are non-null;
 * scalars and strings count when their bit in bitField is set. codes is a repeated enum list
 * accepted both unpacked (tag 48) and packed (tag 50). mergeFrom reads tags until 0 or a refused
 * tag, and a(b_2) just delegates to it. ie() and a(c_2) test identical conditions in field-number
 * order, so each must change together with the other; field 2 is never read or written, so its tag
 * falls to the default branch.
 */
package com.google.wire.model;

import app.account.ToolConfig;
import com.google.bounds.proto.common.model.Range;
import com.google.common.e.c.dl;
import com.google.l.document.Account2;
import com.google.speech.recognition.category.CategoryInfo;
import com.google.prefetch.proto.FlagSetting;
import com.google.prefetch.proto.PolicySetting;
import com.google.prefetch.proto.SettingList;
import com.google.speech.support.validation.EnumValidator;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Details extends j_2 {
    /**
     * The bits do not follow field order: 1 summary, 2 enabled, 4 count, 8 verified, 16 title, 32
     * region, 64 language, 128 platform, 256 device, 512 version, 1024 active, 2048 token.
     */
    private int bitField = 0;
    private Account2 source = null;
    private String summary = "";
    private Range range = null;
    private boolean enabled = false;
    /**
     * codes starts as v.hHp rather than null, and reads only ever append to it, never clearing
     * earlier values.
     */
    private int[] codes = v.hHp;
    private long count = 0;
    private SettingList payload = null;
    private boolean verified = false;
    private dl checkpoint = null;
    private String title = "";
    private Names identity = null;
    private Record record = null;
    private String region = "";
    private String language = "";
    private String platform = "";
    private String device = "";
    private String version = "";
    private boolean active = false;
    private ToolConfig extension = null;
    private String token = "";
    private FlagSetting metrics = null;
    private PolicySetting bundle = null;
    private CategoryInfo attachment = null;

    public Details() {
        this.hHc = null;
        this.hHn = -1;
    }

    private Details mergeFrom(b_2 input) {
        while (true) {
            // A tag is the field number times 8 plus a wire type. For example, 186 is field 23
            // (23×8+2), 144 is field 18 (18×8+0), and 48 and 50 are both field 6.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // An existing nested instance is reused, so a repeated occurrence is read into
                    // it rather than replacing it; the same holds for every nested field below.
                    if (this.source == null) {
                        this.source = new Account2();
                    }
                    input.h(this.source);
                    break;
                case 26:
                    this.summary = input.readString();
                    this.bitField |= 1;
                    break;
                case 34:
                    if (this.range == null) {
                        this.range = new Range();
                    }
                    input.h(this.range);
                    break;
                case 40:
                    this.enabled = input.aoX();
                    this.bitField |= 2;
                    break;
                case 48:
                    // Unpacked enum values; invalid ones are kept as unknown fields.
                    int arrayLength = v.b(input, 48);
                    int[] iArr = new int[arrayLength];
                    int i = 0;
                    // Each value after the first is preceded by a repeated tag, which aoR
                    // consumes. The position is saved before each value so an invalid one can be
                    // read again.
                    for (int i2 = 0; i2 < arrayLength; i2++) {
                        if (i2 != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            iArr[i] = EnumValidator.validate(input.apg());
                            i++;
                        } catch (IllegalArgumentException e) {
                            // On an invalid value, the input is rewound and the value is handed to
                            // a(input, tag), the same inherited call the default branch uses,
                            // instead of being stored in iArr.
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    // Only the first i slots of iArr hold valid values. For example, 2 held codes
                    // plus 3 read values with one invalid give i = 2 and a new 4-slot array.
                    if (i != 0) {
                        int length = this.codes == null ? 0 : this.codes.length;
                        // When nothing was held and every value was valid, iArr is used as it
                        // stands with no copy.
                        if (length != 0 || i != iArr.length) {
                            int[] newCodes = new int[(length + i)];
                            if (length != 0) {
                                System.arraycopy(this.codes, 0, newCodes, 0, length);
                            }
                            System.arraycopy(iArr, 0, newCodes, length, i);
                            this.codes = newCodes;
                            break;
                        }
                        this.codes = iArr;
                        break;
                    }
                    break;
                case 50:
                    // Packed enum values: count the valid ones first, then read them.
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int i3 = 0;
                    // The first pass only counts the valid values, so the new array can be sized
                    // exactly before any are stored.
                    while (input.api() > 0) {
                        try {
                            EnumValidator.validate(input.apg());
                            i3++;
                        } catch (IllegalArgumentException e2) {
                        }
                    }
                    if (i3 != 0) {
                        // This rewinds to the block start for a second pass that stores the valid
                        // values after the held ones.
                        input.mv(position);
                        int index = this.codes == null ? 0 : this.codes.length;
                        int[] iArr2 = new int[(i3 + index)];
                        if (index != 0) {
                            System.arraycopy(this.codes, 0, iArr2, 0, index);
                        }
                        while (input.api() > 0) {
                            int position2 = input.getPosition();
                            try {
                                iArr2[index] = EnumValidator.validate(input.apg());
                                index++;
                            } catch (IllegalArgumentException e3) {
                                // Invalid values are rewound and passed to a(input, 48) under the
                                // unpacked tag, so they are handled the same way as in case 48.
                                input.mv(position2);
                                a(input, 48);
                            }
                        }
                        this.codes = iArr2;
                    }
                    input.lG(limit);
                    break;
                case 56:
                    this.count = input.apl();
                    // count is read with apl and written with r(7, count); bit 4 records that it
                    // was read, so a zero value still round-trips.
                    this.bitField |= 4;
                    break;
                case 66:
                    if (this.payload == null) {
                        this.payload = new SettingList();
                    }
                    input.h(this.payload);
                    break;
                case 72:
                    this.verified = input.aoX();
                    this.bitField |= 8;
                    break;
                case 82:
                    if (this.checkpoint == null) {
                        this.checkpoint = new dl();
                    }
                    input.h(this.checkpoint);
                    break;
                case 90:
                    if (this.identity == null) {
                        this.identity = new Names();
                    }
                    input.h(this.identity);
                    break;
                case 98:
                    this.region = input.readString();
                    this.bitField |= 32;
                    break;
                case 106:
                    this.language = input.readString();
                    this.bitField |= 64;
                    break;
                case 114:
                    this.platform = input.readString();
                    this.bitField |= 128;
                    break;
                case 122:
                    this.device = input.readString();
                    this.bitField |= 256;
                    break;
                case 130:
                    this.version = input.readString();
                    this.bitField |= 512;
                    break;
                case 138:
                    if (this.record == null) {
                        this.record = new Record();
                    }
                    input.h(this.record);
                    break;
                case 144:
                    this.active = input.aoX();
                    this.bitField |= 1024;
                    break;
                case 154:
                    if (this.extension == null) {
                        this.extension = new ToolConfig();
                    }
                    input.h(this.extension);
                    break;
                case 162:
                    this.token = input.readString();
                    this.bitField |= 2048;
                    break;
                case 170:
                    if (this.metrics == null) {
                        this.metrics = new FlagSetting();
                    }
                    input.h(this.metrics);
                    break;
                case 178:
                    if (this.bundle == null) {
                        this.bundle = new PolicySetting();
                    }
                    input.h(this.bundle);
                    break;
                case 186:
                    this.title = input.readString();
                    // title is field 23 yet uses bit 16, which sits between verified and region in
                    // bitField.
                    this.bitField |= 16;
                    break;
                case 194:
                    if (this.attachment == null) {
                        this.attachment = new CategoryInfo();
                    }
                    input.h(this.attachment);
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.source != null) {
            size += c_2.d(1, this.source);
        }
        if ((this.bitField & 1) != 0) {
            size += c_2.k(3, this.summary);
        }
        if (this.range != null) {
            size += c_2.d(4, this.range);
        }
        if ((this.bitField & 2) != 0) {
            // The +1 is the single byte a bool value takes; the same applies to fields 9 and 18
            // below.
            size += c_2.lT(5) + 1;
        }
        if (this.codes != null && this.codes.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.codes.length; i++) {
                dataSize += c_2.lU(this.codes[i]);
            }
            // Each element also gets one byte for its own field-6 tag, since 48 is below 128. For
            // example, three codes add dataSize plus 3.
            size = (size + dataSize) + (this.codes.length * 1);
        }
        if ((this.bitField & 4) != 0) {
            size += c_2.m(7, this.count);
        }
        if (this.payload != null) {
            size += c_2.d(8, this.payload);
        }
        if ((this.bitField & 8) != 0) {
            size += c_2.lT(9) + 1;
        }
        if (this.checkpoint != null) {
            size += c_2.d(10, this.checkpoint);
        }
        if (this.identity != null) {
            size += c_2.d(11, this.identity);
        }
        if ((this.bitField & 32) != 0) {
            size += c_2.k(12, this.region);
        }
        if ((this.bitField & 64) != 0) {
            size += c_2.k(13, this.language);
        }
        if ((this.bitField & 128) != 0) {
            size += c_2.k(14, this.platform);
        }
        if ((this.bitField & 256) != 0) {
            size += c_2.k(15, this.device);
        }
        if ((this.bitField & 512) != 0) {
            size += c_2.k(16, this.version);
        }
        if (this.record != null) {
            size += c_2.d(17, this.record);
        }
        if ((this.bitField & 1024) != 0) {
            size += c_2.lT(18) + 1;
        }
        if (this.extension != null) {
            size += c_2.d(19, this.extension);
        }
        if ((this.bitField & 2048) != 0) {
            size += c_2.k(20, this.token);
        }
        if (this.metrics != null) {
            size += c_2.d(21, this.metrics);
        }
        if (this.bundle != null) {
            size += c_2.d(22, this.bundle);
        }
        if ((this.bitField & 16) != 0) {
            size += c_2.k(23, this.title);
        }
        if (this.attachment != null) {
            return size + c_2.d(24, this.attachment);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.source != null) {
            output.b(1, this.source);
        }
        if ((this.bitField & 1) != 0) {
            output.j(3, this.summary);
        }
        if (this.range != null) {
            output.b(4, this.range);
        }
        if ((this.bitField & 2) != 0) {
            output.y(5, this.enabled);
        }
        if (this.codes != null && this.codes.length > 0) {
            for (int i = 0; i < this.codes.length; i++) {
                // Every element is written separately under field 6, even when the values were
                // read in the packed form.
                output.aX(6, this.codes[i]);
            }
        }
        if ((this.bitField & 4) != 0) {
            output.r(7, this.count);
        }
        if (this.payload != null) {
            output.b(8, this.payload);
        }
        if ((this.bitField & 8) != 0) {
            output.y(9, this.verified);
        }
        if (this.checkpoint != null) {
            output.b(10, this.checkpoint);
        }
        if (this.identity != null) {
            output.b(11, this.identity);
        }
        if ((this.bitField & 32) != 0) {
            output.j(12, this.region);
        }
        if ((this.bitField & 64) != 0) {
            output.j(13, this.language);
        }
        if ((this.bitField & 128) != 0) {
            output.j(14, this.platform);
        }
        if ((this.bitField & 256) != 0) {
            output.j(15, this.device);
        }
        if ((this.bitField & 512) != 0) {
            output.j(16, this.version);
        }
        if (this.record != null) {
            output.b(17, this.record);
        }
        if ((this.bitField & 1024) != 0) {
            output.y(18, this.active);
        }
        if (this.extension != null) {
            output.b(19, this.extension);
        }
        if ((this.bitField & 2048) != 0) {
            output.j(20, this.token);
        }
        if (this.metrics != null) {
            output.b(21, this.metrics);
        }
        if (this.bundle != null) {
            output.b(22, this.bundle);
        }
        if ((this.bitField & 16) != 0) {
            output.j(23, this.title);
        }
        if (this.attachment != null) {
            output.b(24, this.attachment);
        }
        // Inherited data is written after all known fields, mirroring ie(), which starts from
        // super.ie().
        super.a(output);
    }
}
