/*
 * Binder interface with one load call that takes two a_2 wrappers; DynamiteLoaderV2Proxy
 * implements it over an IBinder.
 */
package com.google.android.gms.dynamite;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.a_2;

public abstract interface IDynamiteLoaderV2
  extends IInterface
{
  public abstract a_2 loadModuleV2(a_2 paramFirstWrapper, String moduleName, int paramInt, a_2 paramSecondWrapper)
    throws RemoteException;
}
