/*
 * Declares an empty public class with only the default constructor.
 */
package com.google.android.apps.gsa.inject2;

public class SharedModule {
}
