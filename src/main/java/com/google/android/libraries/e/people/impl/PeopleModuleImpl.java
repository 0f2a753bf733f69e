/*
 * PeopleModule built from a Context; loading the class constructs one of each of the three people
 * result adapters.
 */
package com.google.android.libraries.e.people.impl;

import android.content.Context;

import com.google.android.libraries.e.people.PeopleModule;

final class PeopleModuleImpl
  implements PeopleModule
{
  static
  {
    new PeopleRequestAAdapter();
    new PeopleRequestCAdapter();
    new PeopleRequestBAdapter();
  }
  
  public PeopleModuleImpl(Context context)
  {
  }
}
