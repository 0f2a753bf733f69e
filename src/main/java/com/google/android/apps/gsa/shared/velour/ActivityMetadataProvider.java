/*
 * Maps an activity name within a plugin to the host activity class that should carry it, and
 * reports that activity's visibility, both read from the component's manifest entry. Subclasses
 * decide how an opaque object yields its PluginManifest and plugin name; this class only looks the
 * component up by name through ComponentLookup and reads its hostType or visibility. The three
 * host classes are resolved by reflection when the class is initialized, so a missing host class
 * makes that initialization fail.
 */
package com.google.android.apps.gsa.shared.velour;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.velour.PluginHost;
import com.google.android.libraries.velour.api.ActivityResolver;
import com.google.android.libraries.velour.manifest.ComponentInfo;
import com.google.android.libraries.velour.manifest.PluginManifest;
import com.google.android.libraries.velour.files.ComponentLookup;

/** Resolves the host activity class and the visibility of plugin activities. */
public abstract class ActivityMetadataProvider implements ActivityResolver {

  private static Class translucentHostActivity = findClass(
      "com.google.android.apps.gsa.velour.dynamichosts.TranslucentVelvetDynamicHostActivity");
  private static Class noOrientationConfigHostActivity = findClass(
      "com.google.android.apps.gsa.velour.dynamichosts.NoOrientationConfigVelvetDynamicHostActivity");
  private static Class defaultHostActivity = findClass(
      "com.google.android.apps.gsa.velour.dynamichosts.VelvetDynamicHostActivity");

  @Override
  public final Class getActivityClass(Object object, String str) {
    Object currentPlugin = getPluginMetadata(object);
    if (currentPlugin != null) {
      Object findComponent =
          ComponentLookup.findComponent(
              (PluginManifest) currentPlugin, str);
      if (findComponent != null) {
        // hostType 1, 2 and 3 select the default, translucent and no-orientation-config hosts; any
        // other value leaves the switch and is handled like a missing component.
        switch (((ComponentInfo) findComponent).hostType) {
          case 1:
            return defaultHostActivity;
          case 2:
            return translucentHostActivity;
          case 3:
            return noOrientationConfigHostActivity;
          default:
            break;
        }
      }
    }
    // Reached when there is no manifest, no matching component or an unrecognized hostType; the
    // activity and plugin names are logged and the default host is still returned.
    Object[] objArr = new Object[2];
    String pluginName = getPluginName(object);
    objArr[0] = str;
    objArr[1] = pluginName;
    AppLog.log(
        "ActvtMtdtPrvdr",
        "Failed to find activity %s for plugin %s. Creating default host activity.",
        objArr);
    return defaultHostActivity;
  }

  @Override
  public final int getVisibility(Object object, String str) {
    Object currentPlugin = getPluginMetadata(object);
    if (currentPlugin != null) {
      Object findComponent =
          ComponentLookup.findComponent(
              (PluginManifest) currentPlugin, str);
      if (findComponent != null) {
        return ((ComponentInfo) findComponent).visibility;
      }
    }
    Object[] objArr = new Object[2];
    String pluginName = getPluginName(object);
    objArr[0] = str;
    objArr[1] = pluginName;
    AppLog.log("ActvtMtdtPrvdr", "Failed to find activity %s for plugin %s.", objArr);
    // Zero is the visibility reported when the activity cannot be resolved.
    return 0;
  }

  private static Class findClass(String str) {
    try {
      // asSubclass throws ClassCastException if the loaded class does not extend PluginHost; a
      // ClassNotFoundException is wrapped unchecked so it can leave the static initializer.
      return Class.forName(str).asSubclass(PluginHost.class);
    } catch (ClassNotFoundException e) {
      throw new RuntimeException(e);
    }
  }

  public abstract PluginManifest getPluginMetadata(Object object);

  public abstract String getPluginName(Object object);
}
