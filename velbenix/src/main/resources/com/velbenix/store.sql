-- The local store's database. Folder 0 is the root of the revision tree and has no row.
create table if not exists rev_dir (
    idx integer primary key,
    parent integer not null,
    name text not null,
    unique (parent, name)
);
-- One kept version of a file: its content is the store file named by file_id.
create table if not exists rev (
    id blob primary key,
    dir integer not null,
    name text not null,
    file_id text not null,
    length integer not null,
    mtime integer not null
);
create index if not exists rev_by_dir on rev (dir, name);
-- De-duplicated chunks of stored files, keyed by their digest.
create table if not exists chunk (
    hash blob primary key,
    state text not null,
    data blob
);
-- Stores peers may request content of: the path below the synced folder, and who may read it.
create table if not exists store (
    sid text primary key,
    path text not null
);
create table if not exists store_acl (
    sid text not null,
    peer text not null,
    role text not null,
    primary key (sid, peer)
);
