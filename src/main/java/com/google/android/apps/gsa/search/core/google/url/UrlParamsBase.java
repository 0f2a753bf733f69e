package com.google.android.apps.gsa.search.core.google.url;

/**
 * Base of the parameter holders that go into search URLs.
 */
public abstract class UrlParamsBase {
}
