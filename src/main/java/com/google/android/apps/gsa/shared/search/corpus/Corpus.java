/*
 * Holds a corpus's id, name and icon URIs and display flags as immutable public fields. Equality,
 * hashing and the printed form all come from corpusId alone, so two instances with different icons
 * or flags but the same id count as one in sets and maps.
 */
package com.google.android.apps.gsa.shared.search.corpus;

import android.net.Uri;

/**
 * A search corpus shown in the corpus bar. Two corpora are equal when their ids are.
 */
public final class Corpus {
    public final String corpusId;
    public final String identifier;
    public final Uri nameResourceUri;
    public final Uri iconUri;
    public final boolean usesIcon;
    public final boolean iconOnly;
    public final boolean isSubCorpus;

    public Corpus(String corpusId, Uri nameResourceUri, Uri iconUri, boolean usesIcon, boolean iconOnly, boolean isSubCorpus) {
        this.corpusId = corpusId;
        // identifier is always the same string as corpusId, because the only constructor gives it
        // no value of its own.
        this.identifier = corpusId;
        this.nameResourceUri = nameResourceUri;
        this.iconUri = iconUri;
        this.usesIcon = usesIcon;
        this.iconOnly = iconOnly;
        this.isSubCorpus = isSubCorpus;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Corpus && corpusId.equals(((Corpus) other).corpusId);
    }

    @Override
    public final int hashCode() {
        return corpusId.hashCode();
    }

    @Override
    public final String toString() {
        return "Corpus[" + corpusId + "]";
    }
}
