/*
 * An empty class with no state or behaviour of its own.
 */
package com.google.android.apps.gsa.shared.task.data;

public class TaskData {
}
