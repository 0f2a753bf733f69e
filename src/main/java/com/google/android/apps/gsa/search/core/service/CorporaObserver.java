/*
 * Data set observer that keeps the corpora it watches and the query state together, both fixed
 * when it is built.
 */
package com.google.android.apps.gsa.search.core.service;

import android.database.DataSetObserver;

import com.google.android.apps.gsa.search.core.corpora.CorporaComponent;
import com.google.android.apps.gsa.search.core.state.QueryState;

/** Registered on the corpora once the query state is ready. */
final class CorporaObserver extends DataSetObserver {
  final CorporaComponent corpora;
  final QueryState queryState;

  CorporaObserver(CorporaComponent corpora, QueryState queryState) {
    this.corpora = corpora;
    this.queryState = queryState;
  }
}
