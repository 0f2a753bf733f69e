/*
 * Supplies the host descriptor for the hotword enrollment activity, and runs begin$() once when
 * the interface's static fields are initialized.
 */
package com.google.android.apps.gsa.assistant.enrollment;

import com.google.android.apps.gsa.shared.hosts.HostDescriptor;

public interface EnrollmentConstants {
    public static final HostDescriptor enrollmentActivity = new HostDescriptor("hotwordenrollment", "enrollment-activity", "com.google.android.apps.gsa.velour.dynamichosts.VelvetDynamicHostActivity");
    /**
     * Always true; computing this value is what makes begin$() run during interface
     * initialization.
     */
    public static final boolean begin$ = begin$();

    static boolean begin$() {
        // The descriptor is built but not kept.
        new HostDescriptor("hotwordenrollment", "dsp-unenroll-activity", "com.google.android.apps.gsa.velour.dynamichosts.TransparentVelvetDynamicHostActivity");
        return true;
    }
}
