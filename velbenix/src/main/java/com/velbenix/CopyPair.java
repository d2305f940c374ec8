/*
 * Plain holder pairing two ObjectSet fields, added and removed, without behavior.
 */
package com.velbenix;

class CopyPair {
    ObjectSet added;
    ObjectSet removed;
}
