/*
 * Read contract for RecordList: the ReplyStatus list, one element by index, and the count.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RecordListOrBuilder
                      extends MessageLiteOrBuilder {
  
  List<ReplyStatus> 
      getRecordsList();
  
  ReplyStatus getRecords(int index);
  
  int getRecordsCount();
  
}
