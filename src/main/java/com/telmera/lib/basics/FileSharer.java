/*
 * Copies a file byte for byte, through an 8 KB buffer, into a named folder under the app's private
 * files directory and returns the copy. The copy keeps the file's name, so copying a same-named
 * file again overwrites the earlier copy.
 */
package com.telmera.lib.basics;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/*
	共有するファイルをアプリの領域へコピーする
*/
public class FileSharer {
	private Context			m_context;

	public FileSharer( Context context ) {
		m_context	= context;
	}

	/**
	 * Copies file into the folder dir_name of the app's files, creating it when needed, and
	 * returns the copy.
	 */
	public File share( File file, String dir_name ) throws IOException {
		final File dir	= new File( m_context.getFilesDir(), dir_name );
		// The result is not checked; when the folder can't be made, opening the output stream
		// throws the IOException instead.
		dir.mkdirs();
		final File shared_file	= new File( dir, file.getName() );
		try( InputStream in = new FileInputStream( file ); OutputStream out = new FileOutputStream( shared_file ) ) {
			final byte[] buffer	= new byte[ 8192 ];
			int length;
			while( ( length = in.read( buffer ) ) > 0 ) {
				out.write( buffer, 0, length );
			}
		}
		return shared_file;
	}
}
