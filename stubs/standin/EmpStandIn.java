// EMP server stand-in: the fdc backend, holding its data in memory from its seed (emp.json). Login and
// validate check the DES-encoded password the way the app encodes it; login issues a session cookie and
// tokens that the business calls check.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import org.json.JSONArray;
import org.json.JSONObject;

public final class EmpStandIn {

	final String url;
	public final JSONObject data;
	/** session id → user name */
	final Map<String, String> sessions = new HashMap<String, String>();
	/** business actions by path, e.g. "mrcrm_assist/switchCheck.action"; each needs a session */
	final Map<String, StandIns.Handler> actions = new HashMap<String, StandIns.Handler>();

	EmpStandIn(String url, JSONObject data) throws Exception {
		this.url = url;
		this.data = data;
		// the business actions, an area a line

		// home: switches, system source, projects, base data
		HomeActions.register(this);

		// customers
		CustomersActions.register(this);

		// visit logs
		VisitLogActions.register(this);

		// matters
		MatterActions.register(this);

		// more: settings, performance, WeChat
		MoreActions.register(this);

		// console view
		ConsoleActions.register(this);

		// questionnaires
		QuestionActions.register(this);

	}

	Object handle(String action, StandIns.Req req) throws Exception {
		switch (action) {
		case "login.action":
		case "validate.action": {
			String userName = req.p("userName");
			JSONObject user = user(userName);
			if (user == null) {
				return StandIns.fail(1, "用户不存在", null);
			}
			if (!user.getString("password").equals(decodePassword(userName, req.p("password")))) {
				return StandIns.fail(1, "密码错误", null);
			}
			if (action.equals("validate.action")) {
				return StandIns.ok(null);
			}
			String session = UUID.randomUUID().toString();
			sessions.put(session, userName);
			req.setCookies.put("JSESSIONID", session);
			return StandIns.ok(new JSONObject().put("loginToken", session).put("accessToken", session)
					.put("ssoToken", "").put("homePage", ""));
		}
		case "logout.action":
			sessions.remove(req.session);
			return StandIns.ok(null);
		default:
			StandIns.Handler handler = actions.get(action);
			if (handler == null) {
				return null;
			}
			if (req.session == null || !sessions.containsKey(req.session)) {
				return StandIns.fail(2, "会话超时，请重新登录", null);
			}
			return handler.handle(req);
		}
	}

	/** Ends every session, as a server restart would. */
	public void expireSessions() {
		sessions.clear();
	}

	JSONObject user(String userName) throws Exception {
		JSONArray users = data.getJSONArray("users");
		for (int i = 0; i < users.length(); i++) {
			if (users.getJSONObject(i).getString("userName").equals(userName)) {
				return users.getJSONObject(i);
			}
		}
		return null;
	}

	/** DES/CBC/PKCS5, key and IV the first 8 bytes of the user name, Base64: as the app's ShellUtils.encodeLoginInfo. */
	static String decodePassword(String userName, String encoded) {
		try {
			byte[] key = Arrays.copyOf(userName.getBytes(StandardCharsets.UTF_8), 8);
			Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)),
					new IvParameterSpec(key));
			return new String(cipher.doFinal(Base64.getMimeDecoder().decode(encoded)), StandardCharsets.UTF_8);
		} catch (Exception e) {
			return null;
		}
	}
}
