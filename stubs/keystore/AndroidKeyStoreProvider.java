package keystore;

import android.security.KeyPairGeneratorSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/*
	Stand-in for the device's keystore service, which the platform installs on a phone as the
	"AndroidKeyStore" provider. Install it with Security.addProvider. It keeps each RSA key pair,
	made by the JDK, in memory under the alias of the KeyPairGeneratorSpec that asked for it.
	Only what KeyStoreManager calls works; the rest is unsupported.
*/
public class AndroidKeyStoreProvider extends Provider {
	/**
	 * Pairs last only as long as the JVM and are shared by every instance of this provider; on a
	 * device the keystore keeps them across app restarts.
	 */
	private static final Map<String, KeyPair> s_key_pairs	= new HashMap<>();

	public AndroidKeyStoreProvider() {
		super( "AndroidKeyStore", "1.0", "Stand-in for the device's keystore" );
		put( "KeyStore.AndroidKeyStore", Store.class.getName() );
		put( "KeyPairGenerator.RSA", Generator.class.getName() );
	}

	public static class Generator extends KeyPairGeneratorSpi {
		private String	m_alias;
		private int		m_key_size;

		@Override
		public void initialize( AlgorithmParameterSpec params, SecureRandom random ) {
			// Anything but a KeyPairGeneratorSpec fails this cast, although the platform generator
			// also takes a KeyGenParameterSpec. The spec's subject, serial number and dates are
			// ignored here, and the platform uses them for the key's certificate.
			final KeyPairGeneratorSpec spec	= ( KeyPairGeneratorSpec ) params;
			m_alias		= spec.getKeystoreAlias();
			m_key_size	= spec.getKeySize() > 0 ? spec.getKeySize() : 2048;
		}

		@Override
		public void initialize( int key_size, SecureRandom random ) {
			throw new UnsupportedOperationException( "A KeyPairGeneratorSpec is needed" );
		}

		@Override
		public KeyPair generateKeyPair() {
			try {
				final KeyPairGenerator generator	= KeyPairGenerator.getInstance( "RSA" );
				generator.initialize( m_key_size );
				final KeyPair key_pair	= generator.generateKeyPair();
				synchronized( s_key_pairs ) {
					s_key_pairs.put( m_alias, key_pair );
				}
				return key_pair;
			}
			catch( GeneralSecurityException e ) {
				throw new ProviderException( e );
			}
		}
	}

	public static class Store extends KeyStoreSpi {
		private static KeyPair get( String alias ) {
			synchronized( s_key_pairs ) {
				return s_key_pairs.get( alias );
			}
		}

		@Override
		public void engineLoad( InputStream stream, char[] password ) {
			// The pairs are held in memory: there is nothing to read.
		}

		@Override
		public boolean engineContainsAlias( String alias ) {
			return get( alias ) != null;
		}

		@Override
		public Key engineGetKey( String alias, char[] password ) {
			final KeyPair key_pair	= get( alias );
			return key_pair == null ? null : key_pair.getPrivate();
		}

		@Override
		public Certificate engineGetCertificate( String alias ) {
			final KeyPair key_pair	= get( alias );
			return key_pair == null ? null : new KeyCertificate( key_pair.getPublic() );
		}

		@Override public Certificate[] engineGetCertificateChain( String alias ) { throw new UnsupportedOperationException(); }
		@Override public Date engineGetCreationDate( String alias ) { throw new UnsupportedOperationException(); }
		@Override public void engineSetKeyEntry( String alias, Key key, char[] password, Certificate[] chain ) { throw new UnsupportedOperationException(); }
		@Override public void engineSetKeyEntry( String alias, byte[] key, Certificate[] chain ) { throw new UnsupportedOperationException(); }
		@Override public void engineSetCertificateEntry( String alias, Certificate cert ) { throw new UnsupportedOperationException(); }
		@Override public void engineDeleteEntry( String alias ) { throw new UnsupportedOperationException(); }
		@Override public Enumeration<String> engineAliases() { throw new UnsupportedOperationException(); }
		@Override public int engineSize() { throw new UnsupportedOperationException(); }
		@Override public boolean engineIsKeyEntry( String alias ) { throw new UnsupportedOperationException(); }
		@Override public boolean engineIsCertificateEntry( String alias ) { throw new UnsupportedOperationException(); }
		@Override public String engineGetCertificateAlias( Certificate cert ) { throw new UnsupportedOperationException(); }
		@Override public void engineStore( OutputStream stream, char[] password ) { throw new UnsupportedOperationException(); }
	}

	/** Holds the public key only: the device would give a self-signed X.509 certificate. */
	public static class KeyCertificate extends Certificate {
		private final PublicKey	m_public_key;

		KeyCertificate( PublicKey public_key ) {
			super( "AndroidKeyStore" );
			m_public_key	= public_key;
		}

		@Override
		public PublicKey getPublicKey() {
			return m_public_key;
		}

		@Override public byte[] getEncoded() { throw new UnsupportedOperationException(); }
		@Override public void verify( PublicKey key ) { throw new UnsupportedOperationException(); }
		@Override public void verify( PublicKey key, String sig_provider ) { throw new UnsupportedOperationException(); }
		@Override public String toString() { return "KeyCertificate for " + m_public_key.getAlgorithm(); }
	}
}
