/*
 * Concrete event builder that sets the source id and payload on the underlying clearcut builder.
 * On log, it packages the collected fields into a parcelable event. The event is sent through the
 * logger only when the logger's flag check passes; otherwise a result built from a fixed status is
 * used. Either result is wrapped with the shared status converter.
 */
package com.google.android.libraries.e.logger.clearcut;

import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.v;
import com.google.android.gms.common.api.x;
import com.google.android.libraries.e.logger.LogEventBuilder;
import com.google.android.libraries.e.result.api.PendingResult;
import com.google.android.libraries.api.internal.PendingResultWrapper;

public final class LogEventBuilderImpl extends LogEventBuilderBase
{
  @Override
  public final PendingResult log()
  {
    com.google.android.gms.clearcut.LogEventBuilder builder = this.clearcutBuilder;
    // A builder may be logged only once.
    if (builder.built)
    {
      throw new IllegalStateException("do not reuse LogEventBuilder");
    }
    // The builder is marked built before the event is assembled, so an exception during assembly
    // still leaves the builder unusable.
    builder.built = true;
    // The logger context combines values from the logger with the builder's source id, source
    // name, tag (the account name set earlier), optional tag and event mode.
    LogEventParcelable parcelable = new LogEventParcelable(new PlayLoggerContext(com.google.android.gms.clearcut.a_2.i(builder.logger),
        com.google.android.gms.clearcut.a_2.j(builder.logger), builder.sourceId, builder.sourceName, builder.tagName, builder.optionalTag,
        com.google.android.gms.clearcut.a_2.h(builder.logger), builder.eventMode), builder.event, builder.payloadSupplier, null,
        com.google.android.gms.clearcut.a_2.b(null), null, com.google.android.gms.clearcut.a_2.b(null), null,
        null, builder.active);
    PlayLoggerContext loggerContext = parcelable.eiZ;
    // The event is sent only if the logger accepts its context; otherwise an immediate status result is returned.
    v pendingResult = com.google.android.gms.clearcut.a_2.k(builder.logger).hasFlag(loggerContext.eiF, loggerContext.eiG)
        ? com.google.android.gms.clearcut.a_2.l(builder.logger).send(parcelable) : x.d(Status.ekd);
    // LoggerImpl.RESPONSE_CONVERTER turns the underlying Status into a StatusResult for callers.
    return new PendingResultWrapper(pendingResult, LoggerImpl.RESPONSE_CONVERTER);
  }

  @Override
  public final LogEventBuilder setLogSource(int logSource)
  {
    clearcutBuilder.sourceId = logSource;
    return this;
  }

  @Override
  public final LogEventBuilder setPayload(byte[] payload)
  {
    com.google.android.gms.clearcut.LogEventBuilder builder = this.clearcutBuilder;
    // A null payload leaves the event's existing payload unchanged.
    if (payload != null)
    {
      builder.event.eyp = payload;
    }
    return this;
  }

  LogEventBuilderImpl(com.google.android.gms.clearcut.a_2 clearcutLogger, byte[] payload)
  {
    super(clearcutLogger, payload);
  }
}
