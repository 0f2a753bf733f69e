/*
 * Carries a suggestion response as protocol buffer fields 1 to 7: an optional SuggestionGroup,
 * repeated SuggestionItem, SuggestionImage and SuggestionAction entries, and title, subtitle and
 * footer strings. a(b_2) appends each run of repeated entries to its array. ie() totals the
 * encoded size, and a(c_2) writes the fields in number order; both skip null array slots, so they
 * agree. Strings are included only when their bitField bit is set. Arrays start from each type's
 * emptyArray(), and emptyArray() here does the same for this type.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SuggestionResponse extends j_2 {
    private static volatile SuggestionResponse[] emptyCache;
    /**
     * Bit 1 is title, bit 2 subtitle and bit 4 footer; the group and the three arrays are judged
     * by null or length instead.
     */
    private int bitField;
    private SuggestionGroup group;
    /**
     * Replaced by a larger copy on each run of tag 18. The reader treats a null array as length 0,
     * so appending also works from null.
     */
    private SuggestionItem[] items;
    private String title;
    private String subtitle;
    private com.google.suggest.media.images.proto.messages.SuggestionImage[] images;
    private String footer;
    private SuggestionAction[] actions;

    public SuggestionResponse() {
        super();
        this.bitField = 0;
        this.group = null;
        this.items = SuggestionItem.emptyArray();
        this.title = "";
        this.subtitle = "";
        this.images = com.google.suggest.media.images.proto.messages.SuggestionImage.emptyArray();
        this.footer = "";
        this.actions = SuggestionAction.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        readLoop:
        while(true) {
            int tag = input.aoR();
            switch(tag) {
                case 0: {
                    break readLoop;
                }
                case 10: {
                    if(this.group == null) {
                        this.group = new SuggestionGroup();
                    }

                    input.h(this.group);
                    continue;
                }
                case 18: {
                    // The value from v.b(input, 18) sets how many new entries this pass fills, and
                    // the array grows by that amount. For example, with 2 existing items and a
                    // count of 3, newItems has length 5: slots 0 and 1 are copied, slots 2 and 3
                    // are read inside the loop, and slot 4 is read after it.
                    int count = v.b(input, 18);
                    int index = this.items == null ? 0 : this.items.length;
                    SuggestionItem[] newItems = new SuggestionItem[count + index];
                    if(index != 0) {
                        System.arraycopy(this.items, 0, newItems, 0, index);
                    }

                    // Between entries, the same call that fetches tags at the top of the outer
                    // loop is made and its result dropped, consuming each further entry's tag here
                    // instead of in the switch. The last entry is read outside the loop, so the
                    // tag after the run is left for the outer loop.
                    while(index < newItems.length - 1) {
                        newItems[index] = new SuggestionItem();
                        input.h(newItems[index]);
                        input.aoR();
                        ++index;
                    }

                    newItems[index] = new SuggestionItem();
                    input.h(newItems[index]);
                    // The field is replaced only after every new entry has been read, so it grows
                    // by the whole count in one step.
                    this.items = newItems;
                    continue;
                }
                case 26: {
                    this.title = input.readString();
                    this.bitField |= 1;
                    continue;
                }
                case 34: {
                    this.subtitle = input.readString();
                    this.bitField |= 2;
                    continue;
                }
                case 42: {
                    // Same append scheme as items, applied to tag 42 (5 << 3 | 2) and the images
                    // array.
                    int count = v.b(input, 42);
                    int index = this.images == null ? 0 : this.images.length;
                    com.google.suggest.media.images.proto.messages.SuggestionImage[] newImages = new com.google.suggest.media.images.proto.messages.SuggestionImage[count + index];
                    if(index != 0) {
                        System.arraycopy(this.images, 0, newImages, 0, index);
                    }

                    while(index < newImages.length - 1) {
                        newImages[index] = new com.google.suggest.media.images.proto.messages.SuggestionImage();
                        input.h(newImages[index]);
                        input.aoR();
                        ++index;
                    }

                    newImages[index] = new com.google.suggest.media.images.proto.messages.SuggestionImage();
                    input.h(newImages[index]);
                    this.images = newImages;
                    continue;
                }
                case 50: {
                    this.footer = input.readString();
                    this.bitField |= 4;
                    continue;
                }
                case 58: {
                    // Same append scheme again, for tag 58 (7 << 3 | 2) and the actions array.
                    int count = v.b(input, 58);
                    int index = this.actions == null ? 0 : this.actions.length;
                    SuggestionAction[] newActions = new SuggestionAction[count + index];
                    if(index != 0) {
                        System.arraycopy(this.actions, 0, newActions, 0, index);
                    }

                    while(index < newActions.length - 1) {
                        newActions[index] = new SuggestionAction();
                        input.h(newActions[index]);
                        input.aoR();
                        ++index;
                    }

                    newActions[index] = new SuggestionAction();
                    input.h(newActions[index]);
                    this.actions = newActions;
                    continue;
                }
                default: {
                    if(super.a(input, tag)) {
                        continue;
                    }

                    break readLoop;
                }
            }
        }

        return this;
    }

    @Override
    protected final int ie() {
        // i serves only the actions loop further down; items and images use their own index
        // variables.
        int i = 0;
        int size = super.ie();
        if(this.group != null) {
            size += c_2.d(1, this.group);
        }

        // Null slots are skipped here and in a(c_2), so the computed size matches exactly what is
        // written.
        if(this.items != null && this.items.length > 0) {
            int index;
            for(index = 0; true; ++index) {
                if(index >= this.items.length) {
                    break;
                }

                SuggestionItem item = this.items[index];
                if(item != null) {
                    size += c_2.d(2, item);
                }
            }
        }

        if((this.bitField & 1) != 0) {
            size += c_2.k(3, this.title);
        }

        if((this.bitField & 2) != 0) {
            size += c_2.k(4, this.subtitle);
        }

        if(this.images != null && this.images.length > 0) {
            int index;
            for(index = 0; true; ++index) {
                if(index >= this.images.length) {
                    break;
                }

                com.google.suggest.media.images.proto.messages.SuggestionImage image = this.images[index];
                if(image != null) {
                    size += c_2.d(5, image);
                }
            }
        }

        if((this.bitField & 4) != 0) {
            size += c_2.k(6, this.footer);
        }

        if(this.actions != null && this.actions.length > 0) {
            while(true) {
                if(i >= this.actions.length) {
                    break;
                }

                SuggestionAction action = this.actions[i];
                if(action != null) {
                    size += c_2.d(7, action);
                }

                ++i;
            }
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        int i = 0;
        if(this.group != null) {
            output.b(1, this.group);
        }

        if(this.items != null && this.items.length > 0) {
            int index;
            for(index = 0; index < this.items.length; ++index) {
                SuggestionItem item = this.items[index];
                if(item != null) {
                    output.b(2, item);
                }
            }
        }

        if((this.bitField & 1) != 0) {
            output.j(3, this.title);
        }

        if((this.bitField & 2) != 0) {
            output.j(4, this.subtitle);
        }

        if(this.images != null && this.images.length > 0) {
            int index;
            for(index = 0; index < this.images.length; ++index) {
                com.google.suggest.media.images.proto.messages.SuggestionImage image = this.images[index];
                if(image != null) {
                    output.b(5, image);
                }
            }
        }

        if((this.bitField & 4) != 0) {
            output.j(6, this.footer);
        }

        if(this.actions != null && this.actions.length > 0) {
            while(true) {
                if(i >= this.actions.length) {
                    break;
                }

                SuggestionAction action = this.actions[i];
                if(action != null) {
                    output.b(7, action);
                }

                ++i;
            }
        }

        // super.a(output) runs last, after field 7 and all array entries.
        super.a(output);
    }

    /**
     * Lazy creation with a double check: concurrent first callers share one array under the lock,
     * and later callers skip the lock.
     */
    public static SuggestionResponse[] emptyArray() {
        if(SuggestionResponse.emptyCache == null) {
            synchronized(p_2.hHm) {
                if(SuggestionResponse.emptyCache == null) {
                    SuggestionResponse.emptyCache = new SuggestionResponse[0];
                }
            }
        }

        return SuggestionResponse.emptyCache;
    }
}
