/*
 * Stand-in for the sign-in service (a host of the client): signs users in, records shared-folder
 * invitations and lists or accepts the pending ones; it also stands in for the setup server of a
 * multi-user installation (ADMIN, see SetupServerClient). The client side (the static calls) and a small
 * line-protocol server (SignInService.Server, startable with
 * `java -cp ... com.velbenix.SignInService <port> <accounts.properties>`) are both here.
 * One request line and one reply line per connection; fields are separated by tabs.
 */
package com.velbenix;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class SignInService
{
    static final int TIMEOUT = 5000;

    // Client side: host and port come from the client's settings (Config).

    static void signIn(String email, char[] password) throws Exception
    {
        String[] reply = call("SIGNIN", email, new String(password));
        if (reply[0].equals("BAD")) throw new BadCredentialsException();
        check(reply);
    }

    static void invite(String user, String title, boolean notify) throws Exception
    {
        check(call("INVITE", user, title, String.valueOf(notify)));
    }

    static List<String> listPending(String user) throws Exception
    {
        String[] reply = call("PENDING", user);
        if (reply[0].equals("LATER")) throw new RetryLaterException("invitations are being delivered");
        check(reply);
        return Arrays.asList(reply).subList(1, reply.length);
    }

    static void accept(String user, String folder) throws Exception
    {
        check(call("ACCEPT", user, folder));
    }

    static void unlink(String user, String device) throws Exception
    {
        check(call("UNLINK", user, device));
    }

    private static void check(String[] reply) throws Exception
    {
        if (reply[0].equals("MSG")) throw new ServerMessageException(reply[1]);
        if (!reply[0].equals("OK")) throw new IOException("bad reply " + reply[0]);
    }

    private static String[] call(String... request) throws IOException
    {
        Socket s = new Socket(Config.getHost(), Config.getPort());
        try {
            s.setSoTimeout(TIMEOUT);
            PrintWriter out = new PrintWriter(s.getOutputStream(), true);
            out.println(String.join("\t", request));
            String line = new BufferedReader(new InputStreamReader(s.getInputStream(),
                    StandardCharsets.UTF_8)).readLine();
            if (line == null) throw new IOException("no reply");
            return line.split("\t", -1);
        } finally {
            s.close();
        }
    }

    /**
     * The service: accounts (email=password) from a properties file; invitations in memory.
     * A new invitation is delivered after deliveryDelay ms; until then PENDING answers LATER.
     */
    public static class Server extends Thread
    {
        final ServerSocket socket;
        final Properties accounts;
        final long deliveryDelay;
        final List<String[]> invitations = new ArrayList<String[]>(); // user, folder, deliverAt
        boolean adminClaimed;

        public Server(int port, Properties accounts, long deliveryDelay) throws IOException
        {
            socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
            this.accounts = accounts;
            this.deliveryDelay = deliveryDelay;
            setDaemon(true);
        }

        public int getPort()
        {
            return socket.getLocalPort();
        }

        @Override
        public void run()
        {
            while (!socket.isClosed()) {
                try {
                    Socket s = socket.accept();
                    try {
                        s.setSoTimeout(TIMEOUT);
                        InputStream in = s.getInputStream();
                        String line = new BufferedReader(new InputStreamReader(in,
                                StandardCharsets.UTF_8)).readLine();
                        OutputStream out = s.getOutputStream();
                        out.write((handle(line == null ? new String[] {""} : line.split("\t", -1))
                                + "\n").getBytes(StandardCharsets.UTF_8));
                        out.flush();
                    } finally {
                        s.close();
                    }
                } catch (IOException e) {
                    // a dropped connection; serve the next one
                }
            }
        }

        synchronized String handle(String[] r)
        {
            if (r[0].equals("SIGNIN") && r.length == 3) {
                String password = accounts.getProperty(r[1]);
                if (password == null) return "MSG\tThere is no account for " + r[1];
                return password.equals(r[2]) ? "OK" : "BAD";
            } else if (r[0].equals("ADMIN") && r.length == 2) {
                // the administrator (property "admin", else the contact email) is handed out once
                String admin = accounts.getProperty("admin", r[1]);
                if (adminClaimed) return "EXISTS";
                if (accounts.getProperty(admin) == null) return "MSG\tNo administrator account for " + admin;
                adminClaimed = true;
                return "OK\t" + admin + "\t" + accounts.getProperty(admin);
            } else if (r[0].equals("UNLINK") && r.length == 3) {
                if (accounts.getProperty(r[1]) == null) return "MSG\tThere is no account for " + r[1];
                return "OK";
            } else if (r[0].equals("INVITE") && r.length == 4) {
                invitations.add(new String[] {r[1], r[2],
                        String.valueOf(System.currentTimeMillis() + deliveryDelay)});
                return "OK";
            } else if (r[0].equals("PENDING") && r.length == 2) {
                StringBuilder sb = new StringBuilder("OK");
                for (String[] inv : invitations) {
                    if (!inv[0].equals(r[1])) continue;
                    if (Long.parseLong(inv[2]) > System.currentTimeMillis()) return "LATER";
                    sb.append('\t').append(inv[1]);
                }
                return sb.toString();
            } else if (r[0].equals("ACCEPT") && r.length == 3) {
                for (String[] inv : invitations) {
                    if (inv[0].equals(r[1]) && inv[1].equals(r[2])) {
                        invitations.remove(inv);
                        return "OK";
                    }
                }
                return "MSG\tNo invitation to " + r[2];
            }
            return "MSG\tUnknown request";
        }

        public void close() throws IOException
        {
            socket.close();
        }
    }

    public static void main(String[] args) throws Exception
    {
        Properties accounts = new Properties();
        if (args.length > 1) {
            FileInputStream in = new FileInputStream(args[1]);
            try {
                accounts.load(in);
            } finally {
                in.close();
            }
        }
        Server server = new Server(Integer.parseInt(args[0]), accounts, 1000);
        server.run();
    }
}
