// Stand-in for the chat server's WebSocket endpoint: a small listener on its own port (the JDK
// HTTP server can't upgrade) that does the handshake and pushes JSON text frames to the users
// connected with a valid token.
package chatserver;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

/**
 * Accepts TCP connections on a loopback port chosen by the system and serves each one on its own
 * daemon thread. Each connection is served by reading the HTTP upgrade request and taking a bearer
 * token or a token query parameter. It then asks the server to verify that token and to check the
 * user's active flag, and answers the WebSocket handshake. After that, it files the socket under
 * the user id and reads frames until the connection ends, answering close and ping frames and
 * discarding all others. send writes one text frame to each socket the user has, closing and
 * removing any socket whose write fails. writeFrame locks on the socket so that writes from
 * different threads do not interleave.
 */
final class SocketHub {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private final ChatServer server;
    private final ServerSocket listener;
    /** The open sockets of each user (a user may be connected more than once). */
    private final Map<Integer, List<Socket>> sockets = new ConcurrentHashMap<>();

    SocketHub(ChatServer server) throws IOException {
        this.server = server;
        listener = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
    }

    void start() {
        Thread accept = new Thread(() -> {
            while (!listener.isClosed()) {
                try {
                    Socket socket = listener.accept();
                    Thread t = new Thread(() -> serve(socket), "chat-socket");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "chat-socket-accept");
        accept.setDaemon(true);
        accept.start();
    }

    void stop() {
        try {
            listener.close();
        } catch (IOException ignored) {
        }
        for (List<Socket> list : sockets.values()) for (Socket s : list) close(s);
        sockets.clear();
    }

    String url() {
        return "ws://127.0.0.1:" + listener.getLocalPort() + "/ws";
    }

    boolean isConnected(int userId) {
        List<Socket> list = sockets.get(userId);
        return list != null && !list.isEmpty();
    }

    /** Cuts the user's sockets without a close frame, as a lost network does. */
    void drop(int userId) {
        List<Socket> list = sockets.remove(userId);
        if (list != null) for (Socket s : list) close(s);
    }

    /** Sends the event to each socket of the user; false when the user has none. */
    boolean send(int userId, JSONObject event) {
        List<Socket> list = sockets.get(userId);
        if (list == null || list.isEmpty()) return false;
        byte[] text = event.toString().getBytes(StandardCharsets.UTF_8);
        boolean sent = false;
        for (Socket s : list) {
            try {
                writeFrame(s, 0x1, text);
                sent = true;
            } catch (IOException e) {
                list.remove(s);
                close(s);
            }
        }
        return sent;
    }

    /** Handshake (token in the Authorization header or the token parameter), then frames until close. */
    private void serve(Socket socket) {
        Integer userId = null;
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            String requestLine = readLine(in);
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
            }
            String key = headers.get("sec-websocket-key");
            if (!requestLine.startsWith("GET ") || key == null || !"websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                reply(socket, "400 Bad Request");
                return;
            }
            String auth = headers.getOrDefault("authorization", "");
            String target = requestLine.split(" ")[1];
            int q = target.indexOf("token=");
            String token = auth.startsWith("Bearer ") ? auth.substring(7) : q >= 0 ? target.substring(q + 6).split("&")[0] : "";
            userId = server.verify(token);
            if (userId == null) {
                reply(socket, "401 Unauthorized");
                return;
            }
            if (!server.user(userId).optBoolean("is_active", true)) {
                reply(socket, "403 Forbidden");
                return;
            }
            String accept = Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
            OutputStream out = socket.getOutputStream();
            synchronized (socket) {
                out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                        + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.flush();
            }
            sockets.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(socket);
            server.onSocketOpen(userId);
            while (true) {
                int head = in.readUnsignedByte();
                int opcode = head & 0x0F;
                int second = in.readUnsignedByte();
                long length = second & 0x7F;
                if (length == 126) length = in.readUnsignedShort();
                else if (length == 127) length = in.readLong();
                byte[] mask = new byte[4];
                if ((second & 0x80) != 0) in.readFully(mask);
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                if (opcode == 0x8) {
                    writeFrame(socket, 0x8, payload.length >= 2 ? new byte[] {payload[0], payload[1]} : new byte[0]);
                    return;
                }
                if (opcode == 0x9) writeFrame(socket, 0xA, payload);
            }
        } catch (SocketException | java.io.EOFException e) {
            // The client went away.
        } catch (Exception e) {
            System.err.println("chat socket: " + e);
        } finally {
            if (userId != null) {
                List<Socket> list = sockets.get(userId);
                if (list != null) list.remove(socket);
            }
            close(socket);
        }
    }

    private static void writeFrame(Socket socket, int opcode, byte[] payload) throws IOException {
        OutputStream out = socket.getOutputStream();
        synchronized (socket) {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >>> 8);
                out.write(payload.length & 0xFF);
            } else {
                out.write(127);
                for (int shift = 56; shift >= 0; shift -= 8) out.write((int) ((long) payload.length >>> shift) & 0xFF);
            }
            out.write(payload);
            out.flush();
        }
    }

    private static void reply(Socket socket, String status) throws IOException {
        socket.getOutputStream().write(("HTTP/1.1 " + status + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n")
                .getBytes(StandardCharsets.US_ASCII));
        socket.getOutputStream().flush();
    }

    private static String readLine(DataInputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) throw new java.io.EOFException();
            if (c != '\r') line.append((char) c);
        }
        return line.toString();
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
