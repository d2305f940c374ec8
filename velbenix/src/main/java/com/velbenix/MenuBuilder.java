package com.velbenix;

import javax.annotation.Nullable;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

/**
 * Adds items to a menu; a click on an item runs the AbstractListener it was added with.
 */
class MenuBuilder implements Listener
{
    final Menu menu;

    MenuBuilder(Menu menu)
    {
        this.menu = menu;
    }

    void clear()
    {
        for (MenuItem item : menu.getItems()) item.dispose();
    }

    MenuItem addText(String text)
    {
        MenuItem item = new MenuItem(menu, SWT.PUSH);
        item.setText(text);
        item.setEnabled(false);
        return item;
    }

    MenuItem addItem(String text, @Nullable AbstractListener listener)
    {
        MenuItem item = new MenuItem(menu, SWT.PUSH);
        item.setText(text);
        if (listener != null) {
            item.setData(listener);
            item.addListener(SWT.Selection, this);
        }
        return item;
    }

    /**
     * Adds an item with a submenu and returns the submenu.
     */
    Menu addSubmenu(String text)
    {
        MenuItem item = new MenuItem(menu, SWT.CASCADE);
        item.setText(text);
        Menu sub = new Menu(menu);
        item.setMenu(sub);
        return sub;
    }

    MenuItem addSeparator()
    {
        return new MenuItem(menu, SWT.SEPARATOR);
    }

    @Override
    public void handleEvent(Event e)
    {
        ((AbstractListener) e.widget.getData()).onEvent(e);
    }
}
