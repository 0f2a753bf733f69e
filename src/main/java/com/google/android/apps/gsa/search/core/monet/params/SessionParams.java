package com.google.android.apps.gsa.search.core.monet.params;

/** What a Monet session's controller scope is created for. */
public interface SessionParams {
}
