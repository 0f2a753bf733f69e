/*
 * Checks the app's dependency wiring under Robolectric. The Application built for the run must be
 * SpeechServicesApplication. The component InjectionHelper returns for it must be the generated
 * Dagger class. That component must fill a service's fields and hand out its provided objects.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.gsa.eventlogger.EventLoggerService;
import com.google.android.apps.gsa.inject2.InjectionHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the manifest's Application builds the app's component, and an entry gets its fields from it. */
@RunWith(RobolectricTestRunner.class)
public class SpeechServicesApplicationTest {
  @Test
  public void applicationBuildsComponentThatFillsEntryFields() {
    assertTrue(RuntimeEnvironment.getApplication() instanceof SpeechServicesApplication);
    assertTrue(InjectionHelper.getComponent(RuntimeEnvironment.getApplication(), ServiceInjector.class)
        instanceof DaggerSpeechServicesComponent);
    // create() runs the service's onCreate, so this passes only if eventLogSender has been set by
    // the time onCreate returns.
    EventLoggerService service = Robolectric.buildService(EventLoggerService.class).create().get();
    assertNotNull(service.eventLogSender);
  }

  @Test
  public void componentHandsOutStoreProviderDeviceControllerAndPluginLoader() {
    // The cast needs the concrete Dagger class, because getStoreProvider, getDeviceController and
    // pluginLoader are called on that class rather than on ServiceInjector.
    DaggerSpeechServicesComponent component = (DaggerSpeechServicesComponent)
        InjectionHelper.getComponent(RuntimeEnvironment.getApplication(), ServiceInjector.class);
    assertNotNull(component.getStoreProvider());
    assertNotNull(component.getDeviceController());
    assertNotNull(component.pluginLoader());
  }
}
