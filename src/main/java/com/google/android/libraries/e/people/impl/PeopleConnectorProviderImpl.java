/*
 * Returns a new PeopleConnectorImpl on each call; the instances carry no state, since getApi only
 * reads a static field.
 */
package com.google.android.libraries.e.people.impl;

import com.google.android.libraries.e.people.PeopleConnector;
import com.google.android.libraries.e.people.PeopleConnectorProvider;

final class PeopleConnectorProviderImpl
  implements PeopleConnectorProvider
{
  @Override
  public PeopleConnector getConnectorProvider()
  {
    return new PeopleConnectorImpl();
  }
}
