/*
 * Declares the no-argument accessors a plugin uses to obtain host services. They cover resources,
 * intent construction, file storage, image loading, shortcuts, contexts, intent starters, logging,
 * the component registry, release info, pending intents and task running.
 */
package com.google.android.apps.gsa.shared.plugin;

import android.content.Context;

import com.google.android.apps.gsa.shared.api.ApkResources;
import com.google.android.apps.gsa.shared.api.Logger;
import com.google.android.apps.gsa.shared.api.ReleaseInfo;
import com.google.android.apps.gsa.shared.api.ShortcutInstaller;
import com.google.android.apps.gsa.shared.api.io.FileStorage;
import com.google.android.apps.gsa.shared.imageloader.ImageLoader;
import com.google.android.apps.gsa.shared.imageloader.ImageUrlLoader;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.starter.IntentStarter;
import com.google.android.libraries.velour.ComponentRegistry;
import com.google.android.libraries.velour.api.DynamicIntentFactory;
import com.google.android.libraries.velour.api.JarHandle;
import com.google.android.libraries.velour.api.SafePendingIntent;

/** What the host gives a plugin. */
public interface PluginDependencies {
  ApkResources apkResources();

  DynamicIntentFactory dynamicIntentFactory();

  FileStorage fileStorage();

  /**
   * Returns a plain String, while the other accessors return service objects.
   */
  String hostPackageName();

  ImageLoader.Factory imageLoaderFactory();

  ImageUrlLoader imageUrlLoader();

  JarHandle jarHandle();

  ShortcutInstaller shortcutInstaller();

  Context velourApplicationContext();

  /**
   * Returns the shared.util.starter IntentStarter, while applicationIntentStarter below returns
   * the velour api type of the same simple name.
   */
  IntentStarter applicationContextIntentStarter();

  /**
   * Fully qualified because the import already binds the simple name IntentStarter.
   */
  com.google.android.libraries.velour.api.IntentStarter applicationIntentStarter();

  Logger logger();

  ComponentRegistry componentRegistry();

  ReleaseInfo releaseInfo();

  SafePendingIntent safePendingIntent();

  TaskRunner taskRunner();
}
