/*
 * Passes the b_2 result straight to the LazyStatusHolder constructor and adds only the
 * PeopleRequestB type.
 */
package com.google.android.libraries.e.people.impl;

import com.google.android.libraries.e.people.PeopleRequestB;
import com.google.android.libraries.api.internal.LazyStatusHolder;

final class PeopleRequestBImpl
  extends LazyStatusHolder
  implements PeopleRequestB
{
  public PeopleRequestBImpl(com.google.android.gms.people.b_2 result)
  {
    super(result);
  }
}
