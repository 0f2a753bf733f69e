package com.google.android.apps.gsa.search.shared.contact;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gsa.search.shared.actions.util.ItemSet;
import com.google.android.apps.gsa.shared.proto.io.ProtoParcelable;
import com.google.protobuf.nano.MessageNano;

import java.util.ArrayList;
import java.util.List;

/**
 * Choosing one of several candidates. A candidate is chosen (automatically when it is the only
 * one), then a selection is made, which completes the disambiguation. The listener is told of each
 * change through notifyChanged.
 */
public class Disambiguation implements Parcelable, Cloneable {
    public static final Parcelable.Creator<Disambiguation> CREATOR = new Parcelable.Creator<Disambiguation>() {
        @Override
        public Disambiguation createFromParcel(Parcel in) {
            return new Disambiguation(in);
        }

        @Override
        public Disambiguation[] newArray(int size) {
            return new Disambiguation[size];
        }
    };

    public String name;
    public List candidates;
    public Object candidate;
    public Object selection;
    public DisambiguationChangeListener listener;

    /**
     * With completed set and a single candidate, that candidate is also the selection.
     */
    public Disambiguation(String name, List candidates, boolean completed) {
        this.name = name;
        this.candidates = candidates;
        refreshCandidates();
        if (completed && hasSingleCandidate()) {
            this.selection = candidates.get(0);
        }
    }

    protected Disambiguation(Parcel in) {
        this.name = in.readString();
        this.candidates = new ArrayList();
        in.readList(this.candidates, getClass().getClassLoader());
        this.candidate = in.readValue(getClass().getClassLoader());
        this.selection = in.readValue(getClass().getClassLoader());
    }

    /**
     * The items of the set as candidates; the first matching item is the selection when
     * hasSelection is set.
     */
    public static Disambiguation fromItemSet(ItemSet itemSet, boolean hasSelection) {
        List candidates = new ArrayList();
        for (MessageNano item : (List<MessageNano>) itemSet.items) {
            candidates.add(ProtoParcelable.wrap(item));
        }
        Disambiguation disambiguation = new Disambiguation("", candidates, false);
        if (hasSelection) {
            disambiguation.selection = ProtoParcelable.wrap(itemSet.getFirstMatchingItem());
        }
        return disambiguation;
    }

    public final boolean hasSingleCandidate() {
        return candidates != null && candidates.size() == 1;
    }

    public final Object getSingleCandidate() {
        return candidates.get(0);
    }

    public final boolean hasCandidate() {
        return candidate != null;
    }

    public final Object getCandidate() {
        return candidate;
    }

    public final void setCandidate(Object candidate) {
        this.candidate = candidate;
    }

    public final boolean hasSelection() {
        return selection != null;
    }

    public final Object getSelection() {
        return selection;
    }

    public final boolean isCompleted() {
        return selection != null;
    }

    /** Resolved means settled on a final selection. */
    public final boolean isResolved() {
        return isCompleted();
    }

    /** Done: completed, or left with no candidate to choose. */
    public final boolean isDone() {
        return isCompleted() || candidates == null || candidates.isEmpty();
    }

    /** Ongoing: not completed while there are candidates to choose from. */
    public final boolean isOngoing() {
        return !isDone();
    }

    /** Ambiguous: several candidates and none selected yet. */
    public final boolean isAmbiguous() {
        return !isCompleted() && candidates != null && candidates.size() > 1;
    }

    /**
     * The only candidate becomes the chosen one.
     */
    public void refreshCandidates() {
        if (hasSingleCandidate()) {
            candidate = candidates.get(0);
        }
    }

    public final void notifyChanged() {
        if (listener != null) {
            listener.onDisambiguationChanged(this);
        }
    }

    /**
     * A copy with its own candidate list and no listener.
     */
    @Override
    public Object clone() {
        try {
            Disambiguation copy = (Disambiguation) super.clone();
            copy.candidates = candidates == null ? null : new ArrayList(candidates);
            copy.listener = null;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeList(candidates);
        out.writeValue(candidate);
        out.writeValue(selection);
    }
}
