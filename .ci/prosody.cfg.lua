-- XMPP server settings for VelbeNix's clients on this machine (Debian's prosody).
-- The tests copy this file and replace the directory and the port with their own.
pidfile = "/var/lib/velbenix-xmpp/prosody.pid"
data_path = "/var/lib/velbenix-xmpp/data"
admins = { }
modules_enabled = { "roster"; "saslauth"; "disco"; "ping"; "register"; }
allow_registration = true
c2s_require_encryption = false
allow_unencrypted_plain_auth = true
authentication = "internal_hashed"
c2s_ports = { 5222 }
c2s_interfaces = { "127.0.0.1" }
s2s_ports = { }
certificates = "/var/lib/velbenix-xmpp"
log = { info = "/var/lib/velbenix-xmpp/prosody.log" }
VirtualHost "localhost"
Component "conference.localhost" "muc"
    muc_room_locking = false
