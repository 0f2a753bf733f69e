/*
 * Reads, sizes and writes a message with four repeated fields (tokens 1, sources 2, names 4, spans
 * 5), two nested messages (info 3, options 6) and an enum level (7). mergeFields appends each run
 * of a repeated field to the existing array. It accepts sources both one per tag (16) and packed
 * (18), and validates sources with SourceEnum and level against 0–3. ie() sums exactly what
 * a(output) writes, and sources always go out one per tag 16. Nested messages are allocated only
 * when their tag first appears.
 */
package com.google.speech.markup;

import app.metrics.MetricsInfo;

public final class TextNormOptions extends com.google.u.a.j_2 {
    /**
     * Repeated fields start as shared empty arrays and are replaced by new arrays when entries are
     * appended.
     */
    private TypedToken[] tokens = TypedToken.emptyArray();
    private int[] sources = com.google.u.a.v.hHp;
    private MetricsInfo info = null;
    private String[] names = com.google.u.a.v.dXn;
    private DomainSetting[] spans = DomainSetting.emptyArray();
    private EntityHint options = null;
    private int level = 0;
    /**
     * Only bit 0x1 is used; it marks level as read.
     */
    private int bitField0_ = 0;

    public TextNormOptions() {
        hHc = null;
        hHn = -1;
    }

    private TextNormOptions mergeFields(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10: {
                    // Tokens use the same append scheme as ResultGroup items: old entries are
                    // copied and count new TypedToken objects are read, with input.aoR() called
                    // between entries but not after the last.
                    int count = com.google.u.a.v.b(input, 10);
                    int i;
                    if (tokens == null) {
                        i = 0;
                    } else {
                        i = tokens.length;
                    }
                    TypedToken[] newTokens = new TypedToken[count + i];
                    if (i != 0) {
                        System.arraycopy(tokens, 0, newTokens, 0, i);
                    }
                    while (i < newTokens.length - 1) {
                        newTokens[i] = new TypedToken();
                        input.h(newTokens[i]);
                        input.aoR();
                        i += 1;
                    }
                    newTokens[i] = new TypedToken();
                    input.h(newTokens[i]);
                    tokens = newTokens;
                    continue;
                }
                case 16: {
                    // Unpacked sources: count values, each under tag 16. The first value follows
                    // the tag already read, hence aoR is called only for j > 0.
                    int count = com.google.u.a.v.b(input, 16);
                    int[] values = new int[count];
                    int validCount = 0;
                    for (int j = 0; j < count; j += 1) {
                        if (j != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            // validCount indexes values, so a rejected value leaves no gap. For
                            // example, 16, 5, 0 gives values {16, 0, 0} with validCount 2.
                            values[validCount] = SourceEnum.validateSource(input.apg());
                            validCount += 1;
                        } catch (IllegalArgumentException e) {
                            // Unknown enum values are kept as unknown fields.
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    if (validCount != 0) {
                        int oldLength = sources == null ? 0 : sources.length;
                        // With no earlier sources and every value valid, values is adopted as is.
                        // Otherwise only the first validCount entries are appended to a new array;
                        // e.g. 1 old source plus validCount 2 gives length 3.
                        if (oldLength == 0 && validCount == values.length) {
                            sources = values;
                        } else {
                            int[] merged = new int[oldLength + validCount];
                            if (oldLength != 0) {
                                System.arraycopy(sources, 0, merged, 0, oldLength);
                            }
                            System.arraycopy(values, 0, merged, oldLength, validCount);
                            sources = merged;
                        }
                    }
                    continue;
                }
                case 18: {
                    // Packed encoding: count the valid values first, then read them.
                    int limit = input.lF(input.apg());
                    // Start of the packed values, kept for the second pass.
                    int startPosition = input.getPosition();
                    int validCount = 0;
                    // The first pass only counts values that pass validateSource and drops
                    // rejected ones, so merged can be sized exactly.
                    while (input.api() > 0) {
                        try {
                            SourceEnum.validateSource(input.apg());
                            validCount += 1;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    // With no valid value nothing is allocated and sources is unchanged; the
                    // second loop runs only in this branch.
                    if (validCount != 0) {
                        input.mv(startPosition);
                        int index = sources == null ? 0 : sources.length;
                        int[] merged = new int[validCount + index];
                        if (index != 0) {
                            System.arraycopy(sources, 0, merged, 0, index);
                        }
                        // The second pass, begun after input.mv(startPosition), stores valid
                        // values after the old ones. Rejected values go to a(input, 16), the
                        // unpacked tag, not 18.
                        while (input.api() > 0) {
                            int position = input.getPosition();
                            try {
                                merged[index] = SourceEnum.validateSource(input.apg());
                                index += 1;
                            } catch (IllegalArgumentException e) {
                                input.mv(position);
                                a(input, 16);
                            }
                        }
                        sources = merged;
                    }
                    // Runs whether or not any value was valid, pairing with the lF call that
                    // produced limit.
                    input.lG(limit);
                    continue;
                }
                case 26: {
                    // A repeated tag 26 reuses the existing info object instead of making a new
                    // one.
                    if (info == null) {
                        info = new MetricsInfo();
                    }
                    input.h(info);
                    continue;
                }
                case 34: {
                    // Names follow the same append scheme, with each element a string read
                    // directly rather than a nested object.
                    int count = com.google.u.a.v.b(input, 34);
                    int i;
                    if (names == null) {
                        i = 0;
                    } else {
                        i = names.length;
                    }
                    String[] newNames = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(names, 0, newNames, 0, i);
                    }
                    while (i < newNames.length - 1) {
                        newNames[i] = input.readString();
                        input.aoR();
                        i += 1;
                    }
                    newNames[i] = input.readString();
                    names = newNames;
                    continue;
                }
                case 42: {
                    // Spans follow the same append scheme with DomainSetting objects.
                    int count = com.google.u.a.v.b(input, 42);
                    int i;
                    if (spans == null) {
                        i = 0;
                    } else {
                        i = spans.length;
                    }
                    DomainSetting[] newSpans = new DomainSetting[count + i];
                    if (i != 0) {
                        System.arraycopy(spans, 0, newSpans, 0, i);
                    }
                    while (i < newSpans.length - 1) {
                        newSpans[i] = new DomainSetting();
                        input.h(newSpans[i]);
                        input.aoR();
                        i += 1;
                    }
                    newSpans[i] = new DomainSetting();
                    input.h(newSpans[i]);
                    spans = newSpans;
                    continue;
                }
                case 50: {
                    // Like info, options is created only the first time tag 50 appears.
                    if (options == null) {
                        options = new EntityHint();
                    }
                    input.h(options);
                    continue;
                }
                case 56: {
                    bitField0_ |= 0x1;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // level accepts 0 through 3. For example, 4 throws into the catch below,
                        // and level keeps its previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                level = value;
                                bitField0_ |= 0x1;
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(45);
                                sb.append(value);
                                sb.append(" is not a valid enum TextnormLevel");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                default: {
                    // An unlisted tag the superclass refuses ends parsing through the break.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
                }
            }
            return this;
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if (tokens != null && tokens.length > 0) {
            for (int i = 0; i < tokens.length; i += 1) {
                TypedToken token = tokens[i];
                if (token != null) {
                    computeSerializedSize += com.google.u.a.c_2.d(1, token);
                }
            }
        }
        if (sources != null && sources.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < sources.length; i += 1) {
                dataSize += com.google.u.a.c_2.lU(sources[i]);
            }
            // Each source is written under its own tag 16, which fits in one byte since 16 < 128.
            // Hence one byte per element is added on top of the lU terms.
            computeSerializedSize = computeSerializedSize + dataSize + sources.length * 1;
        }
        if (info != null) {
            computeSerializedSize += com.google.u.a.c_2.d(3, info);
        }
        if (names != null && names.length > 0) {
            int dataSize = 0;
            int nameCount = 0;
            for (int i = 0; i < names.length; i += 1) {
                String str = names[i];
                if (str != null) {
                    nameCount += 1;
                    dataSize += com.google.u.a.c_2.eY(str);
                }
            }
            // Null names are skipped here and when writing, so nameCount rather than names.length
            // counts the one-byte tags for field 4 (tag 34).
            computeSerializedSize = computeSerializedSize + dataSize + nameCount * 1;
        }
        if (spans != null && spans.length > 0) {
            for (int i = 0; i < spans.length; i += 1) {
                DomainSetting span = spans[i];
                if (span != null) {
                    computeSerializedSize += com.google.u.a.c_2.d(5, span);
                }
            }
        }
        if (options != null) {
            computeSerializedSize += com.google.u.a.c_2.d(6, options);
        }
        // Level adds to the size only when bit 0x1 is set, matching the last field write in
        // a(output).
        return (bitField0_ & 0x1) != 0 ? computeSerializedSize + com.google.u.a.c_2.bb(7, level) : computeSerializedSize;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (tokens != null && tokens.length > 0) {
            for (int i = 0; i < tokens.length; i += 1) {
                TypedToken token = tokens[i];
                if (token != null) {
                    output.b(1, token);
                }
            }
        }
        if (sources != null && sources.length > 0) {
            for (int i = 0; i < sources.length; i += 1) {
                // Sources are written one per tag even if they arrived packed under tag 18.
                output.aX(2, sources[i]);
            }
        }
        if (info != null) {
            output.b(3, info);
        }
        if (names != null && names.length > 0) {
            for (int i = 0; i < names.length; i += 1) {
                String str = names[i];
                if (str != null) {
                    output.j(4, str);
                }
            }
        }
        if (spans != null && spans.length > 0) {
            for (int i = 0; i < spans.length; i += 1) {
                DomainSetting span = spans[i];
                if (span != null) {
                    output.b(5, span);
                }
            }
        }
        if (options != null) {
            output.b(6, options);
        }
        if ((bitField0_ & 0x1) != 0) {
            output.aX(7, level);
        }
        // Runs after all fields of this class, as ie() counts super.ie() as well.
        super.a(output);
    }
}
