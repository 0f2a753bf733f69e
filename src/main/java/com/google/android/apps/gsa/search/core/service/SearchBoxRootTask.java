/*
 * Abstract StateWorker base whose constructor always passes 24 and "searchboxroot" to its
 * superclass.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.core.service.worker.state.StateWorker;

public abstract class SearchBoxRootTask extends StateWorker {
  public SearchBoxRootTask() {
    super(24, "searchboxroot");
  }
}
