package com.google.android.apps.gsa.staticplugins.servicefactories.components;

import com.google.android.apps.gsa.search.core.service.SearchServiceComponent;
import com.google.android.apps.gsa.search.core.state.CuState;
import com.google.android.apps.gsa.search.core.state.ErrorResolver;
import com.google.android.apps.gsa.search.core.state.ErrorState;
import com.google.android.apps.gsa.search.core.state.StateCache;
import com.google.android.apps.gsa.search.core.state.access.StateAccessor;
import com.google.android.apps.gsa.search.core.work.progress.ProgressListener;
import com.google.android.apps.gsa.search.core.work.scraping.ScrapingCallback;
import com.google.android.apps.gsa.search.core.work.sharebear.ShareBearCallback;
import com.google.android.apps.gsa.search.core.work.corpus.CorpusListener;
import com.google.android.apps.gsa.search.core.work.gcm.GcmWorkService;
import com.google.android.apps.gsa.search.core.work.searchhistory.SearchHistoryWork;
import com.google.android.apps.gsa.search.core.work.tasks.TaskRunner;

/**
 * Exposes the state and work objects used by the service factories.
 */
public interface PluginComponent extends SearchServiceComponent {

  /**
   * Some getter names differ from their return types: getSessionState returns ErrorState,
   * getWorkScheduler returns GcmWorkService and getAnswerWork returns ProgressListener. Go by the
   * type. Extending SearchServiceComponent is what lets ComponentProvider cast to this interface.
   */
  StateCache getStateCache();

  ErrorResolver getErrorResolver();

  CuState getCuState();

  ErrorState getSessionState();

  StateAccessor getStateAccessor();

  GcmWorkService getWorkScheduler();

  TaskRunner getTaskRunner();

  ProgressListener getAnswerWork();

  CorpusListener getCorpusListener();

  SearchHistoryWork getSearchHistoryWork();

  ShareBearCallback getShareBearCallback();

  ScrapingCallback getScrapingCallback();
}
