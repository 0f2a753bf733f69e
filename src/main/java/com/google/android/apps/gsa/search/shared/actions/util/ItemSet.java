/*
 * Pairs a list of proto items with a SelectionState whose entries point into that list by index.
 * setSelectedItems and addEntry rewrite proto in place, each first storing a copy of the prior
 * state in secondaryProto. readFrom and writeTo carry items, proto and secondaryProto through a
 * Parcel in one fixed order, and clone copies all three.
 */
package com.google.android.apps.gsa.search.shared.actions.util;

import android.os.Parcel;

import com.google.android.apps.gsa.shared.proto.io.ProtoParcelable;
import com.google.android.apps.gsa.shared.util.ProtoUtil;
import com.google.common.g.c_2;
import com.google.protobuf.nano.MessageNano;
import com.google.protos.actions.selection.SelectionEntry;
import com.google.protos.actions.selection.SelectionState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ItemSet implements Cloneable {
    public final List items;
    /**
     * Public and mutable: setSelectedItems and addEntry replace its arrays, and each creates a new
     * SelectionState when it is null.
     */
    public SelectionState proto;
    /**
     * Set from proto via ProtoUtil.copyProto at the start of each change, before proto is created
     * or altered.
     */
    private SelectionState secondaryProto;

    public ItemSet(List list, SelectionState state) {
        this(list, state, null);
    }

    public static ItemSet readFrom(Parcel parcel, Class cls) {
        List list = ProtoParcelable.readProtoList(parcel, cls);
        SelectionState state = (SelectionState) ProtoParcelable.readProto(parcel, SelectionState.class);
        SelectionState secondary = (SelectionState) ProtoParcelable.readProto(parcel, SelectionState.class);
        // Both protos are read even when the list is null, so the parcel position ends past the
        // whole ItemSet either way.
        return list == null ? null : new ItemSet(list, state, secondary);
    }

    /**
     * The write order must match readFrom: list, proto, then secondaryProto.
     */
    public static void writeTo(ItemSet itemSet, Parcel parcel) {
        ProtoParcelable.writeProtoList(itemSet.items, parcel);
        ProtoParcelable.writeProto(itemSet.proto, parcel);
        ProtoParcelable.writeProto(itemSet.secondaryProto, parcel);
    }

    public ItemSet(MessageNano[] itemArray, SelectionState state) {
        this(Arrays.asList(itemArray), state);
    }

    private ItemSet(List list, SelectionState state, SelectionState secondary) {
        this.items = list;
        this.proto = state;
        this.secondaryProto = secondary;
    }

    public final MessageNano getFirstMatchingItem() {
        int indexOfFirstMatch = indexOfFirstMatch(new int[]{1, 2});
        return indexOfFirstMatch == -1 ? null : (MessageNano) this.items.get(indexOfFirstMatch);
    }

    public final boolean hasMatch() {
        return indexOfFirstMatch(new int[]{1, 2}) != -1;
    }

    /**
     * Scans proto.entries in array order and returns the index of the first entry that passes the
     * type check and whose index is below items.size(). Returns -1 when proto is null or nothing
     * qualifies. Because addEntry puts new entries first, the latest qualifying entry wins.
     */
    public final int indexOfFirstMatch(int... types) {
        int i = -1;
        if (this.proto != null) {
            SelectionEntry[] entries = this.proto.entries;
            for (SelectionEntry entry : entries) {
                if (c_2.b(types, entry.type) && entry.index < this.items.size()) {
                    i = entry.index;
                    break;
                }
            }
        }
        return i;
    }

    public final int indexOf(MessageNano item) {
        return ProtoUtil.indexOf(item, this.items);
    }

    /**
     * Records each item's position in items as a selected entry, with index only and no type, and
     * drops those indices from proto.entries. Example: entries 0, 2 and 3 with items found at 2
     * and 3 leave entries holding 0 and selected holding 2 and 3.
     */
    public final void setSelectedItems(List list) {
        this.secondaryProto = (SelectionState) ProtoUtil.copyProto(this.proto, new SelectionState());
        Set hashSet = new HashSet();
        SelectionEntry[] entries = new SelectionEntry[list.size()];
        for (int i = 0; i < entries.length; i++) {
            int index = ProtoUtil.indexOf((MessageNano) list.get(i), this.items);
            hashSet.add(Integer.valueOf(index));
            entries[i] = new SelectionEntry();
            entries[i].setIndex(index);
        }
        if (this.proto == null) {
            this.proto = new SelectionState();
        }
        this.proto.selected = entries;
        this.proto.entries = (SelectionEntry[]) ProtoUtil.filter(this.proto.entries, new NotInSetPredicate(hashSet));
    }

    public final void addItem(MessageNano item) {
        addEntry(indexOf(item), 2);
    }

    /**
     * Prepends the new entry after removing any entry that already has index i. Example: entries 1
     * and 4 followed by addEntry(4, 2) give the new 4, then 1.
     */
    public final void addEntry(int i, int i2) {
        SelectionEntry entry = new SelectionEntry();
        entry.setIndex(i);
        entry.setType(i2);
        this.secondaryProto = (SelectionState) ProtoUtil.copyProto(this.proto, new SelectionState());
        if (this.proto == null) {
            this.proto = new SelectionState();
        }
        SelectionEntry[] entries = (SelectionEntry[]) ProtoUtil.filter(this.proto.entries, new NotIdPredicate(i));
        Object[] expanded = ProtoUtil.copyOf(entries, entries.length + 1);
        // The new entry goes first, followed by the remaining entries.
        expanded[0] = entry;
        System.arraycopy(entries, 0, expanded, 1, entries.length);
        this.proto.entries = (SelectionEntry[]) expanded;
    }

    /**
     * Items go through ProtoUtil.cloneProto and both states through copyProto; a null items list
     * stays null.
     */
    public final Object clone() {
        List list = null;
        List list2 = this.items;
        if (list2 != null) {
            List arrayList = new ArrayList(list2.size());
            for (MessageNano item : (List<MessageNano>) list2) {
                arrayList.add(ProtoUtil.cloneProto(item));
            }
            list = arrayList;
        }
        return new ItemSet(list, (SelectionState) ProtoUtil.copyProto(this.proto, new SelectionState()), (SelectionState) ProtoUtil.copyProto(this.secondaryProto, new SelectionState()));
    }
}
