/*
 * Checks Share.ShowShare by pulling the chooser it started from the activity's shadow. Text and
 * url are joined into one text/plain message, and a missing or uncopyable file falls back to the
 * text alone. A real file is attached as a content URI from the library's FileProvider, and
 * reading that URI gives back the same bytes.
 */
package com.telmera.lib.basics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith( RobolectricTestRunner.class )
public class ShareTest {
	private Activity	m_activity;

	@Before
	public void setUp() {
		m_activity	= Robolectric.buildActivity( Activity.class ).setup().get();
		UnityPlayer.currentActivity	= m_activity;
	}

	@After
	public void tearDown() {
		UnityPlayer.currentActivity	= null;
	}

	/** The chooser that the last ShowShare started; its intent is returned and its title checked. */
	private Intent sharedIntent( String title ) {
		// Each call takes the next started intent off the queue, so it must follow its own
		// ShowShare, in order.
		final Intent chooser	= shadowOf( m_activity ).getNextStartedActivity();
		assertEquals( Intent.ACTION_CHOOSER, chooser.getAction() );
		// The three-argument ShowShare leaves the chooser without a title, so those checks pass
		// null.
		assertEquals( title, chooser.getCharSequenceExtra( Intent.EXTRA_TITLE ) );
		final Intent intent	= chooser.getParcelableExtra( Intent.EXTRA_INTENT );
		assertEquals( Intent.ACTION_SEND, intent.getAction() );
		return intent;
	}

	@Test
	public void sharesTextAndLink() {
		Share.ShowShare( "Pick", "https://example.com", "Hi", null );
		Intent intent	= sharedIntent( "Pick" );
		assertEquals( "text/plain", intent.getType() );
		// The text comes first, then a newline, then the url.
		assertEquals( "Hi\nhttps://example.com", intent.getStringExtra( Intent.EXTRA_TEXT ) );

		// No url, and a file that doesn't exist: the text alone, as text/plain.
		Share.ShowShare( "", "Hi", new File( m_activity.getFilesDir(), "missing.png" ).getPath() );
		// The empty url adds no newline, so the text stays exactly "Hi".
		intent	= sharedIntent( null );
		assertEquals( "text/plain", intent.getType() );
		assertEquals( "Hi", intent.getStringExtra( Intent.EXTRA_TEXT ) );
		assertNull( intent.getParcelableExtra( Intent.EXTRA_STREAM ) );

		// A path that exists but can't be copied (a folder): the text alone, as text/plain.
		final File folder	= new File( m_activity.getCacheDir(), "pics.png" );
		folder.mkdirs();
		Share.ShowShare( "", "Hi", folder.getPath() );
		intent	= sharedIntent( null );
		assertEquals( "text/plain", intent.getType() );
		assertNull( intent.getParcelableExtra( Intent.EXTRA_STREAM ) );
	}

	@Test
	public void sharesFileThroughFileProvider() throws Exception {
		final byte[] bytes	= { 1, 2, 3, 4, 5 };
		// The name has two dots and an upper-case extension, yet image/png is expected, so the
		// type follows the last extension whatever its case.
		final File file		= new File( m_activity.getCacheDir(), "a.b.PNG" );
		Files.write( file.toPath(), bytes );
		Share.ShowShare( "https://example.com", "Hi", file.getPath() );
		final Intent intent	= sharedIntent( null );
		assertEquals( "image/png", intent.getType() );
		assertEquals( "Hi\nhttps://example.com", intent.getStringExtra( Intent.EXTRA_TEXT ) );
		// Masked because other flags may be set alongside the read grant.
		assertEquals( Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION );
		final Uri uri	= intent.getParcelableExtra( Intent.EXTRA_STREAM );
		assertEquals( "content", uri.getScheme() );
		assertEquals( "com.telmera.lib.basics.fileprovider", uri.getAuthority() );
		// Reading through the content resolver proves that the URI serves the file's bytes.
		try( InputStream in = m_activity.getContentResolver().openInputStream( uri ) ) {
			assertArrayEquals( bytes, in.readAllBytes() );
		}
	}
}
