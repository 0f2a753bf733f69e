/*
 * Builds the dependency graph for one plugin running under a ServicesComponent parent. The
 * constructor wires each provider once, in dependency order, from the parent's context, event
 * logger and main task runner providers plus the plugin's PluginHandleHolder. The accessor methods
 * then read those stored providers, read parent providers directly, or build a small object on
 * demand. The handle, jar name and bridge-context providers all come from the same holder, so the
 * accessors all describe one plugin.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.content.Context;

import com.google.android.apps.gsa.shared.api.ApkResources;
import com.google.android.apps.gsa.shared.binding.Binding;
import com.google.android.apps.gsa.shared.api.Logger;
import com.google.android.apps.gsa.shared.api.LoggerModule;
import com.google.android.apps.gsa.shared.api.ReleaseInfo;
import com.google.android.apps.gsa.shared.api.ReleaseInfoModule;
import com.google.android.apps.gsa.shared.api.ShortcutInstaller;
import com.google.android.apps.gsa.shared.api.io.FileStorage;
import com.google.android.apps.gsa.shared.imageloader.ImageLoader;
import com.google.android.apps.gsa.shared.imageloader.ImageUrlLoader;
import com.google.android.apps.gsa.shared.imageloader.ImageUrlLoaderModule;
import com.google.android.apps.gsa.shared.plugin.DynamicIntentFactoryModule;
import com.google.android.apps.gsa.shared.plugin.PluginDependencies;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.concurrent.executors.DestroyableTaskRunnerFactory;
import com.google.android.apps.gsa.shared.util.concurrent.executors.TaskRunnerProvider;
import com.google.android.apps.gsa.shared.util.concurrent.executors.TaskRunnerRegistrar;
import com.google.android.apps.gsa.shared.util.starter.IntentStarter;
import com.google.android.apps.gsa.shared.util.starter.inject.ContextIntentStarterFactory;
import com.google.android.apps.gsa.shared.util.starter.inject.IntentStarterFactory;
import com.google.android.apps.gsa.shared.util.starter.inject.IntentStarterOverride;
import com.google.android.apps.gsa.shared.util.starter.inject.ServiceStarterFactory;
import com.google.android.apps.gsa.shared.util.starter.inject.VelourIntentStarterFactory;
import com.google.android.apps.gsa.shared.velour.PluginHandleKeysProvider;
import com.google.android.apps.gsa.shared.velour.ServiceMetadataProviderFactory;
import com.google.android.apps.gsa.shared.velour.handle.JarNameProvider;
import com.google.android.apps.gsa.shared.velour.handle.PluginBridgeProvider;
import com.google.android.apps.gsa.shared.velour.handle.PluginConfigProvider;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleProvider;
import com.google.android.libraries.velour.ComponentRegistry;
import com.google.android.libraries.velour.api.ActivityResolver;
import com.google.android.libraries.velour.api.DynamicIntentFactory;
import com.google.android.libraries.velour.api.JarHandle;
import com.google.android.libraries.velour.api.PluginDynamicFactory;
import com.google.android.libraries.velour.api.PluginHandle;
import com.google.android.libraries.velour.api.SafePendingIntent;

/**
 * Narrower per-plugin graph under ServicesComponent. It implements PluginDependencies only,
 * so it builds no location, account, preference, content store, error reporter or HTTP providers.
 */
final class ChildPluginComponent extends Binding implements PluginDependencies {
   /**
    * Parent graph. Its contextProvider, eventLoggerProvider and mainTaskRunnerProvider are read
    * during construction, and several of its providers are read again by later accessor calls.
    */
   private ServicesComponent parentComponent;
   /**
    * Holder for the plugin this graph serves. jarHandle reads its pluginHandle field directly,
    * while the other plugin-keyed services are reached through providers created from it.
    */
   private PluginHandleHolder pluginModule;
   /**
    * Created in the constructor and passed only into VelourIntentStarterFactory, so each
    * ChildPluginComponent has its own.
    */
   private IntentStarterOverride intentStarterFactory;
   /**
    * Created in the constructor and passed only into TaskRunnerProvider, so each
    * ChildPluginComponent gets its own instance.
    */
   private TaskRunnerRegistrar executorFactory;
   private e.a.a_2 applicationContextStarterProvider;
   private e.a.a_2 applicationIntentStarterProvider;
   private e.a.a_2 appIntentStarterProvider;
   private e.a.a_2 contextIntentStarterProvider;
   private e.a.a_2 dynamicIntentConfig;
   private e.a.a_2 loggerModuleProvider;
   private e.a.a_2 loggerProvider;
   private e.a.a_2 pluginClassLoaderProvider;
   private e.a.a_2 pluginHandleProvider;
   private e.a.a_2 releaseInfoProvider;
   private e.a.a_2 taskRunnerDependencyProvider;
   private e.a.a_2 taskRunnerProvider;
   private e.a.a_2 componentRegistryProvider;
   private e.a.a_2 velourContextProvider;

   /**
    * Each factory below reads fields assigned on earlier lines, so moving a line above its inputs
    * passes null. taskRunnerProvider, for instance, needs taskRunnerDependencyProvider and
    * componentRegistryProvider already set.
    */
   ChildPluginComponent(ServicesComponent parentComponent, PluginHandleHolder pluginModule) {
      this.parentComponent = parentComponent;
      this.pluginModule = (PluginHandleHolder)b.a.j_2.q(pluginModule);
      this.intentStarterFactory = new IntentStarterOverride();
      this.executorFactory = new TaskRunnerRegistrar();
      this.dynamicIntentConfig = b.a.c_2.c(PluginHandleKeysProvider.INSTANCE);
      this.pluginClassLoaderProvider = b.a.c_2.c(ServiceMetadataProviderFactory.INSTANCE);
      // The handle provider is reused by releaseInfoProvider below and by the dynamicIntentFactory
      // and fileStorage accessors.
      this.pluginHandleProvider = b.a.c_2.c(PluginHandleProvider.create(this.pluginModule));
      this.componentRegistryProvider = b.a.c_2.c(PluginConfigProvider.INSTANCE);
      // Both base starter providers take the parent's contextProvider. They must be assigned
      // before VelourIntentStarterFactory combines them on the following lines.
      this.contextIntentStarterProvider = b.a.c_2.c(ContextIntentStarterFactory.create(parentComponent.contextProvider));
      this.appIntentStarterProvider = b.a.c_2.c(ServiceStarterFactory.create(parentComponent.contextProvider));
      this.applicationIntentStarterProvider = b.a.c_2.c(VelourIntentStarterFactory.create(this.intentStarterFactory, parentComponent.contextProvider, this.contextIntentStarterProvider, this.appIntentStarterProvider));
      // The application-context starter wraps only the context starter, not the service starter.
      this.applicationContextStarterProvider = b.a.c_2.c(IntentStarterFactory.create(this.contextIntentStarterProvider));
      // The jar name of this plugin keys the logger on the next line, together with the parent's
      // eventLoggerProvider.
      this.loggerModuleProvider = b.a.c_2.c(JarNameProvider.create(this.pluginModule));
      this.loggerProvider = b.a.c_2.c(LoggerModule.provideLogger(this.loggerModuleProvider, parentComponent.eventLoggerProvider));
      this.releaseInfoProvider = b.a.c_2.c(ReleaseInfoModule.provideReleaseInfo(this.pluginHandleProvider));
      // Bridge context built from the plugin holder and the parent context. The
      // velourApplicationContext accessor returns it.
      this.velourContextProvider = b.a.c_2.c(PluginBridgeProvider.create(this.pluginModule, parentComponent.contextProvider));
      // Wraps the parent's mainTaskRunnerProvider in a destroyable factory. That factory is one of
      // the inputs to taskRunnerProvider.
      this.taskRunnerDependencyProvider = b.a.c_2.c(DestroyableTaskRunnerFactory.create(parentComponent.mainTaskRunnerProvider));
      this.taskRunnerProvider = b.a.c_2.c(TaskRunnerProvider.create(this.executorFactory, this.taskRunnerDependencyProvider, this.componentRegistryProvider));
   }

   @Override
   public final ApkResources apkResources() {
      // A new ApkResources is built on every call around the parent's getResources result.
      return new ApkResources(this.parentComponent.getResources());
   }

   @Override
   public final DynamicIntentFactory dynamicIntentFactory() {
      // Each call goes back through DynamicIntentFactoryModule, passing the parent context and
      // three providers set up in the constructor: activity resolver, dynamic factory and plugin
      // handle.
      return (DynamicIntentFactory)b.a.j_2.a(DynamicIntentFactoryModule.provideDynamicIntentFactory((Context)this.parentComponent.contextProvider.get(), (ActivityResolver)this.dynamicIntentConfig.get(), (PluginDynamicFactory)this.pluginClassLoaderProvider.get(), (PluginHandle)this.pluginHandleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final FileStorage fileStorage() {
      // A new FileStorage is created per call, tied to the parent context and this plugin's
      // handle.
      return new FileStorage((Context)this.parentComponent.contextProvider.get(), (PluginHandle)this.pluginHandleProvider.get());
   }

   @Override
   public final String hostPackageName() {
      return (String)this.parentComponent.accountNameProvider.get();
   }

   @Override
   public final ImageLoader.Factory imageLoaderFactory() {
      // Delegates to the parent's createImageLoaderFactory. imageUrlLoader below calls the same
      // method.
      return this.parentComponent.createImageLoaderFactory();
   }

   @Override
   public final ImageUrlLoader imageUrlLoader() {
      Context context = (Context)this.parentComponent.contextProvider.get();
      // Every call asks the parent for an image loader factory and passes it through
      // ImageUrlLoaderModule. It then creates the loader for the parent context read just above.
      return (ImageUrlLoader)b.a.j_2.a(ImageUrlLoaderModule.provideImageLoader(this.parentComponent.createImageLoaderFactory()).create(context), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final JarHandle jarHandle() {
      // Reads the jar handle straight from the holder's pluginHandle instead of through
      // pluginHandleProvider.
      return (JarHandle)b.a.j_2.a(this.pluginModule.pluginHandle.getJarHandle(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final ShortcutInstaller shortcutInstaller() {
      // Read from the parent's shortcutInstallerProvider on each call. This component stores
      // nothing for it.
      return (ShortcutInstaller)this.parentComponent.shortcutInstallerProvider.get();
   }

   @Override
   public final Context velourApplicationContext() {
      // Returns the bridge context built in the constructor from this plugin's holder and the
      // parent context.
      return (Context)this.velourContextProvider.get();
   }

   @Override
   public final IntentStarter applicationContextIntentStarter() {
      // Shared-util IntentStarter built by IntentStarterFactory from the context starter alone.
      return (IntentStarter)this.applicationContextStarterProvider.get();
   }

   @Override
   public final com.google.android.libraries.velour.api.IntentStarter applicationIntentStarter() {
      // Velour API IntentStarter from VelourIntentStarterFactory. It combines the override, the
      // parent context and both base starters.
      return (com.google.android.libraries.velour.api.IntentStarter)this.applicationIntentStarterProvider.get();
   }

   @Override
   public final Logger logger() {
      return (Logger)this.loggerProvider.get();
   }

   @Override
   public final ComponentRegistry componentRegistry() {
      // The same registry provider that taskRunnerProvider was constructed with.
      return (ComponentRegistry)this.componentRegistryProvider.get();
   }

   @Override
   public final ReleaseInfo releaseInfo() {
      return (ReleaseInfo)this.releaseInfoProvider.get();
   }

   @Override
   public final SafePendingIntent safePendingIntent() {
      // Returns a fresh SafePendingIntent on every call. This component holds no state for it.
      return new SafePendingIntent();
   }

   @Override
   public final TaskRunner taskRunner() {
      // Task runner composed in the constructor from this component's executorFactory, the
      // destroyable parent runner and componentRegistryProvider.
      return (TaskRunner)this.taskRunnerProvider.get();
   }
}
