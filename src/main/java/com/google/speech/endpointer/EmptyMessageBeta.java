/*
 * Defines a public class that has no members at all.
 */
package com.google.speech.endpointer;

public class EmptyMessageBeta
{
}
