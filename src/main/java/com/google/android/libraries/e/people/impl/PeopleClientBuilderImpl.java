/*
 * Gathers settings in one mutable f_2 instance, then turns it into a PeopleClientImpl on build
 * after testing the app id.
 */
package com.google.android.libraries.e.people.impl;

import com.google.android.gms.common.internal.aj;
import com.google.android.libraries.e.people.PeopleClient;
import com.google.android.libraries.e.people.PeopleClientBuilder;

final class PeopleClientBuilderImpl
  implements PeopleClientBuilder
{
  private com.google.android.gms.people.f_2 clientBuilder = new com.google.android.gms.people.f_2();
  
  @Override
  public PeopleClientBuilder setAppId(int appId) {
    // The value is stored as given; the only test of it is the eAz >= 0 condition that build
    // passes to aj.b.
    this.clientBuilder.eAz = appId;
    return this;
  }
  
  @Override
  public PeopleClient build() {
    com.google.android.gms.people.f_2 clientBuilder = this.clientBuilder;
    // For example, setAppId(0) meets the condition and setAppId(-1) does not; if setAppId was
    // never called, the condition uses whatever value eAz starts with in f_2.
    aj.b(clientBuilder.eAz >= 0, "Must provide valid client application ID!");
    com.google.android.gms.people.e_2 options = new com.google.android.gms.people.e_2(clientBuilder);
    return new PeopleClientImpl(options);
  }
}
