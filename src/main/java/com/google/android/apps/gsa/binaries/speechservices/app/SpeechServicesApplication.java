package com.google.android.apps.gsa.binaries.speechservices.app;

import android.app.Application;

import com.google.android.apps.gsa.inject.ComponentHolder;
import com.google.android.apps.gsa.inject2.Injector;
import com.google.android.apps.gsa.shared.config.ComponentProvider;
import com.google.android.apps.gsa.shared.flags.FlagsHolder;
import com.google.android.apps.gsa.shared.flags.FlagsProvider;
import com.google.android.apps.gsa.shared.flags.impl.FlagsHelper;
import com.google.android.apps.gsa.shared.flags.impl.FlagsHolderImpl;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.network.NetworkHelper;
import com.google.android.apps.gsa.tasks.VelvetBackgroundTasksInjector;
import com.google.android.apps.gsa.tasks.VelvetBackgroundTasksIntentService;
import com.google.android.libraries.gsa.access.GsaAccessor;

/**
 * The speech services process. Builds the flags, the event logger, the shared component and the
 * process component, in that order, and hands them to the services, activities, receivers and
 * views that cast the application context.
 */
public class SpeechServicesApplication extends Application
    implements FlagsProvider, Injector, ComponentHolder, ComponentProvider, VelvetBackgroundTasksInjector {
  private FlagsHolder flags;
  private ServicesComponent appComponent;
  private DaggerSpeechServicesComponent component;

  @Override
  public void onCreate() {
    super.onCreate();
    // The component's providers read the flags, and the services log from their onCreate.
    flags = new FlagsHolderImpl(new FlagsHelper());
    EventLogger.init(flags.getCategories(), flags.getValues());

    ComponentDependencies deps = ServicesComponent.createBuilder();
    deps.networkHelper = new NetworkHelper(this);
    deps.gsaAccessor = new GsaAccessor();
    deps.diagnosticsHolder = flags;
    appComponent = new ServicesComponent(deps);

    SpeechServicesBindings bindings = DaggerSpeechServicesComponent.newBuilder();
    bindings.component = appComponent;
    component = bindings.build();
  }

  @Override
  public FlagsHolder getFlags() {
    return flags;
  }

  @Override
  public ServicesComponent getComponent() {
    return appComponent;
  }

  public ServicesComponent getApplicationComponent() {
    return appComponent;
  }

  @Override
  public Object resolveComponent(Class cls) {
    if (cls.isInstance(component)) {
      return component;
    }
    if (cls.isInstance(appComponent)) {
      return appComponent;
    }
    throw new IllegalArgumentException("No component implements " + cls.getName());
  }

  @Override
  public Object resolveObject(Class cls) {
    if (cls == ServiceComponentBindings.class) {
      // A new builder of the search service's component, on the process component.
      ServiceComponentBindings bindings = new ServiceComponentBindings();
      bindings.component = component;
      return bindings;
    }
    return resolveComponent(cls);
  }

  @Override
  public void inject(VelvetBackgroundTasksIntentService service) {
    component.inject(service);
  }
}
