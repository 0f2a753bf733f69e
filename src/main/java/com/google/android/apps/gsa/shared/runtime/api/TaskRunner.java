/*
 * Concrete class with no members; its instances carry no state.
 */
package com.google.android.apps.gsa.shared.runtime.api;

public class TaskRunner {
}
