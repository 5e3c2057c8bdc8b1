/*
 * Test HTTP server on a free loopback port, paired with requests from request() that append
 * success bodies to replies and failures to errors. A /hold request counts down holding, blocks
 * its handler thread until release() or stop(), and counts down heldAnswered only after its reply
 * is sent, so a test can order events around a request still in flight. await pumps the
 * Robolectric main looper, since results reach the listeners only there.
 */
package awho.edu;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** An HTTP server on 127.0.0.1 that answers a path with "reply PATH"; /hold waits for release(). */
public class ReplyServer {
	public final List<String> replies = new ArrayList<>();
	public final List<VolleyError> errors = new ArrayList<>();
	public final CountDownLatch holding = new CountDownLatch(1);
	public final CountDownLatch heldAnswered = new CountDownLatch(1);
	private final CountDownLatch released = new CountDownLatch(1);
	private final HttpServer server;

	public ReplyServer() throws IOException {
		// Port 0 lets the system pick a free port, which url() reads back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// A cached pool keeps a blocked /hold handler from stalling other requests.
		server.setExecutor(Executors.newCachedThreadPool());
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			boolean hold = path.equals("/hold");
			if (hold) {
				holding.countDown();
				try {
					released.await();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
			byte[] body = ("reply " + path).getBytes(UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
			// Counted after close, so a waiter knows the held reply has fully gone out.
			if (hold) {
				heldAnswered.countDown();
			}
		});
		server.start();
	}

	public StringRequest request(String url) {
		return new StringRequest(url, replies::add, errors::add);
	}

	public String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	public void release() {
		released.countDown();
	}

	public void stop() {
		// Releasing first unblocks any held handler before the server shuts down.
		release();
		server.stop(0);
	}

	/** Idles the main looper, where Volley delivers, until done holds or 10 s pass. */
	public static void await(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}
}
