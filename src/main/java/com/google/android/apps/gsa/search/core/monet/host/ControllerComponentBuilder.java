/*
 * Holds the four modules a controller component is assembled from, in public mutable fields. Each
 * field is null until a caller assigns it, and nothing here checks that all four have been set.
 */
package com.google.android.apps.gsa.search.core.monet.host;

import com.google.android.libraries.gsa.monet.service.module.EventSenderModule;
import com.google.android.libraries.gsa.monet.service.module.ServiceScopeModule;
import com.google.android.libraries.gsa.monet.shared.module.RegistryModule;
import com.google.android.libraries.gsa.monet.shared.module.ScopeIdModule;

/** The modules a ControllerComponent is built from. */
public final class ControllerComponentBuilder {
  public ServiceScopeModule serviceScopeModule;
  public RegistryModule registryModule;
  public ScopeIdModule scopeIdModule;
  public EventSenderModule eventSenderModule;
}
