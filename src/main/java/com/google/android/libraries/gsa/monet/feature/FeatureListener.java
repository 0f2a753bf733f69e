/*
 * Memberless interface; ValueField and FeatureValueField both list it as a supertype.
 */
package com.google.android.libraries.gsa.monet.feature;

public interface FeatureListener {
}
