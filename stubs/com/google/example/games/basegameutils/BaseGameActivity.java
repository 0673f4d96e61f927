/* Stand-in for the Google Play Games sample's base activity: a plain Activity. */
package com.google.example.games.basegameutils;

import android.app.Activity;

public class BaseGameActivity extends Activity {
}
