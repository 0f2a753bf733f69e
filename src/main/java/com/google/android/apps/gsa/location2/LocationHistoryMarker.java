/*
 * Empty interface; implementing it adds no behavior.
 */
package com.google.android.apps.gsa.location2;

public abstract interface LocationHistoryMarker
{
}
