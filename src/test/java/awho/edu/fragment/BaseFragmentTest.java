/*
 * Runs the shared screen tests against a BaseFragment attached to the test activity, whose retry
 * policy must allow two retries.
 */
package awho.edu.fragment;

import android.app.ProgressDialog;

import awho.edu.ScreenTest;

import com.android.volley.toolbox.StringRequest;

import org.junit.Before;

public class BaseFragmentTest extends ScreenTest {
	private final BaseFragment fragment = new BaseFragment();

	@Before
	public void addFragment() {
		// commitNow attaches the fragment at once, so each test can use it right away.
		activity.getFragmentManager().beginTransaction().add(fragment, "base").commitNow();
	}

	protected void showPDialog() {
		fragment.showPDialog();
	}

	protected void hidePDialog() {
		fragment.hidePDialog();
	}

	protected ProgressDialog pDialog() {
		return fragment.pDialog;
	}

	protected void sendSingleRequestWithNoRetry(StringRequest request) {
		fragment.sendSingleRequestWithNoRetry(request);
	}

	protected void sendStringRequestWithRetry(StringRequest request) {
		fragment.sendStringRequestWithRetry(request);
	}

	protected int retries() {
		return 2;
	}
}
