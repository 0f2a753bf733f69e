/*
 * An empty public class with no fields, constructors or methods.
 */
package com.google.speech.endpointer;

public class EmptyMessageGamma
{
}
