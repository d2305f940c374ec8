/*
 * Exception carrying an integer code, passed unchanged to BaseCodedException.
 */
package com.velbenix;

public class CodedException extends BaseCodedException {
  public CodedException(int code) {
    super(code);
  }
}
