/*
 * Runs the library's alert, share and encryption calls once, in that order. Each outcome is read
 * back from Robolectric's shadows or from the keystore rather than taken from the call: the dialog
 * that is shown, the chooser the activity started, and a decrypt of what encrypt returned.
 */
package com.telmera.lib.basics;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.unity3d.player.UnityPlayer;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.util.Base64;

import keystore.AndroidKeyStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/*
	The start: plays the Unity game's part under Robolectric. It sets UnityPlayer.currentActivity
	to a new Activity, installs the keystore stand-in as the platform would, calls the library with
	the -D inputs and prints what comes back. share.title picks ShowShare's four-argument form.
	mvn -q test -Dtest=Example -Dalert.title=... -Dalert.text=... -Dshare.title=... -Dshare.url=...
		-Dshare.text=... -Dshare.file=... -Dencrypt.text=...
*/
@RunWith( RobolectricTestRunner.class )
public class Example {
	@Test
	public void run() throws Exception {
		final Activity activity	= Robolectric.buildActivity( Activity.class ).setup().get();
		UnityPlayer.currentActivity	= activity;

		Alert.ShowAlert( System.getProperty( "alert.title" ), System.getProperty( "alert.text" ) );
		// Pending main-looper tasks run first, so that a dialog shown from a posted task is the
		// latest one when it is fetched.
		shadowMainLooper().idle();
		final AlertDialog dialog	= ( AlertDialog ) ShadowAlertDialog.getLatestAlertDialog();
		System.out.println( "alert title: " + shadowOf( dialog ).getTitle() );
		System.out.println( "alert message: " + shadowOf( dialog ).getMessage() );
		System.out.println( "alert button: " + dialog.getButton( AlertDialog.BUTTON_POSITIVE ).getText() );

		final String title	= System.getProperty( "share.title" );
		final String url	= System.getProperty( "share.url" );
		final String text	= System.getProperty( "share.text" );
		final String file	= System.getProperty( "share.file" );
		// Properties that are not set arrive as null and are passed on unchanged; only share.title
		// decides which overload runs.
		if( title == null ) Share.ShowShare( url, text, file );
		else Share.ShowShare( title, url, text, file );
		// The chooser is the next intent the activity started, and it carries the actual send
		// intent in EXTRA_INTENT.
		final Intent chooser	= shadowOf( activity ).getNextStartedActivity();
		final Intent intent		= chooser.getParcelableExtra( Intent.EXTRA_INTENT );
		// Stays null when no file was attached, and the read-back below is then skipped.
		final Uri stream		= intent.getParcelableExtra( Intent.EXTRA_STREAM );
		System.out.println( "share chooser title: " + chooser.getCharSequenceExtra( Intent.EXTRA_TITLE ) );
		System.out.println( "share type: " + intent.getType() );
		System.out.println( "share text: " + intent.getStringExtra( Intent.EXTRA_TEXT ) );
		System.out.println( "share stream: " + stream );
		// Printed in hex so that single flag bits, such as FLAG_GRANT_READ_URI_PERMISSION (0x1),
		// are easy to spot.
		System.out.println( "share flags: 0x" + Integer.toHexString( intent.getFlags() ) );
		if( stream != null ) {
			// Opening the URI through the content resolver shows that it resolves to readable
			// bytes, not just that a URI was built.
			try( InputStream in = activity.getContentResolver().openInputStream( stream ) ) {
				System.out.println( "share stream reads back: " + in.readAllBytes().length + " bytes" );
			}
		}

		// Providers are registered for the whole JVM, so one is added only when none named
		// AndroidKeyStore is there yet.
		if( Security.getProvider( "AndroidKeyStore" ) == null ) Security.addProvider( new AndroidKeyStoreProvider() );
		// Without encrypt.text, the empty string is encrypted. A null result prints as null and
		// skips decrypt, and the binary ciphertext is printed as Base64.
		final byte[] cipher_text	= KeyStoreManager.encrypt( System.getProperty( "encrypt.text", "" ).getBytes( StandardCharsets.UTF_8 ) );
		System.out.println( "encrypted: " + ( cipher_text == null ? null : Base64.getEncoder().encodeToString( cipher_text ) ) );
		if( cipher_text != null ) {
			System.out.println( "decrypted: " + new String( KeyStoreManager.decrypt( cipher_text ), StandardCharsets.UTF_8 ) );
		}
	}
}
