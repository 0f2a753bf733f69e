package com.google.android.apps.gsa.search.shared.contact;

/**
 * A relationship lookup whose canonical-name call goes under the name getCanonicalRelationship.
 */
public interface RelationshipLookup extends Hypothesis2 {
    String getCanonicalRelationship(String name);

    @Override
    default String getCanonicalName(String name) {
        return getCanonicalRelationship(name);
    }
}
