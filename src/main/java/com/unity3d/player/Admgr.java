/*
 * Lazily creates a single Admgr that captures the player activity in static fields and initializes
 * a GDT with it.
 */
package com.unity3d.player;

import android.app.Activity;

public class Admgr {
	
	private static Admgr	adMgr = null;
	static Activity activity = null;
	static GDT m_gdt	= null;
	
	private Admgr(Activity context){
		activity = context;
		m_gdt = new GDT();

		m_gdt.init(activity);
	}	
	
	public static Admgr instance() {
		if (adMgr == null) {
			// UnityPlayerActivity.myUnityPlayer must already be set here, because it is captured
			// only once.
			adMgr = new Admgr(UnityPlayerActivity.myUnityPlayer);
		}
		return adMgr;
	}
}
