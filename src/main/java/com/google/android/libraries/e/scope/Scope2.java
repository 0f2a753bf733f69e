/*
 * Empty scope marker interface that declares no methods.
 */
package com.google.android.libraries.e.scope;

public abstract interface Scope2
{
}
