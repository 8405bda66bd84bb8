/*
 * Shows a one-button alert dialog with the given title and message on the UI thread, taking
 * Unity's current activity or, when that is null, the static test_activity.
 */
package com.telmera.lib.basics;

import android.app.Activity;
import android.app.AlertDialog;

import com.unity3d.player.UnityPlayer;

public class Alert {
	public static Activity test_activity = null;
	
	public static void ShowAlert( final String title, final String text ) {
		Activity current_activity = UnityPlayer.currentActivity;
		if( current_activity == null ) current_activity = test_activity;
		current_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The activity is looked up again when the Runnable runs, so the dialog attaches
				// to whichever activity is current at that moment.
				Activity current_activity = UnityPlayer.currentActivity;
				if( current_activity == null ) current_activity = test_activity;
				AlertDialog.Builder alert = new AlertDialog.Builder( current_activity );
				alert.setTitle( title );
				alert.setMessage( text );
				alert.setPositiveButton( "OK", null );
				alert.show();
			}
		});
	}
}
