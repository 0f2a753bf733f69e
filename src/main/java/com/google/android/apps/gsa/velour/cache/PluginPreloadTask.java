/*
 * Asks a fresh plugin loader to load the named plugin of the base's plugin class. It then chains
 * the given task, such as a PluginLoadTask, onto the resulting handle future on a non-UI thread.
 */
package com.google.android.apps.gsa.velour.cache;

import com.google.android.apps.gsa.shared.util.concurrent.AbstractNonUiListenableTask;
import com.google.common.util.concurrent.ListenableFuture;

public final class PluginPreloadTask implements b.b.c_2 {
   private PluginTaskBase loader;
   private String name;
   private AbstractNonUiListenableTask listener;

   @Override
   public final ListenableFuture TD() {
      final ListenableFuture pluginHandleFuture = this.loader.loaderFactory.getPluginLoader().load(this.loader.pluginClass, this.name);
      return this.loader.taskRunner.transformFutureAsyncNonUi(pluginHandleFuture, this.listener);
   }

   public PluginPreloadTask(PluginTaskBase loader, String name, AbstractNonUiListenableTask listener) {
      this.loader = loader;
      this.name = name;
      this.listener = listener;
   }
}
