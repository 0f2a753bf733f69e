/*
 * Anything usable as an expression operand, identified by an integer type code.
 */
package com.google.android.apps.gsa.store;

public abstract interface ExpressionTerm
{
  public abstract int getType();
}
