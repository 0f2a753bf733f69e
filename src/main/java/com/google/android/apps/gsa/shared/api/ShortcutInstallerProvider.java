/*
 * Keeps eight injected fields and, on each get(), returns a new anonymous ShortcutInstaller; that
 * interface declares no methods, so the object adds only its type.
 */
package com.google.android.apps.gsa.shared.api;

/** Provides the app's shortcut installer. */
public final class ShortcutInstallerProvider implements b.a.d_2 {
  private e.a.a_2 contextProvider;
  private e.a.a_2 taskRunnerProvider;
  private e.a.a_2 appStateProvider;
  private e.a.a_2 permissionManagerProvider;
  private e.a.a_2 apiProvider;
  private e.a.a_2 intentProvider;
  private e.a.a_2 optionsProvider;
  private e.a.a_2 clientInfoProvider;

  /**
   * Only stores the arguments, in the same order as the fields; no get() is called on any of them
   * during construction.
   */
  public ShortcutInstallerProvider(e.a.a_2 contextProvider, e.a.a_2 taskRunnerProvider, e.a.a_2 appStateProvider, e.a.a_2 permissionManagerProvider, e.a.a_2 apiProvider, e.a.a_2 intentProvider, e.a.a_2 optionsProvider, e.a.a_2 clientInfoProvider) {
    this.contextProvider = contextProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.appStateProvider = appStateProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.apiProvider = apiProvider;
    this.intentProvider = intentProvider;
    this.optionsProvider = optionsProvider;
    this.clientInfoProvider = clientInfoProvider;
  }

  @Override
  public final Object get() {
    // A new instance on every call, so two get() calls never return the same object.
    return new ShortcutInstaller() {
    };
  }
}
