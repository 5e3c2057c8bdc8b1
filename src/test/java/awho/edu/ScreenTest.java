/*
 * Abstract Robolectric test that starts a BaseActivity and a ReplyServer before each test and
 * checks progress-dialog and request-sending behaviour through abstract hooks; each subclass
 * routes the hooks to its own screen and says how many retries its policy allows.
 */
package awho.edu;

import static awho.edu.ReplyServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;

import awho.edu.activity.BaseActivity;
import awho.edu.util.Const;

import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.StringRequest;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The jobs that BaseActivity and BaseFragment share, run on each screen through its subclass. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
	protected BaseActivity activity;
	protected ReplyServer server;

	protected abstract void showPDialog();

	protected abstract void hidePDialog();

	protected abstract ProgressDialog pDialog();

	protected abstract void sendSingleRequestWithNoRetry(StringRequest request);

	protected abstract void sendStringRequestWithRetry(StringRequest request);

	protected abstract int retries();

	@Before
	public void startScreen() throws Exception {
		activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
		server = new ReplyServer();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void showsAndHidesProgressDialog() {
		// Hiding before any show, and hiding again after a hide, must not throw.
		hidePDialog();
		showPDialog();
		ProgressDialog dialog = pDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Loading...", shadowOf(dialog).getMessage().toString());
		hidePDialog();
		assertFalse(dialog.isShowing());
		hidePDialog();
	}

	@Test
	public void sendsSingleRequest() throws Exception {
		// Const.REQ_NO is static and outlives single tests, so the count is checked relative to
		// its value at start.
		int sent = Const.REQ_NO;
		sendSingleRequestWithNoRetry(server.request(server.url("/single")));
		// The listener runs only when the looper is idled, so a plain wait would never see the
		// reply.
		await(() -> !server.replies.isEmpty());
		assertEquals(List.of("reply /single"), server.replies);
		assertEquals(sent + 1, Const.REQ_NO);
	}

	@Test
	public void sendsRequestWithRetry() throws Exception {
		StringRequest request = server.request(server.url("/retry"));
		sendStringRequestWithRetry(request);
		await(() -> !server.replies.isEmpty());
		assertEquals(List.of("reply /retry"), server.replies);
		RetryPolicy policy = request.getRetryPolicy();
		// 5000 ms is the first timeout that the retry-sending method is expected to set.
		assertEquals(5000, policy.getCurrentTimeout());
		// Each retry call acts as one timeout; the policy must accept exactly retries() of them
		// and throw on the next, so 1 for the activity and 2 for the fragment.
		for (int i = 0; i < retries(); i++) {
			policy.retry(new TimeoutError());
		}
		assertThrows(TimeoutError.class, () -> policy.retry(new TimeoutError()));
	}
}
