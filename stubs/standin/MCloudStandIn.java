// MCloud stand-in: the enterprise cloud's sign-in and device licences, from its own seed data (mcloud.json).
// Before the licence, an auth meets the cloud's other rules: terms the user has not signed (code 7), a client
// older than its app's minimum version by the request's ua (code 2), pending instructions for the device
// (code 3, delivered once). As a licence server it always refuses: a known user's auth then answers the licence
// error (code 5), and bind-licence and device-licence-apply refuse. No key, setting or class lets anything pass it.
// It also serves the apps (recommendations, details, logos, packages, version check and download, QR code),
// the enterprises' logos, the terms page, the rating page, enterprise search and the demo account.
package standin;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Base64;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answers the cloud's sign-in, app and enterprise requests from the seed JSON held in data,
 * choosing a reply by action name in handle. An auth runs its checks in this order: customer,
 * user, unsigned terms, minimum version by the ua, then pending instructions. When all of them
 * pass, it still answers code 5, with a licence object carrying the EMP address. Bind-licence and
 * device-licence-apply requests fail with LICENCE_REFUSED. Signing the terms and taking a device's
 * instructions change the seed data in memory, so a later auth can get past those checks.
 */
public final class MCloudStandIn {

	/** The refusal that every licence request gets. */
	public static final String LICENCE_REFUSED = "没有可用的设备licence，请联系企业管理员";

	private final String empUrl;
	private final JSONObject data;
	private final String publicKey;
	/** the cloud's address as the app knows it (its domain endpoint setting), for the links it hands out */
	private final String endpoint;

	MCloudStandIn(String empUrl, JSONObject data) throws Exception {
		this.empUrl = empUrl;
		this.data = data;
		this.endpoint = StandIns.setting("EMP_MCLOUD_ENDPOINT");
		KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
		gen.initialize(1024);
		publicKey = Base64.getEncoder().encodeToString(gen.generateKeyPair().getPublic().getEncoded());
	}

	private JSONObject customer(String cust3gNo) throws Exception {
		JSONArray customers = data.getJSONArray("customers");
		for (int i = 0; i < customers.length(); i++) {
			if (customers.getJSONObject(i).getString("cust3gNo").equals(cust3gNo)) {
				return customers.getJSONObject(i);
			}
		}
		return null;
	}

	private static boolean has(JSONArray list, String value) throws Exception {
		for (int i = 0; list != null && i < list.length(); i++) {
			if (list.getString(i).equals(value)) {
				return true;
			}
		}
		return false;
	}

	Object handle(String action, StandIns.Req req) throws Exception {
		switch (action) {
		case "auth.action":
			return auth(req);
		case "customerPublicKey.action":
			return StandIns.ok(new JSONObject().put("publicKey", publicKey));
		case "bindLicence.action":
		case "deviceLicenceApply.action":
			return StandIns.fail(1, LICENCE_REFUSED, null);
		case "signtos.action":
			return signTos(req.p("cust3gNo"), req.p("userName"));
		case "demoAccount.action":
			return StandIns.ok(data.getJSONObject("demoAccount"));
		case "checkVersion.action":
			return checkVersion(req);
		case "versionDownload.action":
			return pack(app(client(req)), req.p("upgradeVersion"));
		case "instructions.action":
			return StandIns.ok(takeInstructions(req.p("deviceId")));
		case "customerSearch.action":
			return search(req.p("word"));
		case "customerLogoDownload.action":
			return customerLogo(customer(req.p("cust3gNo")), req.p("lastUpdateTime"));
		case "appRecommendations.action":
			return apps(Integer.parseInt(req.p("type")), Integer.parseInt(req.p("begin")), Integer.parseInt(req.p("count")));
		case "appInfo.action":
			return appInfo(app(req.p("appId") != null ? req.p("appId") : client(req)));
		case "appDetail.action":
			return detailPage(app(req.p("appClientId")));
		case "appLogo.action":
			return app(req.p("appClientId")) == null ? null : logo(req.p("appClientId"));
		case "appDownload.action": {
			JSONObject app = app(req.p("appClientId"));
			return app == null ? null : pack(app, app.getString("version"));
		}
		case "pages/survey/appEvaluation.jsp":
			return ratingPage(app(req.p("appid")), req.p("version"));
		default:
			if (action.startsWith("agreement/") && action.endsWith(".html")) {
				return termsPage(app(action.substring("agreement/".length(), action.length() - ".html".length())));
			}
			return null;
		}
	}

	private JSONObject auth(StandIns.Req req) throws Exception {
		JSONObject customer = customer(req.p("cust3gNo"));
		if (customer == null) {
			return StandIns.fail(1, "企业不存在", null);
		}
		if (!has(customer.getJSONArray("users"), String.valueOf(req.p("userName")))) {
			return StandIns.fail(1, "用户不存在或未开通移动应用", null);
		}
		if (has(customer.optJSONArray("unsignedTos"), req.p("userName"))) {
			return StandIns.fail(7, "请先阅读并同意服务协议", new JSONObject().put("signed", 1));
		}
		JSONObject app = app(client(req));
		if (app != null && older(version(req), app.optString("minVersion", "0"))) {
			String newVersion = app.getString("version");
			return StandIns.fail(2, "当前版本过低，请升级到最新版本" + newVersion, new JSONObject().put("newVersion", newVersion));
		}
		JSONObject instructions = takeInstructions(req.p("deviceId"));
		if (instructions != null) {
			return StandIns.fail(3, instructions.getString("desc"), instructions);
		}
		JSONObject licence = new JSONObject();
		licence.put("url", empUrl);
		licence.put("loginUser", req.p("userName"));
		licence.put("authTime", String.valueOf(System.currentTimeMillis()));
		licence.put("opToken", UUID.randomUUID().toString());
		licence.put("licencePolicy", customer.getInt("licencePolicy"));
		return StandIns.fail(5, "设备未授权", licence);
	}

	private JSONObject search(String word) throws Exception {
		JSONArray found = new JSONArray();
		JSONArray customers = data.getJSONArray("customers");
		for (int i = 0; word != null && i < customers.length(); i++) {
			JSONObject c = customers.getJSONObject(i);
			if (c.getString("customerName").contains(word) || c.getString("cust3gNo").equals(word)) {
				found.put(new JSONObject().put("cust3gNo", c.getString("cust3gNo")).put("customerName", c.getString("customerName")));
			}
		}
		return StandIns.ok(found);
	}

	private JSONObject signTos(String cust3gNo, String userName) throws Exception {
		JSONObject customer = customer(cust3gNo);
		JSONArray unsigned = customer == null ? null : customer.optJSONArray("unsignedTos");
		if (customer == null || !has(customer.getJSONArray("users"), String.valueOf(userName))) {
			return StandIns.fail(1, "用户不存在", null);
		}
		for (int i = 0; unsigned != null && i < unsigned.length(); i++) {
			if (unsigned.getString(i).equals(userName)) {
				unsigned.remove(i);
			}
		}
		return StandIns.ok(null);
	}

	/** The device's pending instructions ({desc, instructions}), handed out once; null when there are none. */
	private JSONObject takeInstructions(String deviceId) throws Exception {
		JSONArray devices = data.getJSONArray("devices");
		for (int i = 0; i < devices.length(); i++) {
			JSONObject device = devices.getJSONObject(i);
			if (device.getString("deviceId").equals(deviceId) && device.getJSONArray("instructions").length() > 0) {
				JSONObject info = new JSONObject().put("desc", device.getString("desc")).put("instructions", device.getJSONArray("instructions"));
				device.put("instructions", new JSONArray());
				return info;
			}
		}
		return null;
	}

	private JSONObject app(String appClientId) throws Exception {
		JSONArray apps = data.getJSONArray("apps");
		for (int i = 0; i < apps.length(); i++) {
			if (apps.getJSONObject(i).getString("appClientId").equals(appClientId)) {
				return apps.getJSONObject(i);
			}
		}
		return null;
	}

	/** The app's client id from the request's ua, "<appClientID>/<versionName>;Android…". */
	private static String client(StandIns.Req req) {
		String ua = String.valueOf(req.p("ua"));
		return ua.contains("/") ? ua.substring(0, ua.indexOf('/')) : null;
	}

	private static String version(StandIns.Req req) {
		String ua = String.valueOf(req.p("ua"));
		int slash = ua.indexOf('/');
		int end = ua.indexOf(';');
		return slash < 0 ? "" : ua.substring(slash + 1, end > slash ? end : ua.length());
	}

	/** Whether version a is older than b, comparing the dotted numbers. */
	private static boolean older(String a, String b) {
		String[] x = a.split("\\.");
		String[] y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
			int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
			if (p != q) {
				return p < q;
			}
		}
		return false;
	}

	private JSONObject checkVersion(StandIns.Req req) throws Exception {
		JSONObject app = app(client(req));
		if (app == null || !older(version(req), app.getString("version"))) {
			return StandIns.ok(new JSONObject().put("updateFlag", 0).put("newVersion", "").put("message", ""));
		}
		String newVersion = app.getString("version");
		return StandIns.ok(new JSONObject().put("updateFlag", 1).put("newVersion", newVersion)
				.put("message", "发现新版本" + newVersion + "：" + app.optString("releaseNote")));
	}

	/** An app's package of the given version: only its current version is there. */
	private static byte[] pack(JSONObject app, String version) throws Exception {
		if (app == null || !app.getString("version").equals(version)) {
			return null;
		}
		String name = app.getString("appClientId") + " " + version;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(out)) {
			zip.setComment(name);
			zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
			zip.write(("Manifest-Version: 1.0\nImplementation-Title: " + name + "\n").getBytes(StandardCharsets.UTF_8));
		}
		return out.toByteArray();
	}

	private String link(String action, String appClientId) {
		return endpoint + "/" + action + "?appClientId=" + appClientId;
	}

	/** A page of the recommended (type 0) or all (type 1) apps; a page holds at most appPageLimit apps. */
	private JSONObject apps(int type, int begin, int count) throws Exception {
		JSONArray all = data.getJSONArray("apps");
		JSONArray chosen = new JSONArray();
		for (int i = 0; i < all.length(); i++) {
			if (type != 0 || all.getJSONObject(i).optBoolean("recommended")) {
				chosen.put(all.getJSONObject(i));
			}
		}
		int end = Math.min(chosen.length(), begin + Math.min(count, data.getInt("appPageLimit")));
		JSONArray list = new JSONArray();
		for (int i = begin; i < end; i++) {
			JSONObject app = chosen.getJSONObject(i);
			String id = app.getString("appClientId");
			list.put(new JSONObject().put("appClientId", id).put("appName", app.getString("appName"))
					.put("appLogo", link("appLogo.action", id)).put("appDesc", app.getString("appDesc"))
					.put("downloadURL", link("appDownload.action", id)).put("detailURL", link("appDetail.action", id))
					.put("newer", app.optBoolean("newer")));
		}
		return StandIns.ok(new JSONObject().put("list", list).put("total", chosen.length()).put("end", end >= chosen.length()));
	}

	private JSONObject appInfo(JSONObject app) throws Exception {
		if (app == null) {
			return StandIns.fail(1, "应用不存在", null);
		}
		String id = app.getString("appClientId");
		return StandIns.ok(new JSONObject().put("downloadURL", link("appDownload.action", id)).put("qrcode", app.optString("qrcode")));
	}

	/** An app's logo: a square in the app's own colour. */
	private static byte[] logo(String appClientId) throws Exception {
		BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
		java.awt.Graphics g = image.getGraphics();
		g.setColor(new Color(appClientId.hashCode() & 0xffffff));
		g.fillRect(0, 0, 48, 48);
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	/** An enterprise's logo, drawn as the app logos are; nothing when there is none or the app's copy is not older. */
	private static byte[] customerLogo(JSONObject customer, String lastUpdateTime) throws Exception {
		if (customer == null) {
			return new byte[0];
		}
		long updated = LocalDate.parse(customer.getString("logoUpdated")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
		boolean current = lastUpdateTime != null && !lastUpdateTime.isEmpty() && Long.parseLong(lastUpdateTime) >= updated;
		return current ? new byte[0] : logo(customer.getString("cust3gNo"));
	}

	private static String page(String title, String body) {
		return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
				+ "</h3>" + body + "</body></html>";
	}

	private String detailPage(JSONObject app) throws Exception {
		return app == null ? null : page(app.getString("appName"), "<p>" + app.getString("appDesc") + "</p><p>版本 "
				+ app.getString("version") + "</p><a href=\"javascript:EMP.smsShare()\">短信推荐给同事</a>");
	}

	private static String termsPage(JSONObject app) throws Exception {
		return app == null ? null : page(app.getString("appName") + "服务协议", "<p>" + app.optString("terms") + "</p>");
	}

	private static String ratingPage(JSONObject app, String version) throws Exception {
		if (app == null) {
			return null;
		}
		StringBuilder stars = new StringBuilder("<form onsubmit=\"EMP2.evaluate();return false\">");
		for (int i = 1; i <= 5; i++) {
			stars.append("<label><input type=\"radio\" name=\"score\" value=\"").append(i).append("\">").append(i).append("星</label>");
		}
		return page("评价" + app.getString("appName") + " " + version, stars + "<button>提交评价</button></form>"
				+ "<a href=\"javascript:EMP.feedback()\">意见反馈</a>");
	}
}
