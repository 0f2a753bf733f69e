/*
 * Groups five nested settings messages and converts them to and from a tagged wire form via the
 * j_2 base class. A nested field counts as present when it is non-null, so there is no bitmask.
 * Parsing creates each nested message the first time its tag appears and hands it to input.h. ie()
 * and a(c_2) visit the non-null fields in field order 1 to 5, then make the base-class call.
 */
package com.google.android.apps.gsa.protos;

public final class SettingsEnvelope extends com.google.u.a.j_2 {
    /**
     * All five start null, so a new envelope adds nothing beyond the base-class size and output.
     */
    public LocaleMessage localeSettings = null;
    public com.google.android.apps.gsa.assist.protos.VoiceSettings voiceSettings = null;
    public com.google.android.apps.gsa.assist.protos.DeviceSettings deviceSettings = null;
    public ToggleMessage toggleState = null;
    public CounterMessage counters = null;

    public SettingsEnvelope() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // Tag 0 stops parsing and returns this.
                case 0:
                    break;
                // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type 2; for example, 3 <<
                // 3 | 2 = 26.
                case 10:
                    // An existing instance is reused, so a repeated tag 10 passes the same
                    // LocaleMessage to input.h instead of replacing it.
                    if (this.localeSettings == null) {
                        this.localeSettings = new LocaleMessage();
                    }
                    input.h(this.localeSettings);
                    continue;
                case 18:
                    if (this.voiceSettings == null) {
                        this.voiceSettings = new com.google.android.apps.gsa.assist.protos.VoiceSettings();
                    }
                    input.h(this.voiceSettings);
                    continue;
                case 26:
                    if (this.deviceSettings == null) {
                        this.deviceSettings = new com.google.android.apps.gsa.assist.protos.DeviceSettings();
                    }
                    input.h(this.deviceSettings);
                    continue;
                case 34:
                    if (this.toggleState == null) {
                        this.toggleState = new ToggleMessage();
                    }
                    input.h(this.toggleState);
                    continue;
                case 42:
                    if (this.counters == null) {
                        this.counters = new CounterMessage();
                    }
                    input.h(this.counters);
                    continue;
                // Unknown tags are handed to the base class; a false result ends parsing.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Each non-null field adds c_2.d of its field number and message. The field numbers must match
     * those a(c_2) writes.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.localeSettings != null) {
            size += com.google.u.a.c_2.d(1, this.localeSettings);
        }
        if (this.voiceSettings != null) {
            size += com.google.u.a.c_2.d(2, this.voiceSettings);
        }
        if (this.deviceSettings != null) {
            size += com.google.u.a.c_2.d(3, this.deviceSettings);
        }
        if (this.toggleState != null) {
            size += com.google.u.a.c_2.d(4, this.toggleState);
        }
        return this.counters != null ? size + com.google.u.a.c_2.d(5, this.counters) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.localeSettings != null) {
            output.b(1, this.localeSettings);
        }
        if (this.voiceSettings != null) {
            output.b(2, this.voiceSettings);
        }
        if (this.deviceSettings != null) {
            output.b(3, this.deviceSettings);
        }
        if (this.toggleState != null) {
            output.b(4, this.toggleState);
        }
        if (this.counters != null) {
            output.b(5, this.counters);
        }
        super.a(output);
    }
}
