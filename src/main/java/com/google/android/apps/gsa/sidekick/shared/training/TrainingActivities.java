/*
 * Declares three shared HostDescriptor constants. Each is built from the string "training", a
 * screen name and a fully qualified activity class name.
 */
package com.google.android.apps.gsa.sidekick.shared.training;

import com.google.android.apps.gsa.shared.hosts.HostDescriptor;

public interface TrainingActivities
{
    HostDescriptor CUSTOMIZE_ACTIVITY = new HostDescriptor("training", "customize-activity", "com.google.android.apps.gsa.velour.dynamichosts.VelvetDynamicHostActivity");
    HostDescriptor INTEREST_PICKER_ACTIVITY = new HostDescriptor("training", "interest-picker-activity", "com.google.android.apps.gsa.velour.dynamichosts.VelvetDynamicHostActivity");
    /**
     * Unlike the other two, this constant names the transparent host activity class.
     */
    HostDescriptor ACTION_LAUNCHER_ACTIVITY = new HostDescriptor("training", "action-launcher-activity", "com.google.android.apps.gsa.velour.dynamichosts.TransparentVelvetDynamicHostActivity");
}
