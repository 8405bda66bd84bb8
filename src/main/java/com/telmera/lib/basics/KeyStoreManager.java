/*
 * Encrypts and decrypts byte arrays with an RSA key pair held in the Android keystore under one
 * fixed alias. The static encrypt and decrypt calls go through a lazily created single instance,
 * which opens the keystore once. Each operation builds a new RSA/ECB/PKCS1 cipher and fetches the
 * public or private key, first generating and storing a pair if the alias is absent. Failures
 * while creating or running the cipher are printed and yield null. Failures to open the keystore
 * or read a stored key end in a RuntimeException.
 */
package com.telmera.lib.basics;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;

import com.unity3d.player.UnityPlayer;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

/*
	KeyStoreの扱い
*/
public class KeyStoreManager {
	private static final String KEY_PROVIDER	= "AndroidKeyStore";
	private static final String KEY_STORE_ALIAS	= "VCLKEYSTORE";
	private static final String KEY_STORE_ALGORITHM = "RSA";
	private static final String CIPHER_ALGORITHM= "RSA/ECB/PKCS1Padding";

	// Singleton
	private static KeyStoreManager s_instance	= null;

	private KeyStore		m_key_store;
	private Context			m_context;
	
	/**
	 * The keystore has to be loaded, here with null parameters, before it can be queried. Checked
	 * I/O and security failures are rethrown unchecked, so getInstance throws and s_instance stays
	 * null.
	 */
	private KeyStoreManager() {
		// The context is used only when building the key generator spec, so Unity must already
		// have an activity the first time an instance is created.
		m_context	= UnityPlayer.currentActivity;
		try{
			m_key_store = KeyStore.getInstance( KEY_PROVIDER );
			m_key_store.load( null );
		}
		catch( IOException e ) {
			e.printStackTrace();
			throw new RuntimeException( "I/O Exception" );
		}
		catch( GeneralSecurityException e ) {
			e.printStackTrace();
			throw new RuntimeException( "Security Exception" );
		}
	}

	/**
	 * The first call creates the instance and later calls return the same one.
	 */
	public static KeyStoreManager getInstance() {
		if( s_instance == null ) {
			s_instance = new KeyStoreManager();
		}
		return s_instance;
	}

	public static byte[] encrypt( byte[] plane_text ) {
		return getInstance()._encrypt( plane_text );
	}

	public static byte[] decrypt( byte[] cipher_text ) {
		return getInstance()._decrypt( cipher_text );
	}

	/**
	 * Returns null when the cipher cannot be created, initialised or run, for example when the
	 * input is longer than an RSA block with PKCS1 padding allows.
	 */
	private byte[] _encrypt( byte[] plane_text ) {
		byte[] cipher_text	= null;
		try {
			final Cipher cipher	= Cipher.getInstance( CIPHER_ALGORITHM );
			cipher.init( Cipher.ENCRYPT_MODE, getPublicKey() );
			cipher_text	= cipher.doFinal( plane_text );
		}
		catch( GeneralSecurityException e ) {
			e.printStackTrace();
		}
		return cipher_text;
	}

	private byte[] _decrypt( byte[] cipher_text ) {
		byte[] plane_text	= null;
		try {
			final Cipher cipher = Cipher.getInstance( CIPHER_ALGORITHM );
			cipher.init( Cipher.DECRYPT_MODE, getPrivateKey() );
			plane_text	= cipher.doFinal( cipher_text );
		}
		catch( GeneralSecurityException e ) {
			e.printStackTrace();
		}
		return plane_text;
	}
	
	private PublicKey getPublicKey() {
		try{
			// On a device without the alias, whichever getter runs first generates the pair, and
			// the other then finds it under the alias.
			return	m_key_store.containsAlias( KEY_STORE_ALIAS ) ?
						m_key_store.getCertificate( KEY_STORE_ALIAS ).getPublicKey() :
							createKeyPair().getPublic();
		}
		catch( GeneralSecurityException e ) {
			e.printStackTrace();
		}
		throw new RuntimeException( "Unable Public Key." );
	}
	
	private PrivateKey getPrivateKey() {
		try{
			return	m_key_store.containsAlias( KEY_STORE_ALIAS ) ?
						( PrivateKey ) m_key_store.getKey( KEY_STORE_ALIAS, null ) :
							createKeyPair().getPrivate();
		}
		catch( GeneralSecurityException e ) {
			e.printStackTrace();
		}
		throw new RuntimeException( "Unable Private Key." );
	}
	
	private KeyPair createKeyPair() {
		KeyPair key_pair	= null;
		try{
			final KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(
					KEY_STORE_ALGORITHM, KEY_PROVIDER );
			// With this spec, the AndroidKeyStore generator stores the new pair under
			// KEY_STORE_ALIAS, which the later containsAlias checks rely on.
			keyPairGenerator.initialize( createKeyPairGeneratorSpec() );
			key_pair	= keyPairGenerator.generateKeyPair();
		}
		catch( NoSuchAlgorithmException e ) {
			e.printStackTrace();
		}
		catch( NoSuchProviderException e ) {
			e.printStackTrace();
		}
		catch( InvalidAlgorithmParameterException e ) {
			e.printStackTrace();
		}
		return key_pair;
	}

	private KeyPairGeneratorSpec createKeyPairGeneratorSpec() {
		final Calendar not_before = Calendar.getInstance();
		final Calendar not_after	= Calendar.getInstance();
		// The self-signed certificate is valid from now until 100 years ahead.
		not_after.add( Calendar.YEAR, 100 );
		return new KeyPairGeneratorSpec.Builder( m_context )
				.setAlias( KEY_STORE_ALIAS )
				.setSubject( new X500Principal( String.format( "CN=%s", KEY_STORE_ALIAS ) ) )
				.setSerialNumber( BigInteger.valueOf( 101978 ) )
				.setStartDate( not_before.getTime() )
				.setEndDate( not_after.getTime() )
				.build();
	}
}
