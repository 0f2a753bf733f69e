/*
 * Combines ten repeated message lists and one string title into a single tagged-stream message.
 * Parsing appends rather than replaces. Each list case grows its array by the count taken for that
 * tag and reads the new elements into fresh objects placed after the existing ones, so merging two
 * inputs concatenates the lists. Only title uses a presence bit. ie() and a(c_2) walk the fields
 * in field-number order 1 to 10 and skip null arrays and null elements, so they agree on exactly
 * which entries appear.
 */
package com.google.suggest.proto;

import com.google.suggest.common.ui.proto.widgets.Widget;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AppConfig extends j_2 {

    /**
     * Field names do not follow their element types; for example, sections holds SuggestionItem
     * and tags holds SuggestionAction. The field number for each list is fixed by the case label
     * that fills it and by the number passed in ie() and a(c_2).
     */
    private ScreenConfig[] screens;
    private SuggestionItem[] sections;
    private String title;
    private SuggestionResponse[] menus;
    private SuggestionInfo[] properties;
    private SuggestionGroup[] actions;
    private Widget[] widgets;
    private SuggestionAction[] tags;
    private AutocompleteSuggestion[] bindings;
    private Branch[] rules;

    /**
     * Only bit 0x01 is used, for title. The lists need no bits because an empty array already
     * means nothing to write.
     */
    private int bitField0 = 0;

    public AppConfig() {
        // Every list starts as its type's shared zero-length array, so no list field is null after
        // construction. Parsing replaces arrays instead of writing into them, so the shared empty
        // instances are never changed.
        screens = ScreenConfig.emptyArray();
        sections = SuggestionItem.emptyArray();
        title = "";
        menus = SuggestionResponse.emptyArray();
        properties = SuggestionInfo.emptyArray();
        actions = SuggestionGroup.emptyArray();
        widgets = Widget.emptyArray();
        tags = SuggestionAction.emptyArray();
        bindings = AutocompleteSuggestion.emptyArray();
        rules = Branch.emptyArray();
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Tags follow the protocol buffer layout of field number times eight plus wire type.
            // Every list case here uses wire type 2, so 10 is field 1 and 82 is field 10; title's
            // 26 is field 3.
            int tag = input.aoR();
            switch (tag) {
                default: {
                    // Unlisted tags go to the superclass, and a false return ends the merge with
                    // this object as read so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // arrayLength is how many new screens this case reads. With 2 screens already
                    // held and arrayLength 3, newArray has 5 slots. Slots 0 and 1 are copied, the
                    // loop fills slots 2 and 3, and slot 4 is filled after the loop.
                    final int arrayLength = v.b(input, 10);
                    // Null is treated as length 0 here, even though the constructor never leaves
                    // this field null.
                    final int length = (this.screens == null) ? 0 : this.screens.length;
                    final ScreenConfig[] newArray = new ScreenConfig[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.screens, 0, newArray, 0, length);
                    }
                    // Every new element except the last is followed by an aoR() call, the same
                    // call that yields the tag at the top of the outer loop, to step past the tag
                    // between elements. The last element is read outside the loop, so the outer
                    // while reads the following tag itself and dispatches it.
                    for (int i = length; i < newArray.length - 1; ++i) {
                        newArray[i] = new ScreenConfig();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[newArray.length - 1] = new ScreenConfig();
                    input.h(newArray[newArray.length - 1]);
                    // The field is switched to newArray only after every new element is read. The
                    // old array's contents are copied, not altered.
                    this.screens = newArray;
                    break;
                }
                case 18: {
                    // Same append pattern as field 1, for sections. Existing SuggestionItem
                    // entries keep their positions and new ones follow.
                    final int arrayLength = v.b(input, 18);
                    final int length = (this.sections == null) ? 0 : this.sections.length;
                    final SuggestionItem[] newArray2 = new SuggestionItem[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.sections, 0, newArray2, 0, length);
                    }
                    for (int i = length; i < newArray2.length - 1; ++i) {
                        newArray2[i] = new SuggestionItem();
                        input.h(newArray2[i]);
                        input.aoR();
                    }
                    newArray2[newArray2.length - 1] = new SuggestionItem();
                    input.h(newArray2[newArray2.length - 1]);
                    this.sections = newArray2;
                    break;
                }
                case 26: {
                    // title is a single string, so a later field 3 overwrites the earlier value
                    // instead of appending, and sets the bit that makes ie() and a(c_2) include
                    // it.
                    title = input.readString();
                    bitField0 |= 0x00000001;
                    break;
                }
                case 34: {
                    // Same append pattern, for menus. Each new SuggestionResponse is a fresh
                    // object, never reused from an earlier element.
                    final int arrayLength = v.b(input, 34);
                    final int length = (this.menus == null) ? 0 : this.menus.length;
                    final SuggestionResponse[] newArray3 = new SuggestionResponse[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.menus, 0, newArray3, 0, length);
                    }
                    for (int i = length; i < newArray3.length - 1; ++i) {
                        newArray3[i] = new SuggestionResponse();
                        input.h(newArray3[i]);
                        input.aoR();
                    }
                    newArray3[newArray3.length - 1] = new SuggestionResponse();
                    input.h(newArray3[newArray3.length - 1]);
                    this.menus = newArray3;
                    break;
                }
                case 42: {
                    // Same append pattern, for properties. A SuggestionInfo read here keeps its
                    // own key and nested value independent of the other entries.
                    final int arrayLength = v.b(input, 42);
                    final int length = (this.properties == null) ? 0 : this.properties.length;
                    final SuggestionInfo[] newArray4 = new SuggestionInfo[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.properties, 0, newArray4, 0, length);
                    }
                    for (int i = length; i < newArray4.length - 1; ++i) {
                        newArray4[i] = new SuggestionInfo();
                        input.h(newArray4[i]);
                        input.aoR();
                    }
                    newArray4[newArray4.length - 1] = new SuggestionInfo();
                    input.h(newArray4[newArray4.length - 1]);
                    this.properties = newArray4;
                    break;
                }
                case 50: {
                    // Same append pattern, for actions. With an empty list and arrayLength 1, the
                    // loop body never runs and the single SuggestionGroup is read only by the
                    // statements after it.
                    final int arrayLength = v.b(input, 50);
                    final int length = (this.actions == null) ? 0 : this.actions.length;
                    final SuggestionGroup[] newArray5 = new SuggestionGroup[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.actions, 0, newArray5, 0, length);
                    }
                    for (int i = length; i < newArray5.length - 1; ++i) {
                        newArray5[i] = new SuggestionGroup();
                        input.h(newArray5[i]);
                        input.aoR();
                    }
                    newArray5[newArray5.length - 1] = new SuggestionGroup();
                    input.h(newArray5[newArray5.length - 1]);
                    this.actions = newArray5;
                    break;
                }
                case 58: {
                    // Same append pattern, for widgets holding Widget objects from the ui widgets
                    // package.
                    final int arrayLength = v.b(input, 58);
                    final int length = (this.widgets == null) ? 0 : this.widgets.length;
                    final Widget[] newArray6 = new Widget[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.widgets, 0, newArray6, 0, length);
                    }
                    for (int i = length; i < newArray6.length - 1; ++i) {
                        newArray6[i] = new Widget();
                        input.h(newArray6[i]);
                        input.aoR();
                    }
                    newArray6[newArray6.length - 1] = new Widget();
                    input.h(newArray6[newArray6.length - 1]);
                    this.widgets = newArray6;
                    break;
                }
                case 66: {
                    // Same append pattern, for tags holding SuggestionAction entries.
                    final int arrayLength = v.b(input, 66);
                    final int length = (this.tags == null) ? 0 : this.tags.length;
                    final SuggestionAction[] newArray7 = new SuggestionAction[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.tags, 0, newArray7, 0, length);
                    }
                    for (int i = length; i < newArray7.length - 1; ++i) {
                        newArray7[i] = new SuggestionAction();
                        input.h(newArray7[i]);
                        input.aoR();
                    }
                    newArray7[newArray7.length - 1] = new SuggestionAction();
                    input.h(newArray7[newArray7.length - 1]);
                    this.tags = newArray7;
                    break;
                }
                case 74: {
                    // Same append pattern, for bindings holding AutocompleteSuggestion entries.
                    final int arrayLength = v.b(input, 74);
                    final int length = (this.bindings == null) ? 0 : this.bindings.length;
                    final AutocompleteSuggestion[] newArray8 = new AutocompleteSuggestion[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.bindings, 0, newArray8, 0, length);
                    }
                    for (int i = length; i < newArray8.length - 1; ++i) {
                        newArray8[i] = new AutocompleteSuggestion();
                        input.h(newArray8[i]);
                        input.aoR();
                    }
                    newArray8[newArray8.length - 1] = new AutocompleteSuggestion();
                    input.h(newArray8[newArray8.length - 1]);
                    this.bindings = newArray8;
                    break;
                }
                case 82: {
                    // Same append pattern, for rules holding Branch entries under field 10, the
                    // highest field number in this message.
                    final int arrayLength = v.b(input, 82);
                    final int length = (this.rules == null) ? 0 : this.rules.length;
                    final Branch[] newArray9 = new Branch[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.rules, 0, newArray9, 0, length);
                    }
                    for (int i = length; i < newArray9.length - 1; ++i) {
                        newArray9[i] = new Branch();
                        input.h(newArray9[i]);
                        input.aoR();
                    }
                    newArray9[newArray9.length - 1] = new Branch();
                    input.h(newArray9[newArray9.length - 1]);
                    this.rules = newArray9;
                    break;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        // This sum must match what a(c_2) writes: same field numbers, same null and length checks,
        // same skipping of null elements. Any mismatch would make the reported size differ from
        // the bytes emitted.
        int size = super.ie();
        // The length check only avoids an empty loop. Null elements inside a list add nothing
        // here, just as they are left out of the output.
        if (this.screens != null && this.screens.length > 0) {
            for (int i = 0; i < this.screens.length; ++i) {
                final ScreenConfig element = this.screens[i];
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        if (this.sections != null && this.sections.length > 0) {
            for (int i = 0; i < this.sections.length; ++i) {
                final SuggestionItem element2 = this.sections[i];
                if (element2 != null) {
                    size += c_2.d(2, element2);
                }
            }
        }
        // title counts only when its bit is set. A title that was never parsed adds nothing, even
        // though it holds an empty string.
        if ((bitField0 & 0x00000001) != 0) {
            size += c_2.k(3, this.title);
        }
        if (this.menus != null && this.menus.length > 0) {
            for (int i = 0; i < this.menus.length; ++i) {
                final SuggestionResponse element3 = this.menus[i];
                if (element3 != null) {
                    size += c_2.d(4, element3);
                }
            }
        }
        // Each SuggestionInfo adds its own size under field 5 once per non-null element; two
        // identical entries are counted twice.
        if (this.properties != null && this.properties.length > 0) {
            for (int i = 0; i < this.properties.length; ++i) {
                final SuggestionInfo element4 = this.properties[i];
                if (element4 != null) {
                    size += c_2.d(5, element4);
                }
            }
        }
        if (this.actions != null && this.actions.length > 0) {
            for (int i = 0; i < this.actions.length; ++i) {
                final SuggestionGroup element5 = this.actions[i];
                if (element5 != null) {
                    size += c_2.d(6, element5);
                }
            }
        }
        if (this.widgets != null && this.widgets.length > 0) {
            for (int i = 0; i < this.widgets.length; ++i) {
                final Widget element6 = this.widgets[i];
                if (element6 != null) {
                    size += c_2.d(7, element6);
                }
            }
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; ++i) {
                final SuggestionAction element7 = this.tags[i];
                if (element7 != null) {
                    size += c_2.d(8, element7);
                }
            }
        }
        if (this.bindings != null && this.bindings.length > 0) {
            for (int i = 0; i < this.bindings.length; ++i) {
                final AutocompleteSuggestion element8 = this.bindings[i];
                if (element8 != null) {
                    size += c_2.d(9, element8);
                }
            }
        }
        // Branch entries are counted last, matching their position at the end of a(c_2).
        if (this.rules != null && this.rules.length > 0) {
            for (int i = 0; i < this.rules.length; ++i) {
                final Branch element9 = this.rules[i];
                if (element9 != null) {
                    size += c_2.d(10, element9);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        // Lists are written in field-number order, with title's field 3 placed between sections
        // and menus. Each non-null element is written under its list's field number, once per
        // element, so list order is kept.
        if (this.screens != null && this.screens.length > 0) {
            for (int i = 0; i < this.screens.length; ++i) {
                final ScreenConfig element = this.screens[i];
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        if (this.sections != null && this.sections.length > 0) {
            for (int i = 0; i < this.sections.length; ++i) {
                final SuggestionItem element2 = this.sections[i];
                if (element2 != null) {
                    output.b(2, element2);
                }
            }
        }
        // title is written only if parsing set its bit; a title that was never read produces no
        // field 3.
        if ((bitField0 & 0x00000001) != 0) {
            output.j(3, this.title);
        }
        if (this.menus != null && this.menus.length > 0) {
            for (int i = 0; i < this.menus.length; ++i) {
                final SuggestionResponse element3 = this.menus[i];
                if (element3 != null) {
                    output.b(4, element3);
                }
            }
        }
        if (this.properties != null && this.properties.length > 0) {
            for (int i = 0; i < this.properties.length; ++i) {
                final SuggestionInfo element4 = this.properties[i];
                if (element4 != null) {
                    output.b(5, element4);
                }
            }
        }
        if (this.actions != null && this.actions.length > 0) {
            for (int i = 0; i < this.actions.length; ++i) {
                final SuggestionGroup element5 = this.actions[i];
                if (element5 != null) {
                    output.b(6, element5);
                }
            }
        }
        if (this.widgets != null && this.widgets.length > 0) {
            for (int i = 0; i < this.widgets.length; ++i) {
                final Widget element6 = this.widgets[i];
                if (element6 != null) {
                    output.b(7, element6);
                }
            }
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; ++i) {
                final SuggestionAction element7 = this.tags[i];
                if (element7 != null) {
                    output.b(8, element7);
                }
            }
        }
        if (this.bindings != null && this.bindings.length > 0) {
            for (int i = 0; i < this.bindings.length; ++i) {
                final AutocompleteSuggestion element8 = this.bindings[i];
                if (element8 != null) {
                    output.b(9, element8);
                }
            }
        }
        // An array holding only null entries writes nothing for field 10, consistent with ie().
        if (this.rules != null && this.rules.length > 0) {
            for (int i = 0; i < this.rules.length; ++i) {
                final Branch element9 = this.rules[i];
                if (element9 != null) {
                    output.b(10, element9);
                }
            }
        }
        // Called after all ten lists and the title, so whatever the superclass writes comes last.
        super.a(output);
    }
}
