package com.velbenix;

/**
 * One notification, handed to each listener of a list in turn.
 */
interface ListenerVisitor<T>
{
    void visit(T listener);
}
