/*
 * Marker interface for the connector API option, adding nothing to ApiOption.
 */
package com.google.android.libraries.e.connector.api;

import com.google.android.libraries.e.result.api.ApiOption;

public abstract interface ConnectorApi
  extends ApiOption
{
}
