/*
 * Record the host keeps for each running dynamic service: the service object, the plugin class
 * loader used to rebuild incoming intents, the id taken from the host's pool and freed on stop,
 * and the plugin handle held locked against reloading.
 */
package com.google.android.libraries.velour.services;

import com.google.android.libraries.velour.api.DynamicService;
import com.google.android.libraries.velour.api.PluginHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to hold the state of a dynamic service.
 */
public final class LoadedService {
  /**
   * Clients bound to this service; the host notifies each of them when the service stops.
   */
  public final List clients;

  public final DynamicService service;
  public final ClassLoader classLoader;
  public final int id;
  public final PluginHandle pluginHandle;

  public LoadedService(DynamicService service, ClassLoader classLoader, int id, PluginHandle pluginHandle) {
    this.clients = new ArrayList();
    this.service = service;
    this.classLoader = classLoader;
    this.id = id;
    this.pluginHandle = pluginHandle;
  }

  @Override
  public final String toString() {
    return String.format("LoadedService[handle=%s, service=%s]", pluginHandle, service);
  }
}
