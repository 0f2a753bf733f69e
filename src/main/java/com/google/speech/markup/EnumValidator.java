package com.google.speech.markup;

/**
 * The validator ProsodySettings names in its own package; it is the one in
 * com.google.speech.support.validation.
 */
public class EnumValidator extends com.google.speech.support.validation.EnumValidator {
}
