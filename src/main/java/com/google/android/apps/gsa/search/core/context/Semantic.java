/*
 * Labels for a forecast location: unknown, home or work.
 */
package com.google.android.apps.gsa.search.core.context;

public enum Semantic
{
  UNKNOWN, HOME, WORK;
}
