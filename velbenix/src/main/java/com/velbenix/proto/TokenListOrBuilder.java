/*
 * Read contract for a NamedBlob list: the whole list, one element by index, and the count.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TokenListOrBuilder
                      extends MessageLiteOrBuilder {
  
  List<NamedBlob> 
      getTokensList();
  
  NamedBlob getTokens(int index);
  
  int getTokensCount();
  
}
