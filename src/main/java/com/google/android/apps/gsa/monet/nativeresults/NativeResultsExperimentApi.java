/*
 * Declares no members; within this package it serves only as a parameter type.
 */
package com.google.android.apps.gsa.monet.nativeresults;

public class NativeResultsExperimentApi {
}
