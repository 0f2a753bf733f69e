/*
 * Wraps an IBinder and implements IDynamiteLoaderV2 with a single call. That call writes two
 * wrappers, a module name and an int into a Parcel, hands it to d with the number 2, and passes
 * the reply's strong binder to b_2.g.
 */
package com.google.android.gms.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.a_2;
import com.google.android.gms.dynamic.b_2;
import com.google.android.gms.internal.ef;
import com.google.android.gms.internal.ew;

public final class DynamiteLoaderV2Proxy
  extends ef
  implements IDynamiteLoaderV2
{
  DynamiteLoaderV2Proxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
  }
  
  @Override
  public final a_2 loadModuleV2(a_2 paramFirstWrapper, String moduleName, int paramInt, a_2 paramSecondWrapper)
    throws RemoteException
  {
    // The write order is first wrapper, name, int, second wrapper. Parcel values are read back in
    // sequence, so the receiving side depends on this order.
    Parcel localParcel = Xa();
    ew.b(localParcel, paramFirstWrapper);
    localParcel.writeString(moduleName);
    localParcel.writeInt(paramInt);
    ew.b(localParcel, paramSecondWrapper);
    Parcel localReply = d(2, localParcel);
    a_2 localWrapper = b_2.g(localReply.readStrongBinder());
    localReply.recycle();
    return localWrapper;
  }
}
