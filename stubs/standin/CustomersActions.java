// EMP stand-in, customers: the consultant's customers by level and by filter with paging, search by text and by each
// filter, detail, save (new and change), invalidate, the configured fields, questionnaire answer sheets, the sales
// transactions (sincerity, subscribe, sign, un-reserve, un-subscribe, change name, change unit) and the caller lookup.
// Seeded from emp-customers.json, whose dates are day offsets from today; the customers live in emp.data "customers".
package standin;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

final class CustomersActions {

	/** what a list row carries */
	private static final String[] ROW = { "customerId", "customerName", "telPhone", "sex", "roomGroupName", "unitTypeName",
			"isPublic", "recommender", "wechatName", "consultantName", "consultantId" };
	/** what the detail carries besides the visit logs */
	private static final String[] DETAIL = { "customerId", "customerName", "telPhone", "custLevel", "sex", "roomGroupGuid",
			"roomGroupName", "unitTypeId", "unitTypeName", "wechatId", "wechatName", "certificateType", "certificateTypeName",
			"certificateNo", "nativePlace", "nativePlaceName", "workArea", "workAreaName", "industry", "industryName",
			"arrivingWay", "arrivingWayName", "position", "positionName", "purpose", "purposeName", "channel", "channelName",
			"appointedFollowDate", "isTransacted", "isPublic", "isBanGenerateRecord" };
	/** the saved fields whose names come from a base-data dictionary: field, its name, the dictionary */
	private static final String[][] NAMED = { { "unitTypeId", "unitTypeName", "MRCRM_ASSIST_UNITTYPE" },
			{ "certificateType", "certificateTypeName", "MRCRM_ASSIST_CERTIFICATETYPE" },
			{ "nativePlace", "nativePlaceName", "MRCRM_ASSIST_NATIVEPLACE" },
			{ "workArea", "workAreaName", "MRCRM_ASSIST_WORKAREA" }, { "industry", "industryName", "MRCRM_ASSIST_INDUSTRY" },
			{ "arrivingWay", "arrivingWayName", "MRCRM_ASSIST_ARRIVINGWAY" }, { "purpose", "purposeName", "MRCRM_ASSIST_PURPOSE" },
			{ "channel", "channelName", "MRCRM_ASSIST_CHANNEL" } };
	/** the filter screen's dictionaries: level and visit (follow-up) time; the sales persons are the users */
	private static final String[][] LEVELS = { { "5", "5星" }, { "4", "4星" }, { "3", "3星" }, { "2", "2星" }, { "1", "1星" } };
	private static final String[][] VISIT_TIMES = { { "1", "今天" }, { "2", "三天内" }, { "3", "一周内" }, { "4", "已过期" } };

	/** the kinds of transaction: their guid and the state a list row shows */
	private static final Map<String, String> GUIDS = new HashMap<String, String>();
	private static final Map<String, String> STATES = new HashMap<String, String>();
	static {
		String[][] kinds = { { "sincerities", "sincerityGuid", "诚意" }, { "unReserves", "unReserveGuid", "退诚意" },
				{ "subscribes", "subscribeGuid", "认购" }, { "unSubscribes", "unSubscribeGuid", "退订" }, { "signs", "signGuid", "签约" },
				{ "changeNames", "changeNameGuid", "更名" }, { "changeUnits", "changeUnitGuid", "换房" } };
		for (String[] k : kinds) {
			GUIDS.put(k[0], k[1]);
			STATES.put(k[0], k[2]);
		}
	}

	private final EmpStandIn emp;
	private final JSONObject seed;
	private final JSONObject home;
	private final LocalDate today = LocalDate.now();

	private CustomersActions(EmpStandIn emp) throws Exception {
		this.emp = emp;
		this.seed = StandIns.seed("emp-customers.json");
		this.home = StandIns.seed("emp-home.json");
	}

	static void register(EmpStandIn emp) throws Exception {
		CustomersActions c = new CustomersActions(emp);
		JSONArray customers = c.seed.getJSONArray("customers");
		for (int i = 0; i < customers.length(); i++) {
			JSONObject customer = customers.getJSONObject(i);
			customer.put("createDate", c.day(customer.getInt("createDay")));
			customer.put("appointedFollowDate", customer.has("followDay") ? c.day(customer.getInt("followDay")) : "");
			customer.put("invalid", false);
			if (!customer.has("fields")) {
				customer.put("fields", new JSONObject());
			}
			JSONObject user = emp.user(customer.getString("userName"));
			customer.put("consultantId", customer.getString("userName"));
			customer.put("consultantName", user == null ? "" : user.getString("name"));
		}
		emp.data.put("customers", customers);
		if (!emp.data.has("questionAnswers")) {
			emp.data.put("questionAnswers", c.seed.getJSONArray("questionAnswers"));
		}
		emp.actions.put("mrcrm_assist/customerGroupList.action", c::list);
		emp.actions.put("mrcrm_assist/customerSearchList.action", c::search);
		emp.actions.put("mrcrm_assist/customerDetail.action", c::detail);
		emp.actions.put("mrcrm_assist/customerManage.action", c::save);
		emp.actions.put("mrcrm_assist/customerInvalid.action", c::invalidate);
		emp.actions.put("mrcrm_assist/customerConfig.action", c::config);
		emp.actions.put("mrcrm_question/customerQuestionAnswers.action", c::answers);
		emp.actions.put("mrcrm_assist/sincerityInfo.action", c::sincerity);
		emp.actions.put("mrcrm_assist/subscribeInfo.action", c::subscribe);
		emp.actions.put("mrcrm_assist/signInfo.action", c::sign);
		emp.actions.put("mrcrm_assist/unReserveInfo.action", req -> c.change(req, "unReserves", "unReserveGuid", "unReserve"));
		emp.actions.put("mrcrm_assist/unSubscribeInfo.action", req -> c.change(req, "unSubscribes", "unSubscribeGuid", "unSubscribe"));
		emp.actions.put("mrcrm_assist/changeNameInfo.action", req -> c.change(req, "changeNames", "changeNameGuid", "changeName"));
		emp.actions.put("mrcrm_assist/changeUnitInfo.action", req -> c.change(req, "changeUnits", "changeUnitGuid", "changeUnit"));
		emp.actions.put("mrcrm_sms/smsCustomerInfo.action", c::caller);
		emp.actions.put("mrcrm_assist/customerVisitTime.action", c::visitTime);
		// the filter screen's dictionaries; every other type is the home area's
		StandIns.Handler baseData = emp.actions.get("mrcrm_assist/baseDataList.action");
		emp.actions.put("mrcrm_assist/baseDataList.action", req -> {
			JSONArray mine = c.dictionary(req);
			return mine != null ? StandIns.ok(mine) : baseData == null ? StandIns.fail(3, "没有该类基础数据", new JSONArray()) : baseData.handle(req);
		});
	}

	/**
	 * Filter 1 my customers and 6 public customers: of the level custLevel; 5 follow-up due. Filters 2, 3 and 4 list
	 * my customers' transactions of the sub-filter: 2 sincerity (1) or un-reserved (2), 3 subscribed (1) or
	 * un-subscribed (2), 4 signed (1), name changed (2) or unit changed (3).
	 */
	private Object list(StandIns.Req req) throws Exception {
		String user = user(req);
		String project = value(req, "projectGuid");
		String level = value(req, "custLevel");
		String filter = value(req, "filterType").isEmpty() ? "1" : value(req, "filterType");
		String sub = value(req, "subFilterType").isEmpty() ? "1" : value(req, "subFilterType");
		List<JSONObject> rows = new ArrayList<JSONObject>();
		switch (filter) {
		case "1":
		case "5":
		case "6":
			for (JSONObject c : customers(project)) {
				boolean mine = user.equals(c.getString("userName")) && !"1".equals(c.getString("isPublic"));
				boolean shown = filter.equals("6") ? "1".equals(c.getString("isPublic")) : mine;
				if (filter.equals("5")) {
					shown &= !c.getString("appointedFollowDate").isEmpty() && c.getString("appointedFollowDate").compareTo(day(0)) <= 0;
				} else {
					shown &= level.isEmpty() || level.equals(c.getString("custLevel"));
				}
				if (shown) {
					rows.add(row(c, "", "", "", "").put("appointedFollowDate", c.getString("appointedFollowDate")));
				}
			}
			if (filter.equals("5")) {
				// the longest overdue first
				rows.sort((a, b) -> a.optString("appointedFollowDate").compareTo(b.optString("appointedFollowDate")));
			}
			for (JSONObject row : rows) {
				row.remove("appointedFollowDate");
			}
			return page(req, rows);
		case "2":
			return deals(req, user, project, level, sub.equals("2") ? "unReserves" : "sincerities");
		case "3":
			return deals(req, user, project, level, sub.equals("2") ? "unSubscribes" : "subscribes");
		case "4":
			return deals(req, user, project, level, sub.equals("2") ? "changeNames" : sub.equals("3") ? "changeUnits" : "signs");
		default:
			return StandIns.fail(1, "未知的筛选条件：" + filter, null);
		}
	}

	private Object deals(StandIns.Req req, String user, String project, String level, String kind) throws Exception {
		String guid = GUIDS.get(kind);
		List<JSONObject> rows = new ArrayList<JSONObject>();
		JSONArray deals = seed.getJSONArray(kind);
		for (int i = deals.length() - 1; i >= 0; i--) {
			JSONObject d = deals.getJSONObject(i);
			JSONObject c = customer(d.getString("customerId"));
			if (c != null && !c.getBoolean("invalid") && user.equals(c.getString("userName")) && !followed(kind, d)
					&& (project.isEmpty() || project.equals(c.getString("projectGuid")))
					&& (level.isEmpty() || level.equals(c.getString("custLevel")))) {
				String unitName = d.has("oldUnitName") ? d.getString("oldUnitName") + "→" + d.getString("newUnitName") : d.optString("unitName");
				rows.add(row(c, d.getString(guid), d.optString("sincerityNum"), unitName, STATES.get(kind)));
			}
		}
		return page(req, rows);
	}

	/** a sincerity that was refunded, a subscription that was signed: listed under what followed */
	private boolean followed(String kind, JSONObject deal) throws Exception {
		if (kind.equals("sincerities")) {
			return deal("unReserves", "sincerityGuid", deal.getString("sincerityGuid")) != null;
		}
		return kind.equals("subscribes") && deal("signs", "subscribeGuid", deal.getString("subscribeGuid")) != null;
	}

	/** Text in the name or the phone; each filter narrows: visit date, levels, unit types, follow-up times, consultants. */
	private Object search(StandIns.Req req) throws Exception {
		String text = value(req, "searchContent");
		String visitDate = value(req, "searchVisitDate");
		List<String> levels = split(value(req, "selectLevelId"));
		List<String> units = split(value(req, "selectRoomTypeId"));
		List<String> times = split(value(req, "selectVisitTime"));
		List<String> sales = split(value(req, "selectSale"));
		JSONArray found = new JSONArray();
		for (JSONObject c : customers(value(req, "projectGuid"))) {
			if ((text.isEmpty() || c.getString("customerName").contains(text) || c.getString("telPhone").contains(text))
					&& (visitDate.isEmpty() || visitedOn(c.getString("customerId"), visitDate))
					&& (levels.isEmpty() || levels.contains(c.getString("custLevel")))
					&& (units.isEmpty() || units.contains(c.optString("unitTypeId")) || units.contains(c.optString("roomGroupGuid")))
					&& (times.isEmpty() || times.contains(followTime(c.getString("appointedFollowDate"))))
					&& (sales.isEmpty() || sales.contains(c.getString("userName")))) {
				found.put(row(c, "", "", "", ""));
			}
		}
		return StandIns.ok(found);
	}

	private Object detail(StandIns.Req req) throws Exception {
		JSONObject c = customer(value(req, "customerId"));
		if (c == null || c.getBoolean("invalid")) {
			return StandIns.fail(1, "客户不存在或已失效", null);
		}
		JSONObject data = pick(c, DETAIL);
		data.put("isTransacted", transacted(c.getString("customerId")) ? "1" : "0");
		data.put("visitLogList", emp.data.has("visitLogs") ? VisitLogActions.ofCustomer(emp, c.getString("customerId")) : new JSONArray());
		return StandIns.ok(data);
	}

	/** Without a customerId it adds a customer of the signed-in consultant; with one it changes that customer. */
	private Object save(StandIns.Req req) throws Exception {
		String name = value(req, "customerName");
		String tel = value(req, "telPhone");
		if (name.isEmpty() || tel.isEmpty()) {
			return StandIns.fail(1, "客户姓名和联系电话不能为空", null);
		}
		String id = value(req, "customerId");
		JSONObject c;
		if (id.isEmpty()) {
			String project = value(req, "projectGuid");
			if (project.isEmpty()) {
				return StandIns.fail(1, "请先选择项目", null);
			}
			c = new JSONObject().put("customerId", "C" + (emp.data.getJSONArray("customers").length() + 101))
					.put("projectGuid", project).put("userName", user(req)).put("consultantId", user(req))
					.put("consultantName", emp.user(user(req)).getString("name")).put("isPublic", "0").put("invalid", false)
					.put("createDate", day(0)).put("fields", new JSONObject()).put("isBanGenerateRecord", "0");
		} else {
			c = customer(id);
			if (c == null || c.getBoolean("invalid")) {
				return StandIns.fail(1, "客户不存在或已失效", null);
			}
			if (!user(req).equals(c.getString("userName"))) {
				return StandIns.fail(1, "只能修改自己的客户", null);
			}
		}
		for (JSONObject other : customers(c.getString("projectGuid"))) {
			if (other != c && other.getString("telPhone").equals(tel)) {
				return StandIns.fail(1, "该电话的客户已存在：" + other.getString("customerName"), null);
			}
		}
		if (!name.equals(c.optString("customerName")) && transacted(id)) {
			return StandIns.fail(1, "已成交客户不能修改姓名", null);
		}
		for (String field : new String[] { "customerName", "sex", "telPhone", "custLevel", "roomGroupGuid", "unitTypeId",
				"certificateType", "certificateNo", "nativePlace", "workArea", "industry", "arrivingWay", "position", "purpose",
				"channel", "appointedFollowDate" }) {
			c.put(field, value(req, field));
		}
		for (String[] named : NAMED) {
			c.put(named[1], dataValue(named[2], c.getString(named[0])));
		}
		if (!value(req, "nativePlaceName").isEmpty()) {
			c.put("nativePlaceName", value(req, "nativePlaceName"));
		}
		if (c.getString("roomGroupGuid").isEmpty()) {
			c.put("roomGroupName", "");
		}
		if (!value(req, "fields").isEmpty()) {
			JSONArray fields = new JSONArray(value(req, "fields"));
			for (int i = 0; i < fields.length(); i++) {
				JSONObject f = fields.getJSONObject(i);
				c.getJSONObject("fields").put(f.getString("fieldId"), new JSONObject().put("fieldIdValue", f.optString("fieldIdValue"))
						.put("fieldNameValue", f.optString("fieldNameValue")));
			}
		}
		if (id.isEmpty()) {
			emp.data.getJSONArray("customers").put(c);
		}
		if (!value(req, "options").isEmpty()) {
			emp.data.getJSONArray("questionAnswers").put(new JSONObject().put("answerId", "A" + System.nanoTime())
					.put("customerId", c.getString("customerId")).put("projectGuid", c.getString("projectGuid"))
					.put("questionDefineId", value(req, "questionDefineId")).put("answerName", value(req, "questionDefineName"))
					.put("options", new JSONArray(value(req, "options"))));
		}
		return StandIns.ok(new JSONObject().put("isSaveSuccess", "1").put("customerId", c.getString("customerId")));
	}

	private Object invalidate(StandIns.Req req) throws Exception {
		JSONObject c = customer(value(req, "customerId"));
		if (c == null || c.getBoolean("invalid")) {
			return StandIns.fail(1, "客户不存在或已失效", null);
		}
		if (!user(req).equals(c.getString("userName"))) {
			return StandIns.fail(1, "只能操作自己的客户", null);
		}
		if (transacted(c.getString("customerId"))) {
			return StandIns.fail(1, "已成交客户不能失效", null);
		}
		c.put("invalid", true);
		return StandIns.ok(new JSONObject().put("isSaveSuccess", "1"));
	}

	/** The project's configured customer fields in order, with the customer's values when a customer is named. */
	private Object config(StandIns.Req req) throws Exception {
		JSONObject c = customer(value(req, "customerId"));
		String project = c != null ? c.getString("projectGuid") : value(req, "projectGuid");
		List<JSONObject> fields = new ArrayList<JSONObject>();
		JSONArray all = seed.getJSONArray("configFields");
		for (int i = 0; i < all.length(); i++) {
			JSONObject f = all.getJSONObject(i);
			if (f.getString("projectGuid").equals(project) && value(req, "objectType").equals("customer")) {
				fields.add(f);
			}
		}
		fields.sort((a, b) -> a.optInt("seq") - b.optInt("seq"));
		JSONArray answer = new JSONArray();
		for (JSONObject f : fields) {
			JSONObject out = new JSONObject(f.toString()).put("objectType", "customer");
			out.remove("projectGuid");
			String idValue = "";
			String nameValue = "";
			if (c != null && f.getString("dataSource").equals("customerName")) {
				idValue = nameValue = c.getString("customerName");
			} else if (c != null && f.getString("dataSource").equals("wechatId")) {
				idValue = c.optString("wechatId");
				nameValue = c.optString("wechatName");
			} else if (c != null && c.getJSONObject("fields").has(f.getString("fieldId"))) {
				JSONObject v = c.getJSONObject("fields").getJSONObject(f.getString("fieldId"));
				idValue = v.getString("fieldIdValue");
				nameValue = v.getString("fieldNameValue");
			}
			answer.put(out.put("fieldIdValue", idValue).put("fieldNameValue", nameValue));
		}
		return StandIns.ok(answer);
	}

	private Object answers(StandIns.Req req) throws Exception {
		JSONArray all = emp.data.getJSONArray("questionAnswers");
		JSONArray answer = new JSONArray();
		for (int i = 0; i < all.length(); i++) {
			JSONObject a = all.getJSONObject(i);
			if (a.getString("customerId").equals(value(req, "customerId"))) {
				answer.put(new JSONObject().put("answerId", a.getString("answerId"))
						.put("questionDefineId", a.getString("questionDefineId")).put("answerName", a.getString("answerName")));
			}
		}
		return StandIns.ok(answer);
	}

	private Object sincerity(StandIns.Req req) throws Exception {
		JSONObject d = deal("sincerities", "sincerityGuid", value(req, "sincerityGuid"));
		JSONObject c = d == null ? null : customer(d.getString("customerId"));
		if (c == null || !value(req, "customerId").isEmpty() && !value(req, "customerId").equals(c.getString("customerId"))) {
			return StandIns.fail(1, "诚意登记不存在", null);
		}
		JSONObject data = pick(d, new String[] { "sincerityGuid", "sincerityNum", "jointlyCustomerName",
				"jointlyCustomerTelephone", "unitName", "vipCard", "platinumCard" });
		return StandIns.ok(data.put("projectName", projectName(c.getString("projectGuid"))).put("customerName", c.getString("customerName"))
				.put("telephone", c.getString("telPhone")).put("certificateNo", c.optString("certificateNo"))
				.put("sincerityDate", day(d.getInt("day"))));
	}

	private Object subscribe(StandIns.Req req) throws Exception {
		JSONObject d = deal("subscribes", "subscribeGuid", value(req, "subscribeGuid"));
		JSONObject c = d == null ? null : customer(d.getString("customerId"));
		if (c == null || !value(req, "customerId").isEmpty() && !value(req, "customerId").equals(c.getString("customerId"))) {
			return StandIns.fail(1, "认购单不存在", null);
		}
		JSONObject data = pick(d, new String[] { "subscribeNum", "subscribeState", "unitName", "payWay", "subscribeTotalAmount", "expireDay" });
		JSONObject sign = deal("signs", "subscribeGuid", d.getString("subscribeGuid"));
		data.put("subscribeDate", day(d.getInt("day"))).put("signDate", sign == null ? "" : day(sign.getInt("day")));
		data.put("customerList", owners(new JSONArray().put(new JSONObject().put("customerId", c.getString("customerId"))
				.put("propertyRightRate", "100%"))));
		return StandIns.ok(business(data, c, d));
	}

	private Object sign(StandIns.Req req) throws Exception {
		JSONObject d = deal("signs", "signGuid", value(req, "signGuid"));
		JSONObject c = d == null ? null : customer(d.getString("customerId"));
		if (c == null || !value(req, "customerId").isEmpty() && !value(req, "customerId").equals(c.getString("customerId"))) {
			return StandIns.fail(1, "签约单不存在", null);
		}
		JSONObject data = pick(d, new String[] { "signNum", "signState", "unitName", "payWay", "signTotalAmount" });
		data.put("signDate", day(d.getInt("day"))).put("signJoinDate", day(d.getInt("day") + d.getInt("joinDay")));
		data.put("customerList", owners(d.getJSONArray("customerList")));
		JSONObject subscribe = deal("subscribes", "subscribeGuid", d.getString("subscribeGuid"));
		if (subscribe != null) {
			data.put("unitInfo", subscribe.getJSONObject("unitInfo")).put("saleInfo", subscribe.getJSONObject("saleInfo"));
		}
		data.put("saleAfterInfoList", d.getJSONObject("saleAfterInfo"));
		return StandIns.ok(business(data, c, d));
	}

	/** the name and phone of the customer, the unit and sale of the deal, its payments with real dates */
	private JSONObject business(JSONObject data, JSONObject c, JSONObject d) throws Exception {
		data.put("customerName", c.getString("customerName")).put("telPhone", c.getString("telPhone"));
		if (d.has("unitInfo")) {
			data.put("unitInfo", d.getJSONObject("unitInfo")).put("saleInfo", d.getJSONObject("saleInfo"));
		}
		JSONArray finance = new JSONArray(d.getJSONArray("financeInfoList").toString());
		for (int i = 0; i < finance.length(); i++) {
			JSONObject f = finance.getJSONObject(i);
			f.put("receivableDate", day(Integer.parseInt(f.getString("receivableDate"))));
		}
		return data.put("financeInfoList", finance);
	}

	private JSONArray owners(JSONArray list) throws Exception {
		JSONArray answer = new JSONArray();
		for (int i = 0; i < list.length(); i++) {
			JSONObject owner = customer(list.getJSONObject(i).getString("customerId"));
			answer.put(new JSONObject().put("customerId", owner.getString("customerId")).put("customerName", owner.getString("customerName"))
					.put("telephone", owner.getString("telPhone")).put("certificateNo", owner.optString("certificateNo"))
					.put("propertyRightRate", list.getJSONObject(i).getString("propertyRightRate")));
		}
		return answer;
	}

	/** un-reserve, un-subscribe, change name, change unit: the record with its customer, state and date */
	private Object change(StandIns.Req req, String kind, String guid, String prefix) throws Exception {
		JSONObject d = deal(kind, guid, value(req, guid));
		if (d == null) {
			return StandIns.fail(1, "单据不存在", null);
		}
		JSONObject c = customer(d.getString("customerId"));
		JSONObject data = new JSONObject(d.toString());
		data.remove("day");
		data.remove("customerId");
		data.remove(guid);
		data.put(prefix + "State", "已审批").put(prefix + "Date", day(d.getInt("day")));
		if (!kind.equals("changeNames")) {
			data.put("customerName", c.getString("customerName")).put("telPhone", c.getString("telPhone"));
		}
		return StandIns.ok(data);
	}

	/** The caller's customer among the user's customers: name, level, intended unit type and the latest visit log. */
	private Object caller(StandIns.Req req) throws Exception {
		String tel = value(req, "telPhone").replaceAll("[^0-9]", "");
		for (JSONObject c : customers("")) {
			if (c.getString("userName").equals(value(req, "userName")) && !c.getString("telPhone").isEmpty() && tel.endsWith(c.getString("telPhone"))) {
				JSONArray logs = emp.data.has("visitLogs") ? VisitLogActions.ofCustomer(emp, c.getString("customerId")) : new JSONArray();
				JSONArray latest = new JSONArray();
				if (logs.length() > 0) {
					latest.put(logs.getJSONObject(0));
				}
				return StandIns.ok(new JSONObject().put("customerName", c.getString("customerName"))
						.put("custLevel", c.getString("custLevel") + "星").put("unitTypeName", c.optString("unitTypeName"))
						.put("sex", c.getString("sex")).put("visitLogList", latest));
			}
		}
		return StandIns.fail(1, "没有该号码的客户", null);
	}

	/** The latest visit (type 3) to the signed-in consultant's customers of the project. */
	private Object visitTime(StandIns.Req req) throws Exception {
		String latest = "";
		JSONArray logs = emp.data.optJSONArray("visitLogs");
		for (int i = 0; logs != null && i < logs.length(); i++) {
			JSONObject log = logs.getJSONObject(i);
			JSONObject c = customer(log.optString("customerId"));
			if ("3".equals(log.optString("visitType")) && c != null && c.getString("userName").equals(user(req))
					&& c.getString("projectGuid").equals(value(req, "projectGuid")) && log.optString("visitDate").compareTo(latest) > 0) {
				latest = log.optString("visitDate");
			}
		}
		return StandIns.ok(new JSONObject().put("visitTime", latest));
	}

	private JSONArray dictionary(StandIns.Req req) throws Exception {
		String[][] entries;
		switch (value(req, "dataType")) {
		case "MRCRM_ASSIST_CUSTLEVEL":
			entries = LEVELS;
			break;
		case "MRCRM_ASSIST_VISITTIME":
			entries = VISIT_TIMES;
			break;
		case "MRCRM_ASSIST_SALE": {
			// the users who share a project with the signed-in one
			List<String[]> users = new ArrayList<String[]>();
			JSONArray all = emp.data.getJSONArray("users");
			for (int i = 0; i < all.length(); i++) {
				String name = all.getJSONObject(i).getString("userName");
				if (shareProject(user(req), name)) {
					users.add(new String[] { name, all.getJSONObject(i).getString("name") });
				}
			}
			entries = users.toArray(new String[0][]);
			break;
		}
		default:
			return null;
		}
		JSONArray answer = new JSONArray();
		for (String[] e : entries) {
			answer.put(new JSONObject().put("dataId", e[0]).put("dataValue", e[1]).put("dataLevel", "0"));
		}
		return answer;
	}

	private boolean shareProject(String a, String b) throws Exception {
		JSONArray projects = home.getJSONArray("projects");
		for (int i = 0; i < projects.length(); i++) {
			String users = projects.getJSONObject(i).getJSONArray("users").toString();
			if (users.contains("\"" + a + "\"") && users.contains("\"" + b + "\"")) {
				return true;
			}
		}
		return false;
	}

	/** 1 today, 2 within three days, 3 within a week, 4 overdue; "" for none or later */
	private String followTime(String date) {
		if (date.isEmpty()) {
			return "";
		}
		LocalDate follow = LocalDate.parse(date);
		if (follow.isBefore(today)) {
			return "4";
		}
		return follow.equals(today) ? "1" : !follow.isAfter(today.plusDays(3)) ? "2" : !follow.isAfter(today.plusDays(7)) ? "3" : "";
	}

	private boolean visitedOn(String customerId, String date) throws Exception {
		JSONArray logs = emp.data.optJSONArray("visitLogs");
		for (int i = 0; logs != null && i < logs.length(); i++) {
			if (customerId.equals(logs.getJSONObject(i).optString("customerId")) && logs.getJSONObject(i).optString("visitDate").startsWith(date)) {
				return true;
			}
		}
		return false;
	}

	private boolean transacted(String customerId) throws Exception {
		return deal("subscribes", "customerId", customerId) != null || deal("signs", "customerId", customerId) != null;
	}

	/** The valid customers of the project (all projects for ""), newest first. */
	private List<JSONObject> customers(String project) throws Exception {
		JSONArray all = emp.data.getJSONArray("customers");
		List<JSONObject> out = new ArrayList<JSONObject>();
		for (int i = 0; i < all.length(); i++) {
			JSONObject c = all.getJSONObject(i);
			if (!c.getBoolean("invalid") && (project.isEmpty() || project.equals(c.getString("projectGuid")))) {
				out.add(c);
			}
		}
		out.sort((a, b) -> {
			int byDate = b.optString("createDate").compareTo(a.optString("createDate"));
			return byDate != 0 ? byDate : a.optString("customerId").compareTo(b.optString("customerId"));
		});
		return out;
	}

	private JSONObject customer(String customerId) throws Exception {
		JSONArray all = emp.data.getJSONArray("customers");
		for (int i = 0; i < all.length(); i++) {
			if (all.getJSONObject(i).getString("customerId").equals(customerId)) {
				return all.getJSONObject(i);
			}
		}
		return null;
	}

	private JSONObject deal(String kind, String key, String value) throws Exception {
		JSONArray deals = seed.getJSONArray(kind);
		for (int i = 0; i < deals.length(); i++) {
			if (deals.getJSONObject(i).optString(key).equals(value)) {
				return deals.getJSONObject(i);
			}
		}
		return null;
	}

	private JSONObject row(JSONObject c, String businessGuid, String sincerityNum, String unitName, String unitState) throws Exception {
		return pick(c, ROW).put("businessGuid", businessGuid).put("sincerityNum", sincerityNum).put("unitName", unitName)
				.put("unitState", unitState).put("isClick", "0");
	}

	/** begin is 1-based */
	private static Object page(StandIns.Req req, List<JSONObject> rows) throws Exception {
		int begin = Math.max(1, Integer.parseInt(value(req, "begin").isEmpty() ? "1" : value(req, "begin")));
		int count = Integer.parseInt(value(req, "count").isEmpty() ? "10" : value(req, "count"));
		JSONArray page = new JSONArray();
		for (int i = begin - 1; i < rows.size() && i < begin - 1 + count; i++) {
			page.put(rows.get(i));
		}
		return StandIns.ok(page);
	}

	private String dataValue(String dataType, String dataId) throws Exception {
		return dataId.isEmpty() ? "" : find(home.getJSONObject("baseData").optJSONArray(dataType), dataId);
	}

	private static String find(JSONArray list, String dataId) throws Exception {
		for (int i = 0; list != null && i < list.length(); i++) {
			JSONObject d = list.getJSONObject(i);
			if (d.getString("dataId").equals(dataId)) {
				return d.getString("dataValue");
			}
			String sub = find(d.optJSONArray("subList"), dataId);
			if (!sub.isEmpty()) {
				return sub;
			}
		}
		return "";
	}

	private String projectName(String projectGuid) throws Exception {
		JSONArray projects = home.getJSONArray("projects");
		for (int i = 0; i < projects.length(); i++) {
			if (projects.getJSONObject(i).getString("projectGuid").equals(projectGuid)) {
				return projects.getJSONObject(i).getString("projectName");
			}
		}
		return "";
	}

	private String day(int offset) {
		return today.plusDays(offset).toString();
	}

	private String user(StandIns.Req req) {
		return emp.sessions.get(req.session);
	}

	private static JSONObject pick(JSONObject from, String[] names) throws Exception {
		JSONObject out = new JSONObject();
		for (String name : names) {
			out.put(name, from.optString(name));
		}
		return out;
	}

	private static List<String> split(String list) {
		return list.isEmpty() ? new ArrayList<String>() : Arrays.asList(list.split(","));
	}

	private static String value(StandIns.Req req, String name) {
		String v = req.p(name);
		return v == null ? "" : v.trim();
	}
}
