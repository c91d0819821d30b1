// EMP server stand-in, home area: the switches, the system source, the app parameters (server and EAS version),
// the user's projects and the base-data dictionaries, from its seed (emp-home.json). Base data is a tree; each
// entry's dataLevel is its depth ("0" top).
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

final class HomeActions {

	private HomeActions() {
	}

	static void register(EmpStandIn emp) throws Exception {
		JSONObject home = StandIns.seed("emp-home.json");
		emp.actions.put("mrcrm_assist/switchCheck.action", req -> {
			String module = req.p("moduleType");
			JSONArray switches = home.getJSONArray("switches");
			JSONArray answer = new JSONArray();
			for (int i = 0; i < switches.length(); i++) {
				JSONObject s = switches.getJSONObject(i);
				if (module == null || module.isEmpty() || module.equals(s.getString("moduleType"))) {
					answer.put(new JSONObject().put("paramKey", s.getString("paramKey")).put("paramValue", s.getString("paramValue")));
				}
			}
			return StandIns.ok(answer);
		});
		emp.actions.put("mrcrm_assist/sysSource.action", req -> StandIns.ok(home.getString("sysSource")));
		// the server's version and EAS version, in emp.data where a test may change them
		emp.data.put("appParam", home.getJSONObject("appParam"));
		emp.actions.put("mrcrm_assist/appParam.action", req -> StandIns.ok(emp.data.getJSONObject("appParam")));
		emp.actions.put("mrcrm_assist/userProject.action", req -> StandIns.ok(projects(home, emp.sessions.get(req.session))));
		// the user's current project: the first of the user's projects
		emp.actions.put("mrcrm_assist/userCurrentProject.action", req -> {
			JSONArray projects = projects(home, emp.sessions.get(req.session));
			return StandIns.ok(projects.length() == 0 ? projects : new JSONArray().put(projects.get(0)));
		});
		emp.actions.put("mrcrm_assist/baseDataList.action", req -> {
			JSONArray list = home.getJSONObject("baseData").optJSONArray(String.valueOf(req.p("dataType")));
			if (list == null) {
				return StandIns.fail(3, "没有该类基础数据：" + req.p("dataType"), new JSONArray());
			}
			return StandIns.ok(levels(list, 0));
		});
	}

	private static JSONArray projects(JSONObject home, String user) throws Exception {
		JSONArray projects = home.getJSONArray("projects");
		JSONArray answer = new JSONArray();
		for (int i = 0; i < projects.length(); i++) {
			JSONObject p = projects.getJSONObject(i);
			if (listed(p.getJSONArray("users"), user)) {
				answer.put(new JSONObject().put("projectGuid", p.getString("projectGuid"))
						.put("projectName", p.getString("projectName")).put("projectType", p.getString("projectType")));
			}
		}
		return answer;
	}

	private static boolean listed(JSONArray users, String user) throws Exception {
		for (int i = 0; i < users.length(); i++) {
			if (users.getString(i).equals(user)) {
				return true;
			}
		}
		return false;
	}

	/** The entries of one level with their dataLevel, sub-levels below them. */
	private static JSONArray levels(JSONArray list, int level) throws Exception {
		JSONArray answer = new JSONArray();
		for (int i = 0; i < list.length(); i++) {
			JSONObject d = list.getJSONObject(i);
			JSONObject out = new JSONObject().put("dataId", d.getString("dataId")).put("dataValue", d.getString("dataValue"))
					.put("dataLevel", String.valueOf(level));
			if (d.has("subList")) {
				out.put("subList", levels(d.getJSONArray("subList"), level + 1));
			}
			answer.put(out);
		}
		return answer;
	}
}
