/*
 * Checks under Robolectric that Alert.ShowAlert shows a dialog with the given title and message
 * and an OK positive button. It uses UnityPlayer.currentActivity when that is set, and
 * Alert.test_activity when that is null.
 */
package com.telmera.lib.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.AlertDialog;

import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith( RobolectricTestRunner.class )
public class AlertTest {
	@After
	public void tearDown() {
		// Both fields are static, so they are cleared after each test; fallsBackToTestActivity
		// depends on currentActivity being null when it starts.
		UnityPlayer.currentActivity	= null;
		Alert.test_activity			= null;
	}

	private static AlertDialog shownDialog() {
		// Runs what is pending on the main looper, so that a dialog shown from a posted task
		// exists before the latest dialog is fetched.
		shadowMainLooper().idle();
		final AlertDialog dialog	= ( AlertDialog ) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue( dialog.isShowing() );
		return dialog;
	}

	@Test
	public void showsTitleMessageAndOkOnUnityActivity() {
		UnityPlayer.currentActivity	= Robolectric.buildActivity( Activity.class ).setup().get();
		Alert.ShowAlert( "Title", "Message" );
		final AlertDialog dialog	= shownDialog();
		assertEquals( "Title", shadowOf( dialog ).getTitle() );
		assertEquals( "Message", shadowOf( dialog ).getMessage() );
		assertEquals( "OK", dialog.getButton( AlertDialog.BUTTON_POSITIVE ).getText().toString() );
	}

	@Test
	public void fallsBackToTestActivity() {
		Alert.test_activity	= Robolectric.buildActivity( Activity.class ).setup().get();
		Alert.ShowAlert( "Title", "Message" );
		assertEquals( "Message", shadowOf( shownDialog() ).getMessage() );
	}
}
