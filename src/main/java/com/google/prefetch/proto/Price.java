/*
 * Holds two repeated lists of nested messages: hints of PairEntry under field 21 and strings of
 * OptionEntry under field 22. The reader a(b_2) appends each run of entries to the matching array.
 * ie() and a(c_2) walk both arrays in order and skip null slots. They emit all of field 21 before
 * any of field 22 and finish with the superclass. Both arrays start as the shared empty arrays
 * from emptyArray(), so the first run copies nothing.
 */
package com.google.prefetch.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Price extends j_2 {
    private PairEntry[] hints = PairEntry.emptyArray();
    private OptionEntry[] strings = OptionEntry.emptyArray();
    public Price() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {

        while (true) {
            int tag = input.aoR();
            // Tags 170 and 178 are (21 << 3) | 2 and (22 << 3) | 2, the length-delimited forms of
            // the fields 21 and 22 that ie() and a(c_2) use.
            switch (tag) {
                case 0:

                    return this;
                case 170:
                    {
                        // With 1 existing hint and arrayLength 2, newHints has 3 slots. Slot 0 is
                        // copied, and slot 1 is parsed and followed by input.aoR() to consume the
                        // next tag. Slot 2 is parsed without a tag read, so the outer loop reads
                        // the next tag itself. The code relies on arrayLength being at least 1,
                        // since the last slot is always filled.
                        int arrayLength = v.b(input, 170);
                        int i = hints ==
                            null
                             ? 0
                             : hints.length;
                        PairEntry[] newHints = new PairEntry[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(hints, 0, newHints, 0, i);
                        }

                        for (; i < newHints.length - 1; i++) {
                            newHints[i] = new PairEntry();
                            input.h(newHints[i]);
                            input.aoR();
                        }

                        newHints[i] = new PairEntry();
                        input.h(newHints[i]);
                        hints = newHints;
                        continue;
                    }
                case 178:
                    {
                        // The strings list grows the same way as hints: earlier OptionEntry
                        // elements are kept and the new run is appended after them.
                        int arrayLength = v.b(input, 178);
                        int i = strings ==
                            null
                             ? 0
                             : strings.length;
                        OptionEntry[] newStrings = new OptionEntry[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(strings, 0, newStrings, 0, i);
                        }

                        for (; i < newStrings.length - 1; i++) {
                            newStrings[i] = new OptionEntry();
                            input.h(newStrings[i]);
                            input.aoR();
                        }

                        newStrings[i] = new OptionEntry();
                        input.h(newStrings[i]);
                        strings = newStrings;
                        continue;
                    }
                default:
                    if (!super.a(input, tag))                     {
                        return this;
                    } 
                        continue;
                
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (hints !=
            null
            && hints.length > 0) {
            for (int i = 0; i < hints.length; i++) {
                PairEntry hint = hints [i];
                if (hint != null) {
                    size += c_2.d(21, hint);
                }
            }
        }
        if (strings !=
            null
            && strings.length > 0) {
            for (int i = 0; i < strings.length; i++) {
                OptionEntry option = strings [i];
                if (option != null) {
                    size += c_2.d(22, option);
                }
            }
        }
        return size;

    }
    @Override
    public final void a(c_2 output) throws d_2 {
        if (hints !=
            null
            && hints.length > 0) {
            for (int i = 0; i < hints.length; i++) {
                PairEntry hint = hints [i];
                if (hint != null) {
                    output.b(21, hint);
                }
            }
        }
        if (strings !=
            null
            && strings.length > 0) {
            for (int i = 0; i < strings.length; i++) {
                OptionEntry option = strings [i];
                if (option != null) {
                    output.b(22, option);
                }
            }
        }
        super.a(output);
    }
}
