/*
 * Gives every voice action the same defaults: no disambiguation source, not modular, needing
 * confirmation, not undoable, result code 0, executable and no special parcel contents. A subclass
 * overrides only what differs. The provider info is the one piece of state here, shared by the
 * getter, the setter and both parcel directions.
 */
package com.google.android.apps.gsa.search.shared.actions;

import android.os.Parcel;

import com.google.android.apps.gsa.search.shared.actions.modular.arguments.DisambiguationSource;
import com.google.android.apps.gsa.search.shared.actions.util.MatchingProviderInfo;

/**
 * Base voice action: holds the matching provider info, which is the first thing it parcels.
 * Subclasses write their own fields after calling writeToParcel here.
 */
public abstract class AbstractVoiceAction implements VoiceAction {
    /**
     * Null until it is set or read from a parcel. writeParcelable writes a null marker for it, and
     * readParcelable returns null again.
     */
    private MatchingProviderInfo matchingProviderInfo;

    protected AbstractVoiceAction() {
    }

    /**
     * Reads the provider info first, in the same position writeToParcel writes it, so that
     * subclass fields read after super(in) line up.
     */
    protected AbstractVoiceAction(Parcel in) {
        this.matchingProviderInfo =
                (MatchingProviderInfo) in.readParcelable(MatchingProviderInfo.class.getClassLoader());
    }

    @Override
    public MatchingProviderInfo getMatchingProviderInfo() {
        return this.matchingProviderInfo;
    }

    @Override
    public void setMatchingProviderInfo(MatchingProviderInfo info) {
        this.matchingProviderInfo = info;
    }

    /**
     * Final, so it always follows getDisambiguationSource; a subclass that overrides that method
     * changes this answer as well.
     */
    @Override
    public final boolean hasDisambiguationSource() {
        return getDisambiguationSource() != null;
    }

    @Override
    public DisambiguationSource getDisambiguationSource() {
        return null;
    }

    @Override
    public boolean isModular() {
        return false;
    }

    @Override
    public boolean canExecuteWithoutConfirmation() {
        return false;
    }

    @Override
    public boolean isUndoable() {
        return false;
    }

    @Override
    public int getResultCode() {
        return 0;
    }

    @Override
    public boolean canExecute() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.matchingProviderInfo, flags);
    }
}
