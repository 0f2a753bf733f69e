/*
 * Converts a raw result into a PeopleRequestC by casting it to the people c_2 type and wrapping it
 * in PeopleRequestCImpl; any other type fails the cast.
 */
package com.google.android.libraries.e.people.impl;

import com.google.android.gms.common.api.aa;
import com.google.android.libraries.e.result.api.Result;
import com.google.android.libraries.api.internal.ResultConverter;

final class PeopleRequestCAdapter
  implements ResultConverter
{
  @Override
  public Result convert(aa result)
  {
    com.google.android.gms.people.c_2 peopleResult = (com.google.android.gms.people.c_2)result;
    return new PeopleRequestCImpl(peopleResult);
  }
}
