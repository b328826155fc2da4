// Stand-in for the MRTC media server that Util.joinRoom signals to (socket.io at the address in
// LoginConfigParams). It cannot be had here: this in-process room registry takes its place for
// the stand-in native engine (ShadowMRTCEngineNative). A room is the CId given to setUserInfo; a
// join for it is accepted, and each peer's producers (camera, mic, screen) become consumers on
// every other peer of the room, reported through the project's RoomListener with the codes of
// MRTCAdapter.MRTCRoomStatusType and MRTCAdapter.MRTCConsumerStatusType.
package cn.zendarel.tsg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StandInMediaServer {

    /**
     * A peer's producers, one per source.
     */
    enum Producer {
        CAMERA("video", MRTCAdapter.MRTCVideoSourceType.TYPE_VIDEO_SOURCE_CAMERA),
        MIC("audio", MRTCAdapter.MRTCVideoSourceType.TYPE_VIDEO_SOURCE_NONE),
        SCREEN("video", MRTCAdapter.MRTCVideoSourceType.TYPE_VIDEO_SOURCE_SCREEN);

        final String kind;
        final MRTCAdapter.MRTCVideoSourceType sourceType;

        Producer(String kind, MRTCAdapter.MRTCVideoSourceType sourceType) {
            this.kind = kind;
            this.sourceType = sourceType;
        }
    }

    private static final class Peer {
        final ShadowMRTCEngineNative.Engine engine;
        final String peerId;
        final String displayName;
        final List<Producer> producers = new ArrayList<>();

        Peer(ShadowMRTCEngineNative.Engine engine, String peerId, String displayName) {
            this.engine = engine;
            this.peerId = peerId;
            this.displayName = displayName;
        }
    }

    /**
     * Room id to its peers in join order, keyed by engine handle.
     */
    private static final Map<String, LinkedHashMap<Long, Peer>> rooms = new HashMap<>();

    private StandInMediaServer() {
    }

    /**
     * Accepts the engine into its room. An engine already in a room leaves it first. Without a
     * room id or peer id the join fails with TYPE_EVENT_ROOM_JOIN_FAILED.
     */
    static synchronized void join(ShadowMRTCEngineNative.Engine engine, String roomId, String peerId, String displayName) {
        if (roomId == null || roomId.isEmpty() || peerId == null || peerId.isEmpty()) {
            engine.reportRoom(MRTCAdapter.MRTCRoomStatusType.TYPE_EVENT_ROOM_JOIN_FAILED, -1);
            return;
        }
        if (engine.roomId != null) {
            leave(engine);
        }
        LinkedHashMap<Long, Peer> room = rooms.get(roomId);
        if (room == null) {
            room = new LinkedHashMap<>();
            rooms.put(roomId, room);
        }
        Peer joiner = new Peer(engine, peerId, displayName);
        engine.roomId = roomId;
        engine.reportRoom(MRTCAdapter.MRTCRoomStatusType.TYPE_STATUS_ROOM_JOIN, 0);
        for (Peer other : room.values()) {
            joiner.engine.reportConsumer(MRTCAdapter.MRTCConsumerStatusType.TYPE_STATUS_PEER_JOIN, other.peerId, userJoin(other));
            for (Producer producer : other.producers) {
                joiner.engine.reportConsumer(MRTCAdapter.MRTCConsumerStatusType.TYPE_STATUS_CONSUMER_START, other.peerId, startInfo(other, producer));
            }
            other.engine.reportConsumer(MRTCAdapter.MRTCConsumerStatusType.TYPE_STATUS_PEER_JOIN, joiner.peerId, userJoin(joiner));
        }
        room.put(engine.handle, joiner);
    }

    /**
     * Removes the engine from its room: its producers stop on the other peers, who then see it
     * leave. The engine itself gets TYPE_STATUS_ROOM_LEAVE. Not being in a room does nothing.
     */
    static synchronized void leave(ShadowMRTCEngineNative.Engine engine) {
        Peer leaver = remove(engine);
        if (leaver == null) {
            return;
        }
        engine.reportRoom(MRTCAdapter.MRTCRoomStatusType.TYPE_STATUS_ROOM_LEAVE, 0);
    }

    /**
     * As leave, without a report to the engine itself (it is being destroyed).
     */
    static synchronized void drop(ShadowMRTCEngineNative.Engine engine) {
        remove(engine);
    }

    private static Peer remove(ShadowMRTCEngineNative.Engine engine) {
        String roomId = engine.roomId;
        if (roomId == null) {
            return null;
        }
        engine.roomId = null;
        LinkedHashMap<Long, Peer> room = rooms.get(roomId);
        Peer leaver = room == null ? null : room.remove(engine.handle);
        if (leaver == null) {
            return null;
        }
        for (Producer producer : leaver.producers) {
            for (Peer other : room.values()) {
                other.engine.reportConsumer(MRTCAdapter.MRTCConsumerStatusType.TYPE_STATUS_CONSUMER_STOP, leaver.peerId, startInfo(leaver, producer));
            }
        }
        leaver.producers.clear();
        for (Peer other : room.values()) {
            other.engine.reportConsumer(MRTCAdapter.MRTCConsumerStatusType.TYPE_STATUS_PEER_LEAVE, leaver.peerId, userJoin(leaver));
        }
        if (room.isEmpty()) {
            rooms.remove(roomId);
        }
        return leaver;
    }

    /**
     * Starts a producer of the engine's peer; every other peer of the room gets a consumer for it.
     * Returns false when the engine is in no room or already produces from that source.
     */
    static synchronized boolean produce(ShadowMRTCEngineNative.Engine engine, Producer producer) {
        Peer peer = peerOf(engine);
        if (peer == null || peer.producers.contains(producer)) {
            return false;
        }
        peer.producers.add(producer);
        for (Peer other : rooms.get(engine.roomId).values()) {
            if (other != peer) {
                other.engine.reportConsumer(MRTCAdapter.MRTCConsumerStatusType.TYPE_STATUS_CONSUMER_START, peer.peerId, startInfo(peer, producer));
            }
        }
        return true;
    }

    /**
     * Stops a producer; the other peers' consumers for it stop. Returns false if it was not running.
     */
    static synchronized boolean closeProducer(ShadowMRTCEngineNative.Engine engine, Producer producer) {
        Peer peer = peerOf(engine);
        if (peer == null || !peer.producers.remove(producer)) {
            return false;
        }
        for (Peer other : rooms.get(engine.roomId).values()) {
            if (other != peer) {
                other.engine.reportConsumer(MRTCAdapter.MRTCConsumerStatusType.TYPE_STATUS_CONSUMER_STOP, peer.peerId, startInfo(peer, producer));
            }
        }
        return true;
    }

    /**
     * Peer ids in the room, in join order.
     */
    static synchronized List<String> peersOf(String roomId) {
        List<String> peerIds = new ArrayList<>();
        LinkedHashMap<Long, Peer> room = rooms.get(roomId);
        if (room != null) {
            for (Peer peer : room.values()) {
                peerIds.add(peer.peerId);
            }
        }
        return peerIds;
    }

    static synchronized void reset() {
        rooms.clear();
    }

    private static Peer peerOf(ShadowMRTCEngineNative.Engine engine) {
        LinkedHashMap<Long, Peer> room = engine.roomId == null ? null : rooms.get(engine.roomId);
        return room == null ? null : room.get(engine.handle);
    }

    private static MRTCAdapter.MRTCUserJoin userJoin(Peer peer) {
        MRTCAdapter.MRTCUserJoin join = new MRTCAdapter.MRTCUserJoin();
        join.displayName = peer.displayName;
        return join;
    }

    /**
     * The engine forces one spatial layer, so every consumer is a simple one.
     */
    private static MRTCAdapter.MRTCConsumerStartInfo startInfo(Peer peer, Producer producer) {
        MRTCAdapter.MRTCConsumerStartInfo info = new MRTCAdapter.MRTCConsumerStartInfo();
        info.sourceType = producer.sourceType.getType();
        info.type = "simple";
        info.producerPaused = false;
        info.kind = producer.kind;
        info.producerId = peer.peerId + "/" + producer.name().toLowerCase();
        return info;
    }
}
