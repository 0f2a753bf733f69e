/*
 * Creates new PeopleClientBuilder instances for configuring a people client.
 */
package com.google.android.libraries.e.people;

public abstract interface PeopleBuilderProvider
{
  PeopleClientBuilder newClientBuilder();
}
