/*
 * Holds one of three nested contents (an AdInfo, an AdSpec or a StringValue) plus an integer
 * uiVersion. contentCase records which content tag was read last, and only that content is written
 * and sized. The three therefore act as alternatives where the last one read wins. uiVersion
 * accepts only 0, 1 or 2; any other number takes the superclass path as unknown data instead of
 * entering the field.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ContentWrapper extends j_2 {

    private AdInfo textContent;
    private AdSpec imageContent;
    private StringValue videoContent;
    private int uiVersion;

    // Which content field was read last: 0 text, 1 image, 2 video, -1 none
    private int contentCase = -1;
    private int bitField0 = 0;

    /**
     * contentCase of -1 means no content has been chosen, so a fresh object writes none of fields
     * 1, 2 or 3.
     */
    public ContentWrapper() {
        textContent = null;
        contentCase = -1;
        imageContent = null;
        contentCase = -1;
        videoContent = null;
        uiVersion = 1;
        hHc = null;
        hHn = -1;
    }

    private ContentWrapper mergeFrom(b_2 input)
            {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                default: {
                    // Unlisted tags go to the superclass; a false return ends the merge.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // If field 1 and then field 2 arrive, contentCase ends as 1 and only
                    // imageContent is written. textContent stays allocated but is left out of both
                    // output and size.
                    if (this.textContent == null) {
                        this.textContent = new AdInfo();
                    }
                    input.h(this.textContent);
                    contentCase = 0;
                    break;
                }
                case 18: {
                    if (this.imageContent == null) {
                        this.imageContent = new AdSpec();
                    }
                    input.h(this.imageContent);
                    contentCase = 1;
                    break;
                }
                case 26: {
                    if (this.videoContent == null) {
                        this.videoContent = new StringValue();
                    }
                    input.h(this.videoContent);
                    contentCase = 2;
                    break;
                }
                case 32: {
                    // The position is taken before the value is read, so the catch below can pass
                    // mv the place where the value began.
                    final int offset = input.getPosition();
                    try {
                        final int value = input.apg();
                        // Only 0, 1 and 2 are stored. A value such as 5 throws, the catch sends
                        // the tag down the superclass path, and uiVersion keeps its prior value.
                        switch (value) {
                            default: {
                                throw new IllegalArgumentException(value + " is not a valid enum UiVersion");
                            }
                            case 0:
                            case 1:
                            case 2: {
                                uiVersion = value;
                                bitField0 |= 0x00000001;
                                break;
                            }
                        }
                    } catch (final IllegalArgumentException e) {
                        // Unrecognized enum values are kept as unknown fields
                        input.mv(offset);
                        a(input, tag);
                        break;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        // Tests contentCase alone rather than null. A case number is only set right after its
        // object is created or reused, so the chosen object is non-null here.
        if (contentCase == 0) {
            output.b(1, this.textContent);
        }
        if (contentCase == 1) {
            output.b(2, this.imageContent);
        }
        if (contentCase == 2) {
            output.b(3, this.videoContent);
        }
        if ((bitField0 & 0x00000001) != 0) {
            output.aX(4, this.uiVersion);
        }
        super.a(output);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (contentCase == 0) {
            size += c_2.d(1, this.textContent);
        }
        if (contentCase == 1) {
            size += c_2.d(2, this.imageContent);
        }
        if (contentCase == 2) {
            size += c_2.d(3, this.videoContent);
        }
        // Mirrors a(c_2): the content chosen by contentCase, plus field 4 when its bit is set.
        if ((bitField0 & 0x00000001) != 0) {
            size += c_2.bb(4, this.uiVersion);
        }
        return size;
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }
}
