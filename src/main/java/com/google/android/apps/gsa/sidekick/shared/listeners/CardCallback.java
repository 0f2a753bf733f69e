/*
 * Declares no members, so implementing it adds no obligations.
 */
package com.google.android.apps.gsa.sidekick.shared.listeners;

public interface CardCallback {
}
