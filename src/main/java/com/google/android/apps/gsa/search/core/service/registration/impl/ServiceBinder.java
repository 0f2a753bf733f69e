package com.google.android.apps.gsa.search.core.service.registration.impl;

/** The module instance bound into the app component; it serves as the RegistrationModule. */
public final class ServiceBinder extends RegistrationModule {
}
