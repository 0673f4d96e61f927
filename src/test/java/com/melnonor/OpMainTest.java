/*
 * Calls OpMain's static jobs as the engine would, on a Robolectric AppActivity with a 1080 by 1920
 * screen. Each job is checked against the ordered lines the stubs log under SDKAgent, Engine,
 * Billing, GooglePlaySocial and OpMain. Every test gets a fresh activity and an emptied log. The
 * online.* system properties, which the SDKAgent stub reads as online parameters, are removed
 * after each test.
 */
package com.melnonor;

import static com.melnonor.AppActivityTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.common.utils.GooglePlayBillingUtil;
import com.common.utils.GooglePlaySocial;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/** The jobs that the engine calls, through OpMain as AppActivity creates it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class OpMainTest {

	private ActivityController<AppActivity> controller;

	@Before
	public void start() {
		controller = Robolectric.buildActivity(AppActivity.class).setup();
		// setup() runs create through resume; their log lines are dropped so a test sees only its
		// own calls.
		ShadowLog.clear();
	}

	@After
	public void clearOnlineParams() {
		// System properties outlive a test in the same JVM, so every online.* key a test sets is
		// removed here.
		System.getProperties().stringPropertyNames().stream()
				.filter(name -> name.startsWith("online.")).forEach(System::clearProperty);
	}

	@Test
	public void banner() {
		OpMain.hiddenBanner();
		OpMain.hideBanner();
		OpMain.showBanner();
		OpMain.getOpMain().setBannerPos(10, 20);
		assertEquals(List.of("hideBanner", "hideBanner", "showBanner", "showBanner"), logs("SDKAgent"));
	}

	@Test
	public void interstitials() {
		OpMain.mustbeShowInterstitial();
		// Both calls return -1; the SDK gets true with type 1 for the pause page and type 2 for
		// ByAfter.
		assertEquals(-1, OpMain.callShowInterstitial("pause"));
		assertEquals(-1, OpMain.callShowInterstitialByAfter("success"));
		OpMain.showLaunchAd();
		assertEquals(List.of("showInterstitial main 0", "showInterstitial true 1 pause",
				"showInterstitial true 2 success", "showInterstitial home"), logs("SDKAgent"));
	}

	@Test
	public void nativeAds() {
		// PAGE_SUCCESS, PAGE_PAUSE and PAGE_FAIL map to success, pause and failed, and any other
		// page to loading.
		for (String page : new String[] {"PAGE_SUCCESS", "PAGE_PAUSE", "PAGE_FAIL", "PAGE_OTHER"}) {
			assertTrue(OpMain.isNativeAdsAvailable(page));
		}
		// Expected sizes are exact for the 1080 by 1920 screen: position 0.5 expects a 968 by 757
		// ad at 202, while 2 keeps 202 but is full width, 1080 by 843.
		OpMain.showNativeAdByPostion(0.5f);
		OpMain.showNativeAdByPostion(2f);
		// This call logs no hasNative or hideBanner, and its expected offset of 480 is 0.25 of the
		// 1920 height.
		OpMain.OrderByButtonNativeAd(0.25f);
		OpMain.showNativeAd(0, 0, 1, "loading");
		OpMain.showNativeAd(1, 0, 1, "loading");
		OpMain.showNativeAdByUp(0, 1);
		OpMain.hiddenNativeAd();
		assertEquals(List.of("hasNative success", "hasNative pause", "hasNative failed", "hasNative loading",
				"hasNative loading", "hideBanner", "showNative 968 757 -1 202 null",
				"hasNative loading", "hideBanner", "showNative 1080 843 -1 202 null",
				"showNative 1080 960 -1 480 null",
				"hideBanner", "showNative 1080 843 -1 1152 loading",
				"hideBanner", "showNative 1080 843 -1 1132 loading",
				"hasNative loading", "hideBanner", "hideBanner", "showNative 1080 843 -1 885 loading",
				"hideNative", "showBanner"), logs("SDKAgent"));
	}

	@Test
	public void resultPage() {
		// A fail page asks for interstitial types 1 and 2 on failed, then the same native ad as
		// position 0.5 with page failed.
		OpMain.gameResultAd("PAGE_FAIL", 0.5f, 1);
		assertEquals(List.of("showInterstitial true 1 failed", "showInterstitial true 2 failed",
				"hasNative failed", "hideBanner", "showNative 968 757 -1 202 failed"), logs("SDKAgent"));
		ShadowLog.clear();
		OpMain.gameResultAd("PAGE_OTHER", 0.5f, 1);
		assertEquals(List.of("hasNative loading", "hideBanner", "showNative 968 757 -1 202 null"),
				logs("SDKAgent"));
	}

	@Test
	public void giftIconOfferWallAndMore() {
		OpMain.showGiftAd();
		OpMain.showIcon(0f, 0.1f, 0.5f, 0.2f);
		OpMain.clickIcon();
		assertTrue(OpMain.hasIcon());
		OpMain.hiddenIcon();
		assertTrue(OpMain.hasOffer());
		OpMain.callOferrwallPlay();
		OpMain.callToMore();
		assertEquals(List.of("hasInterstitialGift gift", "showInterstitialGift gift",
				"showIcon 192 192 540 1344 null", "iconClick", "hasIcon", "hideIcon",
				"hasOffer 0 true null", "showOffer 0 offer", "showMore"), logs("SDKAgent"));
	}

	@Test
	public void onlineParams() {
		// An unset parameter reads as 0.5 and a number is parsed as a float; a non-number throws
		// instead of falling back.
		assertEquals(0.5f, OpMain.getOnlineParamByName("speed"), 0f);
		System.setProperty("online.speed", "1.25");
		assertEquals(1.25f, OpMain.getOnlineParamByName("speed"), 0f);
		System.setProperty("online.speed", "abc");
		assertThrows(NumberFormatException.class, () -> OpMain.getOnlineParamByName("speed"));

		assertEquals(0, OpMain.getOnlineParam(7));
		// For the list 0,10,5,20,10,30, both 7 and 10 expect 20, and 0 expects 0.
		System.setProperty("online.big_banner_distance", "{0,10,5,20,10,30}");
		assertEquals(20, OpMain.getOnlineParam(7));
		assertEquals(20, OpMain.getOnlineParam(10));
		assertEquals(0, OpMain.getOnlineParam(0));
		// A non-number in the list, or the three-entry list below, gives 0 instead of throwing.
		System.setProperty("online.big_banner_distance", "{0,10,x,20}");
		assertEquals(0, OpMain.getOnlineParam(7));
		System.setProperty("online.big_banner_distance", "{0,10,5}");
		assertEquals(0, OpMain.getOnlineParam(7));
	}

	@Test
	public void statistics() {
		for (String state : new String[] {"PRE_SHOW_WINDOW", "PRE_CLICK_VIDEO", "PRE_CLICK_OFFER",
				"PRE_CLICK_CLOSE", "PRE_SHOW_WINDOW_NO_TASK", "OTHER"}) {
			OpMain.statisticalWindowEvent(state);
		}
		OpMain.setLevel(12);
		assertEquals(List.of("statisticalWindowEvent Pre_ShowWindow", "statisticalWindowEvent Pre_ClickVideo",
				"statisticalWindowEvent Pre_ClickOffer", "statisticalWindowEvent Pre_ClickClose",
				"statisticalWindowEvent Pre_ShowWindow_NoTask", "statisticalWindowEvent null", "setLevel 12"),
				logs("SDKAgent"));
	}

	@Test
	public void rewardedVideoPaysFiftyCoinsTimesTheRate() {
		assertTrue(OpMain.callIsVideoReady());
		// The stub's showVideo rewards at once, so each play pays 50 times coin_currency: 50 × 2 =
		// 100, then 50 × 0.5 = 25.
		System.setProperty("online.coin_currency", "2");
		OpMain.callVideoPlay();
		System.setProperty("online.coin_currency", "0.5");
		OpMain.callVideoPlay();
		assertEquals(List.of("coinsReward 100", "coinsReward 25"), logs("Engine"));
	}

	@Test
	public void taskRewardsAddUpUntilPaidThenArePaidAtOnce() {
		OpMain.setcoins();
		System.setProperty("online.task_reward", "30");
		// The stub pays task_reward through the task listener; after setcoins the 30 only builds
		// up in rewords, with nothing paid yet.
		OpMain.callStartRewardAwaken();
		assertEquals(30, OpMain.rewords);
		assertEquals(List.of(), logs("Engine"));
		// getcoins pays the 30 held; the second setcoins and getcoins pair finds nothing more to
		// pay.
		OpMain.getcoins();
		OpMain.setcoins();
		OpMain.getcoins();
		assertEquals(List.of("coinsReward 30"), logs("Engine"));

		// After callOnRewardAwaken a task reward of 30 is paid at once and rewords stays 0.
		OpMain.callOnRewardAwaken();
		OpMain.callStartRewardAwaken();
		assertEquals(0, OpMain.rewords);
		assertEquals(List.of("coinsReward 30", "coinsReward 30"), logs("Engine"));
	}

	@Test
	public void purchasesAreUnpaidUnlessSwitchedAndRefusedAfterDestroy() {
		// The billing stub answers unpaid by default, so nothing is paid.
		OpMain.callLaunchPurchaseFlow("coins_100");
		assertEquals(List.of(), logs("Engine"));
		GooglePlayBillingUtil.setPaid(true);
		try {
			OpMain.callLaunchPurchaseFlow("coins_100");
			assertEquals(List.of("paySucc coins_100"), logs("Engine"));
			controller.pause().stop().destroy();
			// After destroy, billing is no longer set up, so this purchase is refused.
			OpMain.callLaunchPurchaseFlow("coins_100");
		} finally {
			// The stub's paid switch is static, so it is reset here for later tests even when an
			// assert fails.
			GooglePlayBillingUtil.setPaid(false);
		}
		assertEquals(List.of("paySucc coins_100"), logs("Engine"));
		assertEquals(List.of("callLaunchPurchaseFlow coins_100 unpaid", "callLaunchPurchaseFlow coins_100 paid",
				"onDestroy", "callLaunchPurchaseFlow coins_100 refused: billing is not set up"), logs("Billing"));
	}

	private static void callPlayGames() {
		OpMain.callRank();
		OpMain.callToAchievements();
		OpMain.callSubmitRankInfo("board", 120);
		OpMain.callAchievementsUnlock("ach");
		OpMain.callSignin();
		OpMain.callSignOut();
	}

	@Test
	public void playGamesFollowsTheManifestsPlayServicesVersion() {
		callPlayGames();
		// Stopping logs clientDisconnect and restarting logs clientConnet.
		controller.pause().stop().restart();
		assertEquals(List.of("callRank", "callAchievements", "callSubmitRankInfo board 120",
				"callAchievementsUnlock ach", "callSignOut", "clientDisconnect", "clientConnet"),
				logs("GooglePlaySocial"));

		ShadowLog.clear();
		PackageManager packageManager = controller.get().getPackageManager();
		// With the manifest meta-data cleared, the newly built activity ends with launch false, so
		// the calls below log nothing.
		shadowOf(packageManager).getInternalMutablePackageInfo("com.melnonor").applicationInfo.metaData = null;
		Robolectric.buildActivity(AppActivity.class).setup().pause().stop().restart();
		callPlayGames();
		assertFalse(GooglePlaySocial.launch);
		assertEquals(List.of(), logs("GooglePlaySocial"));
	}

	@Test
	public void storePageAndSharing() {
		OpMain.callViewInMarket();
		Intent view = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("market://details?id=com.melnonor", view.getDataString());

		// The share text fills UMengUtil's template, %s with the app name and %u with the store
		// link.
		OpMain.callShare();
		Intent send = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Melnonor", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Come and play Melnonor! market://details?id=com.melnonor",
				send.getStringExtra(Intent.EXTRA_TEXT));

		// With checkActivities on, an intent that no activity resolves throws
		// ActivityNotFoundException; the call is expected to return and log the view action under
		// OpMain.
		shadowOf(controller.get().getApplication()).checkActivities(true);
		OpMain.callViewInMarket();
		assertEquals(List.of(Intent.ACTION_VIEW), logs("OpMain"));
	}

	private AppActivity pressBackAndAnswer(int button) {
		AppActivity activity = controller.get();
		activity.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
		// Runs work the button click posted before the test asserts.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void backThenNoStaysInTheGame() {
		assertFalse(pressBackAndAnswer(AlertDialog.BUTTON_NEGATIVE).isFinishing());
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void backThenYesLeavesTheGame() {
		assertTrue(pressBackAndAnswer(AlertDialog.BUTTON_POSITIVE).isFinishing());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
		// Expected false because the SDK stub's exit clears the activity that hasVideo checks.
		assertFalse(OpMain.callIsVideoReady());
	}
}
