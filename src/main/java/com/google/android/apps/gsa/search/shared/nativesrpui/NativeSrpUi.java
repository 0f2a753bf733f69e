package com.google.android.apps.gsa.search.shared.nativesrpui;

/**
 * The native search results UI a client shows, kept in the client's state.
 */
public class NativeSrpUi {
}
