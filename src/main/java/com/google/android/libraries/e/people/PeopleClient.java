/*
 * People client marker, an ApiFeature that adds no members.
 */
package com.google.android.libraries.e.people;

import com.google.android.libraries.e.result.api.ApiFeature;

public abstract interface PeopleClient
  extends ApiFeature
{
}
