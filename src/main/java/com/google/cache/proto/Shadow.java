/*
 * Holds a message made of two validated int codes (kind and platform), a key string, three nested
 * messages outside any group (fields 6, 9 and 19), and a one-of group of thirteen alternatives
 * chosen by messageCase. The parse method fills fields from tag-prefixed input. The output method
 * writes them back in ascending field order. ie adds up a matching total from the inherited base.
 * ie and the output method test the same conditions in the same order, so a change to one must be
 * made in the other. Scalar presence is tracked by bits in bitField0_, and nested-message presence
 * by non-null references.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Shadow extends j_2 {
    private Background details;
    private ActionInfo detailInfo;
    private Color2 extra;
    private IconInfo fallbackInfo;
    private IconRef extras;
    private EmptyMessage emptyInfo;
    private String key = "";
    /**
     * kind is written only when bit 2 is set, so this default of 3 never reaches the output for a
     * freshly built object.
     */
    private int kind = 3;
    private String label = "";
    private PageSection metaInfo;
    /**
     * messageCase picks the one-of member. -1 means none, and 0 to 12 map in order to fields 3, 5,
     * 7, 8 and 10 to 18 (typeInfo, detailInfo, sectionInfo, label, pageList, settings, extras,
     * emptyInfo, metaInfo, listInfo, rangeInfo, itemInfo, clientConfig). Members that are not
     * selected are neither counted nor written, even when their references are set.
     */
    private int messageCase = -1;
    private int platform = 1;
    private PayloadWrapper pageList;
    private ThumbnailInfo sectionInfo;
    private ClientConfig clientConfig;
    private Preferences settings;
    private IconBlob rangeInfo;
    private ItemList2 itemInfo;
    private IconInfo typeInfo;
    private Envelope2 listInfo;
    /**
     * The bits tested in this class are 2 for kind, 4 for platform and 8 for key.
     */
    private int bitField0_;
    /**
     * Shared zero-length array; because the field is volatile, a thread that sees it non-null also
     * sees the finished array.
     */
    private static volatile Shadow[] _emptyArray;

    /**
     * Creates the shared array at most once, using double-checked locking on p_2.hHm; later calls
     * skip the lock and return the same instance.
     */
    public static Shadow[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (p_2.hHm) {
                if (_emptyArray == null) {
                    _emptyArray = new Shadow[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Starts with no one-of member selected, all presence bits clear and fields 6, 9 and 19 null,
     * so a fresh instance writes none of its own fields.
     */
    public Shadow() {
        messageCase = -1;
        typeInfo = null;
        messageCase = -1;
        detailInfo = null;
        messageCase = -1;
        sectionInfo = null;
        messageCase = -1;
        label = "";
        messageCase = -1;
        pageList = null;
        messageCase = -1;
        settings = null;
        messageCase = -1;
        extras = null;
        messageCase = -1;
        emptyInfo = null;
        messageCase = -1;
        metaInfo = null;
        messageCase = -1;
        listInfo = null;
        messageCase = -1;
        rangeInfo = null;
        messageCase = -1;
        itemInfo = null;
        messageCase = -1;
        clientConfig = null;
        kind = 3;
        platform = 1;
        key = "";
        details = null;
        extra = null;
        fallbackInfo = null;
        hHc = null;
        hHn = -1;
    }

    @Override
    protected final int ie() {
        // Adds one term per field that the output method will write, under identical conditions,
        // so the total stays in step with what is emitted.
        int size = super.ie();
        if ((bitField0_ & 2) != 0) {
            size = size + c_2.bb(1, kind);
        }
        if ((bitField0_ & 4) != 0) {
            size = size + c_2.bb(2, platform);
        }
        // Only the selected one-of member contributes. For example, with messageCase 3 only field
        // 8, label, is counted, and typeInfo is skipped even if it is non-null.
        if (messageCase == 0) {
            size = size + c_2.d(3, typeInfo);
        }
        if ((bitField0_ & 8) != 0) {
            size = size + c_2.k(4, key);
        }
        if (messageCase == 1) {
            size = size + c_2.d(5, detailInfo);
        }
        // Fields 6, 9 and 19 sit outside the one-of and count whenever their reference is
        // non-null.
        if (extra != null) {
            size = size + c_2.d(6, extra);
        }
        if (messageCase == 2) {
            size = size + c_2.d(7, sectionInfo);
        }
        if (messageCase == 3) {
            size = size + c_2.k(8, label);
        }
        if (details != null) {
            size = size + c_2.d(9, details);
        }
        if (messageCase == 4) {
            size = size + c_2.d(10, pageList);
        }
        if (messageCase == 5) {
            size = size + c_2.d(11, settings);
        }
        if (messageCase == 6) {
            size = size + c_2.d(12, extras);
        }
        if (messageCase == 7) {
            size = size + c_2.d(13, emptyInfo);
        }
        if (messageCase == 8) {
            size = size + c_2.d(14, metaInfo);
        }
        if (messageCase == 9) {
            size = size + c_2.d(15, listInfo);
        }
        if (messageCase == 10) {
            size = size + c_2.d(16, rangeInfo);
        }
        if (messageCase == 11) {
            size = size + c_2.d(17, itemInfo);
        }
        if (messageCase == 12) {
            size = size + c_2.d(18, clientConfig);
        }
        if (fallbackInfo != null) {
            size += c_2.d(19, fallbackInfo);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields are written in ascending field number, with one-of members interleaved among the
        // ordinary fields, matching the order in which ie sums them.
        if ((bitField0_ & 2) != 0) {
            output.aX(1, kind);
        }
        if ((bitField0_ & 4) != 0) {
            output.aX(2, platform);
        }
        if (messageCase == 0) {
            output.b(3, typeInfo);
        }
        if ((bitField0_ & 8) != 0) {
            output.j(4, key);
        }
        if (messageCase == 1) {
            output.b(5, detailInfo);
        }
        if (extra != null) {
            output.b(6, extra);
        }
        if (messageCase == 2) {
            output.b(7, sectionInfo);
        }
        if (messageCase == 3) {
            output.j(8, label);
        }
        if (details != null) {
            output.b(9, details);
        }
        if (messageCase == 4) {
            output.b(10, pageList);
        }
        if (messageCase == 5) {
            output.b(11, settings);
        }
        if (messageCase == 6) {
            output.b(12, extras);
        }
        if (messageCase == 7) {
            output.b(13, emptyInfo);
        }
        if (messageCase == 8) {
            output.b(14, metaInfo);
        }
        if (messageCase == 9) {
            output.b(15, listInfo);
        }
        if (messageCase == 10) {
            output.b(16, rangeInfo);
        }
        if (messageCase == 11) {
            output.b(17, itemInfo);
        }
        if (messageCase == 12) {
            output.b(18, clientConfig);
        }
        if (fallbackInfo != null) {
            output.b(19, fallbackInfo);
        }
        // The inherited output runs last, after every field of this class.
        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        // Reads tags until tag 0 or until the inherited handler declines one. Each tag is the
        // field number times eight plus the wire type, so 8 is field 1 as a varint and 26 is field
        // 3 length-delimited.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                default: {
                    // Tags not listed go to the inherited two-argument handler; a false result
                    // ends parsing and returns this object as it stands.
                    if (super.a(input, tag)) {
                        continue;
                    }
                    return this;
                }
                case 0: {
                    return this;
                }
                case 8: {
                    // The position is taken after the tag and before the value, so a rejected
                    // value can be read again from its start.
                    int positionBeforeTag = input.getPosition();
                    try {
                        kind = ClientFrame.checkValue(input.apg());
                        bitField0_ |= 2;
                    }
                    catch (IllegalArgumentException ignored) {
                        // Unknown enum value: keep it as an unknown field
                        input.mv(positionBeforeTag);
                        // After the rewind, the same tag goes to the inherited handler that the
                        // default case uses, so that handler reads the value again.
                        a(input, tag);
                    }
                    continue;
                }
                case 16: {
                    int positionBeforeTag = input.getPosition();
                    try {
                        // platform is checked by ColumnTypeCodec.checkValue rather than by kind's
                        // validator, but a rejected value takes the same rewind-and-delegate path.
                        platform = ColumnTypeCodec.checkValue(input.apg());
                        bitField0_ |= 4;
                    }
                    catch (IllegalArgumentException ignored) {
                        // Unknown enum value: keep it as an unknown field
                        input.mv(positionBeforeTag);
                        a(input, tag);
                    }
                    continue;
                }
                case 26: {
                    // An existing instance is reused, so a repeated field 3 is read into the same
                    // object instead of a new one.
                    if (typeInfo == null) {
                        typeInfo = new IconInfo();
                    }
                    input.h(typeInfo);
                    // The case is set after reading, so the last one-of member in the input wins.
                    // Field 3 followed by field 5 leaves messageCase at 1, and only detailInfo is
                    // written back, though typeInfo keeps its object.
                    messageCase = 0;
                    continue;
                }
                case 34: {
                    // key is outside the one-of; a later field 4 replaces the earlier string.
                    key = input.readString();
                    bitField0_ |= 8;
                    continue;
                }
                case 42: {
                    if (detailInfo == null) {
                        detailInfo = new ActionInfo();
                    }
                    input.h(detailInfo);
                    messageCase = 1;
                    continue;
                }
                case 50: {
                    // extra has no case number, so reading it never changes messageCase.
                    if (extra == null) {
                        extra = new Color2();
                    }
                    input.h(extra);
                    continue;
                }
                case 58: {
                    if (sectionInfo == null) {
                        sectionInfo = new ThumbnailInfo();
                    }
                    input.h(sectionInfo);
                    messageCase = 2;
                    continue;
                }
                case 66: {
                    // label is the only string member of the one-of; tag 66 is field 8 (8 times 8
                    // plus wire type 2).
                    label = input.readString();
                    messageCase = 3;
                    continue;
                }
                case 74: {
                    if (details == null) {
                        details = new Background();
                    }
                    input.h(details);
                    continue;
                }
                case 82: {
                    if (pageList == null) {
                        pageList = new PayloadWrapper();
                    }
                    input.h(pageList);
                    messageCase = 4;
                    continue;
                }
                case 90: {
                    if (settings == null) {
                        settings = new Preferences();
                    }
                    input.h(settings);
                    messageCase = 5;
                    continue;
                }
                case 98: {
                    if (extras == null) {
                        extras = new IconRef();
                    }
                    input.h(extras);
                    messageCase = 6;
                    continue;
                }
                case 106: {
                    if (emptyInfo == null) {
                        emptyInfo = new EmptyMessage();
                    }
                    input.h(emptyInfo);
                    messageCase = 7;
                    continue;
                }
                case 114: {
                    if (metaInfo == null) {
                        metaInfo = new PageSection();
                    }
                    input.h(metaInfo);
                    messageCase = 8;
                    continue;
                }
                case 122: {
                    if (listInfo == null) {
                        listInfo = new Envelope2();
                    }
                    input.h(listInfo);
                    messageCase = 9;
                    continue;
                }
                // Tag 130 is field 16: 16 times 8 is 128, plus wire type 2.
                case 130: {
                    if (rangeInfo == null) {
                        rangeInfo = new IconBlob();
                    }
                    input.h(rangeInfo);
                    messageCase = 10;
                    continue;
                }
                case 138: {
                    if (itemInfo == null) {
                        itemInfo = new ItemList2();
                    }
                    input.h(itemInfo);
                    messageCase = 11;
                    continue;
                }
                case 146: {
                    if (clientConfig == null) {
                        clientConfig = new ClientConfig();
                    }
                    input.h(clientConfig);
                    messageCase = 12;
                    continue;
                }
                // fallbackInfo has the same type, IconInfo, as the one-of member typeInfo, but it
                // is a separate field, 19, and is written whenever it is non-null.
                case 154: {
                    if (fallbackInfo == null) {
                        fallbackInfo = new IconInfo();
                    }
                    input.h(fallbackInfo);
                    continue;
                }
            }
        }
    }
}
