/*
 * Starts UnityPlayerActivity through Robolectric and checks that Admgr holds the activity, hands
 * it to its GDT object, returns one shared instance and sets GDT up once.
 */
package com.unity3d.player;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
	
	@Test
	public void startSetsUpAdsOnce() {
		UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
		assertSame(activity, Admgr.activity);
		assertSame(activity, Admgr.m_gdt.activity);
		assertSame(Admgr.instance(), Admgr.instance());
		// A single GDT log line shows init ran once, although instance() was called again just
		// above.
		assertEquals(1, ShadowLog.getLogsForTag("GDT").size());
	}
}
