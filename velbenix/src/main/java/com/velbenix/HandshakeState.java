package com.velbenix;

// Handshake states
enum HandshakeState
{
    /**
     * Listed in the order a three-way handshake proceeds, starting from NONE.
     */
    NONE,
    SYN,
    SYNACK,
    ACK
}
