/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.google.icons;

public final class IconConstants {
}
