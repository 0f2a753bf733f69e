package com.google.android.apps.gsa.shared.feedback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.google.android.libraries.api.client.ClientBuilder;
import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.feedback.FeedbackBuilder;
import com.google.android.libraries.feedback.impl.FeedbackApiProviderImpl;
import com.google.android.libraries.feedback.impl.FeedbackBuilderImpl;
import com.google.android.libraries.feedback.impl.FeedbackSubmitterModule;
import javax.inject.Provider;

/**
 * Makes the feedback helper of an activity or other context. The helper hands each report to the
 * Play services feedback client in that context, as the silent crash report is sent. The five
 * providers stay unread: the graphs hand in marker modules, a task runner, a state store, a file
 * reader factory and the app's own helper, nothing that a report carries.
 */
public class FeedbackHelperFactory implements FeedbackStarterFactory {
  private final Provider loggerProvider;
  private final Provider accountProvider;
  private final Provider feedbackBridge;
  private final Provider settingsProvider;
  private final Provider reportLoggerProvider;

  public FeedbackHelperFactory(Provider loggerProvider, Provider accountProvider,
      Provider feedbackBridge, Provider settingsProvider, Provider reportLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.accountProvider = accountProvider;
    this.feedbackBridge = feedbackBridge;
    this.settingsProvider = settingsProvider;
    this.reportLoggerProvider = reportLoggerProvider;
  }

  @Override
  public FeedbackHelper create(Context context) {
    return createHelper(context);
  }

  public FeedbackHelper createHelper(final Context context) {
    return new FeedbackHelper() {
      /** The report carries the source, the entry point when given and the screenshot of a given view when asked. */
      @Override
      public void sendFeedback(FeedbackDataBuilder builder, int source, Object extra,
          Object callback) {
        FeedbackBuilder report = new FeedbackBuilderImpl().addPsd("source", String.valueOf(source));
        if (builder.entryPointStringId != 0) {
          report.addPsd("entry_point", context.getString(builder.entryPointStringId));
        }
        View view = builder.viewToScreenshot;
        if (builder.takeScreenshot && view != null) {
          Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
          view.draw(new Canvas(screenshot));
          report.setScreenshot(screenshot);
        }
        ApiClient client = new ClientBuilder(context)
            .addApi(new FeedbackApiProviderImpl().getFeedbackApi()).build();
        new FeedbackSubmitterModule().createSubmitter(client).submit(report.build());
      }

      @Override
      public void startActivityAsync(FeedbackDataBuilder builder, int source) {
        sendFeedback(builder, source, null, null);
      }
    };
  }
}
