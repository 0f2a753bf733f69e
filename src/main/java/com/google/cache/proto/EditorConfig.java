/*
 * Maps an editor configuration message with field numbers 1 to 39 to and from the protobuf wire
 * format. mergeFromInternal reads tags and fills fields, ie() sums the encoded size, and a(output)
 * writes the fields in number order. ie() and a(output) use identical tests, so any field change
 * must be made in all three methods. Twenty sub-message fields form one group, and only the member
 * selected by contentCase is encoded. The rest are encoded when non-null, or, for scalars and
 * strings, when their bit in presenceMask is set.
 */
package com.google.cache.proto;

public final class EditorConfig extends com.google.u.a.j_2 {
    /**
     * Shared zero-length array built lazily by emptyArray. It is volatile so that a thread which
     * sees it non-null also sees the finished array.
     */
    private static volatile EditorConfig[] emptyArrayCache;
    /**
     * Selects the encoded member of the group: 0 mainWindow, 1 gutter, 2 search, 3 theme, 4 ruler,
     * 5 fold, 6 tabs, 7 highlight, 8 sourceBundle, 9 spell, 10 caret, 11 scroll, 12 wrap, 13
     * completion, 14 indent, 15 lint, 16 minimap, 17 bookmarks, 18 macros, 19 shortcuts, 20
     * snippets. A value of -1 means none is encoded.
     */
    private int contentCase = -1;
    /**
     * Bits are 1 moduleType, 2 sequence, 4 moduleName, 8 flagA, 16 label, 32 description, 64
     * gutterType, 128 flagB, 256 payload, 512 note, 1024 startOffset and 2048 endOffset. A set bit
     * makes the field be written even when it holds 0, false or an empty value.
     */
    private int presenceMask = 0;
    private int moduleType;
    private NamedItem[] toolbarItems;
    private byte[] payload;
    private ChannelSettings2 lint;
    private Settings2 macros;
    private VisibilityConfig margins;
    private PageSet2 fold;
    private LayoutGroup tabs;
    private Frame mainWindow;
    private boolean flagA;
    private String description;
    private Header theme;
    private String note;
    private CacheBlob keyBindings;
    public Shadow colors;
    private boolean flagB;
    private int sequence;
    private int startOffset;
    private RenderOptions ruler;
    private String label;
    private BundleSet snippets;
    private InputBoxMessage minimap;
    private int endOffset;
    private RowList shortcuts;
    private int gutterType;
    private SectionList indent;
    private Shadow colorsAlt;
    private Batch4 spell;
    private Pair2 highlight;
    private WidgetConfig wrap;
    private String moduleName;
    private DisplayConfig fonts;
    private Record2 gutter;
    private PanelMessage search;
    private ImageSettings caret;
    private SizeConfig scroll;
    private SettingsBundle completion;
    private ParagraphStyle bookmarks;
    private SourceBundle sourceBundle;

    /**
     * Each group member is cleared together with contentCase, which leaves contentCase at -1 so
     * nothing from the group is encoded.
     */
    public EditorConfig() {
        this.contentCase = -1;
        this.mainWindow = null;
        this.contentCase = -1;
        this.gutter = null;
        this.contentCase = -1;
        this.search = null;
        this.contentCase = -1;
        this.theme = null;
        this.contentCase = -1;
        this.ruler = null;
        this.contentCase = -1;
        this.fold = null;
        this.contentCase = -1;
        this.tabs = null;
        this.contentCase = -1;
        this.highlight = null;
        this.contentCase = -1;
        this.sourceBundle = null;
        this.contentCase = -1;
        this.spell = null;
        this.contentCase = -1;
        this.caret = null;
        this.contentCase = -1;
        this.scroll = null;
        this.contentCase = -1;
        this.wrap = null;
        this.contentCase = -1;
        this.completion = null;
        this.contentCase = -1;
        this.indent = null;
        this.contentCase = -1;
        this.lint = null;
        this.contentCase = -1;
        this.minimap = null;
        this.contentCase = -1;
        this.bookmarks = null;
        this.contentCase = -1;
        this.macros = null;
        this.contentCase = -1;
        this.shortcuts = null;
        this.contentCase = -1;
        this.snippets = null;
        // Scalars and strings get zero or empty defaults. Because presenceMask starts at 0, none
        // of these defaults is written until a parse sets its bit.
        this.moduleType = 0;
        this.sequence = 0;
        this.moduleName = "";
        this.flagA = false;
        this.colors = null;
        this.colorsAlt = null;
        this.label = "";
        this.description = "";
        this.toolbarItems = NamedItem.emptyArray();
        this.fonts = null;
        this.gutterType = 0;
        this.margins = null;
        this.keyBindings = null;
        this.flagB = false;
        // payload starts as v.hHv, but it is written only after tag 250 sets bit 256.
        this.payload = com.google.u.a.v.hHv;
        this.note = "";
        this.startOffset = 0;
        this.endOffset = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Uses double-checked locking. The first, unlocked check skips the lock once the array exists,
     * and the second check under p_2.hHm stops two threads from each building one. All callers get
     * the same instance.
     */
    public static EditorConfig[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new EditorConfig[0];
                }
            }
        }
        return emptyArrayCache;
    }

    /**
     * Reads tags until it meets a 0 tag, or until a(input, tag) returns false for an unhandled
     * tag, and then returns this. Fields keep their earlier values unless a matching tag
     * overwrites them, so the method can be called on an object that is already filled.
     */
    private EditorConfig mergeFromInternal(com.google.u.a.b_2 input) {
        int tag;
        while (true) {
            tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Reading a group member also sets contentCase, so the last member read wins. For
                // example, with tag 10 then tag 18, contentCase ends at 1 and only gutter is
                // encoded, while the mainWindow object stays allocated but is no longer written.
                case 10:
                    if (this.mainWindow == null) {
                        this.mainWindow = new Frame();
                    }
                    input.h(this.mainWindow);
                    this.contentCase = 0;
                    continue;
                case 18:
                    if (this.gutter == null) {
                        this.gutter = new Record2();
                    }
                    input.h(this.gutter);
                    this.contentCase = 1;
                    continue;
                case 26:
                    if (this.search == null) {
                        this.search = new PanelMessage();
                    }
                    input.h(this.search);
                    this.contentCase = 2;
                    continue;
                case 34:
                    if (this.fold == null) {
                        this.fold = new PageSet2();
                    }
                    input.h(this.fold);
                    this.contentCase = 5;
                    continue;
                case 42:
                    if (this.tabs == null) {
                        this.tabs = new LayoutGroup();
                    }
                    input.h(this.tabs);
                    this.contentCase = 6;
                    continue;
                case 50:
                    // sourceBundle is passed to input.h as a SourceBundle object that is reused if
                    // it already exists. It selects case 8.
                    if (this.sourceBundle == null) {
                        this.sourceBundle = new SourceBundle();
                    }
                    input.h(this.sourceBundle);
                    this.contentCase = 8;
                    continue;
                case 58:
                    if (this.spell == null) {
                        this.spell = new Batch4();
                    }
                    input.h(this.spell);
                    this.contentCase = 9;
                    continue;
                case 66:
                    if (this.caret == null) {
                        this.caret = new ImageSettings();
                    }
                    input.h(this.caret);
                    this.contentCase = 10;
                    continue;
                // Tag 72 is field 9 as a varint. Bit 2 marks sequence as present, so a value of 0
                // is still written.
                case 72:
                    this.sequence = input.apg();
                    this.presenceMask |= 2;
                    continue;
                // colors and colorsAlt (fields 10 and 11) are outside the group and leave
                // contentCase alone. They are written whenever they are non-null.
                case 82:
                    if (this.colors == null) {
                        this.colors = new Shadow();
                    }
                    input.h(this.colors);
                    continue;
                case 90:
                    if (this.colorsAlt == null) {
                        this.colorsAlt = new Shadow();
                    }
                    input.h(this.colorsAlt);
                    continue;
                case 98:
                    if (this.scroll == null) {
                        this.scroll = new SizeConfig();
                    }
                    input.h(this.scroll);
                    this.contentCase = 11;
                    continue;
                // ruler is field 13 but case 4, and theme is field 22 but case 3. Case numbers do
                // not follow field numbers, so match them by the table on contentCase, not by
                // order.
                case 106:
                    if (this.ruler == null) {
                        this.ruler = new RenderOptions();
                    }
                    input.h(this.ruler);
                    this.contentCase = 4;
                    continue;
                case 114:
                    if (this.wrap == null) {
                        this.wrap = new WidgetConfig();
                    }
                    input.h(this.wrap);
                    this.contentCase = 12;
                    continue;
                // Tag 120 is field 15 as a varint. Only 0, 1 and 2 are accepted as gutterType. Any
                // other value throws inside the try, so the catch below handles it.
                case 120:
                    this.presenceMask |= 64;
                    // The position is taken before apg() reads the value, so the catch can hand mv
                    // the offset where the value began.
                    int position = input.getPosition();
                    try {
                        int gutterValue = input.apg();
                        switch (gutterValue) {
                            case 0:
                            case 1:
                            case 2:
                                this.gutterType = gutterValue;
                                this.presenceMask |= 64;
                                // This continue belongs to the outer while loop, so it moves
                                // straight on to the next tag.
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(42).append(gutterValue).append(" is not a valid enum GutterType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields
                        input.mv(position);
                        // a(input, 120) runs only after input.mv(position) has been given the
                        // offset saved before the value was read.
                        a(input, 120);
                        continue;
                    }
                case 130:
                    if (this.fonts == null) {
                        this.fonts = new DisplayConfig();
                    }
                    input.h(this.fonts);
                    continue;
                case 138:
                    if (this.completion == null) {
                        this.completion = new SettingsBundle();
                    }
                    input.h(this.completion);
                    this.contentCase = 13;
                    continue;
                case 146:
                    if (this.indent == null) {
                        this.indent = new SectionList();
                    }
                    input.h(this.indent);
                    this.contentCase = 14;
                    continue;
                case 154:
                    if (this.margins == null) {
                        this.margins = new VisibilityConfig();
                    }
                    input.h(this.margins);
                    continue;
                case 162:
                    if (this.lint == null) {
                        this.lint = new ChannelSettings2();
                    }
                    input.h(this.lint);
                    this.contentCase = 15;
                    continue;
                case 170:
                    // Tag 170 is field 21. label lies outside the group and is marked by bit 16.
                    this.label = input.readString();
                    this.presenceMask |= 16;
                    continue;
                case 178:
                    if (this.theme == null) {
                        this.theme = new Header();
                    }
                    input.h(this.theme);
                    this.contentCase = 3;
                    continue;
                case 186:
                    if (this.minimap == null) {
                        this.minimap = new InputBoxMessage();
                    }
                    input.h(this.minimap);
                    this.contentCase = 16;
                    continue;
                case 194:
                    if (this.bookmarks == null) {
                        this.bookmarks = new ParagraphStyle();
                    }
                    input.h(this.bookmarks);
                    this.contentCase = 17;
                    continue;
                // Tag 200 is field 25 as a varint boolean. Bit 8 is set on reading, so a false
                // value read here is still written back out.
                case 200:
                    this.flagA = input.aoX();
                    this.presenceMask |= 8;
                    continue;
                case 210:
                    if (this.macros == null) {
                        this.macros = new Settings2();
                    }
                    input.h(this.macros);
                    this.contentCase = 18;
                    continue;
                case 218:
                    if (this.shortcuts == null) {
                        this.shortcuts = new RowList();
                    }
                    input.h(this.shortcuts);
                    this.contentCase = 19;
                    continue;
                // keyBindings, like margins and fonts, is outside the group. It is read into a
                // reused object and never changes contentCase.
                case 226:
                    if (this.keyBindings == null) {
                        this.keyBindings = new CacheBlob();
                    }
                    input.h(this.keyBindings);
                    continue;
                case 232:
                    this.flagB = input.aoX();
                    this.presenceMask |= 128;
                    continue;
                case 242:
                    if (this.highlight == null) {
                        this.highlight = new Pair2();
                    }
                    input.h(this.highlight);
                    this.contentCase = 7;
                    continue;
                // Tag 250 is field 31. Each read replaces payload outright rather than appending
                // to it.
                case 250:
                    this.payload = input.readBytes();
                    this.presenceMask |= 256;
                    continue;
                case 258:
                    this.note = input.readString();
                    this.presenceMask |= 512;
                    continue;
                // startOffset and endOffset (fields 33 and 34) are separate varints marked by bits
                // 1024 and 2048. Nothing here checks their order against each other.
                case 264:
                    this.startOffset = input.apg();
                    this.presenceMask |= 1024;
                    continue;
                case 272:
                    this.endOffset = input.apg();
                    this.presenceMask |= 2048;
                    continue;
                case 282:
                    if (this.snippets == null) {
                        this.snippets = new BundleSet();
                    }
                    input.h(this.snippets);
                    this.contentCase = 20;
                    continue;
                case 290:
                    this.description = input.readString();
                    this.presenceMask |= 32;
                    continue;
                // Field 37 is repeated. newCount from v.b(input, 298) sets how many new entries
                // are read. The array grows to the old length plus newCount, with the old entries
                // copied to the front.
                case 298:
                    int newCount = com.google.u.a.v.b(input, 298);
                    int length = this.toolbarItems == null ? 0 : this.toolbarItems.length;
                    NamedItem[] items = new NamedItem[length + newCount];
                    if (length != 0) {
                        System.arraycopy(this.toolbarItems, 0, items, 0, length);
                    }
                    // For example, 2 existing items and newCount 3 give an array of 5. The loop
                    // fills slots 2 and 3, calling aoR after each to consume the tag before the
                    // next entry. Slot 4 is filled after the loop with no further aoR, so the main
                    // loop reads the following tag itself.
                    while (length < items.length - 1) {
                        items[length] = new NamedItem();
                        input.h(items[length]);
                        input.aoR();
                        length++;
                    }
                    items[length] = new NamedItem();
                    input.h(items[length]);
                    this.toolbarItems = items;
                    continue;
                // Tag 304 is field 38. Only 0 and 1 are valid moduleType values, and any other
                // value takes the same catch path as gutterType, but with tag 304.
                case 304:
                    this.presenceMask |= 1;
                    int modulePosition = input.getPosition();
                    try {
                        int moduleValue = input.apg();
                        switch (moduleValue) {
                            case 0:
                            case 1:
                                this.moduleType = moduleValue;
                                this.presenceMask |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(42).append(moduleValue).append(" is not a valid enum ModuleType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(modulePosition);
                        a(input, 304);
                        continue;
                    }
                // Tag 314 is field 39, the highest field number handled. Bit 4 marks moduleName.
                case 314:
                    this.moduleName = input.readString();
                    this.presenceMask |= 4;
                    continue;
                // A false result from a(input, tag) breaks out of the switch to the return below,
                // and a true result keeps reading.
                default:
                    if (!a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFromInternal(input);
    }

    /**
     * Adds to super.ie() the encoded size of every field that a(output) writes, under the same
     * conditions and in the same order. A field missing from either method makes the size disagree
     * with the bytes written.
     */
    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        // A group member counts only when contentCase selects it, even if other member objects are
        // still non-null after parsing.
        if (this.contentCase == 0) {
            computeSerializedSize += com.google.u.a.c_2.d(1, this.mainWindow);
        }
        if (this.contentCase == 1) {
            computeSerializedSize += com.google.u.a.c_2.d(2, this.gutter);
        }
        if (this.contentCase == 2) {
            computeSerializedSize += com.google.u.a.c_2.d(3, this.search);
        }
        if (this.contentCase == 5) {
            computeSerializedSize += com.google.u.a.c_2.d(4, this.fold);
        }
        if (this.contentCase == 6) {
            computeSerializedSize += com.google.u.a.c_2.d(5, this.tabs);
        }
        if (this.contentCase == 8) {
            computeSerializedSize += com.google.u.a.c_2.d(6, this.sourceBundle);
        }
        if (this.contentCase == 9) {
            computeSerializedSize += com.google.u.a.c_2.d(7, this.spell);
        }
        if (this.contentCase == 10) {
            computeSerializedSize += com.google.u.a.c_2.d(8, this.caret);
        }
        if ((this.presenceMask & 2) != 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(9, this.sequence);
        }
        if (this.colors != null) {
            computeSerializedSize += com.google.u.a.c_2.d(10, this.colors);
        }
        if (this.colorsAlt != null) {
            computeSerializedSize += com.google.u.a.c_2.d(11, this.colorsAlt);
        }
        if (this.contentCase == 11) {
            computeSerializedSize += com.google.u.a.c_2.d(12, this.scroll);
        }
        if (this.contentCase == 4) {
            computeSerializedSize += com.google.u.a.c_2.d(13, this.ruler);
        }
        if (this.contentCase == 12) {
            computeSerializedSize += com.google.u.a.c_2.d(14, this.wrap);
        }
        if ((this.presenceMask & 64) != 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(15, this.gutterType);
        }
        if (this.fonts != null) {
            computeSerializedSize += com.google.u.a.c_2.d(16, this.fonts);
        }
        if (this.contentCase == 13) {
            computeSerializedSize += com.google.u.a.c_2.d(17, this.completion);
        }
        if (this.contentCase == 14) {
            computeSerializedSize += com.google.u.a.c_2.d(18, this.indent);
        }
        if (this.margins != null) {
            computeSerializedSize += com.google.u.a.c_2.d(19, this.margins);
        }
        if (this.contentCase == 15) {
            computeSerializedSize += com.google.u.a.c_2.d(20, this.lint);
        }
        if ((this.presenceMask & 16) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(21, this.label);
        }
        if (this.contentCase == 3) {
            computeSerializedSize += com.google.u.a.c_2.d(22, this.theme);
        }
        if (this.contentCase == 16) {
            computeSerializedSize += com.google.u.a.c_2.d(23, this.minimap);
        }
        if (this.contentCase == 17) {
            computeSerializedSize += com.google.u.a.c_2.d(24, this.bookmarks);
        }
        // A boolean adds one byte beyond lT(25), whatever flagA holds.
        if ((this.presenceMask & 8) != 0) {
            boolean flagAValue = this.flagA;
            computeSerializedSize += com.google.u.a.c_2.lT(25) + 1;
        }
        if (this.contentCase == 18) {
            computeSerializedSize += com.google.u.a.c_2.d(26, this.macros);
        }
        if (this.contentCase == 19) {
            computeSerializedSize += com.google.u.a.c_2.d(27, this.shortcuts);
        }
        if (this.keyBindings != null) {
            computeSerializedSize += com.google.u.a.c_2.d(28, this.keyBindings);
        }
        if ((this.presenceMask & 128) != 0) {
            boolean flagBValue = this.flagB;
            computeSerializedSize += com.google.u.a.c_2.lT(29) + 1;
        }
        if (this.contentCase == 7) {
            computeSerializedSize += com.google.u.a.c_2.d(30, this.highlight);
        }
        if ((this.presenceMask & 256) != 0) {
            computeSerializedSize += com.google.u.a.c_2.d(31, this.payload);
        }
        if ((this.presenceMask & 512) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(32, this.note);
        }
        if ((this.presenceMask & 1024) != 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(33, this.startOffset);
        }
        if ((this.presenceMask & 2048) != 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(34, this.endOffset);
        }
        if (this.contentCase == 20) {
            computeSerializedSize += com.google.u.a.c_2.d(35, this.snippets);
        }
        if ((this.presenceMask & 32) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(36, this.description);
        }
        // Null entries in toolbarItems are skipped both here and in a(output), so sizing and
        // writing agree. An empty or null array adds nothing.
        if (this.toolbarItems != null && this.toolbarItems.length > 0) {
            for (int i = 0; i < this.toolbarItems.length; i++) {
                NamedItem namedItem = this.toolbarItems[i];
                if (namedItem != null) {
                    computeSerializedSize += com.google.u.a.c_2.d(37, namedItem);
                }
            }
        }
        if ((this.presenceMask & 1) != 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(38, this.moduleType);
        }
        // moduleName is added last, matching its place as field 39 in a(output).
        return (this.presenceMask & 4) != 0 ? computeSerializedSize + com.google.u.a.c_2.k(39, this.moduleName) : computeSerializedSize;
    }

    /**
     * Writes fields in ascending order from 1 to 39. Group members are written only when
     * contentCase matches, and scalars only when their presenceMask bit is set.
     */
    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.contentCase == 0) {
            output.b(1, this.mainWindow);
        }
        if (this.contentCase == 1) {
            output.b(2, this.gutter);
        }
        if (this.contentCase == 2) {
            output.b(3, this.search);
        }
        if (this.contentCase == 5) {
            output.b(4, this.fold);
        }
        if (this.contentCase == 6) {
            output.b(5, this.tabs);
        }
        if (this.contentCase == 8) {
            output.b(6, this.sourceBundle);
        }
        if (this.contentCase == 9) {
            output.b(7, this.spell);
        }
        if (this.contentCase == 10) {
            output.b(8, this.caret);
        }
        if ((this.presenceMask & 2) != 0) {
            output.aX(9, this.sequence);
        }
        if (this.colors != null) {
            output.b(10, this.colors);
        }
        if (this.colorsAlt != null) {
            output.b(11, this.colorsAlt);
        }
        if (this.contentCase == 11) {
            output.b(12, this.scroll);
        }
        if (this.contentCase == 4) {
            output.b(13, this.ruler);
        }
        if (this.contentCase == 12) {
            output.b(14, this.wrap);
        }
        if ((this.presenceMask & 64) != 0) {
            output.aX(15, this.gutterType);
        }
        if (this.fonts != null) {
            output.b(16, this.fonts);
        }
        if (this.contentCase == 13) {
            output.b(17, this.completion);
        }
        if (this.contentCase == 14) {
            output.b(18, this.indent);
        }
        if (this.margins != null) {
            output.b(19, this.margins);
        }
        if (this.contentCase == 15) {
            output.b(20, this.lint);
        }
        if ((this.presenceMask & 16) != 0) {
            output.j(21, this.label);
        }
        if (this.contentCase == 3) {
            output.b(22, this.theme);
        }
        if (this.contentCase == 16) {
            output.b(23, this.minimap);
        }
        if (this.contentCase == 17) {
            output.b(24, this.bookmarks);
        }
        // flagA is written whenever bit 8 is set, even when it is false.
        if ((this.presenceMask & 8) != 0) {
            output.y(25, this.flagA);
        }
        if (this.contentCase == 18) {
            output.b(26, this.macros);
        }
        if (this.contentCase == 19) {
            output.b(27, this.shortcuts);
        }
        if (this.keyBindings != null) {
            output.b(28, this.keyBindings);
        }
        if ((this.presenceMask & 128) != 0) {
            output.y(29, this.flagB);
        }
        if (this.contentCase == 7) {
            output.b(30, this.highlight);
        }
        if ((this.presenceMask & 256) != 0) {
            output.c(31, this.payload);
        }
        if ((this.presenceMask & 512) != 0) {
            output.j(32, this.note);
        }
        if ((this.presenceMask & 1024) != 0) {
            output.aX(33, this.startOffset);
        }
        if ((this.presenceMask & 2048) != 0) {
            output.aX(34, this.endOffset);
        }
        if (this.contentCase == 20) {
            output.b(35, this.snippets);
        }
        if ((this.presenceMask & 32) != 0) {
            output.j(36, this.description);
        }
        // Each non-null NamedItem becomes its own field 37 entry, in array order.
        if (this.toolbarItems != null && this.toolbarItems.length > 0) {
            for (int i = 0; i < this.toolbarItems.length; i++) {
                NamedItem namedItem = this.toolbarItems[i];
                if (namedItem != null) {
                    output.b(37, namedItem);
                }
            }
        }
        if ((this.presenceMask & 1) != 0) {
            output.aX(38, this.moduleType);
        }
        if ((this.presenceMask & 4) != 0) {
            output.j(39, this.moduleName);
        }
        // super.a(output) runs only after every own field has been written.
        super.a(output);
    }
}
