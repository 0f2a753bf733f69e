package com.google.android.apps.gsa.shared.session.util;

public class SessionUtil {
}
