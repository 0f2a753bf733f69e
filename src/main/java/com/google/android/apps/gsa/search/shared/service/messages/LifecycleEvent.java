/*
 * Carries a lifecycleType enum value and an optional label. Parsing goes through parseFields,
 * which accepts only the values 1 to 6 for field 1 and hands any other value back to the inherited
 * tag handler instead of storing it; the label is field 2. ie() and a(c_2) emit each field under
 * its presence bit, type first.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class LifecycleEvent extends j_2 {
    private int presence;
    public int lifecycleType;
    public String label;

    public LifecycleEvent() {
        this.presence = 0;
        // Defaults to 1, the lowest value parsing accepts, rather than 0, which parsing would
        // reject.
        this.lifecycleType = 1;
        this.label = "";
        this.hHc = null;
        this.hHn = -1;
    }

    private LifecycleEvent parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.presence |= 1;
                    int position = input.getPosition();
                    try {
                        // The throw below is caught by this same try, so an out-of-range value
                        // such as 7 never reaches lifecycleType, which keeps its earlier value (1
                        // by default).
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.lifecycleType = value;
                                this.presence |= 1;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(45);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum LifecycleType");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        // This call resolves to the inherited two-argument a, the same handler the
                        // default branch uses. Its result is ignored and parsing moves on to the
                        // next tag.
                        a(input, tag);
                        continue;
                    }
                case 18:
                    this.label = input.readString();
                    this.presence |= 2;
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
    public final r a(b_2 input) {
        // Delegates to parseFields, which returns this same instance.
        return parseFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presence & 1) != 0) {
            size += c_2.bb(1, this.lifecycleType);
        }
        if ((this.presence & 2) != 0) {
            return size + c_2.k(2, this.label);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presence & 1) != 0) {
            output.aX(1, this.lifecycleType);
        }
        if ((this.presence & 2) != 0) {
            output.j(2, this.label);
        }
        super.a(output);
    }
}
