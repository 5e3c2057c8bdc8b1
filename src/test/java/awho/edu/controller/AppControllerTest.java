/*
 * Checks that the test app runs under AppController and that getInstance returns that same object
 * once an activity is set up.
 */
package awho.edu.controller;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import awho.edu.activity.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {

	@Test
	public void appStartsBaseActivityUnderAppController() {
		// By now the application's onCreate has run and set the static instance.
		Application app = Robolectric.buildActivity(BaseActivity.class).setup().get().getApplication();
		assertTrue(app instanceof AppController);
		assertSame(app, AppController.getInstance());
	}
}
