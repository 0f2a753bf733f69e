/*
 * Empty class; each provider in this package stores one in its module field.
 */
package com.google.android.libraries.contextmanager.impl;

public final class ModuleStub {

}
