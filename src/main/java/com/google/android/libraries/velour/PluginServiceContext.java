package com.google.android.libraries.velour;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.velour.api.JarHandle;

/**
 * The context of a dynamic service: the host's context chained to the plugin's jar, so classes
 * load through the jar's class loader and resources come from the jar when it has its own.
 */
public class PluginServiceContext extends PluginContext {
  private final JarHandle jarHandle;

  public PluginServiceContext(Context hostContext, JarHandle jarHandle) {
    super(hostContext);
    this.jarHandle = jarHandle;
  }

  @Override
  public ClassLoader getClassLoader() {
    return jarHandle.getClassLoader();
  }

  @Override
  public Resources getResources() {
    Resources resources = jarHandle.getResources();
    return resources != null ? resources : super.getResources();
  }

  /** The host's own context behind a plugin service context; any other context as given. */
  public static Context getHostContext(Context context) {
    return context instanceof PluginServiceContext
        ? ((PluginServiceContext) context).getBaseContext() : context;
  }

  /** The plugin context in the chain of the given one; see PluginContexts.get. */
  public static Context resolveContext(Context context) {
    return PluginContexts.get(context);
  }
}
