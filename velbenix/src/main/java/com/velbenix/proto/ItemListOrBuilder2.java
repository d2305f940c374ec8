/*
 * Read contract for ItemList: the Attachment list, one element by index, and the count.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ItemListOrBuilder2
                      extends MessageLiteOrBuilder {
  
  List<Attachment> 
      getItemsList();
  
  Attachment getItems(int index);
  
  int getItemsCount();
  
}
