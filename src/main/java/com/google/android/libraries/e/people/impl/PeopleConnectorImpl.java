/*
 * PeopleConnector that is also an ApiHolder; getApi returns the same static d_2.eAy field on each
 * call.
 */
package com.google.android.libraries.e.people.impl;

import com.google.android.libraries.e.people.PeopleConnector;
import com.google.android.libraries.api.internal.ApiHolder;

final class PeopleConnectorImpl
  implements PeopleConnector, ApiHolder
{
  @Override
  public com.google.android.gms.common.api.a_2 getApi()
  {
    return com.google.android.gms.people.d_2.eAy;
  }
}
