package com.google.android.apps.gsa.shared.hosts;

/** A plugin activity and its host activity, under the names its callers use. */
public class HostDescriptor extends com.google.android.apps.gsa.shared.host.HostDescriptor {
  public final String hostActivityName;

  public HostDescriptor(String pluginName, String name, String hostActivityName) {
    super(pluginName, name, hostActivityName);
    this.hostActivityName = hostActivityName;
  }
}
