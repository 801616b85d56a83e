/*
 * Keeps one socket connection to a game chat room. connect() runs on a single-thread scheduler: it
 * opens the socket, starts a separate reader thread, sends the login packet and then schedules
 * heartbeats on that same executor. send() also queues its packet there, so every write() call
 * runs on that one thread. The reader loops over framed packets and passes them to onPacket, which
 * turns chat, notice and close packets into ChatData and posts each batch to the listener on the
 * main thread. close() sets a flag, stops the executor and closes the socket, which makes the
 * reader's blocked read fail.
 */
package com.fenverex.basketball.ui.game.detail.im;

import android.os.Handler;
import android.os.Looper;

import com.fenverex.basketball.utils.Constants;
import com.fenverex.basketball.utils.LogUtil;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.message.InfoMessage;
import com.privalix.ctools.tool.DataConvertUtils;
import com.soltetix.UserMessage;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 比赛聊天室的长连接：用户token登录比赛房间、定时心跳、发送和接收聊天消息。
 * 每个包：4字节包体长度（低位在前）+ 2字节命令号（低位在前）+ protobuf 包体（UserMessage）。
 * 聊天内容 content 是 ChatData 的 json（消息类型、引用、推荐帖子），发送者和时间由服务器填写。
 */
public class GameIMClient {

    /**
     * Command numbers carried in the 2-byte header. onPacket acts only on close, info and chat;
     * login and heartbeat replies, and any other number, produce nothing.
     */
    private static final short CMD_HEARTBEAT = 0;
    private static final short CMD_CLOSE = 1;
    private static final short CMD_INFO = 2;
    private static final short CMD_LOGIN = 1001;
    private static final short CMD_CHAT = 1002;

    /**
     * 聊天服务器，系统属性 app.server 设置时为同一主机、端口加一
     */
    private static final String CHAT_SERVER = "app.sportsapp.example:9090";
    /**
     * Used as both the initial delay and the period, so the first heartbeat goes out 30 seconds
     * after login and then every 30 seconds.
     */
    private static final long HEARTBEAT_SECONDS = 30;

    private final String token;
    private final long gameId;
    private final OnChatListener listener;
    /**
     * Main-looper handler, so listener callbacks run on the UI thread rather than on the reader
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single thread runs connect, heartbeat and send tasks one at a time in submission order.
     * Frames are therefore never interleaved on the stream, and a send submitted after connect()
     * goes out after the login packet.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final Gson gson = new Gson();
    private Socket socket;
    private OutputStream out;
    /**
     * Read and written only under this instance's monitor. Once close() sets it, a connect that is
     * still in progress discards its socket.
     */
    private boolean closed;

    public interface OnChatListener {
        /**
         * 收到的消息（主线程）
         */
        void onChat(List<ChatData> chatDataList);
    }

    public GameIMClient(String token, String gameId, OnChatListener listener) {
        this.token = token;
        // The game id must be numeric. Long.parseLong throws NumberFormatException from the
        // constructor otherwise.
        this.gameId = Long.parseLong(gameId);
        this.listener = listener;
    }

    /**
     * 连接并登录比赛房间，之后定时心跳
     */
    public void connect() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The resolved server value is split at ':' into a host and a port number.
                    String[] address = Constants.chat(CHAT_SERVER).split(":");
                    Socket s = new Socket(address[0], Integer.parseInt(address[1]));
                    // Checked under the same lock as close(). If close() already ran while the
                    // socket was opening, the new socket is closed and no reader, login or
                    // heartbeat starts.
                    synchronized (GameIMClient.this) {
                        if (closed) {
                            s.close();
                            return;
                        }
                        socket = s;
                    }
                    // Set before the reader starts and before login, because write() drops every
                    // packet while out is null.
                    out = socket.getOutputStream();
                    // read() blocks for the life of the connection, so it gets its own thread. On
                    // the executor it would stall heartbeats and sends.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            read();
                        }
                    }).start();
                    // Login is the first packet on the connection. It carries the token as passed
                    // in and the numeric game id.
                    write(CMD_LOGIN, UserMessage.LoginReq_1001.newBuilder().setToken(token).setGameId(gameId).build().toByteArray());
                    executor.scheduleAtFixedRate(new Runnable() {
                        @Override
                        public void run() {
                            write(CMD_HEARTBEAT, UserMessage.HeartbeatConnectReq_0.newBuilder().build().toByteArray());
                        }
                    }, HEARTBEAT_SECONDS, HEARTBEAT_SECONDS, TimeUnit.SECONDS);
                } catch (IOException e) {
                    // A failed connect is only logged. No retry is scheduled, so this client stays
                    // idle and drops later sends.
                    LogUtil.d("GameIMClient", "连接聊天服务器失败：" + e.getMessage());
                }
            }
        });
    }

    /**
     * 发送一条聊天消息
     */
    public void send(ChatData chatData) {
        // The body is built on the caller's thread. ChatData is serialized to JSON immediately, so
        // later changes to that object do not affect what is sent.
        final byte[] body = UserMessage.SendChatReq_1002.newBuilder()
                .setContent(gson.toJson(chatData))
                .setGameId(gameId)
                .build().toByteArray();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                write(CMD_CHAT, body);
            }
        });
    }

    /**
     * Synchronized with the closed check in connect(). shutdownNow cancels the heartbeat and drops
     * any sends still queued.
     */
    public synchronized void close() {
        closed = true;
        executor.shutdownNow();
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            LogUtil.d("GameIMClient", "关闭连接：" + e.getMessage());
        }
    }

    /**
     * One frame is the body length (the 6 header bytes are not counted), then the command, then
     * the body, flushed together. A packet is silently dropped if the stream was never opened.
     */
    private void write(short command, byte[] body) {
        if (out == null) {
            return;
        }
        try {
            out.write(DataConvertUtils.intToBytes(body.length));
            out.write(DataConvertUtils.shortToByteArray(command));
            out.write(body);
            out.flush();
        } catch (IOException e) {
            // A write failure is only logged. The socket stays open, so the next heartbeat or send
            // tries again.
            LogUtil.d("GameIMClient", "发送失败：" + e.getMessage());
        }
    }

    /**
     * Reads one frame per loop iteration. readFully waits until each part is complete, so frames
     * split across TCP reads are reassembled.
     */
    private void read() {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (true) {
                byte[] length = new byte[4];
                in.readFully(length);
                byte[] command = new byte[2];
                in.readFully(command);
                // The decoded length sizes the body buffer. A length of 12 reads exactly 12 body
                // bytes before the next frame's header.
                byte[] body = new byte[DataConvertUtils.lBytesToInt(length)];
                in.readFully(body);
                onPacket(DataConvertUtils.lBytesToShort(command), body);
            }
        } catch (IOException e) {
            // The loop ends only through this exception: the server closing the stream, or close()
            // closing the socket.
            LogUtil.d("GameIMClient", "连接已断开：" + e.getMessage());
        }
    }

    /**
     * 聊天消息交给列表；服务器的通知和断开原因作为中间的系统消息；登录和心跳的回应不显示
     */
    private void onPacket(short command, byte[] body) throws IOException {
        // A fresh list per packet, so the posted Runnable owns its batch and later packets cannot
        // change it.
        final List<ChatData> chatDataList = new ArrayList<>();
        if (command == CMD_CHAT) {
            // One chat packet can carry several messages. Each becomes one ChatData, and messages
            // whose content is not valid JSON are skipped.
            for (UserMessage.MsgChatContent content : UserMessage.SendChatResp_1002.parseFrom(body).getMsgChatContentList()) {
                ChatData chatData = toChatData(content);
                if (chatData != null) {
                    chatDataList.add(chatData);
                }
            }
        } else if (command == CMD_INFO) {
            chatDataList.add(toNotice(UserMessage.InfoResp_2.parseFrom(body).getInfo()));
        } else if (command == CMD_CLOSE) {
            chatDataList.add(toNotice(UserMessage.CloseClientResp_1.parseFrom(body).getInfo()));
            // The close notice is queued first, then the client shuts itself down. The reader's
            // next read fails and its thread ends.
            close();
        }
        // Heartbeat and login replies, unknown commands and chat packets with no valid messages
        // post nothing.
        if (chatDataList.isEmpty()) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onChat(chatDataList);
            }
        });
    }

    private ChatData toChatData(UserMessage.MsgChatContent content) {
        ChatData chatData;
        try {
            // The JSON supplies the message type, quote and post fields. Gson yields null for
            // empty content, and such messages are dropped below.
            chatData = gson.fromJson(content.getContent(), ChatData.class);
        } catch (JsonParseException e) {
            chatData = null;
        }
        if (chatData == null) {
            return null;
        }
        // Sender id, name, avatar and time always come from the packet fields, overwriting
        // whatever the JSON contained.
        chatData.setUserId(String.valueOf(content.getFromUserId()));
        chatData.setUserName(content.getFromUserName());
        chatData.setUserImage(content.getFromUserImg());
        chatData.setSendTime(String.valueOf(content.getFromTime()));
        return chatData;
    }

    private ChatData toNotice(InfoMessage.Info info) {
        // A notice has only the "cannot" message type and the text set, with no sender or time.
        ChatData chatData = new ChatData();
        chatData.setMessageType(GameIMAdapter.MESSAGE_TYPE_CANNOT);
        chatData.setMsg(info.getMsg());
        return chatData;
    }
}
