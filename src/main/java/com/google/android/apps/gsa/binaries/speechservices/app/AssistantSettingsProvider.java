/*
 * Supplies the assistant component on demand: every get() asks the held ServicesComponent for
 * getAssistantComponent() and returns b.a.j_2.a applied to it with the null-return message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class AssistantSettingsProvider
  implements e.a.a_2
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getAssistantComponent(), "Cannot return null from a non-@Nullable component method");
  }
  
  AssistantSettingsProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
