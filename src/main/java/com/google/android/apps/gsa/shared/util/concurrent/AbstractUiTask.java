/*
 * Base for UI tasks whose only state is a name, which toString returns unchanged.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

public class AbstractUiTask implements UiTask {

  private String mName;

  protected AbstractUiTask(String name) {
    mName = name;
  }

  @Override
  public String toString() {
    return mName;
  }
}
