// Stands in for the app's back end: the live room websocket at /live/websocket/{liveId}/{token},
// pushing the {type, data} notices that WebSocketViewModel parses.
package standin.backend;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs a websocket server for live rooms. onOpen checks the path, the session token and the room's
 * kick list while holding the Store lock, then tags the connection with a Peer and counts that
 * user's open sockets in the room. For a non-host joining a running live, it also calls
 * LiveApi.enter and pushes fresh counters. onClose undoes the count and removes a viewer from the
 * room's online map once their last socket closes. push, pushTo, change and closeLive send {type,
 * data} JSON to every open connection whose Peer matches. startAndWait returns once onStart or a
 * server-level onError releases its latch.
 */
final class LiveSocket extends WebSocketServer {

    static final String CHANGE = "CHANGE_NOTICE";
    static final String MESSAGE = "MESSAGE_NOTICE";
    static final String GIFT = "GIFT_NOTICE";
    static final String HB = "HB_NOTICE";
    static final String HB_END = "HB_END_NOTICE";
    static final String LM = "LM_NOTICE";
    static final String START_LM = "START_LM_NOTICE";
    static final String CANCEL_LM = "CANCEL_LM_NOTICE";
    static final String CLOSE = "CLOSE_NOTICE";

    /** Who is on a connection. */
    static final class Peer {
        final int liveId; final int userId; final boolean host;
        Peer(int liveId, int userId, boolean host) { this.liveId = liveId; this.userId = userId; this.host = host; }
    }

    private final Backend b;
    private final CountDownLatch started = new CountDownLatch(1);

    LiveSocket(Backend b, InetSocketAddress address) {
        super(address);
        this.b = b;
        setReuseAddr(true);
        setDaemon(true);
    }

    private volatile Exception failure;

    void startAndWait() throws java.io.IOException {
        start();
        try {
            if (!started.await(10, TimeUnit.SECONDS)) throw new java.io.IOException("live websocket did not start");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (failure != null) throw new java.io.IOException("live websocket: " + failure, failure);
    }

    void shutdown() {
        try {
            stop(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() {
        setConnectionLostTimeout(60);
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String[] parts = handshake.getResourceDescriptor().split("\\?")[0].split("/");
        // "", "live", "websocket", liveId, token
        if (parts.length != 5 || !"live".equals(parts[1]) || !"websocket".equals(parts[2])) {
            conn.close(1008, "unknown path");
            return;
        }
        Store s = b.store;
        synchronized (s) {
            Store.Session session = s.sessions.get(parts[4]);
            Row live;
            try {
                live = s.lives.get(Integer.parseInt(parts[3]));
            } catch (NumberFormatException e) {
                live = null;
            }
            if (session == null || live == null) {
                conn.close(1008, session == null ? "not signed in" : "no such live");
                return;
            }
            Row user = s.users.get(session.userId);
            Store.Room room = s.room(live.i("id"));
            if (room.kicked.contains(session.userId)) {
                conn.close(1008, "kicked");
                return;
            }
            boolean host = session.role == Store.Role.COMPANY && user.i("companyId") == live.i("companyId") && user.i("accountType") == 1;
            conn.setAttachment(new Peer(live.i("id"), session.userId, host));
            room.sockets.merge(session.userId, 1, Integer::sum);
            if (!host && live.i("liveStatus") == 1) {
                LiveApi.enter(s, live, user);
                change(live);
            }
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        Peer p = conn.getAttachment();
        if (p == null) return;
        Store s = b.store;
        synchronized (s) {
            Store.Room room = s.room(p.liveId);
            int left = room.sockets.merge(p.userId, -1, Integer::sum);
            if (left <= 0) {
                room.sockets.remove(p.userId);
                if (!p.host && room.online.remove(p.userId) != null) {
                    Row live = s.lives.get(p.liveId);
                    if (live != null && live.i("liveStatus") == 1) change(live);
                }
            }
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        // the app only listens on this socket
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            // the server itself failed (e.g. the port is taken)
            failure = ex;
            started.countDown();
        }
        System.err.println("live websocket: " + ex);
    }

    private String notice(String type, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("data", data);
        return b.gson.toJson(m);
    }

    /** Sends a notice to everyone connected to a live. */
    void push(int liveId, String type, Object data) {
        String json = notice(type, data);
        for (WebSocket conn : getConnections()) {
            Peer p = conn.getAttachment();
            if (p != null && p.liveId == liveId && conn.isOpen()) conn.send(json);
        }
    }

    /** Sends a notice to one user's connections to a live, and closes them when asked. */
    void pushTo(int liveId, int userId, String type, Object data, boolean close) {
        String json = notice(type, data);
        for (WebSocket conn : getConnections()) {
            Peer p = conn.getAttachment();
            if (p != null && p.liveId == liveId && p.userId == userId && conn.isOpen()) {
                conn.send(json);
                if (close) conn.close(1000, "removed from the live");
            }
        }
    }

    /** CHANGE_NOTICE with the live's counters (WSChangeEntity). */
    void change(Row live) {
        push(live.i("id"), CHANGE, new Row()
                .set("audienceNum", b.store.room(live.i("id")).online.size())
                .set("coinNum", live.i("coinNum"))
                .set("likeNum", live.i("likeNum")));
    }

    /** Closes every connection to a live after CLOSE_NOTICE. */
    void closeLive(int liveId) {
        push(liveId, CLOSE, null);
        for (WebSocket conn : getConnections()) {
            Peer p = conn.getAttachment();
            if (p != null && p.liveId == liveId && conn.isOpen()) conn.close(1000, "live ended");
        }
    }
}
