/*
 * Declares an empty final class that has no fields or methods.
 */
package com.google.android.apps.gsa.speech.k.atvparams;

public final class ParamsHelper {
}
