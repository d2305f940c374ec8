/*
 * Lists the kinds an Envelope can carry in its type field and gives each its wire number, which
 * Envelope writes through getNumber and reads back through forNumber. forNumber returns null for
 * any number not listed, and internalGetValueMap exposes the same lookup to protobuf through
 * MessageTypeValueMap.
 */
package com.velbenix.proto;

import com.google.protobuf.Internal;

public enum MessageType
    implements Internal.EnumLite {
  REPLY(0, MessageType.REPLY_NUMBER),
  NEW_UPDATES(1, MessageType.NEW_UPDATES_NUMBER),
  GET_VERS_CALL(2, MessageType.GET_VERS_CALL_NUMBER),
  UPDATE_SENDER_FILTER(3, MessageType.UPDATE_SENDER_FILTER_NUMBER),
  GET_COM_CALL(4, MessageType.GET_COM_CALL_NUMBER),
  LIST_CHILDREN_CALL(5, MessageType.LIST_CHILDREN_CALL_NUMBER),
  COMPUTE_HASH_CALL(6, MessageType.COMPUTE_HASH_CALL_NUMBER),
  NOP(7, MessageType.NOP_NUMBER),
  LIST_REV_CHILDREN_REQUEST(8, MessageType.LIST_REV_CHILDREN_REQUEST_NUMBER),
  LIST_REV_CHILDREN_RESPONSE(9, MessageType.LIST_REV_CHILDREN_RESPONSE_NUMBER),
  LIST_REV_HISTORY_REQUEST(10, MessageType.LIST_REV_HISTORY_REQUEST_NUMBER),
  LIST_REV_HISTORY_RESPONSE(11, MessageType.LIST_REV_HISTORY_RESPONSE_NUMBER),
  GET_REVISION_CALL(12, MessageType.GET_REVISION_CALL_NUMBER),
  DIAGNOSIS(13, MessageType.DIAGNOSIS_NUMBER),
  ;
  
  /**
   * Returns the wire number, not the first constructor argument. LIST_REV_CHILDREN_REQUEST has
   * index 8 but number 16.
   */
  public final int getNumber() { return value; }
  
  /**
   * Matches on wire numbers, so forNumber(16) gives LIST_REV_CHILDREN_REQUEST while forNumber(8)
   * gives null, because 8 through 15 are not listed.
   */
  public static MessageType forNumber(int value) {
    switch (value) {
      case REPLY_NUMBER: return REPLY;
      case NEW_UPDATES_NUMBER: return NEW_UPDATES;
      case GET_VERS_CALL_NUMBER: return GET_VERS_CALL;
      case UPDATE_SENDER_FILTER_NUMBER: return UPDATE_SENDER_FILTER;
      case GET_COM_CALL_NUMBER: return GET_COM_CALL;
      case LIST_CHILDREN_CALL_NUMBER: return LIST_CHILDREN_CALL;
      case COMPUTE_HASH_CALL_NUMBER: return COMPUTE_HASH_CALL;
      case NOP_NUMBER: return NOP;
      case LIST_REV_CHILDREN_REQUEST_NUMBER: return LIST_REV_CHILDREN_REQUEST;
      case LIST_REV_CHILDREN_RESPONSE_NUMBER: return LIST_REV_CHILDREN_RESPONSE;
      case LIST_REV_HISTORY_REQUEST_NUMBER: return LIST_REV_HISTORY_REQUEST;
      case LIST_REV_HISTORY_RESPONSE_NUMBER: return LIST_REV_HISTORY_RESPONSE;
      case GET_REVISION_CALL_NUMBER: return GET_REVISION_CALL;
      case DIAGNOSIS_NUMBER: return DIAGNOSIS;
      default: return null;
    }
  }
  
  public static final int REPLY_NUMBER = 0;
  public static final int NEW_UPDATES_NUMBER = 1;
  public static final int GET_VERS_CALL_NUMBER = 2;
  public static final int UPDATE_SENDER_FILTER_NUMBER = 3;
  public static final int GET_COM_CALL_NUMBER = 4;
  public static final int LIST_CHILDREN_CALL_NUMBER = 5;
  public static final int COMPUTE_HASH_CALL_NUMBER = 6;
  public static final int NOP_NUMBER = 7;
  /**
   * Wire numbers jump from 7 to 16, and DIAGNOSIS uses 100. A new constant needs an unlisted
   * number here and a matching case in forNumber.
   */
  public static final int LIST_REV_CHILDREN_REQUEST_NUMBER = 16;
  public static final int LIST_REV_CHILDREN_RESPONSE_NUMBER = 17;
  public static final int LIST_REV_HISTORY_REQUEST_NUMBER = 18;
  public static final int LIST_REV_HISTORY_RESPONSE_NUMBER = 19;
  public static final int GET_REVISION_CALL_NUMBER = 20;
  public static final int DIAGNOSIS_NUMBER = 100;
  private static Internal.EnumLiteMap<MessageType> internalValueMap = new MessageTypeValueMap();

  public static Internal.EnumLiteMap<MessageType> internalGetValueMap() {
    return internalValueMap;
  }
  
  private final int value;
  /**
   * Only the wire number is stored. The index argument is not kept anywhere.
   */
  private MessageType(int index, int value) { this.value = value; }
}
