package com.google.android.apps.gsa.search.shared.actions.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;
import com.google.protos.actions.modular.ProviderEntry;

import java.util.List;

/**
 * The providers that can carry out an action, as a set of provider entries with a selection.
 */
public class MatchingProviderInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MatchingProviderInfoCreator();

    public ItemSet providerSet;

    public MatchingProviderInfo(ItemSet providerSet) {
        this.providerSet = providerSet;
    }

    public List getItems() {
        return this.providerSet.items;
    }

    /** The first provider of the set that is selected (entry type 1 or 2), or null. */
    public MessageNano getPrimaryItem() {
        return this.providerSet.getFirstMatchingItem();
    }

    protected MatchingProviderInfo(Parcel in) {
        this.providerSet = ItemSet.readFrom(in, ProviderEntry.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ItemSet.writeTo(this.providerSet, out);
    }
}
