/*
 * Runs the shared screen tests against BaseActivity itself and adds two activity-only cases: a
 * refused connection, and tag-based cancellation of a pending request.
 */
package awho.edu.activity;

import static awho.edu.ReplyServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;

import awho.edu.ScreenTest;
import awho.edu.util.Const;

import com.android.volley.NoConnectionError;
import com.android.volley.toolbox.StringRequest;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class BaseActivityTest extends ScreenTest {

	protected void showPDialog() {
		activity.showPDialog();
	}

	protected void hidePDialog() {
		activity.hidePDialog();
	}

	protected ProgressDialog pDialog() {
		return activity.pDialog;
	}

	protected void sendSingleRequestWithNoRetry(StringRequest request) {
		activity.sendSingleRequestWithNoRetry(request);
	}

	protected void sendStringRequestWithRetry(StringRequest request) {
		activity.sendStringRequestWithRetry(request);
	}

	protected int retries() {
		// The activity's retry policy is expected to allow one retry before giving up.
		return 1;
	}

	@Test
	public void refusedConnectionEndsInErrorListener() throws Exception {
		int port;
		// Binding and then closing a socket yields a loopback port nothing listens on, so the
		// connect is refused.
		try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = closed.getLocalPort();
		}
		int sent = Const.REQ_NO;
		activity.sendSingleRequestWithNoRetry(server.request("http://127.0.0.1:" + port + "/"));
		await(() -> !server.errors.isEmpty());
		assertTrue(server.errors.get(0) instanceof NoConnectionError);
		// The counter rises even though the request fails.
		assertEquals(sent + 1, Const.REQ_NO);
	}

	@Test
	public void sendCancelsPendingRequestOfSameTag() throws Exception {
		StringRequest first = server.request(server.url("/hold"));
		activity.sendSingleRequestWithNoRetry(first);
		// Waiting for holding makes sure the first request is in flight before the second is sent.
		assertTrue(server.holding.await(10, TimeUnit.SECONDS));
		activity.sendSingleRequestWithNoRetry(server.request(server.url("/second")));
		await(() -> !server.replies.isEmpty());
		server.release();
		assertTrue(server.heldAnswered.await(10, TimeUnit.SECONDS));
		// After the held reply has gone out, the looper is idled for 300 ms so that the first
		// reply, had it not been cancelled, would show up in replies.
		long end = System.currentTimeMillis() + 300;
		await(() -> System.currentTimeMillis() > end);
		assertTrue(first.isCanceled());
		assertEquals(List.of("reply /second"), server.replies);
	}
}
