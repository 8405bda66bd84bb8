/*
 * Opens the system share chooser with a text message and, when an existing file is given, attaches
 * that file as a stream. FileSharer copies the file into a shared_files directory. The copy is
 * exposed through a FileProvider URI whose authority is the package name plus .fileprovider, and
 * the receiving app is granted read permission. The MIME type comes from the file's extension.
 */
package com.telmera.lib.basics;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.IOException;

public class Share {
	
	private static final String SHARED_DIR_PATH = "shared_files";
	public static Activity test_activity = null;

	/**
	 * A null title leaves the chooser with its default heading.
	 */
	public static void ShowShare( final String url, final String post_text, final String file_path ) {
		ShowShare( null, url, post_text, file_path );
	}

	public static void ShowShare( final String title, final String url, final String post_text, final String file_path ) {
		Activity current_activity = UnityPlayer.currentActivity;
		if( current_activity == null ) current_activity = test_activity;
		final Intent intent = new Intent( Intent.ACTION_SEND );
		// Without an existing file, or when it can't be copied, only text is shared, as text/plain.
		if( file_path == null || file_path.isEmpty() ) {
			intent.setType( "text/plain" );
		}
		else {
			File file = new File( file_path );
			if( file.exists() ) {
				String ext = "";
				// For photo.Final.PNG the last dot gives ext "png", while a name with no dot
				// leaves ext empty.
				int indexOfDot = file.getName().lastIndexOf( '.' );
				if( indexOfDot >= 0 ) {
					ext = file.getName().substring( indexOfDot + 1 ).toLowerCase();	// 最後の.以降
				}
				String 	mime_type 			= MimeTypeMap.getSingleton().getMimeTypeFromExtension( ext );
				intent.setType( mime_type );	// "image/png" "image/jpg" "image/jpeg" "image/gif" "text/html" etc..
				FileSharer sharer	= new FileSharer( current_activity );
				try {
					File shared_image = sharer.share( file, SHARED_DIR_PATH );
					final String authority 	= current_activity.getPackageName() + ".fileprovider";
					Uri shared_image_uri = FileProvider.getUriForFile(
									current_activity,
									authority,
									shared_image
					);
					intent.putExtra( Intent.EXTRA_STREAM, shared_image_uri );
				} catch (IOException e) {
					e.printStackTrace();
					intent.setType( "text/plain" );
				}
				intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			}
			else {
				intent.setType( "text/plain" );
			}
		}
		if( url != null && ! url.isEmpty() ) {
			intent.putExtra( Intent.EXTRA_TEXT, post_text + "\n" + url );
		}
		else {
			intent.putExtra( Intent.EXTRA_TEXT, post_text );
		}
		current_activity.startActivity( Intent.createChooser( intent, title ) );
	}
}
