/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.common.activation;

public final class ActivationNamespace {
}
