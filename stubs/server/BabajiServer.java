/*
 * Stand-in for the app's web server (the real one can't be had here), on the JDK's HTTP server:
 * GET /babaji/<path> serves <webroot>/<path>; /babaji/get_babajiImg.php and get_swamiImg.php list
 * the pictures of <webroot>/babajiImg and swamiImg as [{"image_name":"<address>"}, ...];
 * /babaji/index.php appends a registration as one line to <records-file>.
 * Run: java stubs/server/BabajiServer.java <webroot> <records-file> [port, default 80]
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class BabajiServer {

	public static void main(String[] args) throws IOException {
		Path webroot = Paths.get(args[0]);
		Path records = Paths.get(args[1]);
		int port = args.length > 2 ? Integer.parseInt(args[2]) : 80;
		HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
		server.createContext("/babaji/", exchange -> {
			String path = exchange.getRequestURI().getPath().substring("/babaji/".length());
			if (path.equals("get_babajiImg.php")) {
				list(exchange, webroot, "babajiImg");
			} else if (path.equals("get_swamiImg.php")) {
				list(exchange, webroot, "swamiImg");
			} else if (path.equals("index.php")) {
				register(exchange, records);
			} else {
				Path file = webroot.resolve(path);
				if (Files.isRegularFile(file)) {
					send(exchange, 200, Files.readAllBytes(file));
				} else {
					send(exchange, 404, "Not found".getBytes(StandardCharsets.UTF_8));
				}
			}
		});
		server.start();
	}

	/** Answers the gallery's files, sorted by name, as addresses on the host that was asked. */
	static void list(HttpExchange exchange, Path webroot, String folder) throws IOException {
		String[] names = webroot.resolve(folder).toFile().list();
		Arrays.sort(names);
		StringBuilder json = new StringBuilder("[");
		for (String name : names) {
			json.append(json.length() > 1 ? "," : "").append("{\"image_name\":\"http://")
					.append(exchange.getRequestHeaders().getFirst("Host"))
					.append("/babaji/").append(folder).append('/').append(name).append("\"}");
		}
		send(exchange, 200, json.append(']').toString().getBytes(StandardCharsets.UTF_8));
	}

	/** Stores the form as one line of name=value fields; a form without a name is refused. */
	static void register(HttpExchange exchange, Path records) throws IOException {
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		Map<String, String> form = new LinkedHashMap<>();
		for (String pair : body.split("&")) {
			String[] kv = pair.split("=", 2);
			form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
					kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
		}
		int code = 0;
		if (!form.getOrDefault("name", "").isEmpty()) {
			StringBuilder line = new StringBuilder();
			form.forEach((k, v) -> line.append(line.length() > 0 ? "\t" : "").append(k).append('=').append(v));
			Files.writeString(records, line.append('\n'), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			code = 1;
		}
		send(exchange, 200, ("{\"code\":" + code + "}").getBytes(StandardCharsets.UTF_8));
	}

	static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
