/*
 * Matches a spoken relationship word against a configuration of entries, each with a canonical
 * name and aliases, to find its canonical form.
 */
package com.google.android.apps.gsa.contacts;

import com.google.android.apps.gsa.search.shared.contact.Hypothesis2;
import com.google.android.apps.gsa.search.shared.contact.Relationship;
import com.google.relationship.proto.config.model.RelationshipConfiguration;
import com.google.relationship.proto.config.model.RelationshipEntry;

import java.util.Locale;

public final class RelationshipNameMatcher implements Hypothesis2 {
    private RelationshipConfiguration configuration;
    private Locale locale = Locale.US;

    public RelationshipNameMatcher(RelationshipConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Input is lowercased and compared exactly, so stored names and aliases must be lowercase to
     * match. Entries are checked in order and the first match wins: an entry mother with alias mom
     * maps Mom to mother. Null or unmatched input gives null.
     */
    @Override
    public final String getCanonicalName(String str) {
        if (str == null) {
            return null;
        }
        String toLowerCase = str.toLowerCase(this.locale);
        RelationshipEntry[] entries = this.configuration.entries;
        for (RelationshipEntry entry : entries) {
            if (entry.canonicalName.equals(toLowerCase)) {
                return toLowerCase;
            }
            String[] aliases = entry.aliases;
            int length = aliases.length;
            for (int i = 0; i < length; i++) {
                if (aliases[i].equals(toLowerCase)) {
                    return entry.canonicalName;
                }
            }
        }
        return null;
    }

    /**
     * Keeps the caller's original spelling next to the canonical name, and returns null when
     * nothing matches.
     */
    @Override
    public final Relationship getRelationship(String str) {
        String canonicalName = getCanonicalName(str);
        return canonicalName == null ? null : new Relationship(str, canonicalName);
    }
}
