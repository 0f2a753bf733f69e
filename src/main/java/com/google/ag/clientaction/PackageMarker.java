/*
 * Declares an empty public class with no fields or methods.
 */
package com.google.ag.clientaction;

public class PackageMarker {
}
