/*
 * Carries one setTextAndSource call through the work queue, holding the text and its source string
 * until doWork passes both, in that order, to the controller.
 */
package com.google.android.apps.gsa.search.core.work.searchplate.work;

import b.a_2;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchplate.SearchPlateController;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class SetTextAndSourceProxy
  extends WorkProxy
{
  private String text;
  /**
   * Both strings are stored as given; neither is checked for null or empty, and doWork always
   * forwards the two together.
   */
  private String source;
  
  public SetTextAndSourceProxy(a_2 configFlagsProvider, String text, String source)
  {
    super((ConfigFlags)configFlagsProvider.get(), "searchplate", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.IDLE);
    this.text = text;
    this.source = source;
  }
  
  @Override
  public final void doWork(Object searchplatecontroller)
  {
    ((SearchPlateController)searchplatecontroller).setTextAndSource(this.text, this.source);
  }
  
  @Override
  public final boolean isWorkCancelled()
  {
    return false;
  }
}
