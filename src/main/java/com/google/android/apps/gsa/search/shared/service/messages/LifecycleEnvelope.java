/*
 * Wraps one of seven payload messages plus an optional label string. payloadCase, from -1 (none)
 * to 6, picks the single payload that ie() and a(c_2) size and write; other payload references may
 * still be set but are ignored. Parsing and setStateInfo update payloadCase, so the most recent
 * payload tag read decides which payload goes out. The label is tracked separately by presence bit
 * 1.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class LifecycleEnvelope extends j_2 {
    /**
     * Mapping: 0 is startInfo (field 1), 1 resumeInfo (field 2), 2 pauseInfo (field 3), 3 stopInfo
     * (field 5), 4 restartInfo (field 7), 5 saveInfo (field 8) and 6 stateInfo (field 9). At -1 no
     * payload is written.
     */
    public int payloadCase;
    private int presence;
    public EmptyStartPayload startInfo;
    public EmptyResumePayload pauseInfo;
    public TitledItem resumeInfo;
    public ResourceInfo stopInfo;
    private ItemSet restartInfo;
    private IndexPayload saveInfo;
    public CountPayload stateInfo;
    private String label;

    public LifecycleEnvelope() {
        payloadCase = -1;
        presence = 0;
        startInfo = null;
        payloadCase = -1;
        resumeInfo = null;
        payloadCase = -1;
        pauseInfo = null;
        payloadCase = -1;
        stopInfo = null;
        payloadCase = -1;
        restartInfo = null;
        payloadCase = -1;
        saveInfo = null;
        payloadCase = -1;
        stateInfo = null;
        label = "";
        hHc = null;
        hHn = -1;
    }

    public final LifecycleEnvelope setStateInfo(CountPayload stateInfo) {
        this.payloadCase = -1;
        // Selecting case 6 switches output to stateInfo alone. Any earlier payload object stays
        // referenced but is left out of size and output.
        this.payloadCase = 6;
        this.stateInfo = stateInfo;
        return this;
    }

    public final LifecycleEnvelope setLabel(String label) {
        // Null is rejected, so a label present under bit 1 is never null. The label does not
        // depend on payloadCase and can go with any payload, or with none.
        if (label == null) {
            throw new NullPointerException();
        }
        this.presence |= 1;
        this.label = label;
        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.payloadCase == 0) {
            size += c_2.d(1, this.startInfo);
        }
        if (this.payloadCase == 1) {
            size += c_2.d(2, this.resumeInfo);
        }
        if (this.payloadCase == 2) {
            size += c_2.d(3, this.pauseInfo);
        }
        if (this.payloadCase == 3) {
            size += c_2.d(5, this.stopInfo);
        }
        // The label check sits between the field-5 and field-7 payloads so that fields stay in
        // ascending number order. a(c_2) repeats the same order and checks, which keeps the size
        // equal to the bytes written.
        if ((this.presence & 1) != 0) {
            size += c_2.k(6, this.label);
        }
        if (this.payloadCase == 4) {
            size += c_2.d(7, this.restartInfo);
        }
        if (this.payloadCase == 5) {
            size += c_2.d(8, this.saveInfo);
        }
        if (this.payloadCase == 6) {
            return size + c_2.d(9, this.stateInfo);
        }
        return size;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    if (this.startInfo == null) {
                        this.startInfo = new EmptyStartPayload();
                    }
                    input.h(this.startInfo);
                    // The case is set after the read, so a later payload tag wins. For example,
                    // tag 74 after tag 10 moves payloadCase from 0 to 6, and only stateInfo is
                    // written back; startInfo keeps its parsed data but is ignored.
                    this.payloadCase = 0;
                    continue;
                case 18:
                    if (this.resumeInfo == null) {
                        this.resumeInfo = new TitledItem();
                    }
                    input.h(this.resumeInfo);
                    this.payloadCase = 1;
                    continue;
                case 26:
                    if (this.pauseInfo == null) {
                        this.pauseInfo = new EmptyResumePayload();
                    }
                    input.h(this.pauseInfo);
                    this.payloadCase = 2;
                    continue;
                // Tag 42 is field 5 (5 << 3 | 2). No field 4 is handled here, so tag 34 falls to
                // the default branch.
                case 42:
                    if (this.stopInfo == null) {
                        this.stopInfo = new ResourceInfo();
                    }
                    input.h(this.stopInfo);
                    this.payloadCase = 3;
                    continue;
                case 50:
                    // Parsing the label sets only presence bit 1 and leaves payloadCase as it was.
                    this.label = input.readString();
                    this.presence |= 1;
                    continue;
                case 58:
                    if (this.restartInfo == null) {
                        this.restartInfo = new ItemSet();
                    }
                    input.h(this.restartInfo);
                    this.payloadCase = 4;
                    continue;
                case 66:
                    if (this.saveInfo == null) {
                        this.saveInfo = new IndexPayload();
                    }
                    input.h(this.saveInfo);
                    this.payloadCase = 5;
                    continue;
                case 74:
                    if (this.stateInfo == null) {
                        this.stateInfo = new CountPayload();
                    }
                    input.h(this.stateInfo);
                    this.payloadCase = 6;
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
    public final void a(c_2 output) throws d_2 {
        if (this.payloadCase == 0) {
            output.b(1, this.startInfo);
        }
        if (this.payloadCase == 1) {
            output.b(2, this.resumeInfo);
        }
        if (this.payloadCase == 2) {
            output.b(3, this.pauseInfo);
        }
        if (this.payloadCase == 3) {
            output.b(5, this.stopInfo);
        }
        if ((this.presence & 1) != 0) {
            output.j(6, this.label);
        }
        if (this.payloadCase == 4) {
            output.b(7, this.restartInfo);
        }
        if (this.payloadCase == 5) {
            output.b(8, this.saveInfo);
        }
        if (this.payloadCase == 6) {
            output.b(9, this.stateInfo);
        }
        super.a(output);
    }
}
