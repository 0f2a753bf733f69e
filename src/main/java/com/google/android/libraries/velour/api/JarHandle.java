/*
 * Bundles what is known about one loaded jar: a name, a class loader, a descriptor, an optional
 * resource holder, a supplier of its file and an optional reload lock. The factory methods use the
 * class loader that loaded JarHandle itself and take the name from the descriptor's description.
 * create defers building the file path to a FileSupplier, while createWithLock builds the path at
 * once. PluginHandle takes and returns reload tokens through this handle while holding mLock, so
 * mLock orders lock and unlock calls made against one jar.
 */
package com.google.android.libraries.velour.api;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.velour.PackageContextLoader;
import com.google.android.libraries.velour.internal.ReloadToken;
import com.google.android.libraries.velour.internal.ReloadingLock;
import com.google.android.libraries.velour.manifest.JarDescriptor;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.io.File;

/**
 * A reference to a jar: its class loader, resources, descriptor and file.
 */
public class JarHandle {

  public final String handleName;
  public final PackageContextLoader resourceHolder;
  public final JarDescriptor manifest;
  public final Supplier fileSupplier;
  public final ReloadingLock reloadingLock;
  private ClassLoader classLoader;
  /**
   * Shared token handed out when there is no reloading lock, so acquireReloadLock never returns
   * null.
   */
  private static ReloadToken noOpLock = new ReloadToken("no-op");

  /**
   * Public so that PluginHandle can synchronize on it while unlocking.
   */
  public final Object mLock;

  public ClassLoader getClassLoader() {
    return classLoader;
  }

  public static JarHandle create(
      JarDescriptor jar,
      Context context,
      String pluginName) {
    // Passes no reloading lock, so acquireReloadLock hands out the shared no-op token.
    return createFromSupplier(jar, new FileSupplier(context, pluginName), null);
  }

  public static JarHandle createWithLock(
      JarDescriptor jar,
      Context context,
      String pluginName,
      ReloadingLock reloadingLock) {
    File file = getPluginFile(context, pluginName);
    return createFromSupplier(jar, Suppliers.ofInstance(file), reloadingLock);
  }

  private static JarHandle createFromSupplier(
      JarDescriptor jar,
      Supplier fileSupplier,
      ReloadingLock reloadingLock) {
    ClassLoader newClassLoader = JarHandle.class.getClassLoader();

    // No resource holder is passed, so getResources returns null for handles built here.
    return new JarHandle(
        jar.description, newClassLoader, jar, null, fileSupplier, reloadingLock);
  }

  static File getPluginFile(Context context, String pluginName) {
    // The path is the files directory plus the plugin name; nothing checks that the file exists.
    return new File(context.getFilesDir(), pluginName);
  }

  public JarHandle(
      String handleName,
      ClassLoader classLoader,
      JarDescriptor manifest,
      PackageContextLoader resourceHolder,
      File file,
      ReloadingLock reloadingLock) {
    this(handleName, classLoader, manifest, resourceHolder, Suppliers.ofInstance(file), reloadingLock);

  }

  private JarHandle(
      String handleName,
      ClassLoader classLoader,
      JarDescriptor manifest,
      PackageContextLoader resourceHolder,
      Supplier fileSupplier,
      ReloadingLock reloadingLock) {
    this.handleName = handleName;
    this.classLoader = classLoader;
    this.manifest = manifest;
    this.resourceHolder = resourceHolder;
    this.fileSupplier = fileSupplier;
    this.mLock = new Object();
    this.reloadingLock = reloadingLock;
  }

  final ReloadToken acquireReloadLock(String pluginName) {
    synchronized (mLock) {
      // A null reloadingLock yields the shared no-op token instead of asking a lock.
      return reloadingLock == null
          ? noOpLock : reloadingLock.lockReloading(pluginName);
    }
  }

  public Resources getResources() {
    return resourceHolder == null ? null : resourceHolder.resources;
  }

  @Override
  public String toString() {
    // The capacity 11 covers the ten characters of "JarHandle[" plus the closing "]".
    return new StringBuilder(11 + String.valueOf(handleName).length())
        .append("JarHandle[")
        .append(handleName)
        .append("]")
        .toString();
  }
}
