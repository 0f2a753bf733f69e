/*
 * Empty class with no fields or methods; it reads and writes nothing.
 */
package com.google.speech.endpointer;

public class ReservedMessageOne {
}
