/*
 * Shares one HostDescriptor built from three fixed strings; interface fields are implicitly
 * public, static and final.
 */
package com.google.android.apps.gsa.search.shared.hosts;

import com.google.android.apps.gsa.shared.hosts.HostDescriptor;

public interface HostConstants {
    HostDescriptor backgroundRetryHost = new HostDescriptor("backgroundretry", "SearchQueueActivity", "com.google.android.apps.gsa.velour.dynamichosts.VelvetDynamicHostActivity");
}
