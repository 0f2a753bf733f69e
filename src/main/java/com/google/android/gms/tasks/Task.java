/*
 * Empty abstract base type; TaskImpl extends it and listeners receive it.
 */
package com.google.android.gms.tasks;

public abstract class Task
{
}
