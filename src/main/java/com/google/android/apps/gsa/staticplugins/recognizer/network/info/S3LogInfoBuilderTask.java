/*
 * Produces, as a named callable, a flag message whose enabled field copies the session's secure
 * setting at the moment call runs.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.info;

import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.android.apps.gsa.speech.session.SessionParams;
import com.google.speech.endpointer.FlagMessage;

public final class S3LogInfoBuilderTask extends NamedCallable {
    private SessionParams sessionParams;

    @Override
    public final Object call() {
        FlagMessage result = new FlagMessage();
        boolean isSecure = this.sessionParams.isSecure;
        // Marks the enabled field as present, so a false value is still sent as set.
        result.presenceBits |= 1;
        result.enabled = isSecure;
        return result;
    }

    public S3LogInfoBuilderTask(SessionParams sessionParams) {
        super("S3LogInfoBuilderTask", 1, 0);
        this.sessionParams = sessionParams;
    }
}
