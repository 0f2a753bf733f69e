/*
 * Options interface for the people component, with no members.
 */
package com.google.android.libraries.e.people;

public abstract interface PeopleOptions
{
}
