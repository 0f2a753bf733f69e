/*
 * Implementation of the PeopleOptions interface, with no members.
 */
package com.google.android.libraries.e.people.impl;

import com.google.android.libraries.e.people.PeopleOptions;

final class PeopleOptionsImpl
  implements PeopleOptions
{
}
