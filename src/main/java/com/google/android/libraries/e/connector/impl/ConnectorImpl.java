/*
 * ConnectorApi that is also an ApiHolder; getApi returns the same static b_2.eiu field from the
 * location package on each call.
 */
package com.google.android.libraries.e.connector.impl;

import com.google.android.libraries.e.connector.api.ConnectorApi;
import com.google.android.libraries.api.internal.ApiHolder;

public final class ConnectorImpl implements ConnectorApi, ApiHolder
{
  @Override
  public com.google.android.gms.common.api.a_2 getApi()
  {
    return com.google.android.gms.location.a.b_2.eiu;
  }
}
