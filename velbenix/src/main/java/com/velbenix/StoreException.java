/*
 * An IOException that carries the Store it was raised for together with a message.
 */
package com.velbenix;

import java.io.IOException;

public class StoreException extends IOException
{
	private static final long serialVersionUID = 0L;

	final Store store;

	public StoreException( Store store, String message )
	{
		super( message );
		this.store = store;
	}
}
