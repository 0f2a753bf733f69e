/*
 * Bar that CorpusBarController drives: refresh clears it, adds a view per corpus, sets element
 * mode and selection.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.view.View;

import com.google.android.apps.gsa.shared.search.corpus.Corpus;

public interface CorpusBarView2 {
    void clearCorpora();

    CorpusBarSelector getSelector();

    boolean setSelectedCorpus(Corpus corpus);

    boolean addCorpusView(Corpus corpus, View view);

    void setVeEnabled(boolean veEnabled);
}
