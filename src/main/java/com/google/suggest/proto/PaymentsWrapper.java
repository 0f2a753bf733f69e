/*
 * Wraps one optional PaymentsSettings message as field 1 and reads, sizes and writes it. Presence
 * is decided by settingsCase rather than by a null check on settings.
 */
package com.google.suggest.proto;

public final class PaymentsWrapper extends com.google.u.a.j_2 {
    private PaymentsSettings settings;
    // 0 while settings is set, -1 otherwise.
    private int settingsCase;

    public PaymentsWrapper() {
        this.settingsCase = -1;
        this.settings = null;
        this.hHc = null;
        this.hHn = -1;
        return;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // An existing settings object is reused so repeated occurrences are read into it,
                // and settingsCase is set to 0 only after the read.
                case 10: {
                    if (this.settings == null) {
                        this.settings = new PaymentsSettings();
                    }
                    input.h(this.settings);
                    this.settingsCase = 0;
                    break;
                }
                case 0: {
                    return this;
                }
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int total;
        int size = super.ie();
        // Only a settingsCase of 0 adds the nested size, so a non-null settings with the case
        // still at -1 is neither counted nor written.
        if (this.settingsCase == 0) {
            total = com.google.u.a.c_2.d(1, this.settings) + size;
        }
        else {
            total = size;
        }
        return total;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        // Same test as ie(), so the emitted bytes match the computed size.
        if (this.settingsCase == 0) {
            output.b(1, this.settings);
        }
        super.a(output);
    }
}
