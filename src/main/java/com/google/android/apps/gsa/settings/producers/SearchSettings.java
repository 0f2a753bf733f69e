package com.google.android.apps.gsa.settings.producers;

import com.google.android.apps.gsa.assist.AssistMode;

/** The search settings a request is sent with: the assist mode it is made in. */
public class SearchSettings {
    public AssistMode mode;
}
