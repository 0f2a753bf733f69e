/*
 * Carries one setInputText call through the work queue, keeping the text from
 * SearchPlateEnqueuer.setInputText until doWork hands it to the controller unchanged.
 */
package com.google.android.apps.gsa.search.core.work.searchplate.work;

import b.a_2;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchplate.SearchPlateController;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class SetInputTextProxy
  extends WorkProxy
{
  /**
   * Stored as given; a null text is not rejected here and reaches the controller as null.
   */
  private String text;
  
  public SetInputTextProxy(a_2 configFlagsProvider, String text)
  {
    super((ConfigFlags)configFlagsProvider.get(), "searchplate", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.IDLE);
    this.text = text;
  }
  
  /**
   * The cast means any argument other than a SearchPlateController throws ClassCastException
   * before setInputText runs.
   */
  @Override
  public final void doWork(Object searchplatecontroller)
  {
    ((SearchPlateController)searchplatecontroller).setInputText(this.text);
  }
  
  @Override
  public final boolean isWorkCancelled()
  {
    return false;
  }
}
