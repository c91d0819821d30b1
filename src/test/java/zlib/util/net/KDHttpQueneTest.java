package zlib.util.net;

import static org.junit.Assert.assertEquals;
import static testhost.Host.settle;
import static testhost.Host.until;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The request queue against a small HTTP server of its own on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class KDHttpQueneTest {

	private HttpServer server;
	private String base;
	private final List<String> events = new ArrayList<String>();
	private final KDHttpQuene quene = new KDHttpQuene();

	@Before
	public void setUp() throws Exception {
		// Port 0 lets the system pick a free port, and base is then built from the port that was
		// actually bound.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			String path = ex.getRequestURI().getPath();
			// /slow holds its answer for one second, so in the cancel test the error from the
			// closed port comes back while this request is still open.
			if (path.equals("/slow")) {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					return;
				}
			}
			byte[] body = ("got " + ex.getRequestURI()).getBytes(StandardCharsets.UTF_8);
			// Only /missing answers 404, which the adapter records as "failed 404"; every other
			// path answers 200 with "got " and the request URI.
			ex.sendResponseHeaders(path.equals("/missing") ? 404 : 200, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
		quene.setHttpAdapter(new KDHttpQuene.KDHttpQueneAdapter() {
			public void onRequsetSuccess(KDHttpRequest sender) {
				events.add("ok " + sender.getResponseString());
			}

			public void onRequsetFailed(KDHttpRequest sender) {
				events.add("failed " + sender.getResponseCode());
			}

			public void onRequsetError(KDHttpRequest sender, Exception exception) {
				events.add("error");
			}
		});
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	@Test
	public void runsEveryQueuedRequestAndReportsEach() {
		quene.addOperation(new KDHttpRequest(base + "/list?page=1"));
		quene.addOperation(new KDHttpRequest(base + "/missing"));
		quene.addOperation(new KDHttpRequest(base + "/list?page=2"));
		quene.excute();
		until("three answers", () -> events.size() == 3);
		// The requests can finish in any order, so the events are sorted first: "failed …" sorts
		// before both "ok …" entries, and page=1 sorts before page=2.
		events.sort(null);
		assertEquals(List.of("failed 404", "ok got /list?page=1", "ok got /list?page=2"), events);
	}

	@Test
	public void anErrorCancelsTheOthersWhenAsked() throws Exception {
		// Binding and then closing a socket yields a port that nothing listens on, so a connection
		// to it fails and the adapter's onRequsetError is called.
		int closedPort;
		try (ServerSocket s = new ServerSocket(0)) {
			closedPort = s.getLocalPort();
		}
		quene.setIsCancelAllWhenOneError(true);
		quene.addOperation(new KDHttpRequest(base + "/slow"));
		quene.addOperation(new KDHttpRequest("http://127.0.0.1:" + closedPort + "/"));
		quene.excute();
		until("the error", () -> events.contains("error"));
		// Waiting 1.5 s outlasts /slow's one-second delay, so any callback from that request would
		// already have been recorded; the list holding only "error" shows it was cancelled.
		settle(1500);
		assertEquals(List.of("error"), events);
	}
}
