/*
 * Supplies the feedback helper: each get() takes getFeedbackHelper() from the ServicesComponent
 * set in the constructor and returns b.a.j_2.a applied with the null-return message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class FeedbackProvider
  implements e.a.Provider
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getFeedbackHelper(), "Cannot return null from a non-@Nullable component method");
  }
  
  FeedbackProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
