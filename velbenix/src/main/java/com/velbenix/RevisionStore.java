/*
 * Serves revision queries and deletions by looking up revision indexes and records in the store's
 * database. A missing index (-1) or record (null) ends the call early: listing methods return an
 * empty list, while lookups and deletions throw a not-found exception. Every SQLException is
 * logged as a one-line summary and rethrown, and @SneakyThrows lets these checked exceptions pass
 * through methods that don't declare them. Deletions run inside a transaction that is committed
 * and closed before store.onRevisionsChanged is called.
 */
package com.velbenix;

import lombok.SneakyThrows;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;

/**
 * Implements the RevisionApi interface on top of the store's database.
 */
class RevisionStore implements RevisionApi
{
    final Store store;

    RevisionStore( Store store ) {
        this.store = store;
    }

    @Override
    @SneakyThrows
    public Collection<RevChild> listRevChildren( PeerId peerId ) {
        try {
            long index = store.database.getRevIndex( peerId );
            if ( index == -1 ) return Collections.emptyList();
            return store.database.listRevChildren( index );
        } catch ( SQLException e ) {
            Store.log.warn( "list rev children fail: " + ExceptionUtil.summarize( e ));
            throw e;
        }
    }

    @Override
    @SneakyThrows
    public Collection<RevHistoryEntry> listRevHistory( PeerId peerId ) {
        try {
            // History is looked up under the parent's index, and the last element of the id picks
            // the entry within it.
            long index = store.database.getRevIndex( peerId.parent() );
            if ( index == -1 ) return Collections.emptyList();
            return store.database.listRevHistory( index, peerId.last() );
        } catch ( SQLException e ) {
            Store.log.warn( "list rev hist fail: " + ExceptionUtil.summarize( e ));
            throw e;
        }
    }

    @Override
    @SneakyThrows
    public RevStream getRevStream( PeerId peerId, byte[] index )
    {
        try {
            RevRecord record = store.database.getRevRecord( index );
            // A record missing from the database is reported as RevNotFoundException rather than
            // as an empty result.
            if ( record == null ) throw new RevNotFoundException();
            return new RevStream( store.getStoreFile( record.fileId ), record.length, record.mtime );
        } catch ( SQLException e ) {
            Store.log.warn( "get rev stream fail: " + ExceptionUtil.summarize( e ));
            throw e;
        }
    }

    @Override
    @SneakyThrows
    public void deleteRev( PeerId peerId, byte[] index )
    {
        try {
            RevRecord record = store.database.getRevRecord( index );
            if ( record == null ) throw new RevNotFoundException();
            Transaction tr = store.transactions.begin();
            try {
                store.deleteRevRecord( record, tr );
                tr.commit();
            } finally {
                tr.close();
            }
            // The notification runs only after the transaction commits; if deleteRevRecord throws,
            // the transaction closes uncommitted and no change is announced.
            store.onRevisionsChanged();
        } catch ( SQLException e ) {
            Store.log.warn( "del rev fail: " + ExceptionUtil.summarize( e ));
            throw e;
        }
    }

    @Override
    @SneakyThrows
    public void deleteAllRev( PeerId peerId )
    {
        try {
            long index = store.database.getRevIndex( peerId );
            // Unlike listRevChildren, which returns an empty list for the same lookup, an unknown
            // id here is an error.
            if ( index == -1 ) throw new NotFoundException();

            Transaction tr = store.transactions.begin();
            try {
                store.deleteAllRevs( index, tr );
                tr.commit();
            } finally {
                tr.close();
            }
            store.onRevisionsChanged();
        } catch ( SQLException e ) {
            Store.log.warn( "del all rev fail: " + ExceptionUtil.summarize( e ));
            throw e;
        }
    }
}
