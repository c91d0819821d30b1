// Stand-in servers for this machine: the MCloud enterprise cloud (sign-in, licences) and the EMP server
// (the fdc backend), both plain com.sun.net.httpserver on 127.0.0.1. The port is the one that the app's own
// setting names (AndroidManifest.xml meta-data EMP_MCLOUD_ENDPOINT); MCloud hands the EMP address to the app
// at sign-in. The feedback chat server (FeedbackStandIn) is served under /xuntong. Data comes from the seed files
// beside this class and lives in memory.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;

public final class StandIns {

	/** One request as the handlers see it. */
	public static final class Req {
		public String path;
		public final Map<String, String> params = new HashMap<String, String>();
		public JSONObject json;
		public String session;
		public final Map<String, String> setCookies = new HashMap<String, String>();
		/** the raw body and its Content-Type (a multipart body is not parsed into params) */
		public byte[] body;
		public String type;

		public String p(String name) {
			return json != null ? (json.isNull(name) ? null : json.optString(name, null)) : params.get(name);
		}
	}

	/** Answers a request: a JSONObject envelope, or byte[] for a file. */
	public interface Handler {
		Object handle(Req req) throws Exception;
	}

	private static HttpServer server;
	private static String base;
	public static MCloudStandIn mcloud;
	public static EmpStandIn emp;
	public static FeedbackStandIn feedback;
	/** requests received since the last reset, by path */
	public static final Map<String, Integer> hits = new HashMap<String, Integer>();

	private StandIns() {
	}

	/** Starts both stand-ins once, on the port of the app's MCloud setting; returns the base URL. */
	public static synchronized String start() throws Exception {
		if (server != null) {
			return base;
		}
		URI endpoint = URI.create(setting("EMP_MCLOUD_ENDPOINT"));
		base = "http://127.0.0.1:" + endpoint.getPort();
		reset();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", endpoint.getPort()), 50);
		server.createContext("/", StandIns::serve);
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
		return base;
	}

	/** The EMP stand-in's base URL, which MCloud hands to the app at sign-in. */
	public static String empUrl() {
		return base + "/emp";
	}

	/** Reloads both stand-ins' data from their seed files. */
	public static synchronized void reset() throws Exception {
		hits.clear();
		emp = new EmpStandIn(empUrl(), seed("emp.json"));
		mcloud = new MCloudStandIn(empUrl(), seed("mcloud.json"));
		feedback = new FeedbackStandIn(seed("feedback.json"));
	}

	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	/** A meta-data value of the app's manifest. */
	public static String setting(String name) throws Exception {
		String manifest = new String(Files.readAllBytes(Paths.get("AndroidManifest.xml")), StandardCharsets.UTF_8);
		Matcher m = Pattern.compile("android:name=\"" + name + "\"\\s+android:value=\"([^\"]*)\"").matcher(manifest);
		if (!m.find()) {
			throw new IllegalStateException("no meta-data " + name);
		}
		return m.group(1);
	}

	static JSONObject seed(String name) throws Exception {
		try (InputStream in = StandIns.class.getResourceAsStream(name)) {
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	public static JSONObject ok(Object data) throws Exception {
		return envelope(true, 0, "", data);
	}

	public static JSONObject fail(int code, String error, Object data) throws Exception {
		return envelope(false, code, error, data);
	}

	private static JSONObject envelope(boolean success, int code, String error, Object data) throws Exception {
		JSONObject json = new JSONObject();
		json.put("success", success);
		json.put("errorCode", code);
		json.put("error", error);
		json.put("data", data == null ? JSONObject.NULL : data);
		return json;
	}

	private static void serve(HttpExchange ex) {
		try {
			Req req = new Req();
			req.path = ex.getRequestURI().getPath().replaceAll("/+", "/");
			req.body = readAll(ex.getRequestBody());
			String body = new String(req.body, StandardCharsets.UTF_8);
			String type = req.type = ex.getRequestHeaders().getFirst("Content-Type");
			if (type != null && type.startsWith("application/json")) {
				req.json = new JSONObject(body);
			} else if (type == null || !type.startsWith("multipart/")) {
				form(body, req.params);
			}
			form(ex.getRequestURI().getRawQuery(), req.params);
			String cookies = ex.getRequestHeaders().getFirst("Cookie");
			if (cookies != null) {
				Matcher m = Pattern.compile("JSESSIONID=([^;\\s]+)").matcher(cookies);
				if (m.find()) {
					req.session = m.group(1);
				}
			}
			Object answer;
			synchronized (StandIns.class) {
				hits.merge(req.path, 1, Integer::sum);
				if (req.path.startsWith("/mcloud/")) {
					answer = mcloud.handle(req.path.substring("/mcloud/".length()), req);
				} else if (req.path.startsWith("/emp/")) {
					answer = emp.handle(req.path.substring("/emp/".length()), req);
				} else if (req.path.startsWith("/xuntong/")) {
					answer = feedback.handle(req.path.substring("/xuntong/".length()), req);
				} else {
					answer = null;
				}
			}
			for (Map.Entry<String, String> c : req.setCookies.entrySet()) {
				ex.getResponseHeaders().add("Set-Cookie", c.getKey() + "=" + c.getValue() + "; Path=/");
			}
			if (answer == null) {
				send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
			} else if (answer instanceof byte[]) {
				send(ex, 200, "application/octet-stream", (byte[]) answer);
			} else if (answer instanceof String) {
				send(ex, 200, "text/html; charset=UTF-8", ((String) answer).getBytes(StandardCharsets.UTF_8));
			} else {
				send(ex, 200, "application/json; charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
			}
		} catch (Exception e) {
			e.printStackTrace();
			try {
				send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
			} catch (Exception ignored) {
			}
		}
	}

	private static void form(String body, Map<String, String> into) throws Exception {
		if (body == null || body.isEmpty()) {
			return;
		}
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
			into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
	}

	private static byte[] readAll(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;) {
			out.write(buf, 0, n);
		}
		return out.toByteArray();
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws Exception {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length);
		ex.getResponseBody().write(body);
		ex.close();
	}
}
