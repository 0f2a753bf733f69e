/*
 * Mutable holder for the app component and three sub-modules; the receiver fills it, replacing
 * each null sub-module with a new default, before SilentFeedbackInjector reads it.
 */
package com.google.android.apps.gsa.silentfeedback;

import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.libraries.api.client.ClientModule;
import com.google.android.libraries.feedback.impl.FeedbackModule;
import com.google.android.libraries.udc.impl.UdcDataHolder;

public final class SilentFeedbackModule {
    public UdcDataHolder consentModule;
    public FeedbackModule tokenModule;
    public ClientModule clientModule;
    public AppComponent component;

    SilentFeedbackModule() {}
}
