/*
 * Stand-in for the client of a multi-user installation's setup server, which hands the
 * administrator's credentials to the first device set up. It asks the sign-in service stand-in
 * (SignInService.Server, request ADMIN), which gives them out once and answers EXISTS afterwards.
 */
package com.velbenix;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

class SetupServerClient
{
    final SetupContext ctx;
    final String contactEmail;
    private String[] reply;

    SetupServerClient(SetupContext ctx, String contactEmail)
    {
        this.ctx = ctx;
        this.contactEmail = contactEmail;
    }

    void open()
    {
        try {
            Socket s = new Socket(ctx.host, ctx.port);
            try {
                s.setSoTimeout(SignInService.TIMEOUT);
                new PrintWriter(s.getOutputStream(), true).println("ADMIN\t" + contactEmail);
                String line = new BufferedReader(new InputStreamReader(s.getInputStream(),
                        StandardCharsets.UTF_8)).readLine();
                if (line == null) throw new IOException("no reply from the setup server");
                reply = line.split("\t", -1);
            } finally {
                s.close();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (reply[0].equals("MSG")) throw new IllegalStateException(reply[1]);
    }

    boolean adminExists()
    {
        return reply[0].equals("EXISTS");
    }

    EmailAddress getEmail()
    {
        return EmailAddress.fromString(reply[1]);
    }

    char[] getPassword()
    {
        return reply[2].toCharArray();
    }
}
