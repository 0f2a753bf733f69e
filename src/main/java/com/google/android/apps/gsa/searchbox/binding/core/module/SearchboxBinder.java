package com.google.android.apps.gsa.searchbox.binding.core.module;

/** Stateless module instance handed to the searchbox bridge factory. */
public final class SearchboxBinder {
}
