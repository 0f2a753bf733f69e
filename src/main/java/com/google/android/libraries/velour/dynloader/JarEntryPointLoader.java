package com.google.android.libraries.velour.dynloader;

import android.content.Context;

import com.google.android.libraries.velour.PackageContextLoader;
import com.google.android.libraries.velour.api.JarHandle;
import com.google.android.libraries.velour.dynloader.callback.PluginCallbacks;
import com.google.android.libraries.velour.dynloader.exceptions.JarLoadException;
import com.google.android.libraries.velour.dynloader.exceptions.PluginLinkException;
import com.google.android.libraries.velour.dynloader.exceptions.PluginLoadException;
import com.google.android.libraries.velour.dynloader.exceptions.PluginWrapException;
import com.google.android.libraries.velour.files.ComponentLookup;
import com.google.android.libraries.velour.internal.ReloadingLock;
import com.google.android.libraries.velour.manifest.JarDescriptor;
import com.google.android.libraries.velour.manifest.PluginManifest;

import dalvik.system.DexClassLoader;
import dalvik.system.PathClassLoader;

import java.io.File;

/**
 * Loads plugin jars into class loaders under the app's, and plugin entry points from them.
 */
public class JarEntryPointLoader {
  private final Context context;
  private final ClassLoader parent;
  private final ReloadingLock reloadingLock;
  private final PluginCallbacks callbacks;
  private final JarInspector inspector = new JarInspector();

  public JarEntryPointLoader(
      Context context, ClassLoader parent, ReloadingLock reloadingLock, PluginCallbacks callbacks) {
    this.context = context;
    this.parent = parent;
    this.reloadingLock = reloadingLock;
    this.callbacks = callbacks;
  }

  /**
   * Loader type 1 gives a PathClassLoader; any other a DexClassLoader that optimizes into dexDir.
   * The callbacks hear of each jar loaded.
   */
  public JarHandle loadJar(File jarFile, int loaderType, File dexDir, File nativeLibDir,
      File cacheDir) throws PluginWrapException {
    JarDescriptor manifest;
    try {
      manifest = inspector.loadManifest(jarFile);
    } catch (JarLoadException e) {
      throw new PluginWrapException("Failed to read jar " + jarFile, e);
    }
    String libraryPath = nativeLibDir == null ? null : nativeLibDir.getPath();
    ClassLoader classLoader = loaderType == 1
        ? new PathClassLoader(jarFile.getPath(), libraryPath, parent)
        : new DexClassLoader(jarFile.getPath(), dexDir.getPath(), libraryPath, parent);
    if (callbacks != null) {
      callbacks.onPluginEvent();
    }
    return new JarHandle(manifest.description, classLoader, manifest,
        PackageContextLoader.load(context, jarFile), jarFile, reloadingLock);
  }

  /** Loads the jar only so its classes get optimized; the handle is dropped. */
  public void openJar(File jarFile, int loaderType, File dexDir, File nativeLibDir, File cacheDir)
      throws PluginWrapException {
    loadJar(jarFile, loaderType, dexDir, nativeLibDir, cacheDir);
  }

  /**
   * Makes the plugin's entry point: an instance of the class named by field 2 of its manifest,
   * built with its no-argument constructor and checked against the given type.
   */
  public Object loadPluginClass(JarHandle jarHandle, String pluginName, Class type)
      throws PluginLoadException, PluginLinkException {
    PluginManifest plugin = ComponentLookup.findManifest(jarHandle.manifest, pluginName);
    if (plugin == null) {
      throw new PluginLoadException("Plugin " + pluginName + " not found in " + jarHandle);
    }
    try {
      Class entryClass = jarHandle.getClassLoader().loadClass(plugin.sourceUrl);
      return type.cast(entryClass.getDeclaredConstructor().newInstance());
    } catch (ClassNotFoundException | LinkageError | ClassCastException e) {
      throw new PluginLinkException("Failed to link entry point of " + pluginName, e, false);
    } catch (ReflectiveOperationException e) {
      throw new PluginLoadException("Failed to create entry point of " + pluginName, e);
    }
  }
}
