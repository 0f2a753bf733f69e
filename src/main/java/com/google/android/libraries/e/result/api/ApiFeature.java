/*
 * Empty marker interface passed with an ApiOption when adding an API.
 */
package com.google.android.libraries.e.result.api;

public abstract interface ApiFeature
{
}
