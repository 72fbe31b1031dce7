// Stand-in for the GDT ad network (an ad service): logs its set-up, shows no ads.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class GDT {
	
	Activity activity = null;
	
	public void init(Activity context) {
		activity = context;
		Log.i("GDT", "GDT set up on " + context.getClass().getName());
	}
}
