/*
 * Maps relationship words such as "mom" or "boss" to a canonical relationship name, for English
 * language tags only. At class load, a static table of RelationshipTerms is flattened into a map
 * from word to relationship. getCanonicalRelationship looks words up in that map, and
 * getRelationship wraps a match together with the word the caller gave.
 */
package com.google.android.apps.gsa.contacts;

import com.google.android.apps.gsa.search.shared.contact.Relationship;
import com.google.android.apps.gsa.search.shared.contact.RelationshipLookup;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class RelationshipResolver implements RelationshipLookup {
    /**
     * Each entry lists its canonical name among its own terms, so the canonical word maps to
     * itself.
     */
    private static RelationshipTerms[] RELATIONSHIPS = new RelationshipTerms[]{new RelationshipTerms("mother", new String[]{"mother", "mom", "mama", "mum"}), new RelationshipTerms("father", new String[]{"father", "dad", "daddy"}), new RelationshipTerms("brother", new String[]{"brother"}), new RelationshipTerms("sister", new String[]{"sister"}), new RelationshipTerms("partner", new String[]{"partner"}), new RelationshipTerms("grandfather", new String[]{"grandfather", "granddad", "grandpa"}), new RelationshipTerms("grandmother", new String[]{"grandmother", "grandma"}), new RelationshipTerms("wife", new String[]{"wife"}), new RelationshipTerms("husband", new String[]{"husband"}), new RelationshipTerms("son", new String[]{"son"}), new RelationshipTerms("daughter", new String[]{"daughter"}), new RelationshipTerms("niece", new String[]{"niece"}), new RelationshipTerms("nephew", new String[]{"nephew"}), new RelationshipTerms("uncle", new String[]{"uncle"}), new RelationshipTerms("aunt", new String[]{"aunt"}), new RelationshipTerms("cousin", new String[]{"cousin"}), new RelationshipTerms("assistant", new String[]{"assistant"}), new RelationshipTerms("manager", new String[]{"manager", "boss"}), new RelationshipTerms("girlfriend", new String[]{"girlfriend"}), new RelationshipTerms("boyfriend", new String[]{"boyfriend"})};
    private static Map TERMS_BY_WORD = new HashMap();
    private String languageTag;

    static {
        // A repeated word would overwrite the earlier mapping. Every word in the table appears
        // once, so no mapping is lost.
        for (RelationshipTerms relationshipTerms : RELATIONSHIPS) {
            for (String term : relationshipTerms.terms) {
                TERMS_BY_WORD.put(term, relationshipTerms.relationship);
            }
        }
    }

    // Only English terms are known
    @Override
    public final String getCanonicalRelationship(String str) {
        // Only whole words match, lowercased with Locale.US so the result doesn't depend on the
        // device locale. "Mom" gives "mother" and "mommy" gives null.
        return (str == null || !this.languageTag.startsWith("en")) ? null : (String) TERMS_BY_WORD.get(str.toLowerCase(Locale.US));
    }

    @Override
    public final Relationship getRelationship(String str) {
        String canonical = getCanonicalRelationship(str);
        // The Relationship keeps the caller's spelling alongside the canonical name.
        return canonical == null ? null : new Relationship(str, canonical);
    }

    public RelationshipResolver(String str) {
        com.google.common.base.z.q(str);
        this.languageTag = str;
    }
}
