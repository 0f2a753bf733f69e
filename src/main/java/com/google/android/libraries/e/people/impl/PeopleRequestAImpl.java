/*
 * Passes the a_2 result straight to the LazyStatusHolder constructor and adds only the
 * PeopleRequestA type.
 */
package com.google.android.libraries.e.people.impl;

import com.google.android.libraries.e.people.PeopleRequestA;
import com.google.android.libraries.api.internal.LazyStatusHolder;

final class PeopleRequestAImpl
  extends LazyStatusHolder
  implements PeopleRequestA
{
  public PeopleRequestAImpl(com.google.android.gms.people.a_2 result)
  {
    super(result);
  }
}
