package com.google.android.apps.gsa.inject;

/** The application context, which holds the AppComponent; callers cast the context to it. */
public interface ComponentHolder extends ParentComponent {
}
