/*
 * Empty class with no members. The provider create methods in this package take an instance of it.
 */
package com.google.android.libraries.api.client;

public final class ClientModule {
}
