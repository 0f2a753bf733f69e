/*
 * Pairs a canonical relationship name with the words that refer to it.
 */
package com.google.android.apps.gsa.contacts;

final class RelationshipTerms {
    public final String relationship;
    public final String[] terms;

    public RelationshipTerms(String str, String[] strArr) {
        this.relationship = str;
        this.terms = strArr;
    }
}
