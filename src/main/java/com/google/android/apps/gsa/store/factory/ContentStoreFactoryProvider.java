package com.google.android.apps.gsa.store.factory;

import com.google.android.apps.gsa.store.ContentStoreFactory;
import com.google.android.apps.gsa.store.ContentStoreProvider;
import com.google.android.libraries.velour.ComponentRegistry;
import com.google.android.libraries.velour.api.PluginHandle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentStoreFactoryProvider implements Factory {
  private Provider contentStoreProvider;
  private Provider pluginManagerProvider;
  private Provider pluginHandleProvider;

  @Override
  public final Object get() {
    ContentStoreProvider contentStore = (ContentStoreProvider) contentStoreProvider.get();
    ComponentRegistry pluginManager = (ComponentRegistry) pluginManagerProvider.get();
    PluginHandle pluginHandle = (PluginHandle) pluginHandleProvider.get();
    return (ContentStoreFactory) Preconditions.checkNotNull(new PluginContentStoreFactory(contentStore, pluginManager, pluginHandle),
                                         "Cannot return null from a non-@Nullable @Provides method");
  }

  private ContentStoreFactoryProvider(Provider contentStoreProvider, Provider pluginManagerProvider, Provider pluginHandleProvider) {
    this.contentStoreProvider = contentStoreProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.pluginHandleProvider = pluginHandleProvider;
  }

  public static Factory create(Provider contentStoreProvider, Provider pluginManagerProvider, Provider pluginHandleProvider) {
    return new ContentStoreFactoryProvider(contentStoreProvider, pluginManagerProvider, pluginHandleProvider);
  }
}
