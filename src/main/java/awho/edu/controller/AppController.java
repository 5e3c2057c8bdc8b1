/*
 * Keeps the running Application in a static field and lazily builds one shared Volley queue,
 * tagging each request so cancelPendingRequests can drop every pending request of that tag.
 */
package awho.edu.controller;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class AppController extends Application {
	private static AppController mInstance;
	private RequestQueue mRequestQueue;

	@Override
	public void onCreate() {
		super.onCreate();
		// getInstance returns null until the framework has called onCreate.
		mInstance = this;
	}

	public static AppController getInstance() {
		return mInstance;
	}

	// the queue is made on first use
	public <T> void addToRequestQueue(Request<T> req, String tag) {
		if (mRequestQueue == null) {
			mRequestQueue = Volley.newRequestQueue(getApplicationContext());
		}
		req.setTag(tag);
		mRequestQueue.add(req);
	}

	public void cancelPendingRequests(Object tag) {
		if (mRequestQueue != null) {
			mRequestQueue.cancelAll(tag);
		}
	}

}
