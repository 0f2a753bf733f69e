/*
 * Supplies the PeopleConnector that serves as the people API option.
 */
package com.google.android.libraries.e.people;

public abstract interface PeopleConnectorProvider
{
  PeopleConnector getConnectorProvider();
}
