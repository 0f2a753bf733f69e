package com.google.android.apps.gsa.search.core.service;

/** State kept by the "searchboxroot" worker (see SearchBoxRootTask). */
public class SearchboxRootState {
}
