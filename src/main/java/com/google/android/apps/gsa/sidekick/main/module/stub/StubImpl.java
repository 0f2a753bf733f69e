/*
 * Declares an empty final class with no state or behaviour.
 */
package com.google.android.apps.gsa.sidekick.main.module.stub;

public final class StubImpl {}
