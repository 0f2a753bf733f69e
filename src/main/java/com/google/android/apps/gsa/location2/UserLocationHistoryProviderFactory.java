/*
 * Builds a new UserLocationHistoryProvider on each get from a task runner and an Optional history
 * source. Both come from stored a_2 objects and are cast.
 */
package com.google.android.apps.gsa.location2;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.common.base.Optional;

import b.a.d_2;
import e.a.a_2;

public final class UserLocationHistoryProviderFactory
  implements d_2
{
  private a_2 location;
  private a_2 taskRunnerProvider;

  /**
   * The task runner source comes first and the location source second. Both share type a_2, so
   * swapping them compiles but fails with ClassCastException in get.
   */
  public UserLocationHistoryProviderFactory(a_2 taskRunnerProvider, a_2 location)
  {
	this.taskRunnerProvider = taskRunnerProvider;
	this.location = location;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final UserLocationHistoryProvider get()
  {
    return new UserLocationHistoryProvider((TaskRunnerNonUi)this.taskRunnerProvider.get(), (Optional<UserLocationHistorySource>)this.location.get());
  }
}
