/*
 * Each ordinal is the StatusMessage code, so order matters; __ERROR__ at 0 marks failures.
 */
package com.velbenix.proto;

public enum RpcType {
    __ERROR__,
    GET_INITIAL_STATUS,
    GET_SETUP_SETTINGS,
    SETUP_SINGLEUSER,
    SETUP_MULTIUSER,
    SEND_PASSWORD_RESET_EMAIL,
    RESET_PASSWORD,
    CHANGE_PASSWORD,
    UPDATE_STORED_PASSWORD,
    LAUNCH,
    GET_CONFIG,
    UPDATE_CONFIG,
}
