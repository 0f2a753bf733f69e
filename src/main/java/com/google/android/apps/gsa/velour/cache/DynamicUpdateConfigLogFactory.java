/*
 * Dagger factory that, on each get(), takes a header log config, a byte writer and a non-UI task
 * runner from its three providers. It builds a new ProtoLog named "dynamic_update_config_log" that
 * stores ConfigLogEntry records and formats them with a fresh VelourConfigFormatter.
 */
package com.google.android.apps.gsa.velour.cache;

import com.google.android.apps.gsa.filestore.ClientDataHeaderLogConfig;
import com.google.android.apps.gsa.filestore.FileBytesWriter;
import com.google.android.apps.gsa.filestore.ProtoLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.dynamicupdate.logs.ConfigLogEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DynamicUpdateConfigLogFactory implements Factory {
   private Provider firstDependencyProvider;
   private Provider secondDependencyProvider;
   private Provider taskRunnerProvider;

   @Override
   public final Object get() {
      Class entryClass = ConfigLogEntry.class;
      ClientDataHeaderLogConfig firstDependency = (ClientDataHeaderLogConfig) this.firstDependencyProvider.get();
      FileBytesWriter secondDependency = (FileBytesWriter) this.secondDependencyProvider.get();
      TaskRunnerNonUi taskRunner = (TaskRunnerNonUi) this.taskRunnerProvider.get();
      // A new expression is never null, so this check cannot fail. It only keeps the non-null
      // contract of a provides method.
      return (ProtoLog) Preconditions.checkNotNull(new ProtoLog("dynamic_update_config_log", entryClass, firstDependency, secondDependency, taskRunner, new VelourConfigFormatter()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public DynamicUpdateConfigLogFactory(Provider firstDependencyProvider, Provider secondDependencyProvider, Provider taskRunnerProvider) {
      this.firstDependencyProvider = firstDependencyProvider;
      this.secondDependencyProvider = secondDependencyProvider;
      this.taskRunnerProvider = taskRunnerProvider;
   }
}
