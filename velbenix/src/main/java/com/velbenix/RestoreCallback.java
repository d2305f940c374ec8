package com.velbenix;

/**
 * Decides what a restore does after one file failed.
 */
interface RestoreCallback
{
    RestoreResult onFailure(DeletedFileEntry item);
}
