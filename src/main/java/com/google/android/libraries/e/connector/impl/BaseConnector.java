/*
 * Abstract base for Connector implementations; it declares no members of its own.
 */
package com.google.android.libraries.e.connector.impl;

import com.google.android.libraries.e.connector.api.Connector;

public abstract class BaseConnector implements Connector
{
}
