package com.velbenix;

import javax.annotation.Nullable;

import org.eclipse.swt.widgets.Event;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the menu commands. MenuBuilder calls onEvent on a click; it logs the click's event
 * (none when null) and runs the command.
 */
public abstract class AbstractListener
{
    static final Logger LOG = LoggerFactory.getLogger(AbstractListener.class);

    private final @Nullable ClickEvent event;

    protected AbstractListener(@Nullable ClickEvent event)
    {
        this.event = event;
    }

    public final void onEvent(Event e)
    {
        if (event != null) LOG.info("click " + event);
        handleEvent(e);
    }

    protected abstract void handleEvent(Event e);
}
