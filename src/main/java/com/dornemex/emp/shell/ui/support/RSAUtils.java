/*
 * Static helpers; encrypt runs RSA/ECB/PKCS1Padding in one doFinal.
 */
package com.dornemex.emp.shell.ui.support;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA工具: 还原云平台下发的公钥(X.509编码), 用公钥加密
 */
public class RSAUtils {

	public static PublicKey restorePublicKey(byte[] keyBytes) throws Exception {
		return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
	}

	public static byte[] encrypt(byte[] plain, PublicKey publicKey) throws Exception {
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.ENCRYPT_MODE, publicKey);
		// One block only: plaintext must be at most key bytes minus 11, e.g. 245 for a 2048-bit
		// key, or doFinal throws.
		return cipher.doFinal(plain);
	}
}
