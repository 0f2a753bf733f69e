/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.google.cache.proto;

public class NodeHelper {

}
