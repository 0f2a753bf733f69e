/*
 * Turns the result of a location-settings lookup into an Integer code on resultFuture. onFailure
 * logs the error and sets 2. onSuccess maps the status code; for status 6 with a resolution, it
 * stamps the dialog metrics with the clock's elapsed realtime and sends the current client a
 * service event carrying the resolution's IntentSender and those metrics. The clock, provider,
 * task runner and opt-in fields are public and final for other code to read, while dialogMetrics
 * is replaced when stamped.
 */
package com.google.android.apps.gsa.staticplugins.context;

import android.content.IntentSender;

import com.google.android.apps.gsa.location.GmsLocationProvider;
import com.google.android.apps.gsa.location.ImproveLocationRequest$ImproveLocationDialogMetrics;
import com.google.android.apps.gsa.search.core.google.LocationOptIn;
import com.google.android.apps.gsa.search.core.service.AttachedClient;
import com.google.android.apps.gsa.search.core.service.ProviderHolder;
import com.google.android.apps.gsa.search.core.service.SearchController;
import com.google.android.apps.gsa.search.shared.service.ServiceEventDataBuilder;
import com.google.android.apps.gsa.search.shared.service.StartActivityForResultEventCompoundParcelable;
import com.google.android.apps.gsa.search.shared.service.messages.ParcelableMessage;
import com.google.android.apps.gsa.search.shared.service.messages.ParcelableTypes;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedFutureCallback;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.e.result.api.ResultStatus;
import com.google.android.libraries.location.LocationSettingsResultHolder;
import com.google.common.util.concurrent.SettableFuture;

final class LocationSettingsChecker extends NamedFutureCallback {
   public final Clock clock;
   /**
    * This field is not final because onSuccess swaps in a rebuilt copy with the start time set, so
    * readers after that see the stamped metrics.
    */
   public ImproveLocationRequest$ImproveLocationDialogMetrics dialogMetrics;
   public final GmsLocationProvider locationManager;
   public final TaskRunnerNonUi nonUiTaskRunner;
   public final LocationOptIn searchContext;
   /**
    * The value it yields is cast to ProviderHolder, whose provider gives the SearchController used
    * to reach the current client.
    */
   private b.a_2 serviceProvider;
   /**
    * Completed by onFailure or onSuccess; a SettableFuture ignores any set call after the first.
    */
   public final SettableFuture resultFuture = SettableFuture.create();

   LocationSettingsChecker(LocationOptIn searchContext, Clock clock, GmsLocationProvider locationManager, TaskRunnerNonUi nonUiTaskRunner, b.a_2 serviceProvider, ImproveLocationRequest$ImproveLocationDialogMetrics dialogMetrics) {
      super("LocationSettingsChecker", 1, 0);
      this.searchContext = searchContext;
      this.clock = clock;
      this.locationManager = locationManager;
      this.nonUiTaskRunner = nonUiTaskRunner;
      this.serviceProvider = serviceProvider;
      this.dialogMetrics = dialogMetrics;
   }

   @Override
   public final void onFailure(Throwable error) {
      AppLog.logError("LocationSettingsChecker", error, "Error retrieving location settings from Gms");
      // A lookup error is reported as code 2, the same code an unresolvable status gets.
      this.resultFuture.set(Integer.valueOf(2));
   }

   // Completes with 0 once the resolution activity was sent to the client, 1 when no change is needed, else 2.
   @Override
   public final void onSuccess(Object result) {
      // Starts as true and is cleared only when no client can receive the event.
      boolean started = true;
      LocationSettingsResultHolder settingsResult = (LocationSettingsResultHolder)result;
      SettableFuture resultFuture = this.resultFuture;
      int resultCode;
      // A null result is treated like a failure and gets code 2.
      if(settingsResult == null) {
         AppLog.e("LocationSettingsChecker", "Null LocationSettingsResult.");
         resultCode = 2;
      } else {
         ResultStatus status = settingsResult.getStatus();
         switch(status.getStatusCode()) {
         // For example, status code 0 yields 1 and sends nothing to the client.
         case 0:
            resultCode = 1;
            break;
         case 6:
            // Status 6 without a resolution, or with one that no client can receive, falls through
            // to code 2 below.
            if(status.getResolution() != null) {
               long elapsedRealtime = this.clock.elapsedRealtime();
               // The start time is stamped before the client check, so dialogMetrics changes even
               // when the event is never sent.
               this.dialogMetrics = this.dialogMetrics.toBuilder().setStartTime(elapsedRealtime).build();
               ProviderHolder holder = (ProviderHolder)this.serviceProvider.get();
               IntentSender intentSender = status.getResolution().getIntentSender();
               ImproveLocationRequest$ImproveLocationDialogMetrics metrics = this.dialogMetrics;
               StartActivityForResultEventCompoundParcelable parcelable = new StartActivityForResultEventCompoundParcelable(intentSender, metrics);
               // currentClient can be null. That case, and a client whose config lacks support for
               // this event, both leave started false.
               AttachedClient client = ((SearchController)holder.provider.get()).currentClient;
               if(client != null && client.clientConfig.supportsStartActivityForResultEvent()) {
                  ParcelableMessage message = new ParcelableMessage();
                  message.bitField0_ |= 1;
                  message.sequence = 1;
                  message.parcelableType = 2;
                  message.bitField0_ |= 2;
                  // The event, with id 51, carries the parcelable and the message as an extension
                  // and is handed to the client. On this path the code becomes 0.
                  client.handleServiceEvent(((ServiceEventDataBuilder) (new ServiceEventDataBuilder()).setEventId(51).setParcelable(parcelable).addExtension(ParcelableTypes.descriptor, message)).buildServiceEvent());
               } else {
                  started = false;
               }

               // The break happens only on success; otherwise control drops to the code-2
               // assignment below.
               if(started) {
                  resultCode = 0;
                  break;
               }
            }

            resultCode = 2;
            break;
         // Status 8502 has its own case but yields the same code 2 as the default.
         case 8502:
            resultCode = 2;
            break;
         default:
            resultCode = 2;
         }
      }

      resultFuture.set(Integer.valueOf(resultCode));
   }
}
