package com.google.android.apps.gsa.search.shared.actions;

import android.os.Parcel;

/**
 * Base of the voice actions that are built from action protos.
 */
public abstract class VisitableAbstractVoiceAction extends AbstractVoiceAction {
    protected VisitableAbstractVoiceAction() {
    }

    protected VisitableAbstractVoiceAction(Parcel in) {
        super(in);
    }
}
