/*
 * Runs AppActivity through Robolectric's whole lifecycle and checks the lines the stubs log.
 * OpMain should take this activity, turn Play Games on, show the banner and initialise billing. It
 * should then forward resume and pause to both SDKs, close billing and leave no OpMain after
 * destroy.
 */
package com.melnonor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.common.utils.GooglePlaySocial;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	/** The lines that reached the stand-in logging under tag. */
	static List<String> logs(String tag) {
		// Keeps only the message text, in logging order, so tests can compare whole ordered lists.
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
	}

	@Test
	public void startRunsTheLifecycleThroughOpMain() {
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
		assertSame(controller.get(), OpMain.getOpMain().getMainActivity());
		assertTrue(GooglePlaySocial.launch);
		assertTrue(logs("SDKAgent").contains("showBanner"));
		assertEquals(List.of("init  "), logs("Billing"));

		// The log isn't cleared before these checks, so Billing still holds its init line and
		// SDKAgent its earlier calls.
		controller.pause().stop().destroy();
		assertTrue(logs("SDKAgent").containsAll(List.of("onResume", "onPause")));
		assertEquals(List.of("onResume", "onPause"), logs("MobclickAgent"));
		assertEquals(List.of("init  ", "onDestroy"), logs("Billing"));
		assertNull(OpMain.getOpMain());
	}
}
