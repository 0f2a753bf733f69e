package com.google.android.apps.gsa.search.calypso.ipa;

/** The in-app search part of the service apis; ServiceApis includes it. */
public interface IpaSearchApi {
}
