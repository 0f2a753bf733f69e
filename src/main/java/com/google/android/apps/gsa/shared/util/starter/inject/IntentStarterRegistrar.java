package com.google.android.apps.gsa.shared.util.starter.inject;

import com.google.android.apps.gsa.shared.util.starter.DelegatingIntentStarter;
import com.google.android.apps.gsa.shared.util.starter.IntentStarter;
import com.google.android.libraries.velour.ComponentRegistry;

/**
 * Static functionality to wrap an {@code IntentStarter} and register the wrapper as a component.
 */
public class IntentStarterRegistrar {

  // Registers a wrapper of intentStarter as a component and returns the wrapper.
  static IntentStarter register(
      IntentStarter intentStarter, ComponentRegistry componentRegistry) {
    // Callers get the wrapper, not the starter passed in, so the object they use is the one given
    // to the registry.
    DelegatingIntentStarter wrappingStarter = new DelegatingIntentStarter(intentStarter);
    componentRegistry.registerComponent(wrappingStarter);
    return wrappingStarter;
  }
}
