package com.google.android.apps.gsa.user;

public class UserSettings {
}
