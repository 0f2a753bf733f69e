/*
 * People API option marker, adding no members to ApiOption.
 */
package com.google.android.libraries.e.people;

import com.google.android.libraries.e.result.api.ApiOption;

public abstract interface PeopleConnector
  extends ApiOption
{
}
