package com.velbenix;

import static com.velbenix.UiFixture.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Label;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Invitations by email, from the tray's "Invite Users..." to the sign-in service.
 */
public class InviteDialogTest
{
    SignInService.Server server;

    @Before
    public void startServer() throws Exception
    {
        useTempSettings();
        server = new SignInService.Server(0, new Properties(), 0);
        server.start();
        System.setProperty(ConfigKey.HOST.property(), "localhost");
        System.setProperty(ConfigKey.PORT.property(), String.valueOf(server.getPort()));
        Config2.load();
    }

    @After
    public void stopServer() throws Exception
    {
        server.close();
        System.clearProperty(ConfigKey.PORT.property());
        System.clearProperty(ConfigKey.HOST.property());
        restoreSettings();
    }

    @Test
    public void validAddressesAreInvited() throws Exception
    {
        TrayMenu tray = daemon().core.getApi();
        AtomicReference<String> result = new AtomicReference<String>("");
        whenShell("Invite Users" + Messages.TITLE_SUFFIX, s -> {
            RecipientInput input = find(s, RecipientInput.class);
            Button invite = button(s, "Invite");
            input.text.setText("bob@example.com, carol@");
            result.set("with invalid: " + invite.getEnabled());
            input.text.setText("bob@example.com; carol@example.com");
            result.set(result.get() + ", valid: " + invite.getEnabled());
            click(invite);
            spin(() -> !statusOf(s).startsWith("Inviting"), 5000);
            result.set(result.get() + ", " + statusOf(s));
            click(button(s, "Close"));
        });
        click(item(tray.menu, "Invite Users..."));
        assertEquals("with invalid: false, valid: true, 2 invitations sent.", result.get());
        assertEquals(Arrays.asList(Messages.FOLDER_NAME), SignInService.listPending("carol@example.com"));
    }

    private static String statusOf(org.eclipse.swt.widgets.Composite c)
    {
        for (org.eclipse.swt.widgets.Control child : c.getChildren()) {
            if (child instanceof ImagePanel) {
                for (org.eclipse.swt.widgets.Control l : c.getChildren()) {
                    if (l instanceof Label) return ((Label) l).getText();
                }
            }
            if (child instanceof org.eclipse.swt.widgets.Composite) {
                String t = statusOf((org.eclipse.swt.widgets.Composite) child);
                if (t != null) return t;
            }
        }
        return null;
    }
}
