/*
 * Empty interface with no methods; WorkTagImpl implements it.
 */
package com.google.android.apps.gsa.search.core.work.m;

public abstract interface WorkTag {}
