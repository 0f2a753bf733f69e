/*
 * Returns a new PeopleClientBuilderImpl on each call, so every caller configures its own builder
 * state.
 */
package com.google.android.libraries.e.people.impl;

import com.google.android.libraries.e.people.PeopleBuilderProvider;
import com.google.android.libraries.e.people.PeopleClientBuilder;

final class PeopleBuilderProviderImpl
  implements PeopleBuilderProvider
{
  @Override
  public PeopleClientBuilder newClientBuilder()
  {
    return new PeopleClientBuilderImpl();
  }
}
