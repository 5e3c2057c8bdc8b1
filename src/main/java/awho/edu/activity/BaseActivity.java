/*
 * Base for activities that show a "Loading..." progress dialog and send Volley string requests
 * through the shared AppController under one tag. Each send first calls cancelPendingRequests for
 * that tag, then enqueues the new request and increments the static Const.REQ_NO counter.
 */
package awho.edu.activity;

import android.app.Activity;
import android.app.ProgressDialog;

import awho.edu.controller.AppController;
import awho.edu.util.Const;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.StringRequest;

public class BaseActivity extends Activity {
	/**
	 * Static, so all subclasses share this one tag; reassigning it in any subclass changes it for
	 * every activity.
	 */
	protected static String TAG = BaseActivity.class.getSimpleName();
	protected ProgressDialog pDialog;

	protected void showPDialog() {
		pDialog = new ProgressDialog(this);
		pDialog.setMessage("Loading...");
		pDialog.show();

	}

	protected void hidePDialog() {
		if (pDialog != null) {
			pDialog.dismiss();
			pDialog = null;
		}
	}

	protected void sendSingleRequestWithNoRetry(StringRequest httpRequest) {
		AppController controller = AppController.getInstance();
		controller.cancelPendingRequests(TAG);
		controller.addToRequestQueue(httpRequest, TAG);
		Const.REQ_NO++;

	}

	protected void sendStringRequestWithRetry(StringRequest httpRequest) {
		AppController controller = AppController.getInstance();
		controller.cancelPendingRequests(TAG);
		// 5000 ms initial timeout, one retry, default backoff multiplier.
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(5000,
				1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		httpRequest.setRetryPolicy(retryPolicy);
		controller.addToRequestQueue(httpRequest, TAG);
		Const.REQ_NO++;

	}

}
