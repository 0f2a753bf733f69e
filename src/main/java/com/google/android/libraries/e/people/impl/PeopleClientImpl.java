/*
 * Holds the e_2 options made by PeopleClientBuilderImpl and returns that same object from
 * getOptions, which lets it act as an ApiOptionsHolder.
 */
package com.google.android.libraries.e.people.impl;

import com.google.android.libraries.e.people.PeopleClient;
import com.google.android.libraries.api.internal.ApiOptionsHolder;

final class PeopleClientImpl
  implements PeopleClient, ApiOptionsHolder
{
  private com.google.android.gms.people.e_2 client;
  
  PeopleClientImpl(com.google.android.gms.people.e_2 client)
  {
    this.client = client;
  }
  
  @Override
  public com.google.android.gms.common.api.e_2 getOptions()
  {
    return client;
  }
}
