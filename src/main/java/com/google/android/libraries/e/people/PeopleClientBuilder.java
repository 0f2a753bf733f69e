/*
 * Fluent builder: setAppId returns the builder for chaining, and build produces the client.
 */
package com.google.android.libraries.e.people;

public abstract interface PeopleClientBuilder
{
  PeopleClientBuilder setAppId(int appId);
  
  PeopleClient build();
}
