// EMP stand-in, visit logs: the consultant's logs by group (today, yesterday, this week, earlier) with paging,
// the four counts, add (answering the customer's updated log list) and change; a log's next follow date is set on
// its customer. Seeded from emp-visitlogs.json, whose dates are day offsets from today; the logs live in emp.data
// "visitLogs" with real dates.
package standin;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

final class VisitLogActions {

	static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
	static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
	/** what a list row carries */
	private static final String[] ROW = { "customerId", "customerName", "sex", "visitLogId", "visitLogContent",
			"visitLogAutoContent", "visitDate", "visitType", "appointedFollowDate", "callDuration" };
	/** what a customer's log list carries (as Customer.getListFromJSonArray reads it) */
	private static final String[] CUSTOMER_ROW = { "visitLogId", "visitLogContent", "visitLogAutoContent",
			"visitDate", "visitType", "customerId", "customerName" };

	private VisitLogActions() {
	}

	static void register(EmpStandIn emp) throws Exception {
		LocalDate today = LocalDate.now();
		JSONArray seed = StandIns.seed("emp-visitlogs.json").getJSONArray("visitLogs");
		JSONArray logs = new JSONArray();
		for (int i = 0; i < seed.length(); i++) {
			JSONObject log = new JSONObject(seed.getJSONObject(i).toString());
			log.put("visitDate", today.plusDays(log.getInt("day")) + " " + log.remove("time"));
			log.remove("day");
			Object followDay = log.remove("followDay");
			log.put("appointedFollowDate", followDay == null ? "" : today.plusDays(((Number) followDay).longValue()).format(DAY));
			logs.put(log);
		}
		emp.data.put("visitLogs", logs);
		emp.actions.put("mrcrm_assist/visitLogList.action", req -> list(emp, req));
		emp.actions.put("mrcrm_assist/visitLogTotalCount.action", req -> counts(emp, req));
		emp.actions.put("mrcrm_assist/visitLogManage.action", req -> manage(emp, req));
	}

	/** A customer's logs, newest first, as their detail shows them. */
	static JSONArray ofCustomer(EmpStandIn emp, String customerId) throws Exception {
		JSONArray out = new JSONArray();
		for (JSONObject log : sorted(emp, l -> l.optString("customerId").equals(customerId))) {
			out.put(pick(log, CUSTOMER_ROW));
		}
		return out;
	}

	/** 1 today, 2 yesterday, 3 this week (from Monday) before yesterday, 4 earlier */
	static int group(String visitDate, LocalDate today) {
		LocalDate day = LocalDate.parse(visitDate.substring(0, 10));
		if (!day.isBefore(today)) {
			return 1;
		}
		if (day.equals(today.minusDays(1))) {
			return 2;
		}
		return day.isBefore(today.with(DayOfWeek.MONDAY)) ? 4 : 3;
	}

	private static Object list(EmpStandIn emp, StandIns.Req req) throws Exception {
		int group = Integer.parseInt(req.p("moreGroup"));
		int begin = Math.max(1, Integer.parseInt(req.p("begin")));
		int count = Integer.parseInt(req.p("count"));
		List<JSONObject> logs = mine(emp, req, group);
		JSONArray page = new JSONArray();
		for (int i = begin - 1; i < logs.size() && i < begin - 1 + count; i++) {
			page.put(pick(logs.get(i), ROW));
		}
		return StandIns.ok(page);
	}

	private static Object counts(EmpStandIn emp, StandIns.Req req) throws Exception {
		return StandIns.ok(new JSONObject()
				.put("todayTotalCount", String.valueOf(mine(emp, req, 1).size()))
				.put("yesterdayTotalCount", String.valueOf(mine(emp, req, 2).size()))
				.put("currentWeekTotalCount", String.valueOf(mine(emp, req, 3).size()))
				.put("earlierTotalCount", String.valueOf(mine(emp, req, 4).size())));
	}

	/** With a visitLogId it changes that log; without one it adds a log. */
	private static Object manage(EmpStandIn emp, StandIns.Req req) throws Exception {
		String content = value(req, "visitLogContent");
		String id = value(req, "visitLogId");
		if (!id.isEmpty()) {
			JSONObject log = find(emp, id);
			if (log == null) {
				return StandIns.fail(1, "接待记录不存在", null);
			}
			if (content.isEmpty() && log.optString("visitLogAutoContent").isEmpty()) {
				return StandIns.fail(1, "接待记录内容不能为空", null);
			}
			log.put("visitLogContent", content);
			log.put("appointedFollowDate", value(req, "appointedFollowDate"));
			if (!value(req, "visitType").isEmpty()) {
				log.put("visitType", value(req, "visitType"));
			}
			follow(emp, log);
			return StandIns.ok(new JSONObject().put("isSaveSuccess", "1"));
		}
		String customerId = value(req, "customerId");
		if (customerId.isEmpty()) {
			return StandIns.fail(1, "请选择客户", null);
		}
		if (content.isEmpty() && value(req, "visitLogAutoContent").isEmpty()) {
			return StandIns.fail(1, "接待记录内容不能为空", null);
		}
		JSONObject log = new JSONObject();
		for (String name : new String[] { "customerId", "customerName", "unitTypeId", "custLevel", "visitLogContent",
				"visitLogAutoContent", "visitType", "roomGroupGuid", "appointedFollowDate", "projectGuid", "callDuration" }) {
			log.put(name, value(req, name));
		}
		String visitDate = value(req, "visitDate");
		log.put("visitDate", visitDate.isEmpty() ? LocalDateTime.now().format(TIME) : visitDate);
		log.put("visitLogId", "VL" + System.nanoTime());
		log.put("userName", emp.sessions.get(req.session));
		log.put("sex", sexOf(emp, customerId));
		emp.data.getJSONArray("visitLogs").put(log);
		follow(emp, log);
		return StandIns.ok(ofCustomer(emp, customerId));
	}

	/** A log's next follow date becomes its customer's, which the detail and the follow expiry lists read. */
	private static void follow(EmpStandIn emp, JSONObject log) throws Exception {
		JSONObject customer = MatterActions.customer(emp, log.optString("customerId"));
		if (customer != null && !log.optString("appointedFollowDate").isEmpty()) {
			customer.put("appointedFollowDate", log.getString("appointedFollowDate"));
		}
	}

	/** The signed-in consultant's logs of the request's project in a group, newest first. */
	private static List<JSONObject> mine(EmpStandIn emp, StandIns.Req req, int group) throws Exception {
		String user = emp.sessions.get(req.session);
		String project = value(req, "projectGuid");
		LocalDate today = LocalDate.now();
		return sorted(emp, l -> user.equals(l.optString("userName"))
				&& (project.isEmpty() || project.equals(l.optString("projectGuid")))
				&& group(l.optString("visitDate"), today) == group);
	}

	private interface Filter {
		boolean test(JSONObject log) throws Exception;
	}

	private static List<JSONObject> sorted(EmpStandIn emp, Filter filter) throws Exception {
		JSONArray logs = emp.data.getJSONArray("visitLogs");
		List<JSONObject> out = new ArrayList<JSONObject>();
		for (int i = logs.length() - 1; i >= 0; i--) {
			if (filter.test(logs.getJSONObject(i))) {
				out.add(logs.getJSONObject(i));
			}
		}
		// newest first; of one minute, the later written first
		out.sort((a, b) -> b.optString("visitDate").compareTo(a.optString("visitDate")));
		return out;
	}

	private static JSONObject find(EmpStandIn emp, String visitLogId) throws Exception {
		List<JSONObject> found = sorted(emp, l -> visitLogId.equals(l.optString("visitLogId")));
		return found.isEmpty() ? null : found.get(0);
	}

	/** The customer's sex: from the customers' data when it holds them, else from the customer's earlier logs. */
	private static String sexOf(EmpStandIn emp, String customerId) throws Exception {
		JSONArray customers = emp.data.optJSONArray("customers");
		for (int i = 0; customers != null && i < customers.length(); i++) {
			if (customerId.equals(customers.getJSONObject(i).optString("customerId"))) {
				return customers.getJSONObject(i).optString("sex");
			}
		}
		List<JSONObject> earlier = sorted(emp, l -> customerId.equals(l.optString("customerId")));
		return earlier.isEmpty() ? "" : earlier.get(0).optString("sex");
	}

	private static JSONObject pick(JSONObject log, String[] names) throws Exception {
		JSONObject row = new JSONObject();
		for (String name : names) {
			row.put(name, log.optString(name));
		}
		return row;
	}

	private static String value(StandIns.Req req, String name) {
		String v = req.p(name);
		return v == null ? "" : v.trim();
	}
}
