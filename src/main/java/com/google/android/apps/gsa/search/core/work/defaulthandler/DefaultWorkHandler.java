package com.google.android.apps.gsa.search.core.work.defaulthandler;

/** Handles work no other handler takes; DefaultWorkHandlerImpl adds nothing to it. */
public interface DefaultWorkHandler {
}
