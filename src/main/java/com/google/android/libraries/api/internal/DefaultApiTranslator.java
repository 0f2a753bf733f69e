/*
 * Public, concrete subtype of the package-private ApiTranslator, so classes in other packages can
 * create and hold translators.
 */
package com.google.android.libraries.api.internal;

public final class DefaultApiTranslator extends ApiTranslator {
}
