/*
 * Fetches and caches header photos, image messages and voice messages, and sends text and file
 * messages and account and timeline queries to the server. Most server calls build a
 * request/response pair, pass both to FeedbackHttpRemoter.get().doRequest, which fills the
 * response, and then either return it or check isOk and throw with its exception message. Image
 * and voice files live under paths built by Utils and are read back through Utils.decrypt into an
 * app-private file named "image" or "voice" before use. Header photos are written and read as
 * plain bytes, and file upload builds its own multipart POST instead of going through doRequest.
 */
package com.dornemex.emp.feedback.net;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.util.EntityUtils;

import com.dravevex.utils.StringUtils;
import com.dornemex.emp.feedback.cache.Cache;
import com.dornemex.emp.feedback.model.PublicAccount;
import com.dornemex.emp.net.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

public final class MessageUtils {

    private static final String TAG = "FeedBack.MessageUtils";

    /**
     * Returns the cached header photo for photoId as a Bitmap, or null when no file exists at its
     * header path; nothing is fetched here, and decodeFile can also yield null for a file it
     * cannot decode.
     */
    public static Bitmap getHeaderData(String photoId) throws Exception {

        String filepath = Utils.generateHeaderFileName(photoId);
        File file = new File(filepath);
        return file.exists() ? BitmapFactory.decodeFile(filepath) : null;
    }

    /**
     * Downloads photoUrl with the shared HttpClient and writes the body unchanged to the header
     * path for photoId, returning that file. A non-200 status returns null and writes nothing,
     * while any exception (bad URI, network, write) deletes the file and is rethrown.
     */
    public static File getHeaderFileFromServer(String photoId, String photoUrl) throws Exception {

        HttpClient client = FeedbackHttpRemoter.get().getHttpClient();
        File logoFile = new File(Utils.generateHeaderFileName(photoId));
        try {
            URI logoURI = new URI(photoUrl);
            HttpGet get = new HttpGet(logoURI);
            HttpResponse resp = client.execute(get);
            int statusCode = resp.getStatusLine().getStatusCode();
            if (statusCode != 200) {
                Log.d(TAG, "FeedBack.MessageUtils download failed! statuscode:" + statusCode + " :" + photoUrl);
                logoFile = null;
            } else {
                byte[] resultBytes = EntityUtils.toByteArray(resp.getEntity());
                FileUtils.writeByteArrayToFile(logoFile, resultBytes);
                Log.d(TAG, " download ok:" + photoUrl);
            }
        } catch (Exception e) {
            Log.d(TAG, "FeedBack.MessageUtils download failed:" + photoUrl + "message:" + e.getMessage());
            // Removes whatever part of the photo was written so getHeaderData does not later
            // decode a truncated file.
            logoFile.delete();
            throw e;
        }

        return logoFile;
    }

    /**
     * Width and height are part of the file name, so each size of one message is cached
     * separately. A file that fails to decrypt or decode is deleted, so later calls report a plain
     * miss (null) instead of returning the bad file again.
     */
    public static Bitmap getImageData(String msgId, int width, int height) throws Exception {

        File file = new File(Utils.generateImageMsgFileName(msgId, width, height));
        Bitmap bitmap = null;
        if (file.exists()) {
            bitmap = getImageFromFile(file);
            if (bitmap == null) {
                file.delete();
            }
        }

        return bitmap;
    }

    /**
     * Asks the server for the image at this size, giving the response the same msgId and
     * dimensions as the request, then returns the path getImageData reads. Throws with the
     * response's message when the call is not ok.
     */
    public static File getImageFileFromServer(String msgId, int width, int height) throws Exception {

        GetImageFileRequest req = new GetImageFileRequest();
        req.setMsgId(msgId);
        req.setWidth(width);
        req.setHeight(height);

        GetImageFileResponse resp = new GetImageFileResponse();
        resp.setMsgId(msgId);
        resp.setWidth(width);
        resp.setHeight(height);

        FeedbackHttpRemoter.get().doRequest(req, resp);
        if (!resp.isOk()) {
            throw new Exception(resp.getExceptionMsg());
        }

        return new File(Utils.generateImageMsgFileName(msgId, width, height));
    }

    /**
     * Decrypts file into the app-private file "image", decodes that into a Bitmap and deletes the
     * temporary file. Any exception is logged rather than propagated, so a failed step simply
     * returns null.
     */
    private static Bitmap getImageFromFile(File file) {
        Bitmap bitmap = null;
        FileInputStream fis = null;
        FileInputStream decryptFIS = null;
        BitmapFactory.Options options = new BitmapFactory.Options();

        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        File decryptFile = null;
        try {
            // decrypt into a temporary private file, decode it, then remove it
            FileOutputStream fos = Cache.getContext().openFileOutput("image", Context.MODE_PRIVATE);
            fis = new FileInputStream(file);
            Utils.decrypt(fis, fos);
            // The output is closed before the same file is reopened for reading so every decrypted
            // byte is on disk when decoding starts.
            IOUtils.closeQuietly(fos);
            decryptFile = Cache.getContext().getFileStreamPath("image");
            decryptFIS = new FileInputStream(decryptFile);
            bitmap = BitmapFactory.decodeStream(decryptFIS, null, options);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            IOUtils.closeQuietly(fis);
            IOUtils.closeQuietly(decryptFIS);
            // decryptFile stays null when a failure happened before its path was resolved, so only
            // a resolved temporary file is removed.
            if (decryptFile != null) {
                decryptFile.delete();
            }
        }
        return bitmap;
    }

    /**
     * Queries messages for groupId, sent as publicId, since lastUpdateTime. Unlike the other
     * fetchers it never checks isOk or throws, so the caller must inspect the returned response.
     */
    public static MessageListResponse getMessageTimeline(String groupId, String lastUpdateTime) {
        MessageListRequest req = new MessageListRequest();
        req.setPublicId(groupId);
        req.setLastUpdateTime(lastUpdateTime);

        MessageListResponse resp = new MessageListResponse();

        FeedbackHttpRemoter.get().doRequest(req, resp);
        return resp;
    }

    public static List<PublicAccount> getPublicAccountList() throws Exception {

        GetAccountListRequest req = new GetAccountListRequest();

        GetAccountListResponse resp = new GetAccountListResponse();

        FeedbackHttpRemoter.get().doRequest(req, resp);
        if (!resp.isOk()) {
            throw new Exception(resp.getExceptionMsg());
        }

        return resp.getAccountList();
    }

    /**
     * Decrypts the cached voice message into the app-private file "voice" and returns it, or null
     * when nothing is cached. Every message uses the same name, so each call overwrites the
     * previous decrypted voice.
     */
    public static File getVoiceFile(String msgId) throws Exception {

        File file = new File(Utils.generateVoiceMsgFileName(msgId));
        File decryptFile = null;
        if (file.exists()) {
            FileOutputStream fos = Cache.getContext().openFileOutput("voice", Context.MODE_PRIVATE);
            Utils.decrypt(new FileInputStream(file), fos);
            decryptFile = Cache.getContext().getFileStreamPath("voice");
        }

        return decryptFile;
    }

    /**
     * Downloads the voice message through doRequest, throws with the server's message when not ok,
     * and otherwise returns the encoded cache path that getVoiceFile reads and decrypts.
     */
    public static File getVoiceFileFromServer(String msgId) throws Exception {

        GetVoiceFileRequest req = new GetVoiceFileRequest();
        req.setMsgId(msgId);

        GetVoiceFileResponse resp = new GetVoiceFileResponse(msgId);

        FeedbackHttpRemoter.get().doRequest(req, resp);
        if (!resp.isOk()) {
            throw new Exception(resp.getExceptionMsg());
        }

        return new File(Utils.generateVoiceMsgFileName(msgId));
    }

    /**
     * Returns true as soon as any public account reports an unread count above zero; a failed
     * account fetch is printed and treated as no update.
     */
    public static boolean isNeedUpdate() {
        try {
            List<PublicAccount> pubAccount = getPublicAccountList();

            Iterator<PublicAccount> iterator = pubAccount.iterator();

            while (iterator.hasNext()) {
                PublicAccount pa = iterator.next();
                if (pa.getUnreadCount() > 0) {
                    return true;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Uploads file as a multipart POST to the sendFile action under the remoter's base URL,
     * together with identity fields from Cache and the message type and length, then decodes the
     * reply into resp. It never throws: a non-200 status, an undecodable body or any other
     * exception is recorded on resp through raiseException, so callers must check resp.
     */
    public static <T extends Response> T sendFileToServer(String publicId, int type, int len, File file, T resp) {

        try {
            String baseURL = FeedbackHttpRemoter.get().getURL();
            String sendURL = baseURL + "/appfeedback/visitor/sendFile.action";

            HttpPost post = new HttpPost(sendURL);
            MultipartEntity entity = new MultipartEntity();

            FileBody fileBody = new FileBody(file);

            Charset charset = Charset.forName("UTF-8");

            // publicId is optional and left out when blank, while the other text parts are always
            // sent.
            if (!StringUtils.isBlank(publicId))
                entity.addPart("publicId", new StringBody(publicId, charset));
            entity.addPart("appId", new StringBody(Cache.getAppId(), charset));
            entity.addPart("cust3gNo", new StringBody(Cache.getCust3gNo(), charset));
            entity.addPart("userName", new StringBody(Cache.getUserId(), charset));
            entity.addPart("deviceId", new StringBody(FeedbackHttpRemoter.get().getDeviceId(), charset));
            entity.addPart("msgType", new StringBody("" + type, charset));
            entity.addPart("msgLen", new StringBody("" + len, charset));
            entity.addPart("upload", fileBody);

            post.setEntity(entity);

            byte[] resultBytes;

            HttpResponse response = FeedbackHttpRemoter.get().getHttpClient().execute(post);
            int statusCode = response.getStatusLine().getStatusCode();
            if (statusCode != 200) {
                // Aborting releases the connection held by the unread response body before
                // returning.
                post.abort();
                resp.raiseException("HTTP状态码异常,状态码："
                        + statusCode);
                Log.e(TAG, "服务端正常返回，但是HTTP状态码异常：" + statusCode);
                // Storing the status code lets callers tell an HTTP error apart from a decode or
                // network failure.
                resp.setExceptionStatusCode(statusCode);
                return resp;
            }
            resultBytes = EntityUtils.toByteArray(response.getEntity());

            String respName = resp.getClass().getSimpleName();
            // With no entity the body is null, decoding is skipped and resp comes back without any
            // error raised.
            if (resultBytes != null) {
                try {
                    resp.decode(resultBytes);
                } catch (Exception e) {
                    resp.raiseException("服务器端返回错误的消息格式");
                    Log.i(TAG, respName
                            + "消息解析异常：" + e);
                    return resp;
                }
            }
            Log.i(TAG, respName + "消息已解析成功！");

        } catch (Exception e) {
            resp.raiseException("网络调用失败:" + e.getMessage());
        }
        return resp;
    }

    /**
     * Sends content as a text message of type 2 to groupId, with msgLen set to its character
     * count, so "hello" gives 5; content must not be null. Errors are left on resp rather than
     * thrown.
     */
    public static <T extends Response> T sendTextMsgToServer(String groupId, String content, T resp) {
        SendRequest req = new SendRequest();
        req.setContent(content);
        req.setPublicId(groupId);
        req.setMsgLen(content.length());
        req.setMsgType(2);

        FeedbackHttpRemoter.get().doRequest(req, resp);
        return resp;
    }
}
