package com.google.android.apps.gsa.search.core.monet.channel;

import com.google.android.apps.gsa.search.core.monet.params.SessionParams;

/** The channel between a Monet session and its client; scopes are created per channel. */
public interface BidirectionalChannel extends SessionParams {
}
