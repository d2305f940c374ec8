package com.velbenix;

import lombok.SneakyThrows;

import java.sql.Connection;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Begins transactions on the store's connection, one at a time.
 */
class Transactions
{
    private final Connection connection;
    private final ReentrantLock lock = new ReentrantLock();

    Transactions(Connection connection)
    {
        this.connection = connection;
    }

    @SneakyThrows
    Transaction begin()
    {
        lock.lock();
        try {
            connection.setAutoCommit(false);
        } catch (Exception e) {
            lock.unlock();
            throw e;
        }
        return new Transaction(connection, lock);
    }
}
