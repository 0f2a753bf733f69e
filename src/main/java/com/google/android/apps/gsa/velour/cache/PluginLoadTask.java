/*
 * Second stage of a plugin load. It takes a loaded plugin handle, resolves a SharedApi for it and
 * registers the pair in the loader's LoadedPlugins. It then runs the plugin through runPlugin with
 * the stored argument. The outcome is returned as an already-completed future.
 */
package com.google.android.apps.gsa.velour.cache;

import com.google.android.apps.gsa.shared.api.SharedApi;
import com.google.android.apps.gsa.shared.util.concurrent.AbstractNonUiListenableTask;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder;
import com.google.android.libraries.velour.dynloader.Plugin;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PluginLoadTask extends AbstractNonUiListenableTask {
   private PluginTaskBase loader;
   private Object argument;

   public PluginLoadTask(PluginTaskBase loader, String label, int subpriority, int flags, Object argument) {
      super(label, 1, 0);
      this.loader = loader;
      this.argument = argument;
   }

   @Override
   public final ListenableFuture Y(Object input) {
      Plugin handle = (Plugin) input;
      return this.loadPlugin(handle);
   }

   private ListenableFuture loadPlugin(Plugin pluginHandle) {
      SharedApi api = (SharedApi) this.loader.apiProvider.resolve(new PluginHandleHolder(pluginHandle.getPluginHandle()));
      this.loader.apiRegistry.addPlugin(pluginHandle.getPluginHandle(), api);

      // Any exception from runPlugin becomes a failed future instead of propagating. The API
      // registration above stays in place either way.
      try {
         Object result = this.loader.runPlugin(pluginHandle, api, this.argument);
         return Futures.immediateFuture(new Plugin(pluginHandle.getPluginHandle(), result));
      } catch (Exception e) {
         return Futures.immediateFailedFuture(e);
      }
   }
}
