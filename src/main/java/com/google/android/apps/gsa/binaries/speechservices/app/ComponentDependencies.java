/*
 * Plain holder for eleven public, mutable references: client, network, drawer, message queue,
 * overlay, searchbox, feedback, reporting, logger factory, accessor and flags objects. The class
 * assigns nothing, so every field stays null until code in this package sets it. No field is
 * checked or copied here, so readers see exactly what was stored.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.searchbox.binding.core.module.SearchboxBinder;
import com.google.android.apps.gsa.shared.flags.FlagsHolder;
import com.google.android.apps.gsa.shared.logger.factory.module.LoggerFactory;
import com.google.android.apps.gsa.shared.network.NetworkHelper;
import com.google.android.apps.gsa.shared.util.concurrent.providers.MessageQueueModule;
import com.google.android.apps.gsa.sidekick.shared.overlay.OverlayModule;
import com.google.android.apps.gsa.staticplugins.drawer.factory.DrawerModule;
import com.google.android.libraries.feedback.impl.FeedbackModule;
import com.google.android.libraries.components.reporting.core.ReportingClient;
import com.google.android.libraries.api.client.ClientModule;
import com.google.android.libraries.gsa.access.GsaAccessor;

public final class ComponentDependencies {
   public ClientModule accountsModule;
   public NetworkHelper networkHelper;
   public DrawerModule basicPluginModule;
   public MessageQueueModule executorModule;
   public OverlayModule overlayModule;
   public SearchboxBinder searchboxBridgeModule;
   public FeedbackModule feedbackClientModule;
   public ReportingClient deviceInfoModule;
   public LoggerFactory appFlowModule;
   public GsaAccessor gsaAccessor;
   public FlagsHolder diagnosticsHolder;

   /**
    * Package-private and empty, so only this package can create an instance, and all fields start
    * null.
    */
   ComponentDependencies() {}
}
