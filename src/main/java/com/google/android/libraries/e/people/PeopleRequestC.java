/*
 * People result type that adds nothing to the status from Result.
 */
package com.google.android.libraries.e.people;

import com.google.android.libraries.e.result.api.Result;

public abstract interface PeopleRequestC
  extends Result
{
}
