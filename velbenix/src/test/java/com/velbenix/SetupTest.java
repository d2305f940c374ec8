package com.velbenix;

import static com.velbenix.UiScript.button;
import static com.velbenix.UiScript.click;
import static com.velbenix.UiScript.labels;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The first launch: the setup wizard through the setup RPC to the core, its failures, its
 * Advanced Options, and the console path of multi-user mode.
 */
public class SetupTest
{
    static {
        // the console answers of the prompt path: the default email and a password, then a bad email
        System.setIn(new ByteArrayInputStream("\nsecret\nnot-an-email\n".getBytes(StandardCharsets.UTF_8)));
    }

    SignInService.Server server;
    File dir;

    @Before
    public void setUp() throws Exception
    {
        server = UiScript.startService(0, "ann@example.com", "pw1", "bob", "pw2",
                "admin", "boss@example.com", "boss@example.com", "bosspw");
        System.clearProperty("velbenix.multiuser");
        dir = UiScript.setUpClient(server.getPort());
    }

    @After
    public void tearDown() throws Exception
    {
        System.clearProperty("velbenix.multiuser");
        UiScript.tearDownClient();
        server.close();
    }

    static BaseWizard wizard()
    {
        for (Shell s : Display.getDefault().getShells()) {
            if (s.getData() instanceof BaseWizard && s.isVisible()) return (BaseWizard)s.getData();
        }
        return null;
    }

    static void fill(String email, String password)
    {
        wizard().emailText.setText(email);
        wizard().passwordText.setText(password);
    }

    private boolean firstLaunch()
    {
        return SetupHelper.firstLaunch(Daemon.getInstance().getMainShell());
    }

    @Test
    public void firstLaunchSignsInAndRecordsTheDevice() throws Exception
    {
        UiScript script = new UiScript()
                .when(() -> wizard() != null, () -> {
                    assertFalse(button("Sign In").getEnabled());
                    fill("ann@example.com", "");
                    assertFalse(button("Sign In").getEnabled());
                    fill("ann@example.com", "wrong");
                    click("Sign In");
                })
                .when(() -> button("Try Again") != null && button("Try Again").getEnabled(), () -> {
                    assertTrue(labels().contains("Email or password is incorrect."));
                    fill("ann@example.com", "pw1");
                    click("Try Again");
                })
                .when(() -> labels().contains("invite users"), () -> click("Later"));
        SignInService.invite("ann@example.com", "Photos", false);
        script.start(15000);
        assertTrue(firstLaunch());
        script.check();

        Config2 settings = Config2.instance();
        assertEquals("ann@example.com", MultiuserMode.currentUser());
        assertEquals(new File(dir, "root").getPath(), settings.getString(ConfigKey.ROOT));
        assertEquals("LINKED", settings.getString(ConfigKey.LINK_TYPE));
        assertFalse(settings.getString(ConfigKey.DEVICE_NAME).isEmpty());
        // set up: the next launch goes straight on
        assertTrue(firstLaunch());
        assertNull(wizard());
        // the start joins the invitation waiting for the user
        Main.startServices().stop();
        new UiScript().when(() -> new File(dir, "root/Photos").isDirectory(), () -> {}).runUntilDoneWithin(10000);
        assertTrue(server.invitations.isEmpty());
    }

    @Test
    public void aBadAddressOrNoServerIsShownWithTryAgain() throws Exception
    {
        UiScript script = new UiScript()
                .when(() -> wizard() != null, () -> {
                    fill("bob", "pw2");
                    click("Sign In");
                })
                .when(() -> labels().contains("invalid email address: bob"), () -> {
                    assertTrue(button("Try Again").getEnabled());
                    try {
                        server.close();
                    } catch (java.io.IOException e) {
                        throw new IllegalStateException(e);
                    }
                    fill("ann@example.com", "pw1");
                    click("Try Again");
                })
                .when(() -> labels().contains("couldn't connect to the server"),
                        () -> click("Cancel"));
        script.start(15000);
        assertFalse(firstLaunch());
        script.check();
        assertEquals("", MultiuserMode.currentUser());
    }

    @Test
    public void advancedOptionsChooseS3AndTheSecretIsSentEncrypted() throws Exception
    {
        UiScript script = new UiScript()
                .when(() -> wizard() != null, () -> click("Advanced..."))
                .when(() -> button("Amazon S3") != null, () -> {
                    Shell options = button("Amazon S3").getShell();
                    Text[] texts = texts(options);
                    texts[0].setText("Office PC");
                    click("Amazon S3");
                    texts[1].setText("bucket1");
                    texts[2].setText("AKIA1");
                    texts[3].setText("eu-west-1");
                    texts[4].setText("s3cret");
                    click("OK");
                })
                .when(() -> button("Amazon S3") == null, () -> {
                    fill("ann@example.com", "pw1");
                    click("Sign In");
                })
                .when(() -> labels().contains("invite users"), () -> click("Later"));
        SignInService.invite("ann@example.com", "Photos", false);
        script.start(15000);
        assertTrue(firstLaunch());
        script.check();

        Config2 settings = Config2.instance();
        assertEquals("Office PC", settings.getString(ConfigKey.DEVICE_NAME));
        assertEquals("S3", settings.getString(ConfigKey.LINK_TYPE));
        assertEquals("bucket1", settings.getString(ConfigKey.S3_BUCKET));
        assertEquals("eu-west-1", settings.getString(ConfigKey.S3_REGION));
        String secret = settings.getString(ConfigKey.S3_SECRET);
        assertNotEquals("s3cret", secret);
        // salt, nonce, the 6 bytes and the tag
        assertEquals(16 + 12 + 6 + 16, java.util.Base64.getDecoder().decode(secret).length);
    }

    private static Text[] texts(Shell shell)
    {
        java.util.List<Text> list = new java.util.ArrayList<Text>();
        collect(shell, list);
        return list.toArray(new Text[0]);
    }

    private static void collect(org.eclipse.swt.widgets.Control c, java.util.List<Text> list)
    {
        if (c instanceof Text && (c.getStyle() & org.eclipse.swt.SWT.READ_ONLY) == 0) list.add((Text)c);
        if (c instanceof org.eclipse.swt.widgets.Composite) {
            for (org.eclipse.swt.widgets.Control child : ((org.eclipse.swt.widgets.Composite)c).getChildren()) {
                collect(child, list);
            }
        }
    }

    @Test
    public void multiUserModeTakesTheAdministratorFromTheSetupServerOnce() throws Exception
    {
        System.setProperty("velbenix.multiuser", "true");
        Config2.load();
        assertTrue(firstLaunch());
        assertEquals("boss@example.com", MultiuserMode.currentUser());

        // a second computer: the administrator was already handed out
        Config2.db().set(ConfigKey.USER_ID, "");
        assertFalse(firstLaunch());
        assertEquals("", MultiuserMode.currentUser());
    }

    @Test
    public void withoutMultiUserModeTheAdministratorIsAskedOnTheConsole() throws Exception
    {
        Config2.db().set(ConfigKey.MULTIUSER_CONTACT_EMAIL, "boss@example.com");
        CredentialsHolder res = new CredentialsHolder();
        new AdminSetupTask(Daemon.getInstance().getContext(), res).run();
        assertNull(res.error);
        assertEquals(EmailAddress.fromString("boss@example.com"), res.credential);
        assertEquals("secret", new String(res.password));

        res = new CredentialsHolder();
        new AdminSetupTask(Daemon.getInstance().getContext(), res).run();
        assertTrue(res.error instanceof InvalidEmailException);
    }
}
