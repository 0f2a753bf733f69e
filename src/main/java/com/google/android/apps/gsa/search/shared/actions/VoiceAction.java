package com.google.android.apps.gsa.search.shared.actions;

import android.os.Parcelable;

import com.google.android.apps.gsa.search.shared.actions.modular.arguments.DisambiguationSource;
import com.google.android.apps.gsa.search.shared.actions.util.MatchingProviderInfo;

/**
 * An action the user asked for by voice, carried between processes as a parcelable.
 */
public interface VoiceAction extends Parcelable {
    MatchingProviderInfo getMatchingProviderInfo();

    void setMatchingProviderInfo(MatchingProviderInfo info);

    boolean hasDisambiguationSource();

    DisambiguationSource getDisambiguationSource();

    boolean isModular();

    boolean canExecuteWithoutConfirmation();

    boolean isUndoable();

    int getResultCode();

    boolean canExecute();

    /** Whether the action can run as it stands; callers on the launch path only check it. */
    default boolean validate() {
        return canExecute();
    }
}
