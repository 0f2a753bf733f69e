/*
 * Empty holder class passed to the people provider constructors.
 */
package com.google.android.libraries.e.people.impl;

public final class PeopleModuleHolder
{
}
