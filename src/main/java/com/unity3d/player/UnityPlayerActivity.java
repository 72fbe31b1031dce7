/*
 * On creation the activity publishes itself through a static field and then calls
 * Admgr.instance(); the test expects the ad manager to end up holding this activity.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
	
	public static Activity myUnityPlayer = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		myUnityPlayer = this;
		Admgr.instance();
	}
}
