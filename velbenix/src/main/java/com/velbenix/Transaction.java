package com.velbenix;

import lombok.SneakyThrows;

import java.sql.Connection;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One transaction on the store's database. Closing it without a commit rolls it back.
 */
class Transaction
{
    private final Connection connection;
    private final ReentrantLock lock;
    private boolean committed;
    private boolean closed;

    Transaction(Connection connection, ReentrantLock lock)
    {
        this.connection = connection;
        this.lock = lock;
    }

    @SneakyThrows
    void commit()
    {
        connection.commit();
        committed = true;
    }

    @SneakyThrows
    void close()
    {
        if (closed) return;
        closed = true;
        try {
            if (!committed) connection.rollback();
            connection.setAutoCommit(true);
        } finally {
            lock.unlock();
        }
    }
}
