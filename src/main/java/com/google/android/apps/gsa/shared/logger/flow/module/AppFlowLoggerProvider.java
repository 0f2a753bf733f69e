package com.google.android.apps.gsa.shared.logger.flow.module;

public class AppFlowLoggerProvider {
}
