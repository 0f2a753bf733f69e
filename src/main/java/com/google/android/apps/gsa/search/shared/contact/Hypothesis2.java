package com.google.android.apps.gsa.search.shared.contact;

/**
 * Looks up a spoken relationship name ("mom", "boss") and gives its canonical name.
 */
public interface Hypothesis2 {
    String getCanonicalName(String name);

    Relationship getRelationship(String name);
}
