/*
 * Declares an empty class with no fields or methods.
 */
package com.google.common.e.c;

public class cx {}
