/*
 * Connects a native game layer to Android ad, analytics, Google Play games and billing services
 * through one static instance. The constructor has to run first. It stores itself and the activity
 * in static fields, registers ad and task-reward listeners, starts SDKAgent, and decides from the
 * manifest's Play services version whether GooglePlaySocial launches. It then shows a banner and,
 * when a public key is given, starts billing. Most static methods reach the activity through
 * getOpMain() and forward to SDKAgent, while the native methods carry coins, sign-in and payment
 * results back to the native side. Activity lifecycle calls must be forwarded to the matching
 * instance methods, and finish() clears both static references.
 */
package com.melnonor;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.appgo.lib.AdListener;
import com.appgo.lib.ExitListener;
import com.appgo.lib.SDKAgent;
import com.appgo.lib.TaskActiveListener;
import com.appgo.lib.ads.model.AdBase;
import com.common.utils.GooglePlayBillingUtil;
import com.common.utils.GooglePlaySocial;
import com.google.example.games.basegameutils.BaseGameActivity;
import com.melnonor.util.DebugUtil;
import com.melnonor.util.UMengUtil;
import com.umeng.analytics.MobclickAgent;

public class OpMain {
	
	private static final String TAG = "OpMain";
	
	/**
	 * The activity given to the constructor; it is the target of every banner, native, icon and
	 * exit call, and finish() sets it to null.
	 */
	BaseGameActivity mActivity;
	/**
	 * The most recently constructed instance, set in the constructor before any SDK call, so
	 * showBanner can use getOpMain() during construction.
	 */
	private static OpMain opMain;
	public static boolean sCancelInterstitial = false;
	
/**
 * Returns null before the first constructor call and after finish(); callSignin, callRank,
 * callToAchievements, callViewInMarket, callShare and clickIcon test for that before using it.
 */
public static OpMain getOpMain() {
		return opMain;
	}
	
	public void newAdmobBanner(Activity activity){
		
	}
		
	/**
	 * Reports false whatever the SDK holds.
	 */
	public static boolean hasInterstitial() {
		return false;
	}
	
	public static void mustbeShowInterstitial() {
		SDKAgent.showInterstitial("main", 0);
	}
	
	public OpMain(BaseGameActivity activity,String publicKey, String itemSkus) {
		System.out.println("come in opmain");
		opMain = this;
		mActivity = activity;
		// On Jelly Bean or older, the class is loaded here so its static setup runs on the
		// constructing thread; any failure is ignored.
		if(Build.VERSION.SDK_INT<=android.os.Build.VERSION_CODES.JELLY_BEAN){
			try{
				Class.forName("android.os.AsyncTask");
			}catch(Throwable ignore){
				
			}
		}
		// These settings and both listeners are applied before SDKAgent.onCreate below.
		SDKAgent.setUnityZoneId("rewardedVideo");
		SDKAgent.setUmengAnalyticsType(1);
		SDKAgent.setFacebookAnalytics(true);

		// Rewarded ads hand their coins to native code on the UI thread.
		SDKAgent.setAdListener(new AdListener(){
			@Override
			public void onRewarded(AdBase ad) {
				//解锁/金币
				OpMain.getOpMain().getMainActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    	System.out.println("adlistener coming");
                    	// The reward is 50 coins times the currency rate, cut to an int. This call
                    	// goes through getOpMain(), so it fails after finish() has cleared the instance.
                    	OpMain.coinsReward((int)(50*SDKAgent.getCoinCurrency()));
						
                    }
                });
				
			}

			@Override
			public void onAdNoFound(AdBase ad) {
			
			}

			@Override
			public void onAdError(AdBase ad, String err, Exception e) {
			}

			@Override
			public void onAdLoadSucceeded(AdBase ad) {
			}
		});
		 // Each task reward key is added to rewords, which getcoins later sends to native code;
		 // callOnRewardAwaken replaces this listener.
		 SDKAgent.setTaskActivedListener(new TaskActiveListener(){

			@Override
			public void onReward(Context context, int key) {
				rewords +=key;
			
			}
		});
		SDKAgent.onCreate(mActivity);
		
		System.out.println("come in opmain11");
		// The manifest meta-data decides GooglePlaySocial.launch: a missing bundle, a missing key
		// or a version of 0 gives false, any other version gives true, and an unknown package also
		// gives false. This happens before GooglePlaySocial is initialized.
		try {
            Bundle metaData = null;
            Context ctx = mActivity;
            
            ctx = ctx.getApplicationContext();
            metaData = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA).metaData;
            int      playServicesVersion = 0;
          
    	        if (null != metaData) {
    	            playServicesVersion = metaData.getInt("com.google.android.gms.version", 0);
    	        }
          
            System.out.println(playServicesVersion);
            if (playServicesVersion == 0){
            	GooglePlaySocial.launch = false;
            }
            else{
            	GooglePlaySocial.launch = true;
      
            }
        } catch (PackageManager.NameNotFoundException e) {
        	System.out.println("come in opmain22");
            e.printStackTrace();
            GooglePlaySocial.launch = false;
        }
		GooglePlaySocial.getInstance().init();
		showBanner();
		
		// Billing is set up only when a public key is given
		if (publicKey != null) {
			GooglePlayBillingUtil.getInstance().init(publicKey, itemSkus);
		}
		System.out.println("Opmain create is finish");
	}
	
	public BaseGameActivity getMainActivity() {
		return mActivity;
	}
	
	 /**
	  * x and y do not reach the SDK; the banner appears wherever SDKAgent places it.
	  */
	 public void setBannerPos(int x, int y) {
    	 SDKAgent.showBanner(mActivity);
	}
	
	/**
	 * Maps the game's page constants to SDK page names, and every other string, including
	 * "success" or "pause" given in lowercase, becomes "loading". pagetag must not be null,
	 * because equals is called on it.
	 */
	public static boolean isNativeAdsAvailable(String pagetag) {
		if(pagetag.equals("PAGE_SUCCESS")){
			pagetag = "success";
		}else if(pagetag.equals("PAGE_PAUSE")){
			pagetag = "pause";
		}else if(pagetag.equals("PAGE_FAIL")){
			pagetag = "failed";
		}else{
			pagetag = "loading";
		}
		  return SDKAgent.hasNative(pagetag);
	}
	/**
	 * A null page name is passed, so the SDK is asked about native ads without naming a page.
	 */
	public static boolean isNativeAdsAvailable() {
		 return SDKAgent.hasNative(null);
	}
	/**
	 * Type 2 is passed on, so showNativeAd places the ad near the bottom, and the v it is given is
	 * replaced there.
	 */
	public static void showNativeAdByUp(int v , int count) {
		if(isNativeAdsAvailable("loading"))	{
			hiddenBanner();
            System.out.println("showNativeAdByUp ");
			showNativeAd(2, v,count,"loading");
		}
	}
	/**
	 * Example on a 1080x1920 screen with postion 0.5: height = (int)(960 - 202.5) = 757, width =
	 * (int)(1.28 * 757) = 968, x = 202. With postion 0.7 the width would be 1460, above 1080, so
	 * it is capped to 1080 and the height becomes 843.
	 */
	public static void showNativeAdByPostion(float postion) {
		if(isNativeAdsAvailable("loading"))	{
			hiddenBanner();
			DisplayMetrics dm = getOpMain().getMainActivity().getResources()
					.getDisplayMetrics();
			int width_es = dm.widthPixels;
			int height_es = dm.heightPixels;
			int height =  (int)(height_es * postion - 0.1875*width_es);
			int width = (int) (1.28f*height);
			int x = (int)(0.1875*width_es);
			if(width > width_es){
				width = width_es;
				height = (int) (width_es * 1.0f / 1.28f);
			}
			SDKAgent.showNative(getOpMain().getMainActivity(), width, height, -1, x, null);
			}
	}
	public static void showGiftAd() {
		if (SDKAgent.hasInterstitialGift("gift")) {
            SDKAgent.showInterstitialGift("gift");
           
    }
	}
	/**
	 * The ad spans the full width and half the screen height, offset by postion times the screen
	 * height; postion 0.25 on a 1920-pixel screen gives 480.
	 */
	public static void OrderByButtonNativeAd(float postion) {
		DisplayMetrics dm = getOpMain().getMainActivity().getResources()
				.getDisplayMetrics();
		int width_es = dm.widthPixels;
		int height_es = dm.heightPixels;
	
		int height =  height_es / 2;
		int width = width_es;
		int x = (int)(height_es * postion);
		SDKAgent.showNative(getOpMain().getMainActivity(), width, height, -1, x, null);
		}
	
	/**
	 * The position is recomputed from the screen height whatever value is passed in, and the page
	 * name sent is "loading". The height keeps the 1.28 width-to-height ratio: on a 1080x1920
	 * screen, width 1080 gives height 843.
	 */
	public static void showNativeAd(int type , int postion, int count,String pagename) {
		
        hiddenBanner();
		DisplayMetrics dm = getOpMain().getMainActivity().getResources()
				.getDisplayMetrics();
		int width_es = dm.widthPixels;
		int height_es = dm.heightPixels;
			//大的原生广告
			postion = height_es/5*3;
			int width = width_es;
			int height = (int) (width_es * 1.0f / 1.28f);
		if(type == 0){
			SDKAgent.showNative(getOpMain().getMainActivity(), width, height, -1, postion, "loading");}
		else if(type == 1){
			// shifted up slightly
			int x = height_es/800;
			x = x * 10;
			postion = height_es/5*3 -x;		
			SDKAgent.showNative(getOpMain().getMainActivity(), width, height, -1, postion, "loading");}
		else{
			// The ad's bottom sits one tenth of the height above the screen end: 1920 - (192 +
			// 843) = 885.
			postion = height_es;		
		SDKAgent.showNative(getOpMain().getMainActivity(), width, height, -1,  postion - (height_es/10+height), "loading");}
	}
	/**
	 * Returns 0.5 when the online value is missing or empty; a value that is not a float makes
	 * parseFloat throw to the caller.
	 */
	public static float getOnlineParamByName(String name){
		String value = SDKAgent.getOnlineParam(name);
		float result=0.5f;
		if(value != null && !value.isEmpty()){
			result = Float.parseFloat(value);
		}
		return result ;
	}
	
	// The online value is "{level,value,level,value,...}"; returns the value of the
	// highest listed level that is below the given level
	public static int getOnlineParam(int level){
		System.out.println("wwwwwww" + level);
	    String distanceTable = SDKAgent.getOnlineParam("big_banner_distance");
	    
		System.out.println("sss1111 :" +distanceTable);
		
		int bestLevel = 0;
		
		try{
		if(distanceTable != null && !distanceTable.isEmpty()){
			// Every brace is removed, wherever it appears, before the value is split.
			distanceTable = distanceTable.replaceAll("\\{", "");
			distanceTable = distanceTable.replaceAll("\\}", "");
			// Entries are not trimmed, so a space after a comma makes parseInt throw and the
			// method return 0.
			String[] entries = distanceTable.split(",");
			int bestValue = 0;
		for(int i=0; i<entries.length; i++){
			
			if(i%2==0){                                                          
			// Only even indexes are read as levels, and each is paired with the entry after it.
			// The match needs a level strictly below the given one, and a later equal level
			// replaces an earlier one. Example: "{0,10,5,20,10,30}" with level 7 gives 20, and
			// with level 10 it also gives 20. With level 0 or below, nothing matches and the
			// result is 0. An odd count of entries whose last level matches reads past the array
			// end, and the result is then 0, as it is for an entry that is not a number.
			if(level > Integer.parseInt(entries[i]) && bestLevel <= Integer.parseInt(entries[i])){
				bestLevel =  Integer.parseInt(entries[i]);
				bestValue = Integer.parseInt(entries[i+1]);
			}
			}

		}
		System.out.println("tempVal:  " +  bestValue);
		return  bestValue;
		}
		}catch(NumberFormatException | ArrayIndexOutOfBoundsException e){
    		System.out.println(""+e);
    	}
		// This is reached when the online value is null or empty, or can't be read.
		return 0;
	}
	/**
	 * Hides the native ad and brings back the banner that the native-showing methods hide.
	 */
	public static void hiddenNativeAd() {
		
		SDKAgent.hideNative(getOpMain().getMainActivity());
		
		showBanner();
	}
	
	public static void showBanner() {
		SDKAgent.showBanner(getOpMain().getMainActivity());
	}
	
	public static void hiddenBanner() {
		
		SDKAgent.hideBanner(getOpMain().getMainActivity());
	}
	
	/**
	 * Makes the same SDK call as hiddenBanner.
	 */
	public static void hideBanner() {
		SDKAgent.hideBanner(getOpMain().getMainActivity());
	}
	
	/**
	 * Only meaningful after the constructor has initialized billing with a non-null public key.
	 */
	public static void callLaunchPurchaseFlow(String sku) {
		GooglePlayBillingUtil.getInstance().callLaunchPurchaseFlow(sku);
	}
	
	public static void setLevel(int level) {
		SDKAgent.setLevel(level);
	}
	
	/**
	 * Connects the games client; onStop disconnects it, so the two are paired with the activity's
	 * start and stop.
	 */
	public void onStart() {
	    googleConnet();
	}
	
	public void googleConnet() {
		GooglePlaySocial.getInstance().clientConnet();
	}
	
	/**
	 * Both the ad SDK and the analytics agent get the resume; onPause mirrors it.
	 */
	public void onResume() {
		SDKAgent.onResume(mActivity);
		MobclickAgent.onResume(mActivity);
	}
	
	public void onPause() {
		SDKAgent.onPause(mActivity);
		MobclickAgent.onPause(mActivity);
	}

	public void onStop() {
	    GooglePlaySocial.getInstance().clientDisconnect();
	}
	
	public void onDestroy() {
	
	    GooglePlayBillingUtil.getInstance().onDestroy();
	}
	
	/**
	 * After this, getOpMain() returns null until another instance is constructed, so only methods
	 * that test for null skip their work.
	 */
	public void finish() {
		mActivity = null;
		opMain = null;
	}

	/**
	 * Native methods are bound through JNI and have no Java body.
	 */
	public static native void OnlineParamValue(String value);
	
	public static void callSignin() { 
	    if (null != getOpMain() && null != getOpMain().getMainActivity()) { 
	        getOpMain().getMainActivity().runOnUiThread(new Runnable() { 
	            @Override 
				public void run() { 
	            } 
	        }); 
        } 
	}
	
	public static void callSignOut() {
	    GooglePlaySocial.callSignOut();
	}
	
	/**
	 * GooglePlaySocial.callRank runs on the UI thread, and only while both the instance and its
	 * activity exist.
	 */
	public static void callRank() {
	    if (null != getOpMain() && null != getOpMain().getMainActivity()) { 
	        getOpMain().getMainActivity().runOnUiThread(new Runnable() { 
	            @Override 
				public void run() { 
                    GooglePlaySocial.callRank();
	            } 
	        }); 
         } 
	}
	
	/**
	 * Only the instance is tested here, not its activity.
	 */
	public static void callToAchievements() { 
	    if (null != getOpMain()) { 
	        getOpMain().getMainActivity().runOnUiThread(new Runnable() { 
	            @Override 
				public void run() { 
	                GooglePlaySocial.callAchievements();
	            } 
	        }); 
        } 
	}
	
	// For Java access JNI
	public static native void signSucc();
	public static native void signOutSucc();
		
	public static native void paySucc(String arg);
	
	public static void callSubmitRankInfo(String leaderboardId, int val) {
	    GooglePlaySocial.callSubmitRankInfo(leaderboardId, val);
	}
	
	public static void callAchievementsUnlock(String achievementId) {
	    GooglePlaySocial.callAchievementsUnlock(achievementId);
	}
	

	/**
	 * A null placement is passed, so the SDK checks video without naming a placement.
	 */
	public static boolean callIsVideoReady() {
		return SDKAgent.hasVideo(null);
	}
	public static void callVideoPlay() {
		 if (SDKAgent.hasVideo(null))
	        {
	            SDKAgent.showVideo(null);
	        }
	}
	
	/**
	 * Replaces the constructor's listener, so from then on each task reward goes straight to
	 * coinsReward instead of being added to rewords.
	 */
	public static void callOnRewardAwaken() {
		System.out.println("opmain onReward is coming ");
		SDKAgent.setTaskActivedListener(new TaskActiveListener(){
  		
  		@Override
			public void onReward(Context context, int reward) {
  			System.out.println("opmain onReward is coming1 ");
  			coinsReward(reward);
			}
		});
	}

	/**
	 * Asks the SDK to pay out task rewards through whichever TaskActiveListener is currently set.
	 */
	public static void callStartRewardAwaken() {
		System.out.println("call callStartRewardAwaken ");
			SDKAgent.exeActiveTaskReward();
			
	}
	public static native void coinsReward(int coin);

	public static native void coinsRewardByTapjoy(int coin);
	
	/**
	 * The total is not cleared here; setcoins resets it, so calling getcoins twice without
	 * setcoins sends the same total again. A total of 0 sends nothing.
	 */
	public static void getcoins(){
		if(OpMain.rewords ==0){}else{
		OpMain.coinsReward(OpMain.rewords);}
	}
	public static void setcoins(){
		OpMain.rewords = 0;
	}
	
	public static void showlog(){
		System.out.print("come in opjni");
	}
	static int coins;
	/**
	 * Running total of task reward keys added by the constructor's listener.
	 */
	public static int rewords;
	/**
	 * Returns -1 whatever the SDK does; callShowInterstitialByAfter differs only in passing 2
	 * instead of 1.
	 */
	public static int callShowInterstitial(String adtype ) {
	    
		SDKAgent.showInterstitial(true, 1, adtype);
		return -1;
	}

	public static void showLaunchAd() {
			SDKAgent.showInterstitial("home");
	}
	
	public static int callShowInterstitialByAfter(String adtype) {
		SDKAgent.showInterstitial(true, 2, adtype);
		return -1;
	}
	/**
	 * Opens the app's own store page; when no activity can handle the market link, the error is
	 * logged and nothing else happens.
	 */
	public static void callViewInMarket() {
	    if (null != opMain) {
	        opMain.mActivity.runOnUiThread(new Runnable() {
	            @Override
				public void run() {
	                String urlStr = "market://details?id=" + opMain.mActivity.getPackageName();
	                Intent intent = new Intent(Intent.ACTION_VIEW);
	                intent.setData(Uri.parse(urlStr));
	                try {
	                    opMain.mActivity.startActivity(intent);
	                } catch (ActivityNotFoundException e) {
	                    DebugUtil.e(TAG, e.getMessage());
	                }
	            }
	        });
	    }
	}
	
	public static void callToMore() {
	    SDKAgent.showMore();
	}
	
	public static void callToRate() {
	}

	/**
	 * In the share templates, %s is replaced by the app's label and %u by the market link;
	 * String.replace changes every occurrence, so a title "Play %s" with the label "Foo" becomes
	 * "Play Foo".
	 */
	public static void callShare() {
	    if (null != opMain) {
	        opMain.mActivity.runOnUiThread(new Runnable() {
	            @Override
				public void run() {
	                final String packageName = opMain.mActivity.getPackageName();
	                String appName = getApplicationName(opMain.mActivity);
	                String subject = UMengUtil.sShareTitle.replace("%s", appName);
	                String message = UMengUtil.sShareText.replace("%s", appName)
	                        .replace("%u", "market://details?id=" + packageName)
	                        .replace("%s", appName);
	                Intent intent = new Intent(Intent.ACTION_SEND);
	                intent.setType("text/plain");
	                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
	                intent.putExtra(Intent.EXTRA_TEXT, message);
	                opMain.mActivity.startActivity(intent);
	            }
	        });
	    }
	}

    /**
     * Reads the label the package manager reports for the activity's own package.
     */
    public static String getApplicationName(Activity activity) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = activity.getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        final String applicationName = (String) packageManager.getApplicationLabel(applicationInfo);
        return applicationName;
    }
	
	/**
	 * Always returns true, telling the caller the back press is handled; the exit dialog decides
	 * the rest. Choosing exit shuts down the SDK and kills the process, and declining does
	 * nothing.
	 */
	public static boolean callOnBackPressed( ) {
	
		  	SDKAgent.showExit(getOpMain().getMainActivity(), new  ExitListener(){
				@Override
				public void onExit() {
					
					SDKAgent.exit(getOpMain().getMainActivity());
					android.os.Process.killProcess(android.os.Process.myPid());
				}

				@Override
				public void onNo() {
				
			}});	

		return true;
	}
	
	/**
	 * The same check that showGiftAd makes before showing the gift interstitial.
	 */
	public static boolean GiftAdAvailable(){
		return  SDKAgent.hasInterstitialGift("gift");
	}
		

		public static void showIcon(float bili_width ,float bili_height  ,float x ,float y  ) {
			DisplayMetrics dm = getOpMain().getMainActivity().getResources()
					.getDisplayMetrics();
			// density only feeds the log line below.
			float density = getOpMain().getMainActivity().getResources().getDisplayMetrics().density;
			int width_es = dm.widthPixels;
			int height_es = dm.heightPixels;
		
			 System.out.println("showIcon Xxxxx " + width_es+"heightPixels "+height_es +" bili width:" + bili_width + " height" + bili_height +" x:" + x +" y:" + y);
			
			 
			 int iconSize = (int) (bili_height *height_es);
			System.out.println("showIcon X " + (int)(width_es/density ) + "height_Den " + (int)(height_es/density));
			// bili_height is a fraction of the screen height and sets both sides of the square
			// icon. y is measured from the bottom of the screen, so the icon height is taken off
			// to get its top edge. Example: on a 1920-pixel-high screen, bili_height 0.1 gives iconSize
			// = 192, and y 0.2 gives a top of 1536 - 192 = 1344. bili_width is not used.
			SDKAgent.showIcon(getOpMain().getMainActivity(),  iconSize, iconSize, (int)(width_es *x), (int)(height_es *(1-y))- iconSize, null);
			
		}
		
		/**
		 * The icon click is posted to the UI thread, and only while an instance exists.
		 */
		public static void clickIcon(){
			if(getOpMain() != null){
				getOpMain().getMainActivity().runOnUiThread(new Runnable() {
		            @Override
					public void run() {
		            	
		            	SDKAgent.iconClick();
		            
					
		            }
		        });
			}
		}
		public static boolean hasIcon(){
			return SDKAgent.hasIcon();
		}
		public static void hiddenIcon(){
			SDKAgent.hideIcon(getOpMain().getMainActivity());
		}

		/**
		 * Each call adds one to pause_count, whatever the state. For a known page, both
		 * interstitial modes are requested before the native ad, which is sized as in
		 * showNativeAdByPostion.
		 */
		public static void gameResultAd(String state, float postion, int count){
			pause_count++;
			String pagename = null;
			 if(state.equals("PAGE_SUCCESS")){
				 callShowInterstitial("success");
				 callShowInterstitialByAfter("success");
				 pagename = "success";
			}else if(state.equals("PAGE_PAUSE")){
				callShowInterstitial("pause");
				callShowInterstitialByAfter("pause");
				pagename = "pause";

			}else if(state.equals("PAGE_FAIL")){
				callShowInterstitial("failed");
				callShowInterstitialByAfter("failed");
				 pagename = "failed";
			}
			 // When state matches none of the three pages, pagename stays null, the loading
			 // page's native ad is checked, and showNative gets a null page name.
			 if(isNativeAdsAvailable(state))	{
			hiddenBanner();
			DisplayMetrics dm = getOpMain().getMainActivity().getResources()
					.getDisplayMetrics();
			int width_es = dm.widthPixels;
			int height_es = dm.heightPixels;
			int height =  (int)(height_es * postion - 0.1875*width_es);
			int width = (int) (1.28f*height);
			int x = (int)(0.1875*width_es);
			if(width > width_es){
				width = width_es;
				height = (int) (width_es * 1.0f / 1.28f);
			}
			SDKAgent.showNative(getOpMain().getMainActivity(), width, height, -1, x, pagename);
			}
		}
	
	/**
	 * Shows offer type 0 at the "offer" placement; hasOffer checks that same type.
	 */
	public static void callOferrwallPlay() {
		
		SDKAgent.showOffer(0, "offer");
	}
	public static boolean hasOffer() {
		
		return SDKAgent.hasOffer(0,true, null);
	}
	
	/**
	 * A state outside the five listed names leaves str null, and null is sent to the SDK.
	 */
	public static void statisticalWindowEvent (String state){
		String str = null;
		if (state.equals("PRE_SHOW_WINDOW")){
			str = "Pre_ShowWindow";
		}else if(state.equals("PRE_CLICK_VIDEO")){
			str = "Pre_ClickVideo";
		}else if(state.equals("PRE_CLICK_OFFER")){
			str = "Pre_ClickOffer";
		}else if(state.equals("PRE_CLICK_CLOSE")){
			str = "Pre_ClickClose";
		}else if(state.equals("PRE_SHOW_WINDOW_NO_TASK")){
			str = "Pre_ShowWindow_NoTask";
		}
		SDKAgent.statisticalWindowEvent(str);
	}
	
	/**
	 * Counts calls to gameResultAd.
	 */
	static int pause_count = 0;
	static int result_count = 0;
	
}
