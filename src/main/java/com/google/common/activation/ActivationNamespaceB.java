/*
 * Declares a second empty final class with no members at all.
 */
package com.google.common.activation;

public final class ActivationNamespaceB {
}
