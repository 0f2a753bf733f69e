package com.google.android.apps.gsa.shared.ui.header;

import android.view.View;

import com.google.android.apps.gsa.shared.search.corpus.Corpus;

/**
 * A bar of corpus views of which one is selected.
 */
public interface CorpusBar {
  void clearCorpora();

  boolean addCorpusView(Corpus corpus, View view);

  boolean setSelectedCorpus(Corpus corpus);

  CorpusBarSelector getSelector();

  void setDisabled(boolean disabled);

  boolean isShown();
}
