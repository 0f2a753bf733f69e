/*
 * Converts a raw result into a PeopleRequestB by casting it to the people b_2 type and wrapping it
 * in PeopleRequestBImpl; any other type fails the cast.
 */
package com.google.android.libraries.e.people.impl;

import com.google.android.gms.common.api.aa;
import com.google.android.libraries.e.result.api.Result;
import com.google.android.libraries.api.internal.ResultConverter;

final class PeopleRequestBAdapter
  implements ResultConverter
{
  @Override
  public Result convert(aa result)
  {
    com.google.android.gms.people.b_2 peopleResult = (com.google.android.gms.people.b_2)result;
    return new PeopleRequestBImpl(peopleResult);
  }
}
