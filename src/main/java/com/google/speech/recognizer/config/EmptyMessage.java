/*
 * Declares an empty class that, unlike the others, does not extend j_2.
 */
package com.google.speech.recognizer.config;

public class EmptyMessage
{
}
