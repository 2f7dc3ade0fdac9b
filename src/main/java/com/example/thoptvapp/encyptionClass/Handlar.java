/*
 * Encrypts a string with AES in ECB mode with PKCS5 padding and returns it as Base64 text, and
 * reverses that for decryption. Both static methods share only the two constants and need the same
 * key string for a round trip.
 */
package com.example.thoptvapp.encyptionClass;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * Class to encrypt and decrypt strings.
 * 
 * Use this class to encrypt and decrypt the strings using AES encryption
 * algorithm.
 * 
 */
public class Handlar {


	  private static final String cipherTransformation = "AES/ECB/PKCS5Padding";
	  private static final String aesEncryptionAlgorithm = "AES";

	  public static String starts(String plainText, String encryptionKey) {
		  Cipher cipher;
			byte[] cipherText = null;
		  try {
			  // The key string's bytes must number 16, 24 or 32, or init throws and is caught
			  // below.
			  SecretKeySpec key = new SecretKeySpec(encryptionKey.getBytes(), "AES");
			 cipher = Cipher.getInstance(cipherTransformation);
				cipher.init(Cipher.ENCRYPT_MODE, key);
				// Padding fills whole 16-byte blocks, so 5 bytes of text become 16 bytes, or 24
				// Base64 characters.
				cipherText = cipher.doFinal(plainText.getBytes());
		
		  } catch (Exception e) {
			  System.out.println(e.toString());
	      
	      }
	  	  String encoded = new String(Base64.encodeBase64(cipherText));
		  return encoded;
	    }




	  public static String stop(String cipherText, String encryptionKey) {
		  Cipher cipher;
	      byte[] decryptedText = null;
	      try {
		  		SecretKeySpec key = new SecretKeySpec(encryptionKey.getBytes(),
				 "AES");
				cipher = Cipher.getInstance(cipherTransformation);
				cipher.init(Cipher.DECRYPT_MODE, key);
				// Steps run in the reverse order of starts: Base64 is decoded first, then the
				// bytes are decrypted.
				decryptedText = cipher.doFinal(Base64.decodeBase64(cipherText));
	      } catch (Exception e) {
			  System.out.println(e.toString());
	      }
	      return new String(decryptedText);
	    }
    }
