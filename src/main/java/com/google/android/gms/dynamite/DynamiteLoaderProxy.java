/*
 * Wraps an IBinder and implements IDynamiteLoader. Each call writes its arguments into a Parcel,
 * passes that Parcel to the inherited d method along with a number specific to the method, and
 * reads the result from the Parcel that d returns.
 */
package com.google.android.gms.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.a_2;
import com.google.android.gms.dynamic.b_2;
import com.google.android.gms.internal.ef;
import com.google.android.gms.internal.ew;

public final class DynamiteLoaderProxy
  extends ef
  implements IDynamiteLoader
{
  DynamiteLoaderProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
  }
  
  @Override
  public final int getModuleVersion(a_2 paramWrapper, String moduleName, boolean paramBoolean)
    throws RemoteException
  {
    Parcel localParcel = Xa();
    // Arguments are written in the order wrapper, module name, flag. Parcel values are read back
    // in the order they were written, so the receiving side depends on this order.
    ew.b(localParcel, paramWrapper);
    localParcel.writeString(moduleName);
    ew.b(localParcel, paramBoolean);
    // getModuleVersion passes 3 here and loadModule passes 2, so keep each number with its method.
    localParcel = d(3, localParcel);
    int i = localParcel.readInt();
    // The int is read before recycle, because a recycled Parcel must not be read again.
    localParcel.recycle();
    return i;
  }
  
  @Override
  public final a_2 loadModule(a_2 paramWrapper, String moduleName, int paramInt)
    throws RemoteException
  {
    Parcel localParcel = Xa();
    ew.b(localParcel, paramWrapper);
    localParcel.writeString(moduleName);
    localParcel.writeInt(paramInt);
    Parcel localReply = d(2, localParcel);
    a_2 localWrapper = b_2.g(localReply.readStrongBinder());
    localReply.recycle();
    return localWrapper;
  }
}
