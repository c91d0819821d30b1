// Feedback server stand-in: the vendor's chat service that FeedbackHttpRemoter posts to (manifest meta-data
// EMP_FEEDBACK_ENDPOINT), served by StandIns under /xuntong. It holds the public accounts and the message timelines
// in memory from its seed (feedback.json): a message without "visitor" is for every visitor (cust3gNo/userName),
// the others for that visitor only; a request without publicId (the rating page's chat) goes to the first account.
// What the app sends (text, or voice and image files XOR-ed with 0x80) goes into the sender's timeline; files are
// kept as sent and served back, images scaled down to the asked size.
package standin;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONObject;

public final class FeedbackStandIn {

	private final SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
	final JSONArray accounts;
	final List<JSONObject> messages = new ArrayList<JSONObject>();
	/** msgId → the file as the app sends it (XOR 0x80) */
	public final Map<String, byte[]> files = new HashMap<String, byte[]>();
	/** visitor|publicId → the latest sendTime that the visitor's timeline has fetched */
	private final Map<String, String> read = new HashMap<String, String>();
	private String lastTime = "";
	private int seq;

	FeedbackStandIn(JSONObject data) throws Exception {
		accounts = data.getJSONArray("accounts");
		JSONArray seeded = data.getJSONArray("messages");
		for (int i = 0; i < seeded.length(); i++) {
			messages.add(seeded.getJSONObject(i));
			lastTime = max(lastTime, seeded.getJSONObject(i).getString("sendTime"));
		}
		JSONObject seededFiles = data.getJSONObject("files");
		for (String msgId : seededFiles.keySet()) {
			files.put(msgId, xor(Base64.getDecoder().decode(seededFiles.getString(msgId))));
		}
	}

	Object handle(String action, StandIns.Req req) throws Exception {
		byte[] upload = req.type != null && req.type.startsWith("multipart/") ? multipart(req) : null;
		String visitor = req.p("cust3gNo") + "/" + req.p("userName");
		String publicId = req.p("publicId") == null || req.p("publicId").isEmpty()
				? accounts.getJSONObject(0).getString("publicId") : req.p("publicId"); // 不带账号: 默认的第一个
		switch (action) {
		case "appfeedback/visitor/accountList.action": {
			JSONArray list = new JSONArray();
			for (int i = 0; i < accounts.length(); i++) {
				String id = accounts.getJSONObject(i).getString("publicId");
				int unread = 0;
				for (JSONObject m : timeline(id, visitor, null)) {
					unread += status(m, visitor) == 0 ? 1 : 0;
				}
				list.put(new JSONObject(accounts.getJSONObject(i).toString()).put("unreadCount", unread));
			}
			return StandIns.ok(list);
		}
		case "appfeedback/visitor/recordTimeline.action": {
			if (account(publicId) == null) {
				return StandIns.fail(1, "公共账号不存在", null);
			}
			String since = req.p("lastUpdateTime");
			String updateTime = since == null ? "" : since;
			JSONArray list = new JSONArray();
			for (JSONObject m : timeline(publicId, visitor, since)) {
				list.put(new JSONObject().put("msgId", m.getString("msgId")).put("fromUserId", m.getString("fromUserId"))
						.put("nickname", m.getString("nickname")).put("sendTime", m.getString("sendTime"))
						.put("content", m.getString("content")).put("msgLen", m.optInt("msgLen"))
						.put("msgType", m.getInt("msgType")).put("status", status(m, visitor))
						.put("direction", m.optBoolean("byVisitor") ? 1 : 0));
				updateTime = max(updateTime, m.getString("sendTime"));
			}
			read.put(visitor + "|" + publicId, max(updateTime, read.getOrDefault(visitor + "|" + publicId, "")));
			return StandIns.ok(new JSONObject().put("count", list.length()).put("groupId", publicId)
					.put("updateTime", updateTime).put("list", list));
		}
		case "appfeedback/visitor/send.action":
		case "appfeedback/visitor/sendFile.action": {
			int type = Integer.parseInt(req.p("msgType"));
			boolean text = action.endsWith("send.action");
			if (account(publicId) == null) {
				return StandIns.fail(1, "公共账号不存在", null);
			}
			if (text ? type != 2 || req.p("content") == null || req.p("content").trim().isEmpty()
					: (type != 3 && type != 4) || upload == null || upload.length == 0) {
				return StandIns.fail(1, "消息内容不能为空", null);
			}
			String msgId = "m" + (++seq);
			lastTime = max(time.format(new Date()), next(lastTime));
			messages.add(new JSONObject().put("msgId", msgId).put("publicId", publicId).put("visitor", visitor)
					.put("byVisitor", true).put("fromUserId", req.p("userName")).put("nickname", req.p("userName"))
					.put("sendTime", lastTime).put("msgType", type).put("msgLen", Integer.parseInt(req.p("msgLen")))
					.put("content", text ? req.p("content") : msgId));
			if (!text) {
				files.put(msgId, upload);
			}
			return StandIns.ok(new JSONObject().put("groupId", publicId).put("msgId", msgId).put("sendTime", lastTime));
		}
		case "appfeedback/visitor/getImage.action":
		case "appfeedback/visitor/getFile.action": {
			JSONObject m = message(req.p("msgId"), visitor);
			if (m == null || !files.containsKey(m.getString("msgId"))) {
				return null;
			}
			byte[] file = files.get(m.getString("msgId"));
			return action.endsWith("getFile.action") ? file
					: scaled(file, Integer.parseInt(req.p("width")), Integer.parseInt(req.p("height")));
		}
		default:
			return null;
		}
	}

	private JSONObject account(String publicId) throws Exception {
		for (int i = 0; i < accounts.length(); i++) {
			if (accounts.getJSONObject(i).getString("publicId").equals(publicId)) {
				return accounts.getJSONObject(i);
			}
		}
		return null;
	}

	/** The visitor's messages of the account, sent after the time (all if null), oldest first. */
	private List<JSONObject> timeline(String publicId, String visitor, String since) throws Exception {
		List<JSONObject> list = new ArrayList<JSONObject>();
		for (JSONObject m : messages) {
			if (m.getString("publicId").equals(publicId) && visitor.equals(m.optString("visitor", visitor))
					&& (since == null || m.getString("sendTime").compareTo(since) > 0)) {
				list.add(m);
			}
		}
		list.sort((a, b) -> a.optString("sendTime").compareTo(b.optString("sendTime")));
		return list;
	}

	private JSONObject message(String msgId, String visitor) {
		for (JSONObject m : messages) {
			if (m.optString("msgId").equals(msgId) && visitor.equals(m.optString("visitor", visitor))) {
				return m;
			}
		}
		return null;
	}

	/** 0 unread: the vendor's messages that the visitor's timeline has not fetched yet; 1 read. */
	private int status(JSONObject m, String visitor) throws Exception {
		String fetched = read.getOrDefault(visitor + "|" + m.getString("publicId"), "");
		return m.optBoolean("byVisitor") || m.getString("sendTime").compareTo(fetched) <= 0 ? 1 : 0;
	}

	private String next(String t) throws Exception {
		return t.isEmpty() ? t : time.format(new Date(time.parse(t).getTime() + 1000));
	}

	private static String max(String a, String b) {
		return a.compareTo(b) >= 0 ? a : b;
	}

	public static byte[] xor(byte[] bytes) {
		byte[] out = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++) {
			out[i] = (byte) (bytes[i] ^ 0x80);
		}
		return out;
	}

	/** The image fitted into width x height (never enlarged), as JPEG, XOR-ed as the app expects. */
	static byte[] scaled(byte[] sent, int width, int height) throws Exception {
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(xor(sent)));
		if (image == null) {
			return null;
		}
		double scale = Math.min(1, Math.min(width / (double) image.getWidth(), height / (double) image.getHeight()));
		int w = Math.max(1, (int) Math.round(image.getWidth() * scale));
		int h = Math.max(1, (int) Math.round(image.getHeight() * scale));
		BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = out.createGraphics();
		g.drawImage(image, 0, 0, w, h, null);
		g.dispose();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ImageIO.write(out, "jpg", bytes);
		return xor(bytes.toByteArray());
	}

	/** Reads a multipart/form-data body: the text parts into req.params; returns the file part. */
	private static byte[] multipart(StandIns.Req req) {
		String boundary = "--" + req.type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
		byte[] file = null;
		for (String part : new String(req.body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
			int head = part.indexOf("\r\n\r\n");
			Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head < 0 ? "" : part.substring(0, head));
			if (!name.find()) {
				continue;
			}
			byte[] value = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
			if (part.substring(0, head).contains("filename=")) {
				file = value;
			} else {
				req.params.put(name.group(1), new String(value, StandardCharsets.UTF_8));
			}
		}
		return file;
	}
}
