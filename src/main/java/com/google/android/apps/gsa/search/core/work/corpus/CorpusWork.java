package com.google.android.apps.gsa.search.core.work.corpus;

/** The corpus work the service hands to plugins; the same thing as CorpusListener. */
public interface CorpusWork extends CorpusListener {
}
