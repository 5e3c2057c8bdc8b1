/*
 * Fragment counterpart of the activity base: a "Loading..." progress dialog built on
 * getActivity(), plus helpers that call cancelPendingRequests for this fragment's tag, enqueue a
 * Volley string request under that tag and increment Const.REQ_NO.
 */
package awho.edu.fragment;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.ListView;

import awho.edu.controller.AppController;
import awho.edu.util.Const;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.StringRequest;

public class BaseFragment extends Fragment {
	protected View rootView;
	protected ListView listView;
	/**
	 * Instance field, unlike the activity's static tag, so a subclass can assign its own value; it
	 * is used both for cancelPendingRequests and for tagging new requests.
	 */
	protected String TAG = BaseFragment.class.getSimpleName();
	protected ProgressDialog pDialog;

	protected void showPDialog() {
		pDialog = new ProgressDialog(getActivity());
		pDialog.setMessage("Loading...");
		pDialog.show();

	}

	/**
	 * Clears the reference after dismissing, so a second call does nothing.
	 */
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
		// 5000 ms initial timeout and up to 2 retries, one more than the activity version.
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(5000,
				2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		httpRequest.setRetryPolicy(retryPolicy);
		controller.addToRequestQueue(httpRequest, TAG);
		Const.REQ_NO++;

	}

}
