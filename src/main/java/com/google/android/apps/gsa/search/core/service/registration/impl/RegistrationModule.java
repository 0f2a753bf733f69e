package com.google.android.apps.gsa.search.core.service.registration.impl;

/** Module instance for the registration component. */
public class RegistrationModule {
}
