/*
 * Builds cache file paths for header photos, image messages and voice messages, and XOR-encodes
 * the streams kept in those caches. The static block creates the three cache directories when the
 * class is first used, so files under any generated path can be written without checking the
 * folders.
 */
package com.dornemex.emp.feedback.net;

import com.dornemex.emp.feedback.commons.ContextParameter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;

public class Utils {
    public static final int BIG_IMAGE_WIDTH = 680;
    public static final int BIG_IMAGE_HEIGHT = 680;
    public static final int SMALL_IMAGE_WIDTH = 120;
    public static final int SMALL_IMAGE_HEIGHT = 120;
    
    static {
        File voiceDir = new File(ContextParameter.VOICE_PATH);
        if (!voiceDir.exists()) {
            voiceDir.mkdirs();
        }
        File headerDir = new File(ContextParameter.HEADER_PATH);
        if (!headerDir.exists()) {
            headerDir.mkdirs();
        }
        File imageDir = new File(ContextParameter.IMAGE_PATH);
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }
    }

    /**
     * XORs each byte read from the wrapped stream with xorVal and passes end-of-stream (-1)
     * through unchanged; only the single-byte read is overridden, so bulk reads fall back to
     * InputStream's byte-by-byte loop.
     */
    private static class XORInputStream extends InputStream {
        private int xorVal = 128;
        private InputStream is;

        public XORInputStream(int xorVal, InputStream is) {
            super();
            this.is = is;
            this.xorVal = xorVal;
        }

        @Override
        public int read() throws IOException {
            int b = is.read();
            if (b != -1)
                b = b ^ this.xorVal;
            return b;
        }

    }

    /**
     * XOR with the same value undoes itself, so decoding is the same operation as encoding: byte
     * 0x41 becomes 0xC1 and then 0x41 again.
     */
    public static final void decrypt(InputStream is, OutputStream os) throws Exception {
        encrypt(is, os);
    }

    public static final void encrypt(InputStream is, OutputStream os) throws Exception {
        IOUtils.copy(new XORInputStream(128, is), os);
    }

    public static final String generateHeaderFileName(String photoId) {

        return ContextParameter.HEADER_PATH + File.separator + photoId;
    }

    public static final String generateImageMsgFileName(String msgId, int width, int height) {

        // For example msgId "42" at 680x680 gives IMAGE_PATH/42_680_680.xt.
        return ContextParameter.IMAGE_PATH + File.separator + msgId + "_" + width + "_" + height + ".xt";
    }

    public static final String generateVoiceMsgFileName(String msgId) {

        return ContextParameter.VOICE_PATH + File.separator + msgId + ".xt";
    }
}
