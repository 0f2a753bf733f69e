/*
 * Describes an entity through nine fields: a state list, a display type enum, an update, two Item
 * messages, a background, and three repeated lists of scores, payloads and snapshots. Parsing
 * reads tags until 0 or until the base class returns false. It reuses existing objects for
 * singular messages and appends repeated ones to the existing arrays. The display type is checked
 * inline against 0 to 5, and other values never reach the field. Sizing and writing walk fields 1
 * to 9 in number order, which differs from the declaration order, and must stay in step.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class EntityDescriptor extends j_2 {

    public EntityDescriptor() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Only bit 1 is used, and it marks displayType. Every message field counts as present exactly
     * when it is non-null.
     */
    private int bitField;

    private EntityStateList stateList;

    private Item primaryData;

    private Item secondaryData;

    private Background extra;

    private int displayType;

    private ClientUpdate info;

    private RankingScore[] entries;

    private EntityPayload[] slots;

    private CacheSnapshot[] items;

    {
        this.stateList = null;

        this.primaryData = null;

        this.secondaryData = null;

        this.extra = null;

        // The default display type is 1, not 0. An unread value therefore holds 1, but it is
        // written only when bit 1 is set.
        this.displayType = 1;

        this.info = null;

        this.entries = RankingScore.emptyArray();

        // slots starts as the shared zero-length array, so the first append copies nothing.
        this.slots = EntityPayload.defaultInstances();

        this.items = CacheSnapshot.emptyArray();
    }

    private EntityDescriptor parseFrom(b_2 input) {
        int tag;
        while (true) {
            tag = input.aoR();
            // Tag map: 10 is field 1, 16 is field 2 as a varint, 26 is field 3, 34 is field 4, 42
            // is field 5, 50 is field 6, 58 is field 7, 66 is field 8, and 74 is field 9. Each is
            // (field << 3) | wire type; for example, 74 = 9 * 8 + 2.
            switch (tag) {
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
                case 0:
                    break;
                case 10:
                    if (this.stateList == null) {
                        this.stateList = new EntityStateList();
                    }

                    input.h(this.stateList);

                    continue;
                case 16:
                    int position = input.getPosition();
                    try {
                        int type = input.apg();
                        // continue inside this inner switch resumes the outer tag loop, skipping
                        // both the catch block and the continue after it.
                        switch (type) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.displayType = type;
                                this.bitField |= 1;
                                continue;
                            default:
                                // Throwing here sends out-of-range values down the same catch path
                                // as a failed read, so displayType keeps its earlier value.
                                throw new IllegalArgumentException(type
                                        + " is not a valid enum DisplayType");
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                    }
                    continue;
                case 26:
                    if (this.info == null) {
                        this.info = new ClientUpdate();
                    }

                    input.h(this.info);

                    continue;
                case 34:
                    // Repeated messages append: entryIndex starts at the old length. With 1 stored
                    // entry and 2 new ones, the array has length 3 and indexes 1 and 2 are filled.
                    int entryCount = v.b(input, 34);
                    int entryIndex = this.entries == null ? 0 : this.entries.length;

                    RankingScore[] scores = new RankingScore[entryCount + entryIndex];

                    if (entryIndex != 0)
                        System.arraycopy(this.entries, 0, scores, 0, entryIndex);
                    // aoR is called after every element except the last. The elements arrive back
                    // to back under the same tag, and the tag after the last one belongs to the
                    // outer switch.
                    for (; entryIndex < scores.length - 1; entryIndex++) {
                        scores[entryIndex] = new RankingScore();

                        input.h(scores[entryIndex]);

                        input.aoR();
                    }

                    scores[entryIndex] = new RankingScore();

                    input.h(scores[entryIndex]);

                    this.entries = scores;

                    continue;
                case 42:
                    if (this.primaryData == null) {
                        this.primaryData = new Item();
                    }

                    input.h(this.primaryData);

                    continue;
                case 50:
                    if (this.secondaryData == null) {
                        this.secondaryData = new Item();
                    }

                    input.h(this.secondaryData);

                    continue;
                case 58:
                    // Field 7 payloads use the same append pattern as scores, starting from the
                    // shared empty array.
                    int slotCount = v.b(input, 58);
                    int slotIndex = this.slots == null ? 0 : this.slots.length;

                    EntityPayload[] payloads = new EntityPayload[slotCount + slotIndex];

                    if (slotIndex != 0)
                        System.arraycopy(this.slots, 0, payloads, 0, slotIndex);
                    for (; slotIndex < payloads.length - 1; slotIndex++) {
                        payloads[slotIndex] = new EntityPayload();

                        input.h(payloads[slotIndex]);

                        input.aoR();
                    }

                    payloads[slotIndex] = new EntityPayload();

                    input.h(payloads[slotIndex]);

                    this.slots = payloads;

                    continue;
                case 66:
                    // Field 8 snapshots use the same append pattern; the final element is read
                    // outside the loop.
                    int itemCount = v.b(input, 66);
                    int itemIndex = this.items == null ? 0 : this.items.length;

                    CacheSnapshot[] snapshots = new CacheSnapshot[itemCount + itemIndex];

                    if (itemIndex != 0)
                        System.arraycopy(this.items, 0, snapshots, 0, itemIndex);
                    for (; itemIndex < snapshots.length - 1; itemIndex++) {
                        snapshots[itemIndex] = new CacheSnapshot();

                        input.h(snapshots[itemIndex]);

                        input.aoR();
                    }

                    snapshots[itemIndex] = new CacheSnapshot();

                    input.h(snapshots[itemIndex]);

                    this.items = snapshots;

                    continue;
                case 74:
                    if (this.extra == null) {
                        this.extra = new Background();
                    }

                    input.h(this.extra);

                    continue;
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return parseFrom(input);
    }

    @Override
    protected final int ie() {
        // Sizes are summed in field-number order, starting from the base class's share. Null array
        // elements add nothing.
        int size = super.ie();
        if (this.stateList != null) {
            EntityStateList list = this.stateList;
            int fieldSize = c_2.d(1, list);
            size += fieldSize;
        }
        if ((this.bitField & 0x1) != 0) {
            int type = this.displayType;
            size += c_2.bb(2, type);
        }
        if (this.info != null) {
            ClientUpdate update = this.info;
            int fieldSize = c_2.d(3, update);
            size += fieldSize;
        }
        if ((this.entries != null) && (this.entries.length > 0)) {
            for (int i = 0; i < this.entries.length; i++) {
                RankingScore score = this.entries[i];
                if (score != null) {
                    int fieldSize = c_2.d(4, score);
                    size += fieldSize;
                }
            }
        }
        if (this.primaryData != null) {
            Item item = this.primaryData;
            int fieldSize = c_2.d(5, item);
            size += fieldSize;
        }
        if (this.secondaryData != null) {
            Item item = this.secondaryData;
            int fieldSize = c_2.d(6, item);
            size += fieldSize;
        }
        if ((this.slots != null) && (this.slots.length > 0)) {
            for (int j = 0; j < this.slots.length; j++) {
                EntityPayload payload = this.slots[j];
                if (payload != null) {
                    int fieldSize = c_2.d(7, payload);
                    size += fieldSize;
                }
            }
        }
        if ((this.items != null) && (this.items.length > 0)) {
            for (int j = 0; j < this.items.length; j++) {
                CacheSnapshot snapshot = this.items[j];
                if (snapshot != null) {
                    int fieldSize = c_2.d(8, snapshot);
                    size += fieldSize;
                }
            }
        }
        if (this.extra != null) {
            Background background = this.extra;
            int fieldSize = c_2.d(9, background);
            size += fieldSize;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields are written in order 1 to 9, whatever order they were parsed in, and this matches
        // the size sum above.
        if (this.stateList != null) {
            EntityStateList list = this.stateList;
            output.b(1, list);
        }
        if ((this.bitField & 0x1) != 0) {
            int type = this.displayType;
            output.aX(2, type);
        }
        if (this.info != null) {
            ClientUpdate update = this.info;
            output.b(3, update);
        }
        if ((this.entries != null) && (this.entries.length > 0)) {
            for (int i = 0; i < this.entries.length; i++) {
                RankingScore score = this.entries[i];
                if (score != null) {
                    output.b(4, score);
                }
            }
        }
        if (this.primaryData != null) {
            Item item = this.primaryData;
            output.b(5, item);
        }
        if (this.secondaryData != null) {
            Item item = this.secondaryData;
            output.b(6, item);
        }
        if ((this.slots != null) && (this.slots.length > 0)) {
            for (int i = 0; i < this.slots.length; i++) {
                EntityPayload payload = this.slots[i];
                if (payload != null) {
                    output.b(7, payload);
                }
            }
        }
        if ((this.items != null) && (this.items.length > 0)) {
            for (int i = 0; i < this.items.length; i++) {
                CacheSnapshot snapshot = this.items[i];
                if (snapshot != null) {
                    output.b(8, snapshot);
                }
            }
        }
        if (this.extra != null) {
            Background background = this.extra;
            output.b(9, background);
        }
        // The base class's output follows all nine known fields, as in the size sum.
        super.a(output);
    }
}
