/*
 * Holds two nested messages, SourceInfo at field 1 and TaperingRule at field 2, and no scalar
 * fields, so it keeps no presence bits and each nested message is present exactly when it is
 * non-null. Parsing creates them on first sight, and ie and a(output) size and write only the
 * non-null ones, in field order.
 */
package com.google.common.cache.proto;

public final class CacheNodes extends com.google.u.a.j_2
{
  private SourceInfo clientInfo;
  private TaperingRule clientMetadata;

  public CacheNodes()
  {
    clientInfo = null;

    clientMetadata = null;

    hHc = null;
    hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input)
  {
    while (true)
    {
      int tag = input.aoR();
      switch (tag)
      {
      case 0:
        return this;
      // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (1 << 3 | 2 and 2 << 3 |
      // 2). An existing instance is reused when the field repeats.
      case 10:
        if (clientInfo == null)
          clientInfo = new SourceInfo();
        input.h(clientInfo);
        continue;
      case 18:
        if (clientMetadata == null)
          clientMetadata = new TaperingRule();
        input.h(clientMetadata);
        continue;
      default:
        if (!super.a(input, tag))
          return this;
      }
    }
  }

  @Override
  protected final int ie()
  {
    int size = super.ie();
    if (clientInfo != null)
      size += com.google.u.a.c_2.d(1, clientInfo);
    if (clientMetadata != null)
      size += com.google.u.a.c_2.d(2, clientMetadata);
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
    throws com.google.u.a.d_2
  {
    if (clientInfo != null)
      output.b(1, clientInfo);
    if (clientMetadata != null)
      output.b(2, clientMetadata);
    super.a(output);
  }
}
