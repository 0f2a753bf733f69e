package com.google.android.apps.gsa.shared.logger.ids;

public class RequestIdFormatter {
}
