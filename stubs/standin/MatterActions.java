// EMP stand-in, matters: the consultant's matters by group (today, later, overdue, finished) with paging, their
// counts, detail, add and change, finish (a finished matter's second finish deletes it); the expiry lists derived
// against today from the customers' appointed follow dates and visit logs (emp.data), their subscriptions, signs
// and payments (emp-customers.json): follow, sign and debt expiry by expire type, and all of them as the system
// matters; recommended customers with paging; WeChat sending (recorded in emp.data "wechatMessages") and the fans
// page that lists it. Seeded from emp-matters.json, whose dates are day offsets from today.
package standin;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

final class MatterActions {

	/** matter groups: 1 today, 2 later, 3 overdue, 4 finished; the counts add 5 system matters, 6 recommended, 7 fans */
	static final String[] GROUPS = { "1", "2", "3", "4" };
	/** an item comes due this many days ahead: "soon" */
	static final int SOON_DAYS = 10;
	static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
	/** what each expiry list carries */
	private static final String[] FOLLOW = { "customerId", "customerName", "sex", "wechatId", "telPhone", "lastFollowDate",
			"expireType", "expireDay" };
	private static final String[] SIGN = { "customerId", "customerName", "sex", "wechatId", "telPhone", "businessId", "bizDate",
			"signRoom", "appointedSignDate", "expireType", "expireDay" };
	private static final String[] DEBT = { "customerId", "customerName", "sex", "wechatId", "telPhone", "businessId", "isSign",
			"bizDate", "debtAmount", "projectName", "signRoom", "appointedSignDate", "expireType", "expireDay" };
	private static final String[] SYSTEM = { "customerId", "customerName", "sex", "wechatId", "telPhone", "businessId", "isSign",
			"bizDate", "debtAmount", "projectName", "signRoom", "appointedSignDate", "expireType", "expireDay",
			"currentConsultantName", "createTime" };

	private MatterActions() {
	}

	static void register(EmpStandIn emp) throws Exception {
		LocalDate today = LocalDate.now();
		JSONObject seed = StandIns.seed("emp-matters.json");
		JSONArray matters = new JSONArray();
		for (int i = 0; i < seed.getJSONArray("matters").length(); i++) {
			JSONObject m = new JSONObject(seed.getJSONArray("matters").getJSONObject(i).toString());
			LocalDate day = today.plusDays(m.getInt("day"));
			m.put("bizDate", day + " " + m.remove("time"));
			Object remindTime = m.remove("remindTime");
			m.put("isRemind", remindTime == null ? "0" : "1");
			m.put("remindDate", remindTime == null ? "" : day + " " + remindTime);
			m.remove("day");
			m.put("finished", m.optBoolean("finished"));
			matters.put(m);
		}
		emp.data.put("matters", matters);
		emp.data.put("recommended", seed.getJSONArray("recommended"));
		emp.data.put("wechatMessages", new JSONArray());
		emp.actions.put("mrcrm_assist/allMatterList.action", req -> counts(emp, req));
		emp.actions.put("mrcrm_assist/mattersList.action", req -> list(emp, req));
		emp.actions.put("mrcrm_assist/matterDetail.action", req -> detail(emp, req));
		emp.actions.put("mrcrm_assist/matterManage.action", req -> save(emp, req));
		emp.actions.put("mrcrm_assist/matterFinish.action", req -> finish(emp, req));
		emp.actions.put("mrcrm_assist/followExpireList.action", req -> expiring(req, follows(emp, req), FOLLOW));
		emp.actions.put("mrcrm_assist/signExpireList.action", req -> expiring(req, signs(emp, req), SIGN));
		emp.actions.put("mrcrm_assist/debtExpireList.action", req -> expiring(req, debts(emp, req), DEBT));
		emp.actions.put("mrcrm_assist/systemMatterList.action", req -> expiring(req, systemMatters(emp, req), SYSTEM));
		emp.actions.put("mrcrm_assist/recommendCustomerList.action", req -> recommended(emp, req));
		emp.actions.put("assist_wechat/messageSendAction.action", req -> sendWeChat(emp, req));
		emp.actions.put("fdc/light/assist/fans_list.jsp", req -> fansPage(emp, req));
	}

	private static Object counts(EmpStandIn emp, StandIns.Req req) throws Exception {
		JSONArray out = new JSONArray();
		for (String group : GROUPS) {
			out.put(new JSONObject().put("type", group).put("count", String.valueOf(mine(emp, req, group).size())));
		}
		String project = value(req, "projectGuid");
		out.put(new JSONObject().put("type", "5").put("count", String.valueOf(systemMatters(emp, req).size())));
		out.put(new JSONObject().put("type", "6").put("count", String.valueOf(recommendedOf(emp, project).size())));
		out.put(new JSONObject().put("type", "7").put("count", String.valueOf(fans(emp, project).size())));
		return StandIns.ok(out);
	}

	private static Object list(EmpStandIn emp, StandIns.Req req) throws Exception {
		List<JSONObject> matters = mine(emp, req, value(req, "matterGroup"));
		int begin = Math.max(1, Integer.parseInt(value(req, "begin")));
		int count = Integer.parseInt(value(req, "count"));
		JSONArray page = new JSONArray();
		for (int i = begin - 1; i < matters.size() && i < begin - 1 + count; i++) {
			page.put(pick(emp, matters.get(i), "matterId", "customerId", "content", "customerName", "sex"));
		}
		return StandIns.ok(page);
	}

	private static Object detail(EmpStandIn emp, StandIns.Req req) throws Exception {
		JSONObject m = find(emp, req, value(req, "matterId"));
		if (m == null) {
			return StandIns.fail(1, "事项不存在", null);
		}
		return StandIns.ok(pick(emp, m, "matterId", "bizDate", "customerId", "customerName", "content", "isRemind",
				"remindDate", "sex"));
	}

	/** With a matterId it changes that matter; without one it adds a matter. */
	private static Object save(EmpStandIn emp, StandIns.Req req) throws Exception {
		String content = value(req, "content");
		if (content.isEmpty()) {
			return StandIns.fail(1, "事项内容不能为空", null);
		}
		String customerId = value(req, "customerId");
		if (!customerId.isEmpty() && customer(emp, customerId) == null) {
			return StandIns.fail(1, "客户不存在", null);
		}
		boolean remind = "1".equals(value(req, "isRemind"));
		if (remind && value(req, "remindDate").isEmpty()) {
			return StandIns.fail(1, "请选择提醒时间", null);
		}
		String id = value(req, "matterId");
		JSONObject m;
		if (id.isEmpty()) {
			m = new JSONObject().put("matterId", "M" + System.nanoTime()).put("userName", emp.sessions.get(req.session))
					.put("finished", false);
			emp.data.getJSONArray("matters").put(m);
		} else {
			m = find(emp, req, id);
			if (m == null) {
				return StandIns.fail(1, "事项不存在", null);
			}
		}
		String bizDate = value(req, "bizDate");
		m.put("content", content).put("customerId", customerId).put("isRemind", remind ? "1" : "0")
				.put("remindDate", remind ? value(req, "remindDate") : "")
				.put("bizDate", bizDate.isEmpty() ? LocalDateTime.now().format(TIME) : bizDate);
		return StandIns.ok(new JSONObject().put("matterId", m.getString("matterId")).put("isSaveSuccess", "1"));
	}

	/** An open matter becomes finished; a finished one is deleted. */
	private static Object finish(EmpStandIn emp, StandIns.Req req) throws Exception {
		JSONObject m = find(emp, req, value(req, "matterId"));
		if (m == null) {
			return StandIns.fail(1, "事项不存在", null);
		}
		if (!m.getBoolean("finished")) {
			m.put("finished", true);
		} else {
			JSONArray matters = emp.data.getJSONArray("matters");
			for (int i = 0; i < matters.length(); i++) {
				if (matters.getJSONObject(i) == m) {
					matters.remove(i);
					break;
				}
			}
		}
		return StandIns.ok(new JSONObject().put("matterId", m.getString("matterId")));
	}

	/** A page (begin 1-based, count rows) of the items of an expire type ("0" all), as the list carries them. */
	private static Object expiring(StandIns.Req req, List<JSONObject> items, String[] names) throws Exception {
		String type = value(req, "expireType");
		List<JSONObject> shown = new ArrayList<JSONObject>();
		for (JSONObject item : items) {
			if (type.isEmpty() || type.equals("0") || type.equals(item.getString("expireType"))) {
				shown.add(item);
			}
		}
		int begin = Math.max(1, Integer.parseInt(value(req, "begin")));
		int count = Integer.parseInt(value(req, "count"));
		JSONArray page = new JSONArray();
		for (int i = begin - 1; i < shown.size() && i < begin - 1 + count; i++) {
			JSONObject row = new JSONObject();
			for (String name : names) {
				row.put(name, shown.get(i).optString(name));
			}
			page.put(row);
		}
		return StandIns.ok(page);
	}

	/** All the consultant's expiry items of the project, most overdue first. */
	private static List<JSONObject> systemMatters(EmpStandIn emp, StandIns.Req req) throws Exception {
		List<JSONObject> all = new ArrayList<JSONObject>(follows(emp, req));
		all.addAll(signs(emp, req));
		all.addAll(debts(emp, req));
		all.sort((a, b) -> a.optString("createTime").compareTo(b.optString("createTime")));
		return all;
	}

	/** My customers whose appointed follow date is past, today or soon, with their last visit. */
	private static List<JSONObject> follows(EmpStandIn emp, StandIns.Req req) throws Exception {
		List<JSONObject> out = new ArrayList<JSONObject>();
		for (JSONObject c : myCustomers(emp, req)) {
			JSONObject item = due(c, c.optString("appointedFollowDate"));
			if (item != null) {
				out.add(item.put("lastFollowDate", lastVisit(emp, c.getString("customerId"))));
			}
		}
		return sorted(out);
	}

	/** My customers' subscriptions not signed yet, due for signing expireDay days after subscribing. */
	private static List<JSONObject> signs(EmpStandIn emp, StandIns.Req req) throws Exception {
		JSONObject deals = StandIns.seed("emp-customers.json");
		LocalDate today = LocalDate.now();
		List<JSONObject> out = new ArrayList<JSONObject>();
		for (JSONObject c : myCustomers(emp, req)) {
			for (JSONObject sub : deals(deals, "subscribes", "customerId", c.getString("customerId"))) {
				if (!deals(deals, "signs", "subscribeGuid", sub.getString("subscribeGuid")).isEmpty()) {
					continue;
				}
				LocalDate day = today.plusDays(sub.getInt("day"));
				JSONObject item = due(c, day.plusDays(Integer.parseInt(sub.optString("expireDay", "0"))).toString());
				if (item != null) {
					out.add(item.put("businessId", sub.getString("subscribeGuid")).put("bizDate", day.toString())
							.put("signRoom", sub.optString("unitName")).put("appointedSignDate", item.getString("createTime")));
				}
			}
		}
		return sorted(out);
	}

	/** The unpaid parts of my customers' signs, and of their subscriptions not signed yet, by due date. */
	private static List<JSONObject> debts(EmpStandIn emp, StandIns.Req req) throws Exception {
		JSONObject deals = StandIns.seed("emp-customers.json");
		LocalDate today = LocalDate.now();
		List<JSONObject> out = new ArrayList<JSONObject>();
		for (JSONObject c : myCustomers(emp, req)) {
			List<JSONObject> owing = deals(deals, "signs", "customerId", c.getString("customerId"));
			for (JSONObject sub : deals(deals, "subscribes", "customerId", c.getString("customerId"))) {
				if (deals(deals, "signs", "subscribeGuid", sub.getString("subscribeGuid")).isEmpty()) {
					owing.add(sub);
				}
			}
			for (JSONObject deal : owing) {
				boolean signed = deal.has("signGuid");
				JSONArray finance = deal.optJSONArray("financeInfoList");
				for (int i = 0; finance != null && i < finance.length(); i++) {
					JSONObject f = finance.getJSONObject(i);
					BigDecimal debt = new BigDecimal(f.getString("receivableAmount")).subtract(new BigDecimal(f.getString("revenueAmount")));
					JSONObject item = debt.signum() > 0 ? due(c, today.plusDays(Integer.parseInt(f.getString("receivableDate"))).toString()) : null;
					if (item != null) {
						out.add(item.put("businessId", deal.getString(signed ? "signGuid" : "subscribeGuid")).put("isSign", signed ? "1" : "0")
								.put("bizDate", today.plusDays(deal.getInt("day")).toString()).put("debtAmount", debt.toPlainString())
								.put("signRoom", deal.optString("unitName")).put("projectName", projectName(c.optString("projectGuid")))
								.put("appointedSignDate", item.getString("createTime")));
					}
				}
			}
		}
		return sorted(out);
	}

	/** The customer's item due on the date: "1" today, "2" expired, "3" soon; null when not due yet or no date. */
	private static JSONObject due(JSONObject c, String date) throws Exception {
		if (date.isEmpty()) {
			return null;
		}
		long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(date));
		if (days > SOON_DAYS) {
			return null;
		}
		JSONObject item = new JSONObject();
		for (String name : new String[] { "customerId", "customerName", "sex", "wechatId", "telPhone" }) {
			item.put(name, c.optString(name));
		}
		return item.put("expireType", days == 0 ? "1" : days < 0 ? "2" : "3").put("expireDay", String.valueOf(Math.abs(days)))
				.put("createTime", date).put("currentConsultantName", c.optString("consultantName"));
	}

	/** Most overdue first. */
	private static List<JSONObject> sorted(List<JSONObject> items) {
		items.sort((a, b) -> a.optString("createTime").compareTo(b.optString("createTime")));
		return items;
	}

	/** The signed-in consultant's valid customers of the request's project. */
	private static List<JSONObject> myCustomers(EmpStandIn emp, StandIns.Req req) throws Exception {
		String user = emp.sessions.get(req.session);
		String project = value(req, "projectGuid");
		JSONArray customers = emp.data.optJSONArray("customers");
		List<JSONObject> out = new ArrayList<JSONObject>();
		for (int i = 0; customers != null && i < customers.length(); i++) {
			JSONObject c = customers.getJSONObject(i);
			if (user.equals(c.optString("userName")) && !c.optBoolean("invalid")
					&& (project.isEmpty() || project.equals(c.optString("projectGuid")))) {
				out.add(c);
			}
		}
		return out;
	}

	private static List<JSONObject> deals(JSONObject seed, String kind, String key, String value) throws Exception {
		JSONArray all = seed.optJSONArray(kind);
		List<JSONObject> out = new ArrayList<JSONObject>();
		for (int i = 0; all != null && i < all.length(); i++) {
			if (all.getJSONObject(i).optString(key).equals(value)) {
				out.add(all.getJSONObject(i));
			}
		}
		return out;
	}

	/** The customer's newest visit, "" when none. */
	private static String lastVisit(EmpStandIn emp, String customerId) throws Exception {
		JSONArray logs = emp.data.optJSONArray("visitLogs");
		String last = "";
		for (int i = 0; logs != null && i < logs.length(); i++) {
			JSONObject log = logs.getJSONObject(i);
			if (customerId.equals(log.optString("customerId")) && log.optString("visitDate").compareTo(last) > 0) {
				last = log.optString("visitDate");
			}
		}
		return last;
	}

	private static String projectName(String projectGuid) throws Exception {
		JSONArray projects = StandIns.seed("emp-home.json").optJSONArray("projects");
		for (int i = 0; projects != null && i < projects.length(); i++) {
			if (projects.getJSONObject(i).optString("projectGuid").equals(projectGuid)) {
				return projects.getJSONObject(i).optString("projectName");
			}
		}
		return "";
	}

	/** begin is 1-based and count the last row's number, as RecommenedCustActivity pages. */
	private static Object recommended(EmpStandIn emp, StandIns.Req req) throws Exception {
		List<JSONObject> all = recommendedOf(emp, value(req, "projectGuid"));
		int begin = Math.max(1, Integer.parseInt(value(req, "begin")));
		int end = Integer.parseInt(value(req, "count"));
		JSONArray page = new JSONArray();
		for (int i = begin - 1; i < all.size() && i < end; i++) {
			JSONObject r = all.get(i);
			page.put(new JSONObject().put("customerId", r.getString("customerId")).put("customerName", r.getString("customerName"))
					.put("telPhone", r.getString("telPhone")).put("unitTypeName", r.getString("unitTypeName"))
					.put("recommender", r.getString("recommender")));
		}
		return StandIns.ok(page);
	}

	private static Object sendWeChat(EmpStandIn emp, StandIns.Req req) throws Exception {
		String openId = value(req, "openId");
		if (openId.isEmpty()) {
			return StandIns.fail(1, "该客户没有绑定微信", null);
		}
		if (value(req, "content").isEmpty()) {
			return StandIns.fail(1, "消息内容不能为空", null);
		}
		emp.data.getJSONArray("wechatMessages").put(new JSONObject().put("openId", openId)
				.put("content", value(req, "content")).put("messageType", value(req, "messageType"))
				.put("messageFilePath", value(req, "messageFilePath")).put("userName", emp.sessions.get(req.session))
				.put("sendTime", LocalDateTime.now().format(TIME)));
		return StandIns.ok(new JSONObject());
	}

	/** The fans of the current project: its customers bound to WeChat, each with the messages sent to them. */
	private static Object fansPage(EmpStandIn emp, StandIns.Req req) throws Exception {
		StringBuilder html = new StringBuilder("<html><head><meta charset=\"UTF-8\"><title>微信粉丝</title></head><body><h3>微信粉丝</h3>");
		JSONArray messages = emp.data.getJSONArray("wechatMessages");
		for (JSONObject fan : fans(emp, value(req, "projectGuid"))) {
			html.append("<div><b>").append(fan.optString("customerName")).append("</b> ").append(fan.optString("wechatId"));
			for (int i = 0; i < messages.length(); i++) {
				if (messages.getJSONObject(i).getString("openId").equals(fan.optString("wechatId"))) {
					html.append("<p>").append(messages.getJSONObject(i).getString("sendTime")).append(' ')
							.append(messages.getJSONObject(i).getString("content")).append("</p>");
				}
			}
			html.append("</div>");
		}
		return html.append("</body></html>").toString();
	}

	/** The signed-in consultant's matters of a group: today and later by date, overdue and finished newest first. */
	private static List<JSONObject> mine(EmpStandIn emp, StandIns.Req req, String group) throws Exception {
		String user = emp.sessions.get(req.session);
		String today = LocalDate.now().toString();
		JSONArray matters = emp.data.getJSONArray("matters");
		List<JSONObject> out = new ArrayList<JSONObject>();
		for (int i = 0; i < matters.length(); i++) {
			JSONObject m = matters.getJSONObject(i);
			String day = m.getString("bizDate").substring(0, 10);
			String g = m.getBoolean("finished") ? "4" : day.equals(today) ? "1" : day.compareTo(today) > 0 ? "2" : "3";
			if (user.equals(m.getString("userName")) && g.equals(group)) {
				out.add(m);
			}
		}
		boolean ascending = group.equals("1") || group.equals("2");
		out.sort((a, b) -> (ascending ? 1 : -1) * a.optString("bizDate").compareTo(b.optString("bizDate")));
		return out;
	}

	private static JSONObject find(EmpStandIn emp, StandIns.Req req, String matterId) throws Exception {
		String user = emp.sessions.get(req.session);
		JSONArray matters = emp.data.getJSONArray("matters");
		for (int i = 0; i < matters.length(); i++) {
			JSONObject m = matters.getJSONObject(i);
			if (m.getString("matterId").equals(matterId) && user.equals(m.getString("userName"))) {
				return m;
			}
		}
		return null;
	}

	/** A matter's fields as the app reads them, its customer's name and sex from the customers' data. */
	private static JSONObject pick(EmpStandIn emp, JSONObject m, String... names) throws Exception {
		JSONObject c = customer(emp, m.optString("customerId"));
		JSONObject row = new JSONObject();
		for (String name : names) {
			row.put(name, name.equals("customerName") || name.equals("sex") ? (c == null ? "" : c.optString(name)) : m.optString(name));
		}
		return row;
	}

	static JSONObject customer(EmpStandIn emp, String customerId) throws Exception {
		JSONArray customers = emp.data.optJSONArray("customers");
		for (int i = 0; customers != null && i < customers.length(); i++) {
			if (customers.getJSONObject(i).optString("customerId").equals(customerId)) {
				return customers.getJSONObject(i);
			}
		}
		return null;
	}

	private static List<JSONObject> recommendedOf(EmpStandIn emp, String project) throws Exception {
		JSONArray all = emp.data.getJSONArray("recommended");
		List<JSONObject> out = new ArrayList<JSONObject>();
		for (int i = 0; i < all.length(); i++) {
			if (project.isEmpty() || project.equals(all.getJSONObject(i).getString("projectGuid"))) {
				out.add(all.getJSONObject(i));
			}
		}
		return out;
	}

	private static List<JSONObject> fans(EmpStandIn emp, String project) throws Exception {
		JSONArray customers = emp.data.optJSONArray("customers");
		List<JSONObject> out = new ArrayList<JSONObject>();
		for (int i = 0; customers != null && i < customers.length(); i++) {
			JSONObject c = customers.getJSONObject(i);
			if (!c.optString("wechatId").isEmpty() && (project.isEmpty() || project.equals(c.optString("projectGuid")))) {
				out.add(c);
			}
		}
		return out;
	}

	static String value(StandIns.Req req, String name) {
		String v = req.p(name);
		return v == null ? "" : v.trim();
	}
}
