package com.google.android.apps.gsa.extension.api;

/** The search process's registry of extensions, handed out by the search service component. */
public interface ExtensionRegistry {
}
