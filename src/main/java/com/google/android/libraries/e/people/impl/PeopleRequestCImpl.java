/*
 * Passes the c_2 result straight to the LazyStatusHolder constructor and adds only the
 * PeopleRequestC type.
 */
package com.google.android.libraries.e.people.impl;

import com.google.android.libraries.e.people.PeopleRequestC;
import com.google.android.libraries.api.internal.LazyStatusHolder;

final class PeopleRequestCImpl
  extends LazyStatusHolder
  implements PeopleRequestC
{
  public PeopleRequestCImpl(com.google.android.gms.people.c_2 result)
  {
    super(result);
  }
}
