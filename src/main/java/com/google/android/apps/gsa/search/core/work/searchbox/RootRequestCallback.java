/*
 * Declares no methods; it serves as the type of the callback carried by RootRequestProxy into
 * sendRootRequest.
 */
package com.google.android.apps.gsa.search.core.work.searchbox;

public interface RootRequestCallback
{
}
