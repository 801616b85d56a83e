/*
 * Stand-in for the app's game chat server, which can't be had here: a socket server on 127.0.0.1 beside
 * the HTTP stand-in (started and stopped with it, on the HTTP stand-in's port plus one, where the app's "app.server" setting points the chat). It reads
 * the app's frames (body length as 4 bytes and command as 2 bytes, both low byte first, then the
 * com.soltetix.UserMessage protobuf body), answers log-in (users of data/users.json by token; anyone
 * else joins as a guest who can only read) and heartbeat, keeps each game room's messages in
 * data/chat.json (seeded there) and relays each chat message to every member of the game's room.
 */
package com.fenverex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.message.InfoMessage;
import com.privalix.ctools.tool.DataConvertUtils;
import com.soltetix.UserMessage;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatServer {

    static final short HEARTBEAT = 0;
    static final short INFO = 2;
    static final short LOGIN = 1001;
    static final short CHAT = 1002;

    /** one connected client: its socket, its user (null for a guest) and its game room */
    private static class Member {
        final Socket socket;
        JsonObject user;
        long gameId;

        Member(Socket socket) {
            this.socket = socket;
        }

        synchronized void send(short command, byte[] body) throws IOException {
            OutputStream out = socket.getOutputStream();
            out.write(DataConvertUtils.intToBytes(body.length));
            out.write(DataConvertUtils.shortToByteArray(command));
            out.write(body);
            out.flush();
        }
    }

    private final Store store;
    private final ServerSocket serverSocket;
    private final Map<Long, List<Member>> rooms = new ConcurrentHashMap<>();

    ChatServer(Store store, int port) throws IOException {
        this.store = store;
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::accept, "chat stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** host:port: the HTTP stand-in's port plus one, where the app looks with the "app.server" setting */
    public String address() {
        return "127.0.0.1:" + serverSocket.getLocalPort();
    }

    void stop() {
        try {
            serverSocket.close();
            for (List<Member> room : rooms.values()) {
                for (Member member : room) {
                    member.socket.close();
                }
            }
        } catch (IOException e) {
            // already closed
        }
    }

    private void accept() {
        while (!serverSocket.isClosed()) {
            try {
                Member member = new Member(serverSocket.accept());
                Thread reader = new Thread(() -> serve(member), "chat stand-in client");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Member member) {
        try {
            DataInputStream in = new DataInputStream(member.socket.getInputStream());
            while (true) {
                byte[] length = new byte[4];
                in.readFully(length);
                byte[] command = new byte[2];
                in.readFully(command);
                byte[] body = new byte[DataConvertUtils.lBytesToInt(length)];
                in.readFully(body);
                handle(member, DataConvertUtils.lBytesToShort(command), body);
            }
        } catch (IOException e) {
            // the client left
        } finally {
            room(member.gameId).remove(member);
        }
    }

    private void handle(Member member, short command, byte[] body) throws IOException {
        if (command == HEARTBEAT) {
            member.send(HEARTBEAT, UserMessage.HeartbeatConnectResp_0.newBuilder()
                    .setServerTime(System.currentTimeMillis() / 1000).build().toByteArray());
        } else if (command == LOGIN) {
            UserMessage.LoginReq_1001 login = UserMessage.LoginReq_1001.parseFrom(body);
            member.user = store.user(login.getToken());
            member.gameId = login.getGameId();
            UserMessage.MsgUser.Builder msgUser = UserMessage.MsgUser.newBuilder();
            if (member.user != null) {
                msgUser.setToken(login.getToken()).setName(Json.str(member.user, "display_name"))
                        .setImg(Json.str(member.user, "user_img")).setId(Long.parseLong(Json.str(member.user, "user_id")));
            }
            member.send(LOGIN, UserMessage.LoginResp_1001.newBuilder().setMsgUser(msgUser).build().toByteArray());
            // the room's earlier messages, then every new one
            UserMessage.SendChatResp_1002.Builder history = UserMessage.SendChatResp_1002.newBuilder();
            synchronized (store) {
                for (JsonElement e : messages()) {
                    JsonObject message = e.getAsJsonObject();
                    if (Long.parseLong(Json.str(message, "gameId")) == member.gameId) {
                        history.addMsgChatContent(toContent(message));
                    }
                }
            }
            if (history.getMsgChatContentCount() > 0) {
                member.send(CHAT, history.build().toByteArray());
            }
            room(member.gameId).add(member);
        } else if (command == CHAT) {
            UserMessage.SendChatReq_1002 chat = UserMessage.SendChatReq_1002.parseFrom(body);
            if (member.user == null) {
                member.send(INFO, UserMessage.InfoResp_2.newBuilder()
                        .setInfo(InfoMessage.Info.newBuilder().setCode(1).setMsg("請先登錄")).build().toByteArray());
                return;
            }
            JsonObject message = Json.obj("gameId", String.valueOf(chat.getGameId()),
                    "fromUserId", Json.str(member.user, "user_id"),
                    "fromUserName", Json.str(member.user, "display_name"),
                    "fromUserImg", Json.str(member.user, "user_img"),
                    "fromTime", System.currentTimeMillis() / 1000,
                    "content", chat.getContent());
            synchronized (store) {
                messages().add(message);
            }
            byte[] relay = UserMessage.SendChatResp_1002.newBuilder().addMsgChatContent(toContent(message)).build().toByteArray();
            for (Member other : room(chat.getGameId())) {
                other.send(CHAT, relay);
            }
        }
    }

    private List<Member> room(long gameId) {
        return rooms.computeIfAbsent(gameId, id -> new CopyOnWriteArrayList<>());
    }

    private JsonArray messages() {
        return store.object("chat").getAsJsonArray("messages");
    }

    /** a stored message; seeds give minutesAgo and the content as an object */
    private static UserMessage.MsgChatContent toContent(JsonObject message) {
        JsonElement content = message.get("content");
        long time = message.has("fromTime") ? message.get("fromTime").getAsLong()
                : System.currentTimeMillis() / 1000 - 60L * Json.num(message, "minutesAgo");
        return UserMessage.MsgChatContent.newBuilder()
                .setGameId(Long.parseLong(Json.str(message, "gameId")))
                .setFromUserId(Long.parseLong(Json.str(message, "fromUserId")))
                .setFromUserName(Json.str(message, "fromUserName"))
                .setFromUserImg(Json.str(message, "fromUserImg"))
                .setFromTime(time)
                .setContent(content.isJsonPrimitive() ? content.getAsString() : content.toString())
                .build();
    }
}
