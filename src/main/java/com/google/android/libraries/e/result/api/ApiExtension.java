/*
 * Empty marker interface that declares no methods of its own.
 */
package com.google.android.libraries.e.result.api;

public abstract interface ApiExtension
{
}
