/*
 * Empty marker interface for connectors, with no members.
 */
package com.google.android.libraries.e.connector.api;

public interface Connector
{
}
