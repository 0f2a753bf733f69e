/*
 * Holds a settings message made of boolean flags, one string and eight nested messages, and moves
 * it to and from a tagged stream. The parse method a(b_2) reads tags until it gets 0 or an
 * unhandled tag, stores each value, and records scalar presence in bitField. ie() totals the
 * encoded size and a(c_2) writes the fields, and both use the same presence rules: a bitField bit
 * for flags and the string, a non-null reference for nested messages. Both methods must visit the
 * same fields under the same field numbers, or a size computed beforehand will not match what is
 * written.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RequestSettings extends j_2 {
    /**
     * Presence bits for the 22 scalar fields. Bits 1 through 256 follow fields 1 to 9, but 512
     * belongs to stringValue at field 15 and 1024 onward resume with field 11. A bit's position
     * therefore does not track its field number; for example flagX at field 30 uses 2097152, which
     * is 1 << 21.
     */
    private int bitField;
    private boolean flagP;
    private boolean flagQ;
    private boolean flagR;
    private boolean flagG;
    /**
     * Nested message fields have no presence bit. Null means absent, and any non-null instance is
     * counted and written.
     */
    private SettingsGroup settingsGroup;
    private boolean flagT;
    private StringBoolMessage stringBool;
    private boolean flagV;
    private boolean flagW;
    private ContentWrapper contentWrapper;
    private boolean flagY;
    private boolean flagZ;
    private WorkflowInfo workflowInfo;
    private ExtraSettings extraSettings;
    /**
     * Starts as the empty string. Only bit 512 decides whether it is written, so a parsed empty
     * string still sets the bit and is written back.
     */
    private String stringValue;
    private boolean flagC;
    private boolean flagD;
    private boolean flagE;
    private FlowRecord flowRecord;
    private boolean flagH;
    private boolean flagI;
    private SurfaceMessage surfaceMessage;
    private boolean flagJ;
    private boolean flagK;
    private boolean flagL;
    private boolean flagM;
    private boolean flagN;
    private boolean flagO;
    private ExtraMessage extraMessage;
    private boolean flagX;

    /**
     * A fresh instance has every bit clear and every nested reference null, so ie() adds nothing
     * beyond super.ie() and a(c_2) emits only what the inherited write produces.
     */
    public RequestSettings() {
        bitField = 0;
        flagP = false;
        flagQ = false;
        flagR = false;
        flagG = false;
        settingsGroup = null;
        flagT = false;
        stringBool = null;
        flagV = false;
        flagW = false;
        contentWrapper = null;
        flagY = false;
        flagZ = false;
        workflowInfo = null;
        extraSettings = null;
        stringValue = "";
        flagC = false;
        flagD = false;
        flagE = false;
        flowRecord = null;
        flagH = false;
        flagI = false;
        surfaceMessage = null;
        flagJ = false;
        flagK = false;
        flagL = false;
        flagM = false;
        flagN = false;
        flagO = false;
        extraMessage = null;
        flagX = false;
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Each boolean case stores the value from aoX and then sets only that field's
                    // own bit, leaving the other bits as they were.
                    this.flagP = input.aoX();
                    this.bitField |= 1;
                    break;
                case 16:
                    this.flagQ = input.aoX();
                    this.bitField |= 2;
                    break;
                case 24:
                    this.flagR = input.aoX();
                    this.bitField |= 4;
                    break;
                case 32:
                    this.flagG = input.aoX();
                    this.bitField |= 8;
                    break;
                case 40:
                    this.flagT = input.aoX();
                    this.bitField |= 16;
                    break;
                case 48:
                    this.flagV = input.aoX();
                    this.bitField |= 32;
                    break;
                case 56:
                    this.flagW = input.aoX();
                    this.bitField |= 64;
                    break;
                case 64:
                    this.flagY = input.aoX();
                    this.bitField |= 128;
                    break;
                case 72:
                    this.flagZ = input.aoX();
                    this.bitField |= 256;
                    break;
                case 82:
                    // An existing instance is reused and passed to h again rather than replaced,
                    // so a second occurrence of tag 82 is read into the same object that earlier
                    // data filled.
                    if (this.extraSettings == null) {
                        this.extraSettings = new ExtraSettings();
                    }
                    input.h(this.extraSettings);
                    break;
                case 88:
                    this.flagC = input.aoX();
                    this.bitField |= 1024;
                    break;
                case 96:
                    this.flagD = input.aoX();
                    this.bitField |= 2048;
                    break;
                case 104:
                    this.flagE = input.aoX();
                    this.bitField |= 4096;
                    break;
                case 114:
                    if (this.flowRecord == null) {
                        this.flowRecord = new FlowRecord();
                    }
                    input.h(this.flowRecord);
                    break;
                case 122:
                    // Tag 122 is 15*8+2, the string at field 15, and it marks bit 512 rather than
                    // a bit in field order.
                    this.stringValue = input.readString();
                    this.bitField |= 512;
                    break;
                case 130:
                    if (this.settingsGroup == null) {
                        this.settingsGroup = new SettingsGroup();
                    }
                    input.h(this.settingsGroup);
                    break;
                case 136:
                    this.flagH = input.aoX();
                    this.bitField |= 8192;
                    break;
                case 144:
                    this.flagI = input.aoX();
                    this.bitField |= 16384;
                    break;
                case 154:
                    if (this.stringBool == null) {
                        this.stringBool = new StringBoolMessage();
                    }
                    input.h(this.stringBool);
                    break;
                case 162:
                    if (this.contentWrapper == null) {
                        this.contentWrapper = new ContentWrapper();
                    }
                    input.h(this.contentWrapper);
                    break;
                case 170:
                    if (this.surfaceMessage == null) {
                        this.surfaceMessage = new SurfaceMessage();
                    }
                    input.h(this.surfaceMessage);
                    break;
                case 176:
                    this.flagJ = input.aoX();
                    this.bitField |= 32768;
                    break;
                case 184:
                    this.flagK = input.aoX();
                    this.bitField |= 65536;
                    break;
                case 192:
                    this.flagL = input.aoX();
                    this.bitField |= 131072;
                    break;
                case 200:
                    this.flagM = input.aoX();
                    this.bitField |= 262144;
                    break;
                case 208:
                    this.flagN = input.aoX();
                    this.bitField |= 524288;
                    break;
                case 216:
                    this.flagO = input.aoX();
                    this.bitField |= 1048576;
                    break;
                case 226:
                    if (this.extraMessage == null) {
                        this.extraMessage = new ExtraMessage();
                    }
                    input.h(this.extraMessage);
                    break;
                case 234:
                    if (this.workflowInfo == null) {
                        this.workflowInfo = new WorkflowInfo();
                    }
                    input.h(this.workflowInfo);
                    break;
                case 240:
                    this.flagX = input.aoX();
                    this.bitField |= 2097152;
                    break;
                default:
                    // Unlisted tags go to the inherited handler. When it returns true the loop
                    // continues; when it returns false, parsing stops and returns this with
                    // whatever was read so far.
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField & 1) != 0) {
            boolean value = this.flagP;
            size += c_2.lT(1) + 1;
        }
        if ((this.bitField & 2) != 0) {
            boolean value = this.flagQ;
            size += c_2.lT(2) + 1;
        }
        if ((this.bitField & 4) != 0) {
            boolean value = this.flagR;
            size += c_2.lT(3) + 1;
        }
        if ((this.bitField & 8) != 0) {
            boolean value = this.flagG;
            size += c_2.lT(4) + 1;
        }
        if ((this.bitField & 16) != 0) {
            boolean value = this.flagT;
            size += c_2.lT(5) + 1;
        }
        if ((this.bitField & 32) != 0) {
            boolean value = this.flagV;
            size += c_2.lT(6) + 1;
        }
        if ((this.bitField & 64) != 0) {
            boolean value = this.flagW;
            size += c_2.lT(7) + 1;
        }
        if ((this.bitField & 128) != 0) {
            boolean value = this.flagY;
            size += c_2.lT(8) + 1;
        }
        if ((this.bitField & 256) != 0) {
            boolean value = this.flagZ;
            size += c_2.lT(9) + 1;
        }
        // Field 10 is checked between flags 9 and 11, so the sum follows field-number order, the
        // same order a(c_2) writes in.
        if (this.extraSettings != null) {
            size += c_2.d(10, this.extraSettings);
        }
        if ((this.bitField & 1024) != 0) {
            boolean value = this.flagC;
            size += c_2.lT(11) + 1;
        }
        if ((this.bitField & 2048) != 0) {
            boolean value = this.flagD;
            size += c_2.lT(12) + 1;
        }
        if ((this.bitField & 4096) != 0) {
            boolean value = this.flagE;
            size += c_2.lT(13) + 1;
        }
        if (this.flowRecord != null) {
            size += c_2.d(14, this.flowRecord);
        }
        // The string is guarded by bit 512 even though it is field 15, and it sits here between
        // fields 14 and 16 to keep field order.
        if ((this.bitField & 512) != 0) {
            size += c_2.k(15, this.stringValue);
        }
        if (this.settingsGroup != null) {
            size += c_2.d(16, this.settingsGroup);
        }
        if ((this.bitField & 8192) != 0) {
            boolean value = this.flagH;
            size += c_2.lT(17) + 1;
        }
        if ((this.bitField & 16384) != 0) {
            boolean value = this.flagI;
            size += c_2.lT(18) + 1;
        }
        if (this.stringBool != null) {
            size += c_2.d(19, this.stringBool);
        }
        if (this.contentWrapper != null) {
            size += c_2.d(20, this.contentWrapper);
        }
        if (this.surfaceMessage != null) {
            size += c_2.d(21, this.surfaceMessage);
        }
        if ((this.bitField & 32768) != 0) {
            boolean value = this.flagJ;
            size += c_2.lT(22) + 1;
        }
        if ((this.bitField & 65536) != 0) {
            boolean value = this.flagK;
            size += c_2.lT(23) + 1;
        }
        if ((this.bitField & 131072) != 0) {
            boolean value = this.flagL;
            size += c_2.lT(24) + 1;
        }
        if ((this.bitField & 262144) != 0) {
            boolean value = this.flagM;
            size += c_2.lT(25) + 1;
        }
        if ((this.bitField & 524288) != 0) {
            boolean value = this.flagN;
            size += c_2.lT(26) + 1;
        }
        if ((this.bitField & 1048576) != 0) {
            boolean value = this.flagO;
            size += c_2.lT(27) + 1;
        }
        if (this.extraMessage != null) {
            size += c_2.d(28, this.extraMessage);
        }
        if (this.workflowInfo != null) {
            size += c_2.d(29, this.workflowInfo);
        }
        // The last flag returns early when absent. Otherwise field 30 adds the same lT-plus-one
        // amount as every other flag.
        if ((this.bitField & 2097152) == 0) {
            return size;
        }
        boolean value = this.flagX;
        return size + c_2.lT(30) + 1;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.y(1, this.flagP);
        }
        if ((this.bitField & 2) != 0) {
            output.y(2, this.flagQ);
        }
        if ((this.bitField & 4) != 0) {
            output.y(3, this.flagR);
        }
        if ((this.bitField & 8) != 0) {
            output.y(4, this.flagG);
        }
        if ((this.bitField & 16) != 0) {
            output.y(5, this.flagT);
        }
        if ((this.bitField & 32) != 0) {
            output.y(6, this.flagV);
        }
        if ((this.bitField & 64) != 0) {
            output.y(7, this.flagW);
        }
        if ((this.bitField & 128) != 0) {
            output.y(8, this.flagY);
        }
        if ((this.bitField & 256) != 0) {
            output.y(9, this.flagZ);
        }
        if (this.extraSettings != null) {
            output.b(10, this.extraSettings);
        }
        if ((this.bitField & 1024) != 0) {
            output.y(11, this.flagC);
        }
        if ((this.bitField & 2048) != 0) {
            output.y(12, this.flagD);
        }
        if ((this.bitField & 4096) != 0) {
            output.y(13, this.flagE);
        }
        if (this.flowRecord != null) {
            output.b(14, this.flowRecord);
        }
        // Field 15 is the only one written with j, and it depends on bit 512 rather than on the
        // string's content.
        if ((this.bitField & 512) != 0) {
            output.j(15, this.stringValue);
        }
        if (this.settingsGroup != null) {
            output.b(16, this.settingsGroup);
        }
        if ((this.bitField & 8192) != 0) {
            output.y(17, this.flagH);
        }
        if ((this.bitField & 16384) != 0) {
            output.y(18, this.flagI);
        }
        if (this.stringBool != null) {
            output.b(19, this.stringBool);
        }
        if (this.contentWrapper != null) {
            output.b(20, this.contentWrapper);
        }
        if (this.surfaceMessage != null) {
            output.b(21, this.surfaceMessage);
        }
        if ((this.bitField & 32768) != 0) {
            output.y(22, this.flagJ);
        }
        if ((this.bitField & 65536) != 0) {
            output.y(23, this.flagK);
        }
        if ((this.bitField & 131072) != 0) {
            output.y(24, this.flagL);
        }
        if ((this.bitField & 262144) != 0) {
            output.y(25, this.flagM);
        }
        if ((this.bitField & 524288) != 0) {
            output.y(26, this.flagN);
        }
        if ((this.bitField & 1048576) != 0) {
            output.y(27, this.flagO);
        }
        if (this.extraMessage != null) {
            output.b(28, this.extraMessage);
        }
        if (this.workflowInfo != null) {
            output.b(29, this.workflowInfo);
        }
        if ((this.bitField & 2097152) != 0) {
            output.y(30, this.flagX);
        }
        // The inherited write runs after every known field, so anything it emits follows field 30
        // in the output.
        super.a(output);
    }
}
