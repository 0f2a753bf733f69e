package com.google.android.apps.gsa.store.factory;

import com.google.android.apps.gsa.store.ContentStore;
import com.google.android.apps.gsa.store.ContentStoreFactory;
import com.google.android.apps.gsa.store.ContentStoreProvider;
import com.google.android.libraries.velour.ComponentRegistry;
import com.google.android.libraries.velour.api.PluginHandle;

final class PluginContentStoreFactory implements ContentStoreFactory {
  private ContentStoreProvider contentStore;
  private ComponentRegistry pluginManager;
  private PluginHandle pluginHandle;

  @Override
  public final ContentStore getOrCreate() {
    return contentStore.getContentStore();
  }

  PluginContentStoreFactory(ContentStoreProvider contentStore,
                            ComponentRegistry pluginManager,
                            PluginHandle pluginHandle) {
    this.contentStore = contentStore;
    this.pluginManager = pluginManager;
    this.pluginHandle = pluginHandle;
  }
}
