/*
 * Parses, sizes and writes three repeated submessage lists: NamedAttribute steps (field 1),
 * RouteAnchor anchors (field 2) and NamedAttribute extraSteps (field 3). Each list case in the
 * parser builds a new array holding the old elements followed by as many new ones as v.b reports.
 * ie adds terms for the same fields, in the same order and with the same null skips, that a(c_2)
 * writes, plus the superclass's part. There are no presence bits. A list with length 0 contributes
 * nothing to either.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RouteSegments extends j_2 {
    private NamedAttribute[] steps;
    private RouteAnchor[] anchors;
    private NamedAttribute[] extraSteps;
    /**
     * All three arrays start empty rather than null, so the first batch of each list takes the
     * no-copy path.
     */
    public RouteSegments() {
        this.steps = NamedAttribute.emptyArray();
        this.anchors = RouteAnchor.emptyArray();
        this.extraSteps = NamedAttribute.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. Example: steps holding 1 element and a
                // count of 4 gives a 5-slot array; slot 0 is copied, slots 1 to 3 are filled in
                // the loop and slot 4 after it.
                case 10:
                    int length;
                    int arrayLength = v.b(input, 10);
                    if (this.steps == null) {
                        length = 0;
                    } else {
                        length = this.steps.length;
                    }
                    NamedAttribute[] newArray = new NamedAttribute[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.steps, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = new NamedAttribute();
                        input.h(newArray[length]);
                        // Consumes the tag before each following element. The last one is filled
                        // without this, so the next pass of the outer loop sees the following
                        // field's tag.
                        input.aoR();
                        length++;
                    }
                    newArray[length] = new NamedAttribute();
                    input.h(newArray[length]);
                    this.steps = newArray;
                    break;
                // Tag 18 is field 2 and follows the same append scheme as steps, using its own
                // length variables so the three cases cannot clash.
                case 18:
                    int anchorLength;
                    int anchorArrayLength = v.b(input, 18);
                    if (this.anchors == null) {
                        anchorLength = 0;
                    } else {
                        anchorLength = this.anchors.length;
                    }
                    RouteAnchor[] newAnchors = new RouteAnchor[(anchorArrayLength + anchorLength)];
                    if (anchorLength != 0) {
                        System.arraycopy(this.anchors, 0, newAnchors, 0, anchorLength);
                    }
                    while (anchorLength < newAnchors.length - 1) {
                        newAnchors[anchorLength] = new RouteAnchor();
                        input.h(newAnchors[anchorLength]);
                        input.aoR();
                        anchorLength++;
                    }
                    newAnchors[anchorLength] = new RouteAnchor();
                    input.h(newAnchors[anchorLength]);
                    this.anchors = newAnchors;
                    break;
                // Tag 26 is field 3. extraSteps uses the NamedAttribute type like steps but is
                // held and written as a separate field.
                case 26:
                    int extraLength;
                    int extraArrayLength = v.b(input, 26);
                    if (this.extraSteps == null) {
                        extraLength = 0;
                    } else {
                        extraLength = this.extraSteps.length;
                    }
                    NamedAttribute[] newExtraSteps = new NamedAttribute[(extraArrayLength + extraLength)];
                    if (extraLength != 0) {
                        System.arraycopy(this.extraSteps, 0, newExtraSteps, 0, extraLength);
                    }
                    while (extraLength < newExtraSteps.length - 1) {
                        newExtraSteps[extraLength] = new NamedAttribute();
                        input.h(newExtraSteps[extraLength]);
                        input.aoR();
                        extraLength++;
                    }
                    newExtraSteps[extraLength] = new NamedAttribute();
                    input.h(newExtraSteps[extraLength]);
                    this.extraSteps = newExtraSteps;
                    break;
                // Any other tag goes to the superclass; a false return ends parsing early with the
                // lists read so far.
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // Nulls add nothing in any of the three loops, matching the skips in a(c_2).
        int size = super.ie();
        if (this.steps != null && this.steps.length > 0) {
            for (int i = 0; i < this.steps.length; i++) {
                NamedAttribute element = this.steps[i];
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        if (this.anchors != null && this.anchors.length > 0) {
            for (int j = 0; j < this.anchors.length; j++) {
                RouteAnchor anchor = this.anchors[j];
                if (anchor != null) {
                    size += c_2.d(2, anchor);
                }
            }
        }
        if (this.extraSteps != null && this.extraSteps.length > 0) {
            for (int k = 0; k < this.extraSteps.length; k++) {
                NamedAttribute extraStep = this.extraSteps[k];
                if (extraStep != null) {
                    size += c_2.d(3, extraStep);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields are written in order 1, 2, 3 and then the superclass's part, the same order ie
        // sums them in.
        if (this.steps != null && this.steps.length > 0) {
            for (int i = 0; i < this.steps.length; i++) {
                NamedAttribute element = this.steps[i];
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        if (this.anchors != null && this.anchors.length > 0) {
            for (int j = 0; j < this.anchors.length; j++) {
                RouteAnchor anchor = this.anchors[j];
                if (anchor != null) {
                    output.b(2, anchor);
                }
            }
        }
        if (this.extraSteps != null && this.extraSteps.length > 0) {
            for (int k = 0; k < this.extraSteps.length; k++) {
                NamedAttribute extraStep = this.extraSteps[k];
                if (extraStep != null) {
                    output.b(3, extraStep);
                }
            }
        }
        super.a(output);
    }
}
