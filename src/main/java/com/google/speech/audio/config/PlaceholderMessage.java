package com.google.speech.audio.config;

/**
 * Has no fields or methods and adds nothing to Object.
 */
public class PlaceholderMessage {
}
