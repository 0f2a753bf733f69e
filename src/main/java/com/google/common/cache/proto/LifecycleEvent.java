/*
 * Describes one lifecycle record: a name, a four-valued state, two booleans, two repeated nested
 * message lists and an optional nested details message. All of these are read from and written to
 * a tagged stream. Scalar fields 1 to 4 are gated by presence bits 1, 2, 4 and 8, the lists are
 * emitted when non-empty, and details is emitted when non-null. Reading appends to components and
 * properties, and merges every field-7 occurrence into one details instance. Writing and ie skip
 * null array slots. emptyArray hands out one shared zero-length array that is created lazily.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class LifecycleEvent extends j_2 {
    /**
     * Created at most once, under double-checked locking. Marking it volatile makes the published
     * array visible to every thread that reads it afterwards.
     */
    private static volatile LifecycleEvent[] emptyArrayCache;
    /**
     * Bits 1, 2, 4 and 8 mark componentName, state, visible and enabled as read. Only these bits
     * decide whether those scalars are counted and written.
     */
    private int presenceBits;
    public String componentName;
    public int state;
    public boolean visible;
    public boolean enabled;
    public LifecycleComponent[] components;
    public UiSideFeature[] properties;
    public LifecycleDetails details;

    public LifecycleEvent() {
        this.presenceBits = 0;
        this.componentName = "";
        this.state = 0;
        this.visible = false;
        this.enabled = false;
        this.components = LifecycleComponent.emptyArray();
        this.properties = UiSideFeature.getEmptyArray();
        this.details = null;
        this.hHc = null;
        this.hHn = -1;
    }

    public static LifecycleEvent[] emptyArray() {
        // The unlocked check avoids taking the lock once the array exists. The second check inside
        // the lock stops two racing threads from each creating one.
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new LifecycleEvent[0];
                }
            }
        }
        return emptyArrayCache;
    }

    private LifecycleEvent readFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            int count;
            int i;
            LifecycleComponent[] lifecycleComponentArr;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.componentName = input.readString();
                    this.presenceBits |= 1;
                    break;
                // Tag 16 is field 2 as a varint. Only states 0 to 3 are stored and set bit 2.
                // Other values throw into the catch, leaving state and its bit unchanged.
                case 16:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.state = value;
                                this.presenceBits |= 2;
                                break;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(46);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum LifecycleState");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: keep it as an unknown field
                        input.mv(position);
                        // After the rewind, a(input, tag) reads the same value again rather than
                        // it being skipped.
                        a(input, tag);
                    }
                    break;
                case 24:
                    this.visible = input.aoX();
                    this.presenceBits |= 4;
                    break;
                case 32:
                    this.enabled = input.aoX();
                    this.presenceBits |= 8;
                    break;
                // Tag 42 is field 5, length-delimited. New components go after the existing ones.
                // With count n, the loop fills n - 1 slots and reads the next tag after each one.
                // The final slot is filled outside the loop, so the tag that follows the run is
                // left for the outer aoR.
                case 42:
                    count = v.b(input, 42);
                    i = this.components == null ? 0 : this.components.length;
                    lifecycleComponentArr = new LifecycleComponent[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.components, 0, lifecycleComponentArr, 0, i);
                    }
                    while (i < lifecycleComponentArr.length - 1) {
                        lifecycleComponentArr[i] = new LifecycleComponent();
                        input.h(lifecycleComponentArr[i]);
                        input.aoR();
                        i++;
                    }
                    lifecycleComponentArr[i] = new LifecycleComponent();
                    input.h(lifecycleComponentArr[i]);
                    this.components = lifecycleComponentArr;
                    break;
                // Field 6 follows the same append pattern as field 5, but fills properties.
                case 50:
                    count = v.b(input, 50);
                    i = this.properties == null ? 0 : this.properties.length;
                    UiSideFeature[] uiSideFeatureArr = new UiSideFeature[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.properties, 0, uiSideFeatureArr, 0, i);
                    }
                    while (i < uiSideFeatureArr.length - 1) {
                        uiSideFeatureArr[i] = new UiSideFeature();
                        input.h(uiSideFeatureArr[i]);
                        input.aoR();
                        i++;
                    }
                    uiSideFeatureArr[i] = new UiSideFeature();
                    input.h(uiSideFeatureArr[i]);
                    this.properties = uiSideFeatureArr;
                    break;
                // details stays null until the first field 7 appears. Later occurrences merge into
                // that same instance instead of replacing it.
                case 58:
                    if (this.details == null) {
                        this.details = new LifecycleDetails();
                    }
                    input.h(this.details);
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return readFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.componentName);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.state);
        }
        if ((this.presenceBits & 4) != 0) {
            // A boolean always takes one byte after its key, so only the key size depends on the
            // field number, not on the stored value.
            boolean visible = this.visible;
            size += c_2.lT(3) + 1;
        }
        if ((this.presenceBits & 8) != 0) {
            boolean enabled = this.enabled;
            size += c_2.lT(4) + 1;
        }
        // Null slots add nothing here and are likewise skipped by the writer, so both methods
        // apply the same condition.
        if (this.components != null && this.components.length > 0) {
            for (int i = 0; i < this.components.length; i++) {
                LifecycleComponent lifecycleComponent = this.components[i];
                if (lifecycleComponent != null) {
                    size += c_2.d(5, lifecycleComponent);
                }
            }
        }
        if (this.properties != null && this.properties.length > 0) {
            for (int j = 0; j < this.properties.length; j++) {
                UiSideFeature uiSideFeature = this.properties[j];
                if (uiSideFeature != null) {
                    size += c_2.d(6, uiSideFeature);
                }
            }
        }
        // details is counted whenever it is non-null; it has no presence bit.
        return this.details != null ? size + c_2.d(7, this.details) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields are written in number order 1 to 7, followed by superclass output.
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.componentName);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.state);
        }
        if ((this.presenceBits & 4) != 0) {
            output.y(3, this.visible);
        }
        if ((this.presenceBits & 8) != 0) {
            output.y(4, this.enabled);
        }
        if (this.components != null && this.components.length > 0) {
            for (int i = 0; i < this.components.length; i++) {
                LifecycleComponent lifecycleComponent = this.components[i];
                if (lifecycleComponent != null) {
                    output.b(5, lifecycleComponent);
                }
            }
        }
        if (this.properties != null && this.properties.length > 0) {
            for (int j = 0; j < this.properties.length; j++) {
                UiSideFeature uiSideFeature = this.properties[j];
                if (uiSideFeature != null) {
                    output.b(6, uiSideFeature);
                }
            }
        }
        if (this.details != null) {
            output.b(7, this.details);
        }
        super.a(output);
    }
}
