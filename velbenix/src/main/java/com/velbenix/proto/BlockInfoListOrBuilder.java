/*
 * Read access to a repeated list of Attachment blocks: the whole list, one item by index, and the
 * count.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BlockInfoListOrBuilder extends
        MessageLiteOrBuilder {
    List<Attachment>
            getBlocksList();
    
    Attachment getBlocks(int index);
    
    int getBlocksCount();
}
