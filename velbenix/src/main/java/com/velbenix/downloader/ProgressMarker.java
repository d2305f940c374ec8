/*
 * An empty interface; it declares no methods or constants.
 */
package com.velbenix.downloader;

interface ProgressMarker {
}
