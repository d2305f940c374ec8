/*
 * Read access to a repeated list of BlockRef entries: the whole list, one item by index, and the
 * count.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BlockRefListOrBuilder extends
        MessageLiteOrBuilder {
    List<BlockRef>
            getBlockRefsList();
    
    BlockRef getBlockRefs(int index);
    
    int getBlockRefsCount();
}
