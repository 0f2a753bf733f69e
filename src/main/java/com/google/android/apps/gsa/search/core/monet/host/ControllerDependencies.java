/*
 * Bundles the registry, environment and parent component that each controller is built from, so
 * they travel as one value. The constructor stores the three references as given, without null
 * checks, and the fields are final, so a built instance never changes which objects it points to.
 */
package com.google.android.apps.gsa.search.core.monet.host;

import com.google.android.apps.gsa.search.core.monet.component.MonetParentComponent;
import com.google.android.apps.gsa.shared.monet.MonetEnvironment;
import com.google.android.libraries.gsa.monet.shared.MonetRegistry;

/** What every Monet controller of the service is built from. */
public final class ControllerDependencies {
  public final MonetRegistry monetRegistry;
  public final MonetEnvironment monetEnvironment;
  public final MonetParentComponent parentComponent;

  public ControllerDependencies(MonetRegistry monetRegistry, MonetEnvironment monetEnvironment,
      MonetParentComponent parentComponent) {
    this.monetRegistry = monetRegistry;
    this.monetEnvironment = monetEnvironment;
    this.parentComponent = parentComponent;
  }
}
