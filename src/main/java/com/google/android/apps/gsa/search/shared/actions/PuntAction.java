package com.google.android.apps.gsa.search.shared.actions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The action given when a query is handed on rather than acted on; it carries only the base
 * action's data.
 */
public class PuntAction extends AbstractVoiceAction {
    public static final Parcelable.Creator<PuntAction> CREATOR = new PuntActionCreator();

    public PuntAction() {
    }

    PuntAction(Parcel in) {
        super(in);
    }
}
