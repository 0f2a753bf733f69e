/*
 * Declares only a public no-argument constructor, and that constructor's body does nothing.
 */
package com.google.speech.endpointer;

public class EmptyMessage {
	public EmptyMessage() {

	}
}
