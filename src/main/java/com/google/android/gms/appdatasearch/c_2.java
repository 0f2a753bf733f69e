/*
 * Runs one GetRecentContextCall$Request on the a_2.efM API: a(g_2) sends it to the service with an
 * n_2 callback, au hands the delivered response to super.b, and a(Status) builds a response
 * holding only a status.
 */
package com.google.android.gms.appdatasearch;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.aa;
import com.google.android.gms.common.api.internal.bz;

public final class c_2
  extends bz
{
  private GetRecentContextCall$Request egi;
  
  public c_2(GetRecentContextCall$Request request, com.google.android.gms.common.api.r client)
  {
    super(a_2.efM, client);
    this.egi = request;
  }
  
  protected final aa a(Status status)
  {
    GetRecentContextCall$Response response = new GetRecentContextCall$Response();
    response.egf = status;
    return response;
  }
  
  /**
   * The casts rely on g_2 building internal.f_2 clients for this API.
   */
  protected final void a(com.google.android.gms.common.api.g_2 client)
    throws RemoteException
  {
    ((com.google.android.gms.internal.a_2)((com.google.android.gms.internal.f_2)client).VU()).a(this.egi, new n_2(this));
  }
  
  public final void au(Object result)
  {
    super.b((GetRecentContextCall$Response)result);
  }
}
