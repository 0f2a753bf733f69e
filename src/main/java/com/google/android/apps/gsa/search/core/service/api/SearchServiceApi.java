/*
 * Extends SearchProcessApi with accessors for a work controller, several work objects and an
 * intent starter. Code holding one instance can reach each of these service-side helpers without
 * separate injection. It declares getters only, with no default behaviour.
 */
package com.google.android.apps.gsa.search.core.service.api;

import com.google.android.apps.gsa.search.api.SearchProcessApi;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.assistantsettings.AssistantSettingsWork;
import com.google.android.apps.gsa.search.core.work.customtabs.CustomTabsWork;
import com.google.android.apps.gsa.search.core.work.images.ImageViewerWork;
import com.google.android.apps.gsa.search.core.work.mdh.MdhWork;
import com.google.android.apps.gsa.search.core.work.save.GsaSaveWork;
import com.google.android.apps.gsa.shared.util.starter.IntentStarter;

public interface SearchServiceApi extends SearchProcessApi {
    WorkController workController();
    AssistantSettingsWork assistantSettingsWork();
    CustomTabsWork customTabsWork();
    ImageViewerWork imageViewerWork();
    IntentStarter searchServiceIntentStarter();
    MdhWork mdhWork();
    GsaSaveWork gsaSaveWork();
}
