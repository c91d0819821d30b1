// MCloud stand-in: the enterprise cloud's sign-in and device licences, from its own seed data (mcloud.json).
// As a licence server it always refuses: a known user's auth answers the licence error (code 5), and
// bind-licence and device-licence-apply refuse. No key, setting or class lets anything pass it.
package standin;

import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONObject;

public final class MCloudStandIn {

	/** The refusal that every licence request gets. */
	public static final String LICENCE_REFUSED = "没有可用的设备licence，请联系企业管理员";

	private final String empUrl;
	private final JSONObject data;
	private final String publicKey;

	MCloudStandIn(String empUrl, JSONObject data) throws Exception {
		this.empUrl = empUrl;
		this.data = data;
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
		for (int i = 0; i < list.length(); i++) {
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
		case "checkVersion.action":
			return StandIns.ok(new JSONObject().put("updateFlag", 0).put("newVersion", "").put("message", ""));
		case "instructions.action":
			return StandIns.ok(null);
		case "customerSearch.action":
			return search(req.p("word"));
		case "customerLogoDownload.action":
			return new byte[0];
		default:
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
}
