/*
 * Empty marker interface naming an API to add to a client builder.
 */
package com.google.android.libraries.e.result.api;

public abstract interface ApiOption
{
}
