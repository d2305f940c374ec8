/*
 * Checked exception holding one protocol ErrorCode, which whoever catches it reads back through
 * getError.
 */
package com.velbenix;

import com.velbenix.proto.ErrorCode;

public class ErrorCodeException extends Exception {
  private static final long serialVersionUID = 1L;

  private final ErrorCode error;

  public ErrorCodeException(ErrorCode error) {
    this.error = error;
  }

  public ErrorCode getError() {
    return error;
  }
}
