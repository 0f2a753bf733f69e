/*
 * Declares an empty final class that has no fields or methods.
 */
package com.google.android.apps.gsa.speech.k.assistantparams;

public final class AssistantParamsHelper {
}
