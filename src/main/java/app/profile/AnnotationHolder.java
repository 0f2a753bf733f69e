/*
 * Declares an empty public class with no fields or methods.
 */
package app.profile;

public class AnnotationHolder {
}
