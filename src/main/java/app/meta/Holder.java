/*
 * Declares an empty public class with no fields or behaviour.
 */
package app.meta;

public class Holder {}
