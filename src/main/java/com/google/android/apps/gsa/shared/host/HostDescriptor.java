package com.google.android.apps.gsa.shared.host;

/** A plugin activity and the host activity that shows it. */
public class HostDescriptor {
  public final String pluginName;
  public final String name;
  public final String activityClassName;

  public HostDescriptor(String pluginName, String name, String activityClassName) {
    this.pluginName = pluginName;
    this.name = name;
    this.activityClassName = activityClassName;
  }
}
