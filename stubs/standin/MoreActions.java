// EMP server stand-in, More area: the performance figures (performanceInfo.action), counted from the sales
// transactions of its seed emp-more.json for the period, project and user, and the WeChat message page
// (/fdc/light/assist/message_list.jsp) listing the WeChat messages it holds for the session's user.
package standin;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import org.json.JSONArray;
import org.json.JSONObject;

final class MoreActions {

	private MoreActions() {
	}

	static void register(EmpStandIn emp) throws Exception {
		JSONObject seed = StandIns.seed("emp-more.json");
		JSONArray transactions = seed.getJSONArray("transactions");
		JSONArray messages = seed.getJSONArray("wechatMessages");
		emp.actions.put("mrcrm_assist/performanceInfo.action",
				req -> performance(transactions, emp.sessions.get(req.session), req));
		emp.actions.put("fdc/light/assist/message_list.jsp", req -> messagePage(messages, emp.sessions.get(req.session)));
	}

	/**
	 * performanceType "0" counts the user's own transactions, "1" the whole project's. Period moreGroup: 1 the day
	 * time, 2 the week from time (its Sunday), 3 the month "yyyy-MM", 4 the quarter "yyyy0Q", 5 the year, 6 all.
	 * A transaction's date is its daysAgo before today.
	 */
	static Object performance(JSONArray transactions, String user, StandIns.Req req) throws Exception {
		String type = req.p("performanceType");
		String group = String.valueOf(req.p("moreGroup"));
		String time = req.p("time");
		String project = req.p("projectGuid");
		if (!"0".equals(type) && !"1".equals(type)) {
			return StandIns.fail(3, "未知的业绩类型：" + type, null);
		}
		if (project == null || project.isEmpty()) {
			return StandIns.fail(3, "请先选择项目", null);
		}
		LocalDate from;
		LocalDate to;
		try {
			switch (group) {
			case "1":
				from = LocalDate.parse(time);
				to = from.plusDays(1);
				break;
			case "2":
				from = LocalDate.parse(time);
				to = from.plusDays(7);
				break;
			case "3":
				from = YearMonth.parse(time).atDay(1);
				to = from.plusMonths(1);
				break;
			case "4":
				from = LocalDate.of(Integer.parseInt(time.substring(0, 4)), Integer.parseInt(time.substring(4)) * 3 - 2, 1);
				to = from.plusMonths(3);
				break;
			case "5":
				from = LocalDate.of(Integer.parseInt(time), 1, 1);
				to = from.plusYears(1);
				break;
			case "6":
				from = LocalDate.MIN;
				to = LocalDate.MAX;
				break;
			default:
				return StandIns.fail(3, "未知的统计时段：" + group, null);
			}
		} catch (RuntimeException e) {
			return StandIns.fail(3, "时间格式错误：" + time, null);
		}
		LocalDate today = LocalDate.now();
		Figure sincerity = new Figure(), subscribe = new Figure(), overtime = new Figure(), sign = new Figure();
		Figure unReserve = new Figure(), changeName = new Figure(), changeUnit = new Figure(), unSubscribe = new Figure();
		for (int i = 0; i < transactions.length(); i++) {
			JSONObject t = transactions.getJSONObject(i);
			LocalDate date = today.minusDays(t.getInt("daysAgo"));
			if (!project.equals(t.getString("projectGuid")) || ("0".equals(type) && !t.getString("consultant").equals(user))
					|| date.isBefore(from) || !date.isBefore(to)) {
				continue;
			}
			switch (t.getString("kind")) {
			case "sincerity":
				sincerity.add(t);
				break;
			case "subscribe":
				subscribe.add(t);
				// 逾期：过了约定签约日仍未签约
				if (!t.optBoolean("signed") && date.plusDays(t.getInt("signWithinDays")).isBefore(today)) {
					overtime.add(t);
				}
				break;
			case "sign":
				sign.add(t);
				break;
			case "unReserve":
				unReserve.add(t);
				break;
			case "changeName":
				changeName.add(t);
				break;
			case "changeUnit":
				changeUnit.add(t);
				break;
			case "unSubscribe":
				unSubscribe.add(t);
				break;
			default:
				throw new IllegalStateException("unknown transaction kind " + t);
			}
		}
		return StandIns.ok(new JSONObject().put("performanceType", type)
				.put("sincerityNumCount", sincerity.count)
				.put("subscribeCount", subscribe.count).put("subscribeArea", subscribe.area())
				.put("subscribeTotalAmount", subscribe.amount())
				.put("subscribeOvertimeCount", overtime.count).put("subscribeOvertimeArea", overtime.area())
				.put("subscribeOvertimeTotalAmount", overtime.amount())
				.put("signCount", sign.count).put("signArea", sign.area()).put("signTotalAmount", sign.amount())
				.put("unReserveCount", unReserve.count).put("changeNameCount", changeName.count)
				.put("changeUnitCount", changeUnit.count).put("unSubscribeCount", unSubscribe.count));
	}

	/** A count with the summed area and amount of the transactions counted. */
	private static final class Figure {
		int count;
		BigDecimal area = BigDecimal.ZERO;
		BigDecimal amount = BigDecimal.ZERO;

		void add(JSONObject t) {
			count++;
			area = area.add(new BigDecimal(t.optString("area", "0")));
			amount = amount.add(new BigDecimal(t.optString("amount", "0")));
		}

		String area() {
			return area.stripTrailingZeros().toPlainString();
		}

		String amount() {
			return amount.stripTrailingZeros().toPlainString();
		}
	}

	/** The user's WeChat messages, newest first as held, as a plain page. */
	static String messagePage(JSONArray messages, String user) throws Exception {
		StringBuilder page = new StringBuilder(
				"<html><head><meta charset=\"UTF-8\"><title>微信消息</title></head><body><h3>微信消息</h3><ul>");
		int shown = 0;
		for (int i = 0; i < messages.length(); i++) {
			JSONObject m = messages.getJSONObject(i);
			if (m.getString("consultant").equals(user)) {
				page.append("<li>").append(html(m.getString("customerName"))).append(" ").append(html(m.getString("time")))
						.append("：").append(html(m.getString("content"))).append("</li>");
				shown++;
			}
		}
		if (shown == 0) {
			page.append("<li>暂无微信消息</li>");
		}
		return page.append("</ul></body></html>").toString();
	}

	private static String html(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
