package testhost;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What a WebView does for the tests: fetch the page it loaded, and call the app's JS bridge as the page's links do. */
public final class Web {

	private Web() {
	}

	/** The page that the WebView loaded, fetched as it would (a GET); fails unless the server answers 200. */
	public static String page(WebView web) throws Exception {
		// getInputStream throws for a 4xx or 5xx answer. The body is always decoded as UTF-8.
		HttpURLConnection c = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
		try (InputStream in = c.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** Runs "javascript:name.method()" from the page: only a method marked @JavascriptInterface is reachable. */
	public static void js(WebView web, String name, String method) throws Exception {
		Object bridge = shadowOf(web).getJavascriptInterface(name);
		// getMethod finds only a public method with no parameters, inherited ones included.
		// Anything else throws NoSuchMethodException.
		Method m = bridge.getClass().getMethod(method);
		assertTrue(name + "." + method + " is not exposed to the page", m.isAnnotationPresent(JavascriptInterface.class));
		// Without this, invoking a public method of a bridge class that is not public, such as an
		// anonymous one, throws IllegalAccessException.
		m.setAccessible(true);
		m.invoke(bridge);
	}
}
