// EMP server stand-in, questionnaires area: each project's questionnaires (subjects, their items and options,
// single "1" or multiple "2" choice, options with a text input), the answer sheets saved for customers, and a
// sheet's choices when one is viewed. Seed: emp-questions.json. The sheets are kept in emp.data "questionAnswers",
// which the customers area lists per customer and adds to when a new customer is saved with its answers.
package standin;

import java.util.HashSet;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

final class QuestionActions {

	private final EmpStandIn emp;
	private final JSONArray defines;
	private int nextAnswer = 100;

	private QuestionActions(EmpStandIn emp, JSONObject seed) throws Exception {
		this.emp = emp;
		this.defines = seed.getJSONArray("questionDefines");
	}

	static void register(EmpStandIn emp) throws Exception {
		JSONObject seed = StandIns.seed("emp-questions.json");
		QuestionActions q = new QuestionActions(emp, seed);
		if (!emp.data.has("questionAnswers")) {
			emp.data.put("questionAnswers", new JSONArray());
		}
		// the seeded sheets' choices: onto a sheet the customers area already holds, or as a sheet of their own
		JSONArray sheets = seed.getJSONArray("answerSheets");
		for (int i = 0; i < sheets.length(); i++) {
			JSONObject sheet = sheets.getJSONObject(i);
			JSONObject held = q.sheet(sheet.getString("answerId"));
			if (held != null) {
				held.put("options", sheet.getJSONArray("options"));
			} else {
				emp.data.getJSONArray("questionAnswers").put(sheet);
			}
		}
		emp.actions.put("mrcrm_question/questionDefines.action", q::defines);
		emp.actions.put("mrcrm_question/questionSubjects.action", q::subjects);
		emp.actions.put("mrcrm_question/saveQuestionAnswer.action", q::save);
	}

	private static String value(StandIns.Req req, String name) {
		String v = req.p(name);
		return v == null ? "" : v.trim();
	}

	/** The questionnaires of a project. */
	private Object defines(StandIns.Req req) throws Exception {
		String project = value(req, "projectGuid");
		if (project.isEmpty()) {
			return StandIns.fail(3, "请先选择当前项目", new JSONArray());
		}
		JSONArray answer = new JSONArray();
		for (int i = 0; i < defines.length(); i++) {
			JSONObject d = defines.getJSONObject(i);
			if (d.getString("projectGuid").equals(project)) {
				answer.put(new JSONObject().put("questionDefineId", d.getString("questionDefineId"))
						.put("questionDefineName", d.getString("questionDefineName")));
			}
		}
		return StandIns.ok(answer);
	}

	/** A questionnaire's subjects; with an answerId, each option says whether the sheet chose it and what was filled in. */
	private Object subjects(StandIns.Req req) throws Exception {
		JSONObject define = define(value(req, "questionDefineId"));
		if (define == null) {
			return StandIns.fail(3, "问卷不存在", new JSONArray());
		}
		JSONArray chosen = new JSONArray();
		if (!value(req, "answerId").isEmpty()) {
			JSONObject sheet = sheet(value(req, "answerId"));
			if (sheet == null || !sheet.getString("questionDefineId").equals(define.getString("questionDefineId"))) {
				return StandIns.fail(3, "答卷不存在", new JSONArray());
			}
			chosen = sheet.optJSONArray("options") != null ? sheet.getJSONArray("options") : chosen;
		}
		JSONArray answer = new JSONArray();
		JSONArray subjects = define.getJSONArray("subjects");
		for (int s = 0; s < subjects.length(); s++) {
			JSONObject subject = subjects.getJSONObject(s);
			JSONArray items = new JSONArray();
			for (int i = 0; i < subject.getJSONArray("items").length(); i++) {
				JSONObject item = subject.getJSONArray("items").getJSONObject(i);
				JSONArray options = new JSONArray();
				for (int o = 0; o < item.getJSONArray("options").length(); o++) {
					JSONObject option = item.getJSONArray("options").getJSONObject(o);
					JSONObject choice = choice(chosen, subject.getString("subjectId"), item.getString("itemId"), option.getString("optionId"));
					options.put(new JSONObject().put("optionId", option.getString("optionId")).put("optionName", option.getString("optionName"))
							.put("isCheck", choice != null ? 1 : 0).put("inputStr", choice != null ? choice.optString("inputStr") : "")
							.put("inputLenght", option.optString("inputLenght")).put("inputNumber", option.optString("inputNumber")));
				}
				items.put(new JSONObject().put("itemId", item.getString("itemId")).put("itemName", item.getString("itemName")).put("options", options));
			}
			answer.put(new JSONObject().put("subjectId", subject.getString("subjectId")).put("subjectName", subject.getString("subjectName"))
					.put("subjectType", subject.getString("subjectType")).put("items", items));
		}
		return StandIns.ok(answer);
	}

	/** Saves a customer's answers to a questionnaire of the project: a new sheet, or the customer's sheet of it changed. */
	private Object save(StandIns.Req req) throws Exception {
		String customerId = value(req, "customerId");
		if (customerId.isEmpty()) {
			return StandIns.fail(3, "请先保存客户", null);
		}
		if (emp.data.has("customers") && !customerExists(customerId)) {
			return StandIns.fail(3, "客户不存在或已失效", null);
		}
		JSONObject define = define(value(req, "questionDefineId"));
		if (define == null || !define.getString("projectGuid").equals(value(req, "projectGuid"))) {
			return StandIns.fail(3, "问卷不存在", null);
		}
		JSONArray options;
		try {
			options = new JSONArray(value(req, "options"));
		} catch (Exception e) {
			return StandIns.fail(3, "答案格式错误", null);
		}
		if (options.length() == 0) {
			return StandIns.fail(3, "您尚未答题", null);
		}
		Set<String> singleItems = new HashSet<String>();
		for (int i = 0; i < options.length(); i++) {
			JSONObject a = options.getJSONObject(i);
			JSONObject subject = find(define.getJSONArray("subjects"), "subjectId", a.optString("subjectId"));
			JSONObject item = subject == null ? null : find(subject.getJSONArray("items"), "itemId", a.optString("itemId"));
			if (item == null || find(item.getJSONArray("options"), "optionId", a.optString("optionId")) == null) {
				return StandIns.fail(3, "选项不存在：" + a.optString("optionId"), null);
			}
			if ("1".equals(subject.getString("subjectType")) && !singleItems.add(a.getString("itemId"))) {
				return StandIns.fail(3, "单选题只能选一项", null);
			}
		}
		JSONObject sheet = null;
		JSONArray sheets = emp.data.getJSONArray("questionAnswers");
		for (int i = 0; i < sheets.length() && sheet == null; i++) {
			JSONObject s = sheets.getJSONObject(i);
			if (s.getString("customerId").equals(customerId) && s.getString("questionDefineId").equals(define.getString("questionDefineId"))) {
				sheet = s;
			}
		}
		if (sheet == null) {
			sheet = new JSONObject().put("answerId", "A" + (++nextAnswer)).put("customerId", customerId)
					.put("projectGuid", define.getString("projectGuid")).put("questionDefineId", define.getString("questionDefineId"))
					.put("answerName", define.getString("questionDefineName"));
			sheets.put(sheet);
		}
		sheet.put("options", options);
		return StandIns.ok(new JSONObject().put("isSaveSuccess", "1").put("answerId", sheet.getString("answerId")));
	}

	private boolean customerExists(String customerId) throws Exception {
		JSONObject c = find(emp.data.getJSONArray("customers"), "customerId", customerId);
		return c != null && !c.optBoolean("invalid");
	}

	private JSONObject define(String id) throws Exception {
		return find(defines, "questionDefineId", id);
	}

	private JSONObject sheet(String id) throws Exception {
		return find(emp.data.getJSONArray("questionAnswers"), "answerId", id);
	}

	private static JSONObject choice(JSONArray chosen, String subjectId, String itemId, String optionId) throws Exception {
		for (int i = 0; i < chosen.length(); i++) {
			JSONObject c = chosen.getJSONObject(i);
			if (subjectId.equals(c.optString("subjectId")) && itemId.equals(c.optString("itemId")) && optionId.equals(c.optString("optionId"))) {
				return c;
			}
		}
		return null;
	}

	private static JSONObject find(JSONArray list, String key, String value) throws Exception {
		for (int i = 0; i < list.length(); i++) {
			if (list.getJSONObject(i).optString(key).equals(value)) {
				return list.getJSONObject(i);
			}
		}
		return null;
	}
}
