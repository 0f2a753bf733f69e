/*
 * Memberless class; SettingsRoot's static initializer instantiates it before building its default
 * instance.
 */
package com.google.entries;

final class Bootstrap {}
