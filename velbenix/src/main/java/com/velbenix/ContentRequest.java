package com.velbenix;

import javax.annotation.Nullable;

import org.jboss.netty.buffer.ChannelBuffer;

public class ContentRequest extends AbstractRequest {
  public static final long UNSET_VERSION = -1;
  public static final long UNSET_OFFSET = -1;

  /**
   * Sender of the request
   */
  @Nullable
  public PeerId sender;

  /**
   * Offset within the file to fetch content at
   */
  public final long offset;

  /**
   * Maximum number of bytes to fetch
   */
  public final int length;

  /**
   * Expected version
   */
  public long expectedVersion = UNSET_VERSION;

  /**
   * Expected generation
   */
  public long expectedGeneration = UNSET_VERSION;

  /**
   * Expected object
   */
  @Nullable
  public ObjectInfo expectedObject;

  /**
   * Results
   */
  public long totalLength = -1;
  public long lastModified = -1;
  @Nullable
  public ObjectInfo resolvedObject;
  public boolean eof;
  @Nullable
  public ChannelBuffer buffer;

  public ContentRequest(EmailAddress user, RequestSource source, PeerId sender, long offset, int length) {
    super(user, source);

    this.sender = sender;
    this.offset = offset;
    this.length = length;
  }
}
