package com.google.android.apps.gsa.search.core.monet;

/** The UI side of one Monet controller, as its controller component provides it. */
public interface MonetUiDelegate {
}
