/*
 * Checks KeyStoreManager against the in-memory AndroidKeyStore provider. Two encryptions decrypt
 * back and leave the alias VCLKEYSTORE stored, while an over-long input and ciphertext from an
 * unrelated RSA key each give null.
 */
package com.telmera.lib.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Security;

import javax.crypto.Cipher;

import keystore.AndroidKeyStoreProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith( RobolectricTestRunner.class )
public class KeyStoreManagerTest {
	@Before
	public void setUp() {
		// The provider must be registered before KeyStoreManager asks for AndroidKeyStore, and it
		// is added only once per JVM.
		if( Security.getProvider( "AndroidKeyStore" ) == null ) Security.addProvider( new AndroidKeyStoreProvider() );
		UnityPlayer.currentActivity	= Robolectric.buildActivity( Activity.class ).setup().get();
	}

	@After
	public void tearDown() {
		UnityPlayer.currentActivity	= null;
	}

	private static String decrypt( byte[] cipher_text ) {
		return new String( KeyStoreManager.decrypt( cipher_text ), StandardCharsets.UTF_8 );
	}

	@Test
	public void encryptsAndDecryptsWithOneStoredPair() throws Exception {
		final byte[] first	= KeyStoreManager.encrypt( "secret".getBytes( StandardCharsets.UTF_8 ) );
		final byte[] second	= KeyStoreManager.encrypt( "other".getBytes( StandardCharsets.UTF_8 ) );
		// first is decrypted after second was made, so this passes only if the second encrypt
		// reused the stored pair. The provider replaces the pair whenever a new one is generated
		// under the same alias.
		assertEquals( "secret", decrypt( first ) );
		assertEquals( "other", decrypt( second ) );
		final KeyStore key_store	= KeyStore.getInstance( "AndroidKeyStore" );
		key_store.load( null );
		assertTrue( key_store.containsAlias( "VCLKEYSTORE" ) );
	}

	@Test
	public void returnsNullForTooLongInputOrForeignCiphertext() throws Exception {
		// With a 2048-bit key and PKCS#1 v1.5 padding, one block holds at most 256 − 11 = 245
		// bytes, so 246 is the first length past it.
		assertNull( KeyStoreManager.encrypt( new byte[ 246 ] ) );
		final KeyPairGenerator generator	= KeyPairGenerator.getInstance( "RSA" );
		generator.initialize( 2048 );
		final Cipher cipher	= Cipher.getInstance( "RSA/ECB/PKCS1Padding" );
		cipher.init( Cipher.ENCRYPT_MODE, generator.generateKeyPair().getPublic() );
		// The private key of this fresh pair is not in the store, so the stored key can't decrypt
		// the text and null is expected.
		assertNull( KeyStoreManager.decrypt( cipher.doFinal( "secret".getBytes( StandardCharsets.UTF_8 ) ) ) );
	}
}
