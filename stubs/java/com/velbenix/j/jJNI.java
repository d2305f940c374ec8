/*
 * Stand-in for the native libjingle binding (the SWIG JNI class of com.velbenix.j). libjingle is a
 * native library that is in neither Debian nor Maven Central, so this plain-Java class has the same
 * static entries, none of them native, with only the entries the j/ proxies call. "Native" objects
 * live in a handle table; MessageQueue and Thread are real message loops; a tunnel between two
 * devices is a TCP connection on the loopback interface. A device that is signed in ("server" in
 * XmppMain) publishes its tunnel port as a file named after its JID in the server directory, which
 * stands for the XMPP server the real library signals through.
 */
package com.velbenix.j;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class jJNI {

  // ---- handle table

  private static final Map<Long, Object> objects = new ConcurrentHashMap<Long, Object>();
  private static final AtomicLong nextHandle = new AtomicLong(1);

  private static long put(Object o) {
    long h = nextHandle.getAndIncrement();
    objects.put(h, o);
    return h;
  }

  @SuppressWarnings("unchecked")
  private static <T> T get(long h) {
    return (T) objects.get(h);
  }

  private static Object remove(long h) {
    return objects.remove(h);
  }

  // ---- Jid

  static final class NJid {
    String node = "", domain = "", resource = "";

    NJid(String node, String domain, String resource) {
      this.node = node == null ? "" : node.toLowerCase();
      this.domain = domain == null ? "" : domain.toLowerCase();
      this.resource = resource == null ? "" : resource;
    }

    static NJid parse(String s) {
      String node = "", resource = "";
      int at = s.indexOf('@'), slash = s.indexOf('/');
      if (slash >= 0) { resource = s.substring(slash + 1); s = s.substring(0, slash); }
      if (at >= 0 && (slash < 0 || at < slash)) { node = s.substring(0, at); s = s.substring(at + 1); }
      return new NJid(node, s, resource);
    }

    String str() {
      if (domain.isEmpty()) return "";
      return (node.isEmpty() ? "" : node + "@") + domain + (resource.isEmpty() ? "" : "/" + resource);
    }
  }

  public final static long new_Jid__SWIG_0() { return put(new NJid("", "", "")); }
  public final static long new_Jid__SWIG_1(String jid) { return put(NJid.parse(jid)); }
  public final static long new_Jid__SWIG_2(String node, String domain, String resource) { return put(new NJid(node, domain, resource)); }
  public final static void delete_Jid(long p) { remove(p); }
  public final static String Jid_node(long p, Jid self) { return jid(p).node; }
  public final static String Jid_domain(long p, Jid self) { return jid(p).domain; }
  public final static String Jid_resource(long p, Jid self) { return jid(p).resource; }
  public final static String Jid_Str(long p, Jid self) { return jid(p).str(); }
  public final static long Jid_BareJid(long p, Jid self) { NJid j = jid(p); return put(new NJid(j.node, j.domain, "")); }
  public final static boolean Jid_IsEmpty(long p, Jid self) { NJid j = jid(p); return j.node.isEmpty() && j.domain.isEmpty() && j.resource.isEmpty(); }
  public final static boolean Jid_IsValid(long p, Jid self) { return !jid(p).domain.isEmpty(); }
  public final static boolean Jid_IsBare(long p, Jid self) { return Jid_IsValid(p, self) && jid(p).resource.isEmpty(); }
  public final static boolean Jid_IsFull(long p, Jid self) { return Jid_IsValid(p, self) && !jid(p).resource.isEmpty(); }

  public final static boolean Jid_BareEquals(long p, Jid self, long o, Jid other) {
    NJid a = jid(p), b = jid(o);
    return a.node.equals(b.node) && a.domain.equals(b.domain);
  }

  public final static void Jid_CopyFrom(long p, Jid self, long o, Jid other) {
    NJid a = jid(p), b = jid(o);
    a.node = b.node;
    a.domain = b.domain;
    a.resource = b.resource;
  }

  public final static int Jid_Compare(long p, Jid self, long o, Jid other) {
    NJid a = jid(p), b = jid(o);
    int c = a.node.compareTo(b.node);
    if (c == 0) c = a.domain.compareTo(b.domain);
    if (c == 0) c = a.resource.compareTo(b.resource);
    return Integer.signum(c);
  }

  private static NJid jid(long p) { return get(p); }

  // ---- PresenceStatus

  static class NStatus {
    final long jid = put(new NJid("", "", ""));
    int priority, show = 0, errorCode;
    String status = "", nick = "", errorString = "", capsNode = "", version = "", sentTime = "";
    boolean available, knowCapabilities, voice, video, camera, pmuc, feedbackProbation;

    void updateWith(NStatus d) {
      Jid_CopyFrom(jid, null, d.jid, null);
      priority = d.priority; show = d.show; status = d.status; nick = d.nick; available = d.available;
      errorCode = d.errorCode; errorString = d.errorString;
      knowCapabilities = d.knowCapabilities; voice = d.voice; video = d.video; camera = d.camera;
      pmuc = d.pmuc; capsNode = d.capsNode; version = d.version;
      feedbackProbation = d.feedbackProbation; sentTime = d.sentTime;
    }
  }

  static final class NMucStatus extends NStatus {
  }

  public final static int PresenceStatus_SHOW_NONE_get() { return 0; }
  public final static int PresenceStatus_SHOW_OFFLINE_get() { return 1; }
  public final static int PresenceStatus_SHOW_XA_get() { return 2; }
  public final static int PresenceStatus_SHOW_AWAY_get() { return 3; }
  public final static int PresenceStatus_SHOW_DND_get() { return 4; }
  public final static int PresenceStatus_SHOW_ONLINE_get() { return 5; }
  public final static int PresenceStatus_SHOW_CHAT_get() { return 6; }

  public final static long new_PresenceStatus() { return put(new NStatus()); }
  public final static void delete_PresenceStatus(long p) { NStatus s = st(p); remove(p); if (s != null) remove(s.jid); }
  public final static long new_MucPresenceStatus() { return put(new NMucStatus()); }
  public final static void delete_MucPresenceStatus(long p) { delete_PresenceStatus(p); }
  public final static long MucPresenceStatus_SWIGUpcast(long p) { return p; }

  private static NStatus st(long p) { return get(p); }

  public final static long PresenceStatus_jid(long p, PresenceStatus s) { return st(p).jid; }
  public final static int PresenceStatus_priority(long p, PresenceStatus s) { return st(p).priority; }
  public final static int PresenceStatus_show(long p, PresenceStatus s) { return st(p).show; }
  public final static String PresenceStatus_status(long p, PresenceStatus s) { return st(p).status; }
  public final static String PresenceStatus_nick(long p, PresenceStatus s) { return st(p).nick; }
  public final static boolean PresenceStatus_available(long p, PresenceStatus s) { return st(p).available; }
  public final static int PresenceStatus_error_code(long p, PresenceStatus s) { return st(p).errorCode; }
  public final static String PresenceStatus_error_string(long p, PresenceStatus s) { return st(p).errorString; }
  public final static boolean PresenceStatus_know_capabilities(long p, PresenceStatus s) { return st(p).knowCapabilities; }
  public final static boolean PresenceStatus_voice_capability(long p, PresenceStatus s) { return st(p).voice; }
  public final static boolean PresenceStatus_pmuc_capability(long p, PresenceStatus s) { return st(p).pmuc; }
  public final static boolean PresenceStatus_video_capability(long p, PresenceStatus s) { return st(p).video; }
  public final static boolean PresenceStatus_camera_capability(long p, PresenceStatus s) { return st(p).camera; }
  public final static String PresenceStatus_caps_node(long p, PresenceStatus s) { return st(p).capsNode; }
  public final static String PresenceStatus_version(long p, PresenceStatus s) { return st(p).version; }
  public final static boolean PresenceStatus_feedback_probation(long p, PresenceStatus s) { return st(p).feedbackProbation; }
  public final static String PresenceStatus_sent_time(long p, PresenceStatus s) { return st(p).sentTime; }
  public final static void PresenceStatus_set_jid(long p, PresenceStatus s, long j, Jid jid) { Jid_CopyFrom(st(p).jid, null, j, jid); }
  public final static void PresenceStatus_set_priority(long p, PresenceStatus s, int v) { st(p).priority = v; }
  public final static void PresenceStatus_set_show(long p, PresenceStatus s, int v) { st(p).show = v; }
  public final static void PresenceStatus_set_status(long p, PresenceStatus s, String v) { st(p).status = v; }
  public final static void PresenceStatus_set_nick(long p, PresenceStatus s, String v) { st(p).nick = v; }
  public final static void PresenceStatus_set_available(long p, PresenceStatus s, boolean v) { st(p).available = v; }
  public final static void PresenceStatus_set_error(long p, PresenceStatus s, int code, String str) { st(p).errorCode = code; st(p).errorString = str; }
  public final static void PresenceStatus_set_know_capabilities(long p, PresenceStatus s, boolean v) { st(p).knowCapabilities = v; }
  public final static void PresenceStatus_set_voice_capability(long p, PresenceStatus s, boolean v) { st(p).voice = v; }
  public final static void PresenceStatus_set_pmuc_capability(long p, PresenceStatus s, boolean v) { st(p).pmuc = v; }
  public final static void PresenceStatus_set_video_capability(long p, PresenceStatus s, boolean v) { st(p).video = v; }
  public final static void PresenceStatus_set_camera_capability(long p, PresenceStatus s, boolean v) { st(p).camera = v; }
  public final static void PresenceStatus_set_caps_node(long p, PresenceStatus s, String v) { st(p).capsNode = v; }
  public final static void PresenceStatus_set_version(long p, PresenceStatus s, String v) { st(p).version = v; }
  public final static void PresenceStatus_set_feedback_probation(long p, PresenceStatus s, boolean v) { st(p).feedbackProbation = v; }
  public final static void PresenceStatus_set_sent_time(long p, PresenceStatus s, String v) { st(p).sentTime = v; }
  public final static void PresenceStatus_UpdateWith(long p, PresenceStatus s, long d, PresenceStatus delta) { st(p).updateWith(st(d)); }

  /** Collapses each run of blanks and control characters to one space and drops them at both ends. */
  public final static String PresenceStatus_TrimStatus(String s) {
    StringBuilder b = new StringBuilder();
    boolean collapsing = true;
    for (char c : s.toCharArray()) {
      if (c <= ' ') {
        if (!collapsing) { b.append(' '); collapsing = true; }
      } else {
        b.append(c);
        collapsing = false;
      }
    }
    if (collapsing && b.length() > 0) b.setLength(b.length() - 1);
    return b.toString();
  }

  public final static String PresenceStatus_QuietStatus(long p, PresenceStatus s) { return PresenceStatus_TrimStatus(st(p).status); }
  public final static boolean PresenceStatus_HasQuietStatus(long p, PresenceStatus s) { return !PresenceStatus_QuietStatus(p, s).isEmpty(); }

  public final static String PresenceStatus_ShowStatus(long p, PresenceStatus s) {
    NStatus n = st(p);
    if (!n.available) return "Offline";
    switch (n.show) {
      case 2: case 3: return "Idle";
      case 4: return "Busy";
      case 6: return "Chatty";
      default: return "Available";
    }
  }

  public final static String PresenceStatus_ExplicitStatus(long p, PresenceStatus s) {
    String q = PresenceStatus_QuietStatus(p, s);
    return q.isEmpty() ? PresenceStatus_ShowStatus(p, s) : q;
  }

  // ---- Message, MessageHandler

  /** MQID_ANY: matches every message id. */
  private static final long ANY_ID = 0xFFFFFFFFL;

  static final class NMessage {
    long handler;
    Object handlerObject;      // keeps the Java handler reachable while the message is queued
    long id, data, tsSensitive, at;
    Runnable task;             // work of the stand-in itself, run on the queue's thread

    void copyFrom(NMessage m) {
      handler = m.handler; handlerObject = m.handlerObject; id = m.id; data = m.data;
      tsSensitive = m.tsSensitive; at = m.at; task = m.task;
    }

    boolean match(long h, long msgId) {
      return (h == 0 || h == handler) && (msgId == ANY_ID || msgId == -1 || msgId == id);
    }
  }

  static final class NHandler {
    WeakReference<Object> director = new WeakReference<Object>(null);
    Object strong;
  }

  public final static long new_Message() { return put(new NMessage()); }
  public final static void delete_Message(long p) { remove(p); }
  private static NMessage msg(long p) { return get(p); }
  public final static boolean Message_Match(long p, Message m, long h, MessageHandler handler, long id) { return msg(p).match(h, id); }
  public final static void Message_phandler_set(long p, Message m, long h, MessageHandler handler) { msg(p).handler = h; msg(p).handlerObject = handler; }
  public final static long Message_phandler_get(long p, Message m) { return msg(p).handler; }
  public final static void Message_message_id_set(long p, Message m, long v) { msg(p).id = v; }
  public final static long Message_message_id_get(long p, Message m) { return msg(p).id; }
  public final static void Message_pdata_set(long p, Message m, long v) { msg(p).data = v; }
  public final static long Message_pdata_get(long p, Message m) { return msg(p).data; }
  public final static void Message_ts_sensitive_set(long p, Message m, long v) { msg(p).tsSensitive = v; }
  public final static long Message_ts_sensitive_get(long p, Message m) { return msg(p).tsSensitive; }

  public final static long new_MessageHandlerBase() { return put(new NHandler()); }
  public final static void delete_MessageHandlerBase(long p) { remove(p); }
  public final static long MessageHandlerBase_SWIGUpcast(long p) { return p; }

  public final static void MessageHandlerBase_director_connect(MessageHandlerBase self, long p, boolean memOwn, boolean weakGlobal) {
    NHandler h = get(p);
    h.director = new WeakReference<Object>(self);
    h.strong = weakGlobal ? null : self;
  }

  public final static void MessageHandlerBase_change_ownership(MessageHandlerBase self, long p, boolean takeOwnership) {
    NHandler h = get(p);
    if (h != null) h.strong = takeOwnership ? null : self;
  }

  /** The base OnMessage is pure virtual: nothing to run. */
  public final static void MessageHandlerBase_OnMessage(long p, MessageHandlerBase self, long m, Message msg) {}
  public final static void MessageHandlerBase_OnMessageSwigExplicitMessageHandlerBase(long p, MessageHandlerBase self, long m, Message msg) {}

  /** Virtual call: reaches the Java override of a director, else the empty base. */
  public final static void MessageHandler_OnMessage(long p, MessageHandler self, long m, Message msg) {
    Object h = objects.get(p);
    Object d = h instanceof NHandler ? ((NHandler) h).director.get() : null;
    if (d != null && d.getClass() != MessageHandlerBase.class) ((MessageHandler) d).OnMessage(msg);
  }

  private static void dispatch(NMessage m) {
    if (m.task != null) {
      m.task.run();
    } else if (m.handler != 0) {
      long p = put(m);
      try {
        MessageHandler_OnMessage(m.handler, null, p, new Message(p, false));
      } finally {
        remove(p);
      }
    }
  }

  // ---- MessageQueue, Thread, MessageQueueManager

  static class NQueue {
    final LinkedList<NMessage> messages = new LinkedList<NMessage>();
    boolean quitting;
    long socketServer, signalQueueDestroyed;

    synchronized void post(NMessage m) {
      if (quitting) return;
      ListIterator<NMessage> it = messages.listIterator(messages.size());
      while (it.hasPrevious()) {
        if (it.previous().at <= m.at) { it.next(); break; }
      }
      it.add(m);
      notifyAll();
    }

    void post(Runnable task) {
      NMessage m = new NMessage();
      m.task = task;
      post(m);
    }

    /** Waits up to cmsWait ms (-1: forever) for a message that is due. */
    synchronized NMessage get(int cmsWait, boolean remove) {
      long deadline = cmsWait < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + cmsWait;
      while (!quitting) {
        long now = System.currentTimeMillis();
        NMessage head = messages.peek();
        if (head != null && head.at <= now) return remove ? messages.poll() : head;
        long until = Math.min(deadline, head != null ? head.at : Long.MAX_VALUE);
        if (now >= deadline) return null;
        try {
          wait(until == Long.MAX_VALUE ? 0 : Math.max(1, until - now));
        } catch (InterruptedException e) {
          return null;
        }
      }
      return null;
    }

    synchronized void clear(long h, long id, List<NMessage> removed) {
      for (Iterator<NMessage> it = messages.iterator(); it.hasNext(); ) {
        NMessage m = it.next();
        if (m.task == null && m.match(h, id)) {
          it.remove();
          if (removed != null) removed.add(m);
        }
      }
    }

    synchronized int delay() {
      NMessage head = messages.peek();
      return head == null ? -1 : (int) Math.max(0, head.at - System.currentTimeMillis());
    }

    synchronized void quit() {
      quitting = true;
      notifyAll();
    }
  }

  /** A queue with its own thread that dispatches each message as it falls due. */
  static final class NThread extends NQueue implements Runnable {
    final java.lang.Thread thread;

    NThread(String name) {
      thread = new java.lang.Thread(this, name);
      thread.setDaemon(true);
      thread.start();
    }

    @Override
    public void run() {
      NMessage m;
      while ((m = get(-1, true)) != null) {
        try {
          dispatch(m);
        } catch (RuntimeException e) {
          System.err.println("jingle: uncaught in " + thread.getName() + ": " + e);
        }
      }
    }
  }

  private static NQueue queue(long p) { return get(p); }

  public final static long new_MessageQueue__SWIG_0(long ss) { NQueue q = new NQueue(); q.socketServer = ss; return put(q); }
  public final static long new_MessageQueue__SWIG_1() { return put(new NQueue()); }
  public final static void delete_MessageQueue(long p) { NQueue q = queue(p); remove(p); if (q != null) q.quit(); }
  public final static long Thread_SWIGUpcast(long p) { return p; }
  public final static void delete_Thread(long p) { delete_MessageQueue(p); }
  public final static long MessageQueue_socketserver(long p, MessageQueue q) { return queue(p).socketServer; }
  public final static void MessageQueue_set_socketserver(long p, MessageQueue q, long ss) { queue(p).socketServer = ss; }
  public final static void MessageQueue_Quit(long p, MessageQueue q) { queue(p).quit(); }
  public final static boolean MessageQueue_IsQuitting(long p, MessageQueue q) { synchronized (queue(p)) { return queue(p).quitting; } }
  public final static void MessageQueue_Restart(long p, MessageQueue q) { synchronized (queue(p)) { queue(p).quitting = false; } }

  private static boolean take(long p, long m, int cmsWait, boolean remove) {
    NMessage got = queue(p).get(cmsWait, remove);
    if (got == null) return false;
    msg(m).copyFrom(got);
    return true;
  }

  public final static boolean MessageQueue_Get__SWIG_0(long p, MessageQueue q, long m, Message msg, int cmsWait, boolean processIo) { return take(p, m, cmsWait, true); }
  public final static boolean MessageQueue_Get__SWIG_1(long p, MessageQueue q, long m, Message msg, int cmsWait) { return take(p, m, cmsWait, true); }
  public final static boolean MessageQueue_Get__SWIG_2(long p, MessageQueue q, long m, Message msg) { return take(p, m, -1, true); }
  public final static boolean MessageQueue_Peek__SWIG_0(long p, MessageQueue q, long m, Message msg, int cmsWait) { return take(p, m, cmsWait, false); }
  public final static boolean MessageQueue_Peek__SWIG_1(long p, MessageQueue q, long m, Message msg) { return take(p, m, 0, false); }

  private static void post(long p, long at, long h, MessageHandler handler, long id, long data, boolean ts) {
    NMessage m = new NMessage();
    m.handler = h;
    m.handlerObject = handler;
    m.id = id;
    m.data = data;
    m.tsSensitive = ts ? System.currentTimeMillis() : 0;
    m.at = at;
    queue(p).post(m);
  }

  public final static void MessageQueue_Post__SWIG_0(long p, MessageQueue q, long h, MessageHandler handler, long id, long data, boolean ts) { post(p, 0, h, handler, id, data, ts); }
  public final static void MessageQueue_Post__SWIG_1(long p, MessageQueue q, long h, MessageHandler handler, long id, long data) { post(p, 0, h, handler, id, data, false); }
  public final static void MessageQueue_Post__SWIG_2(long p, MessageQueue q, long h, MessageHandler handler, long id) { post(p, 0, h, handler, id, 0, false); }
  public final static void MessageQueue_Post__SWIG_3(long p, MessageQueue q, long h, MessageHandler handler) { post(p, 0, h, handler, 0, 0, false); }
  public final static void MessageQueue_PostDelayed__SWIG_0(long p, MessageQueue q, int cms, long h, MessageHandler handler, long id, long data) { post(p, System.currentTimeMillis() + cms, h, handler, id, data, false); }
  public final static void MessageQueue_PostDelayed__SWIG_1(long p, MessageQueue q, int cms, long h, MessageHandler handler, long id) { post(p, System.currentTimeMillis() + cms, h, handler, id, 0, false); }
  public final static void MessageQueue_PostDelayed__SWIG_2(long p, MessageQueue q, int cms, long h, MessageHandler handler) { post(p, System.currentTimeMillis() + cms, h, handler, 0, 0, false); }
  public final static void MessageQueue_PostAt__SWIG_0(long p, MessageQueue q, long at, long h, MessageHandler handler, long id, long data) { post(p, at, h, handler, id, data, false); }
  public final static void MessageQueue_PostAt__SWIG_1(long p, MessageQueue q, long at, long h, MessageHandler handler, long id) { post(p, at, h, handler, id, 0, false); }
  public final static void MessageQueue_PostAt__SWIG_2(long p, MessageQueue q, long at, long h, MessageHandler handler) { post(p, at, h, handler, 0, 0, false); }

  public final static void MessageQueue_Clear__SWIG_0(long p, MessageQueue q, long h, MessageHandler handler, long id, long removed) {
    Object list = removed == 0 ? null : objects.get(removed);
    @SuppressWarnings("unchecked") List<NMessage> out = list instanceof List ? (List<NMessage>) list : null;
    queue(p).clear(h, id, out);
  }
  public final static void MessageQueue_Clear__SWIG_1(long p, MessageQueue q, long h, MessageHandler handler, long id) { queue(p).clear(h, id, null); }
  public final static void MessageQueue_Clear__SWIG_2(long p, MessageQueue q, long h, MessageHandler handler) { queue(p).clear(h, ANY_ID, null); }
  public final static void MessageQueue_Dispatch(long p, MessageQueue q, long m, Message msg) { dispatch(msg(m)); }
  /** Cross-thread Send is not offered, so there is never a pending send to receive. */
  public final static void MessageQueue_ReceiveSends(long p, MessageQueue q) {}
  public final static int MessageQueue_GetDelay(long p, MessageQueue q) { return queue(p).delay(); }
  public final static boolean MessageQueue_empty(long p, MessageQueue q) { synchronized (queue(p)) { return queue(p).messages.isEmpty(); } }
  public final static long MessageQueue_size(long p, MessageQueue q) { synchronized (queue(p)) { return queue(p).messages.size(); } }
  public final static long MessageQueue_SignalQueueDestroyed_get(long p, MessageQueue q) { return queue(p).signalQueueDestroyed; }
  public final static void MessageQueue_SignalQueueDestroyed_set(long p, MessageQueue q, long v) { queue(p).signalQueueDestroyed = v; }

  private static final long managerHandle = put(new CopyOnWriteArrayList<NQueue>());

  public final static long MessageQueueManager_Instance() { return managerHandle; }
  private static List<NQueue> managed() { return get(managerHandle); }
  public final static void MessageQueueManager_Add(long p, MessageQueueManager m, long q, MessageQueue queue) { if (!managed().contains(queue(q))) managed().add(queue(q)); }
  public final static void MessageQueueManager_Remove(long p, MessageQueueManager m, long q, MessageQueue queue) { managed().remove(queue(q)); }
  public final static void MessageQueueManager_Clear(long p, MessageQueueManager m, long h, MessageHandler handler) { for (NQueue q : managed()) q.clear(h, ANY_ID, null); }

  // ---- directors (slots)

  static final class NSlot {
    Object director;
  }

  public final static long new_XmppClient_StateChangeSlot() { return put(new NSlot()); }
  public final static void delete_XmppClient_StateChangeSlot(long p) { remove(p); }
  public final static void XmppClient_StateChangeSlot_director_connect(XmppClient_StateChangeSlot self, long p, boolean memOwn, boolean weak) { ((NSlot) get(p)).director = self; }
  public final static void XmppClient_StateChangeSlot_onStateChange(long p, XmppClient_StateChangeSlot self, int state) {}
  public final static long new_StreamInterface_EventSlot() { return put(new NSlot()); }
  public final static void delete_StreamInterface_EventSlot(long p) { remove(p); }
  public final static void StreamInterface_EventSlot_director_connect(StreamInterface_EventSlot self, long p, boolean memOwn, boolean weak) { ((NSlot) get(p)).director = self; }
  public final static void StreamInterface_EventSlot_onEvent(long p, StreamInterface_EventSlot self, long s, StreamInterface stream, int events, int error) {}
  public final static long new_XmppMain_TunnelSlot() { return put(new NSlot()); }
  public final static void delete_XmppMain_TunnelSlot(long p) { remove(p); }
  public final static void XmppMain_TunnelSlot_director_connect(XmppMain_TunnelSlot self, long p, boolean memOwn, boolean weak) { ((NSlot) get(p)).director = self; }
  public final static void XmppMain_TunnelSlot_onIncomingTunnel(long p, XmppMain_TunnelSlot self, long j, Jid from, String description, long s, StreamInterface stream) {}

  // ---- streams

  static final int SS_CLOSED = 0, SS_OPENING = 1, SS_OPEN = 2;
  static final int SR_ERROR = 0, SR_SUCCESS = 1, SR_BLOCK = 2, SR_EOS = 3;
  static final int SE_OPEN = 1, SE_READ = 2, SE_WRITE = 4, SE_CLOSE = 8;

  abstract static class NStreamBase {
    abstract int state();
    abstract int read(byte[] b, long len, int[] read, int[] error);
    abstract int write(byte[] b, long len, int[] written, int[] error);
    abstract void close();
    abstract boolean flush();
    abstract void connect(StreamInterface_EventSlot slot);
  }

  /** One end of a tunnel: a loopback socket, read by its own thread, signalled on the main thread. */
  static final class NStream extends NStreamBase {
    final NMain main;
    final List<StreamInterface_EventSlot> slots = new CopyOnWriteArrayList<StreamInterface_EventSlot>();
    long handle;
    private Socket socket;
    private int state = SS_OPENING;
    private byte[] buffer = new byte[0];

    NStream(NMain main) {
      this.main = main;
    }

    void open(Socket s) {
      synchronized (this) {
        if (state == SS_CLOSED) { closeQuietly(s); return; }
        socket = s;
        state = SS_OPEN;
      }
      signal(SE_OPEN | SE_WRITE, 0);
      java.lang.Thread reader = new java.lang.Thread(new Runnable() {
        @Override public void run() { readLoop(); }
      }, "jingle stream " + handle);
      reader.setDaemon(true);
      reader.start();
    }

    private void readLoop() {
      byte[] chunk = new byte[65536];
      int err = 0;
      try {
        InputStream in = socket.getInputStream();
        int n;
        while ((n = in.read(chunk)) > 0) {
          synchronized (this) {
            byte[] b = new byte[buffer.length + n];
            System.arraycopy(buffer, 0, b, 0, buffer.length);
            System.arraycopy(chunk, 0, b, buffer.length, n);
            buffer = b;
          }
          signal(SE_READ, 0);
        }
      } catch (IOException e) {
        err = 1;
      }
      boolean was;
      synchronized (this) {
        was = state != SS_CLOSED;
        state = SS_CLOSED;
      }
      if (was) signal(SE_CLOSE, err);
    }

    void fail(int err) {
      synchronized (this) {
        if (state == SS_CLOSED) return;
        state = SS_CLOSED;
      }
      signal(SE_CLOSE, err);
    }

    void signal(final int events, final int err) {
      main.thread.post(new Runnable() {
        @Override public void run() {
          if (objects.get(handle) == null) return;
          for (StreamInterface_EventSlot slot : slots) slot.onEvent(new StreamInterface(handle, false), events, err);
        }
      });
    }

    @Override synchronized int state() { return state; }

    @Override synchronized int read(byte[] b, long len, int[] read, int[] error) {
      if (buffer.length > 0) {
        int n = (int) Math.min(len, buffer.length);
        System.arraycopy(buffer, 0, b, 0, n);
        byte[] rest = new byte[buffer.length - n];
        System.arraycopy(buffer, n, rest, 0, rest.length);
        buffer = rest;
        if (read != null) read[0] = n;
        return SR_SUCCESS;
      }
      return state == SS_CLOSED ? SR_EOS : SR_BLOCK;
    }

    @Override int write(byte[] b, long len, int[] written, int[] error) {
      Socket s;
      synchronized (this) {
        if (state == SS_OPENING) return SR_BLOCK;
        if (state == SS_CLOSED) { if (error != null) error[0] = 1; return SR_ERROR; }
        s = socket;
      }
      try {
        s.getOutputStream().write(b, 0, (int) len);
        if (written != null) written[0] = (int) len;
        return SR_SUCCESS;
      } catch (IOException e) {
        if (error != null) error[0] = 1;
        return SR_ERROR;
      }
    }

    @Override void close() {
      Socket s;
      synchronized (this) {
        state = SS_CLOSED;
        s = socket;
      }
      main.streams.remove(this);
      if (s != null) closeQuietly(s);
    }

    @Override boolean flush() {
      Socket s;
      synchronized (this) { s = socket; }
      try {
        if (s == null) return false;
        s.getOutputStream().flush();
        return true;
      } catch (IOException e) {
        return false;
      }
    }

    @Override void connect(StreamInterface_EventSlot slot) { slots.add(slot); }
  }

  /** Writes are copied and done later on the given thread. */
  static final class NAsyncWriteStream extends NStreamBase {
    final NStreamBase stream;
    final NQueue thread;

    NAsyncWriteStream(NStreamBase stream, NQueue thread) {
      this.stream = stream;
      this.thread = thread;
    }

    @Override int state() { return stream.state(); }
    @Override int read(byte[] b, long len, int[] read, int[] error) { return stream.read(b, len, read, error); }

    @Override int write(byte[] b, long len, int[] written, int[] error) {
      if (stream.state() == SS_CLOSED) { if (error != null) error[0] = 1; return SR_ERROR; }
      final byte[] copy = new byte[(int) len];
      System.arraycopy(b, 0, copy, 0, copy.length);
      thread.post(new Runnable() {
        @Override public void run() { stream.write(copy, copy.length, null, null); }
      });
      if (written != null) written[0] = copy.length;
      return SR_SUCCESS;
    }

    @Override void close() { stream.close(); }
    @Override boolean flush() { return stream.flush(); }
    @Override void connect(StreamInterface_EventSlot slot) { stream.connect(slot); }
  }

  private static NStreamBase stream(long p) { return get(p); }

  public final static void delete_StreamInterface(long p) { NStreamBase s = stream(p); remove(p); if (s != null) s.close(); }
  public final static int StreamInterface_GetState(long p, StreamInterface s) { return stream(p).state(); }
  /** The position of a tunnel is not known. */
  public final static boolean StreamInterface_GetPosition(long p, StreamInterface s, long position) { return false; }
  public final static int StreamInterface_Read(long p, StreamInterface s, byte[] b, long len, int[] read, int[] error) { return stream(p).read(b, len, read, error); }
  public final static int StreamInterface_Write(long p, StreamInterface s, byte[] b, long len, int[] written, int[] error) { return stream(p).write(b, len, written, error); }
  public final static void StreamInterface_Close(long p, StreamInterface s) { stream(p).close(); }
  public final static boolean StreamInterface_Flush(long p, StreamInterface s) { return stream(p).flush(); }
  public final static void StreamInterface_SignalEvent_connect(long p, StreamInterface s, long slotPtr, StreamInterface_EventSlot slot) { stream(p).connect(slot); }

  public final static long new_AsyncWriteStream(long s, StreamInterface stream, long t, Thread thread) { return put(new NAsyncWriteStream(stream(s), queue(t))); }
  public final static void delete_AsyncWriteStream(long p) { remove(p); }
  public final static long AsyncWriteStream_SWIGUpcast(long p) { return p; }
  public final static int AsyncWriteStream_GetState(long p, AsyncWriteStream s) { return stream(p).state(); }
  public final static boolean AsyncWriteStream_GetPosition(long p, AsyncWriteStream s, long position) { return false; }
  public final static int AsyncWriteStream_Read(long p, AsyncWriteStream s, byte[] b, long len, int[] read, int[] error) { return stream(p).read(b, len, read, error); }
  public final static int AsyncWriteStream_Write(long p, AsyncWriteStream s, byte[] b, long len, int[] written, int[] error) { return stream(p).write(b, len, written, error); }
  public final static void AsyncWriteStream_Close(long p, AsyncWriteStream s) { stream(p).close(); }
  public final static boolean AsyncWriteStream_Flush(long p, AsyncWriteStream s) { return stream(p).flush(); }

  // ---- XmppMain, XmppClient, XmppEngine

  static final int STATE_OPENING = 2, STATE_OPEN = 3, STATE_CLOSED = 4;
  static final int ERROR_NONE = 0, ERROR_SOCKET = 10;

  static final class NEngine {
    volatile int state, error, subcode;
  }

  static final class NClient {
    final NEngine engine = new NEngine();
    final long engineHandle = put(engine);
    final List<XmppClient_StateChangeSlot> slots = new CopyOnWriteArrayList<XmppClient_StateChangeSlot>();
  }

  static final class NMain {
    final NJid jid;
    final File server;
    final NThread thread;
    final long threadHandle;
    final NClient client = new NClient();
    final long clientHandle = put(client);
    final List<XmppMain_TunnelSlot> tunnelSlots = new CopyOnWriteArrayList<XmppMain_TunnelSlot>();
    final List<NStream> streams = new CopyOnWriteArrayList<NStream>();
    ServerSocket listener;

    NMain(NJid jid, String server) {
      this.jid = jid;
      this.server = new File(server);
      thread = new NThread("jingle main " + jid.str());
      threadHandle = put(thread);
    }

    File entry(NJid j) {
      return new File(server, j.str().replace('/', '_'));
    }

    void setState(int state, int error) {
      NEngine e = client.engine;
      if (e.state == state) return;
      e.state = state;
      e.error = error;
      for (XmppClient_StateChangeSlot slot : client.slots) slot.onStateChange(XmppEngine$State.fromValue(state));
    }

    /** Signs in: the server directory must be there or be made. */
    void start() {
      setState(STATE_OPENING, ERROR_NONE);
      server.mkdirs();
      if (server.isDirectory() && server.canWrite()) setState(STATE_OPEN, ERROR_NONE);
      else setState(STATE_CLOSED, ERROR_SOCKET);
    }

    /** Publishes this device's tunnel port and accepts tunnels from peers. */
    void prepare() {
      if (listener != null) return;
      try {
        listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Files.write(entry(jid).toPath(), Integer.toString(listener.getLocalPort()).getBytes(StandardCharsets.UTF_8));
      } catch (IOException e) {
        client.engine.subcode = 1;
        setState(STATE_CLOSED, ERROR_SOCKET);
        return;
      }
      final ServerSocket ss = listener;
      java.lang.Thread t = new java.lang.Thread(new Runnable() {
        @Override public void run() { accept(ss); }
      }, "jingle accept " + jid.str());
      t.setDaemon(true);
      t.start();
    }

    private void accept(ServerSocket ss) {
      while (!ss.isClosed()) {
        try {
          Socket s = ss.accept();
          DataInputStream in = new DataInputStream(s.getInputStream());
          final NJid from = NJid.parse(in.readUTF());
          final String description = in.readUTF();
          final NStream stream = new NStream(this);
          stream.handle = put(stream);
          streams.add(stream);
          thread.post(new Runnable() {
            @Override public void run() {
              if (tunnelSlots.isEmpty()) {
                delete_StreamInterface(stream.handle);
                return;
              }
              for (XmppMain_TunnelSlot slot : tunnelSlots) {
                slot.onIncomingTunnel(new Jid(put(from), true), description, new StreamInterface(stream.handle, false));
              }
            }
          });
          stream.open(s);
        } catch (IOException e) {
          // closed listener, or a peer that went away during the handshake
        }
      }
    }

    /**
     * Opens a tunnel to a signed-in peer. A peer that is not signed in never answers, so the
     * stream stays opening; a peer that refuses closes it with an error.
     */
    NStream createTunnel(final NJid to, final String description) {
      final NStream stream = new NStream(this);
      stream.handle = put(stream);
      streams.add(stream);
      java.lang.Thread t = new java.lang.Thread(new Runnable() {
        @Override public void run() {
          File f = entry(to);
          if (!f.isFile()) return;
          try {
            int port = Integer.parseInt(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).trim());
            Socket s = new Socket(InetAddress.getLoopbackAddress(), port);
            s.setTcpNoDelay(true);
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            out.writeUTF(jid.str());
            out.writeUTF(description);
            out.flush();
            stream.open(s);
          } catch (IOException | NumberFormatException e) {
            stream.fail(1);
          }
        }
      }, "jingle connect " + to.str());
      t.setDaemon(true);
      t.start();
      return stream;
    }

    /** Signs out: the port is withdrawn and every tunnel closed. */
    void stop() {
      if (listener != null) {
        entry(jid).delete();
        closeQuietly(listener);
        listener = null;
      }
      for (NStream s : streams) s.close();
      if (client.engine.state != 0) setState(STATE_CLOSED, ERROR_NONE);
    }
  }

  static void closeQuietly(java.io.Closeable c) {
    try {
      c.close();
    } catch (IOException e) {
      // already closed
    }
  }

  private static NMain main(long p) { return get(p); }

  public final static long new_XmppMain(long j, Jid jid, String server) { return put(new NMain(jid(j), server)); }

  public final static void delete_XmppMain(long p) {
    final NMain m = main(p);
    if (m == null) return;
    m.thread.post(new Runnable() {
      @Override public void run() {
        m.stop();
        m.thread.quit();
      }
    });
    remove(p);
    remove(m.threadHandle);
    remove(m.clientHandle);
    remove(m.client.engineHandle);
  }

  public final static long XmppMain_thread(long p, XmppMain m) { return main(p).threadHandle; }
  public final static long XmppMain_client(long p, XmppMain m) { return main(p).clientHandle; }

  public final static void XmppMain_Start(long p, XmppMain m) {
    final NMain n = main(p);
    n.thread.post(new Runnable() { @Override public void run() { n.start(); } });
  }

  public final static void XmppMain_Stop(long p, XmppMain m) {
    final NMain n = main(p);
    n.thread.post(new Runnable() { @Override public void run() { n.stop(); } });
  }

  public final static void XmppMain_Prepare(long p, XmppMain m) { main(p).prepare(); }

  public final static long XmppMain_CreateTunnel(long p, XmppMain m, long j, Jid to, String description) { return main(p).createTunnel(jid(j), description).handle; }

  public final static void XmppMain_SignalIncomingTunnel_connect(long p, XmppMain m, long s, XmppMain_TunnelSlot slot) { main(p).tunnelSlots.add(slot); }

  public final static long XmppClient_engine(long p, XmppClient c) { return ((NClient) get(p)).engineHandle; }

  public final static void XmppClient_SignalStateChange_connect(long p, XmppClient c, long s, XmppClient_StateChangeSlot slot) { ((NClient) get(p)).slots.add(slot); }

  public final static int XmppEngine_GetError(long p, XmppEngine e, int[] subcode) {
    NEngine n = get(p);
    if (subcode != null && subcode.length > 0) subcode[0] = n.subcode;
    return n.error;
  }
}
