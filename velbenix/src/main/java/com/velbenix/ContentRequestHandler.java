/*
 * Answers a ContentRequest after a viewer access check: it resolves the object, opens a reader on
 * the store head, and writes the results back into the request itself, from length and timestamp
 * to a buffer of the requested range and an eof flag. The version checks run before any bytes are
 * read, and every failure is rethrown unwrapped.
 */
package com.velbenix;

import com.velbenix.proto.ErrorCode;
import com.google.inject.Inject;

import java.io.IOException;
import java.io.InputStream;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;

public class ContentRequestHandler extends AbstractRequestHandler<ContentRequest> {
  private final AccessChecker accessChecker;
  private final ObjectResolver objectResolver;
  private final StoreFactory storeFactory;

  @Inject
  public ContentRequestHandler(AccessChecker accessChecker, StoreFactory storeFactory, ObjectResolver objectResolver) {
    this.accessChecker = accessChecker;
    this.storeFactory = storeFactory;
    this.objectResolver = objectResolver;
  }

  @Override
  protected void handleRequest(ContentRequest req, ResponseSink res) {
    try {
      ObjectPath request = accessChecker.checkAccess(req.getStoreId(), req.sender, Role.VIEWER);
      StoreRequest contentRequest = new StoreRequest(request, Scope.OBJECT, RequestFlag.DEFAULT);
      req.resolvedObject = objectResolver.resolve(contentRequest);

      StoreReader reader = storeFactory.getStore(request).getHead().openReader();
      req.totalLength = reader.getLength();
      req.lastModified = reader.getLastModified();

      // A set expected version must equal the current length reported by the reader, or the read
      // is refused as an update in progress.
      if (req.expectedVersion != ContentRequest.UNSET_VERSION && req.expectedVersion != req.totalLength) {
        throw updateInProgressError();
      }

      if (req.expectedVersion != ContentRequest.UNSET_VERSION && req.expectedGeneration != ContentRequest.UNSET_OFFSET && reader.isChangedSince(req.expectedGeneration, req.expectedVersion)) {
        throw updateInProgressError();
      }

      if (req.length > 0) {
        // Clamps the read to what remains after the offset: for length 100, totalLength 250 and
        // offset 200 it reads 50, and an offset past the end gives 0.
        int toRead = (int) Math.max(0, Math.min(req.length, req.totalLength - req.offset));
        ChannelBuffer buffer = req.buffer = ChannelBuffers.wrappedBuffer(new byte[toRead]);
        // A wrapped array starts with its writer index at the end, so clearing it lets writeBytes
        // fill it from index zero.
        buffer.clear();
        InputStream is = reader.openStream();

        try {
          if (req.offset != 0) {
            if (is.skip(req.offset) != req.offset) {
              throw new IOException("Error skipping to offset");
            }
          }

          buffer.writeBytes(is, toRead);
        } finally {
          is.close();
        }
      }

      // Uses the requested length, not the bytes read: offset 200 plus length 100 reaches a
      // totalLength of 250, so eof is true.
      req.eof = req.totalLength == 0 || req.offset + req.length >= req.totalLength;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private Exception updateInProgressError() {
    return new ErrorCodeException(ErrorCode.UPDATE_IN_PROGRESS);
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
