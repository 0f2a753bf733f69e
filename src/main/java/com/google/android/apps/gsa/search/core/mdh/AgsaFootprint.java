package com.google.android.apps.gsa.search.core.mdh;

/** A footprint (a recorded query or page) of the user's activity, as the recently work passes it on. */
public final class AgsaFootprint {
}
