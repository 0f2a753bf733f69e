package com.google.android.libraries.gsa.providers;

/**
 * Holds the connection to the Google app's services. Components keep it as is and hand it on.
 */
public class GsaBinderHolder {
}
