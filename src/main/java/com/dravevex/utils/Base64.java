/*
 * Encodes with the standard Base64 alphabet and decodes with the MIME decoder, which skips line
 * breaks.
 */
package com.dravevex.utils;

/**
 * 标准Base64编解码
 */
public class Base64 {

	public static String encode(byte[] data) {
		return java.util.Base64.getEncoder().encodeToString(data);
	}

	public static byte[] decode(String str) {
		return java.util.Base64.getMimeDecoder().decode(str);
	}
}
