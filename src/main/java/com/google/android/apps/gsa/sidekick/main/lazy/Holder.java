/*
 * Declares an empty marker interface that has no members.
 */
package com.google.android.apps.gsa.sidekick.main.lazy;

public abstract interface Holder
{
}
