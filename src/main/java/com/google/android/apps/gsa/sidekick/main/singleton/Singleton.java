/*
 * Declares an empty interface with no members.
 */
package com.google.android.apps.gsa.sidekick.main.singleton;

public abstract interface Singleton
{
}
