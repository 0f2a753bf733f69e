/*
 * WorkProxy that, when run, casts the worker to RecentlyCaptureWork and passes the stored query
 * and deletions to syncQueryDeletionsFromFootprintsData. It is created with "recently",
 * WorkProxyType.FIRE_AND_FORGET and UserScenario.IDLE, and isWorkCancelled always returns false.
 */
package com.google.android.apps.gsa.search.core.work.recently.proxy;

import android.util.LongSparseArray;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.recently.RecentlyCaptureWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class QueryDeletionSyncWorkProxy extends WorkProxy {
	private String query;
	private LongSparseArray deletions;

	public QueryDeletionSyncWorkProxy(b.a_2 configFlagsProvider, String query, LongSparseArray deletions) {
	  super((ConfigFlags) configFlagsProvider.get(), "recently", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
		this.query = query;
		// The LongSparseArray is kept by reference, so changes the caller makes to it before
		// doWork runs reach the worker.
		this.deletions = deletions;
	}

	@Override
	public final void doWork(Object worker) {
	  ((RecentlyCaptureWork) worker).syncQueryDeletionsFromFootprintsData(query, deletions);
	}

  @Override
  public final boolean isWorkCancelled() {
    return false;
  }
}
