/*
 * Callback that receives one PeerId through accept.
 */
package com.velbenix;

interface UpdateCallback
{
    public void accept(PeerId device);
}
