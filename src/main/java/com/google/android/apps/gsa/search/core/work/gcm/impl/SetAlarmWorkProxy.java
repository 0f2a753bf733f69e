/*
 * WorkProxy that, when run, calls setAlarm on the worker with the stored timestamp and flag. It is
 * created with "gcm", WorkProxyType.FIRE_AND_FORGET and UserScenario.IDLE, and isWorkCancelled
 * always returns false, so it never reports itself cancelled.
 */
package com.google.android.apps.gsa.search.core.work.gcm.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.gcm.GcmWorkService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class SetAlarmWorkProxy extends WorkProxy {
  private long timestamp;
  private boolean enabled;

  /**
   * enabled receives the isInexact argument from GcmWorkServiceImpl.setAlarm and is passed back
   * unchanged as setAlarm's second parameter.
   */
  public SetAlarmWorkProxy(b.a_2 configFlagsProvider, long timestamp, boolean enabled) {
    super((ConfigFlags) configFlagsProvider.get(), "gcm", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    this.timestamp = timestamp;
    this.enabled = enabled;
  }

  @Override
  public final void doWork(Object worker) {
    ((GcmWorkService) worker).setAlarm(timestamp, enabled);
  }

  @Override
	public final boolean isWorkCancelled() {
		return false;
	}
}
