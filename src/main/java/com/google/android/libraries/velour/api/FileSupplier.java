/*
 * Lazily yields the plugin file under the context's files directory, building the path anew on
 * each get call.
 */
package com.google.android.libraries.velour.api;

import android.content.Context;

import com.google.common.base.Supplier;

final class FileSupplier implements Supplier {

  private Context context;
  private String fileName;

  @Override
  public final Object get() {
    return JarHandle.getPluginFile(context, fileName);
  }

  FileSupplier(Context context, String fileName) {
    this.context = context;
    this.fileName = fileName;
  }
}
