/*
 * Binder interface through which a caller registers a CanvasWorkerHandler with the provider.
 */
package com.google.android.apps.gsa.canvasworker.binder;

import android.os.IInterface;

public abstract interface CanvasWorkerProvider extends IInterface
{
  public abstract void registerHandler(CanvasWorkerHandler paramCanvasWorkerHandler);
}
