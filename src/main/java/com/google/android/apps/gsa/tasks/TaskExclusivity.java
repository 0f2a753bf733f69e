package com.google.android.apps.gsa.tasks;

/**
 * How a task's runs relate: periodic, exclusive (one at a time per name) or non-exclusive.
 */
public enum TaskExclusivity {
    PERIODIC,
    EXCLUSIVE,
    NONEXCLUSIVE
}
