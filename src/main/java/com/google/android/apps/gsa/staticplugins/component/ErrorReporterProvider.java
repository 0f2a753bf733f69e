/*
 * Each get() calls errorReporter() on the stored PluginComponent, the same call
 * StaticPluginComponent's errorReporter() makes, and returns it cast to ErrorReporter after
 * b.a.j_2.a.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class ErrorReporterProvider implements e.a.a_2 {

  private PluginComponent dependencies;

  @Override
  public final Object get() {
    return (ErrorReporter) b.a.j_2.a(dependencies.errorReporter(), "Cannot return null from a non-@Nullable component method");
  }

  ErrorReporterProvider(PluginComponent dependencies) {
    this.dependencies = dependencies;
  }
}
