/*
 * Empty class with no fields or methods.
 */
package com.google.android.libraries.velour.api;

public class PlaceholderType {

}
