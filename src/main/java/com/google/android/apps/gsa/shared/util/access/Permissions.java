package com.google.android.apps.gsa.shared.util.access;

public class Permissions {
}
