/*
 * Binder interface with two calls: a version query that returns an int, and a load call that
 * returns an a_2. DynamiteLoaderProxy implements it over an IBinder.
 */
package com.google.android.gms.dynamite;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.a_2;

public abstract interface IDynamiteLoader
  extends IInterface
{
  public abstract int getModuleVersion(a_2 paramWrapper, String moduleName, boolean paramBoolean)
    throws RemoteException;
  
  public abstract a_2 loadModule(a_2 paramWrapper, String moduleName, int paramInt)
    throws RemoteException;
}
