// EMP server stand-in, console view area: sub-projects, buildings and their rooms, locking rooms, payment schemes
// with discounts and the price calculations, from its seed (emp-console.json). Each building's rooms are laid out
// from its floors, units and columns (room name = floor + column number, e.g. "203"); their states live in memory
// (1 for sale unless the seed says otherwise; locking turns 1 into 2 and back). The five price calls share
// purchaseScheme.action and are told apart by method, as PriceCalculationActivity sends it.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

final class ConsoleActions {

	/** room states, as the board shows them */
	static final int FOR_SALE = 1, LOCKED = 2;

	private ConsoleActions() {
	}

	static void register(EmpStandIn emp) throws Exception {
		JSONObject console = StandIns.seed("emp-console.json");
		JSONArray projects = StandIns.seed("emp-home.json").getJSONArray("projects");
		Map<String, JSONObject> subProjects = byKey(console.getJSONArray("subProjects"), "projectID");
		Map<String, JSONObject> buildings = byKey(console.getJSONArray("buildings"), "buildingGuid");
		Map<String, JSONObject> payments = byKey(console.getJSONArray("payments"), "paymentGuid");
		Map<String, JSONObject> rooms = new LinkedHashMap<String, JSONObject>();
		for (JSONObject b : buildings.values()) {
			layOut(b, rooms);
		}

		emp.actions.put("mrcrm_assist/subProjectList.action", req -> {
			String project = req.p("projectGuid");
			if (!userHas(projects, project, emp.sessions.get(req.session))) {
				return StandIns.fail(3, "没有该项目的权限", new JSONArray());
			}
			JSONArray answer = new JSONArray();
			for (JSONObject s : subProjects.values()) {
				if (s.getString("projectGuid").equals(project)) {
					answer.put(new JSONObject().put("projectID", s.getString("projectID")).put("projectName", s.getString("projectName")));
				}
			}
			return StandIns.ok(answer);
		});
		emp.actions.put("mrcrm_assist/buildingsList.action", req -> {
			JSONObject sub = subProjects.get(req.p("projectGuid"));
			if (sub == null || !userHas(projects, sub.getString("projectGuid"), emp.sessions.get(req.session))) {
				return StandIns.fail(3, "没有该分期", new JSONArray());
			}
			JSONArray answer = new JSONArray();
			for (JSONObject b : buildings.values()) {
				if (b.getString("projectID").equals(sub.getString("projectID"))) {
					answer.put(new JSONObject().put("buildingGuid", b.getString("buildingGuid")).put("buildingName", b.getString("buildingName"))
							.put("projectName", sub.getString("projectName")).put("leafProjectID", sub.getString("projectID")));
				}
			}
			return StandIns.ok(answer);
		});
		emp.actions.put("mrcrm_assist/roomsList.action", req -> {
			JSONObject b = buildings.get(req.p("buildingGuid"));
			if (b == null || !b.getString("projectID").equals(req.p("projectGuid"))) {
				return StandIns.fail(3, "没有该楼栋", new JSONArray());
			}
			JSONArray answer = new JSONArray();
			for (JSONObject room : rooms.values()) {
				if (room.getString("buildingGuid").equals(b.getString("buildingGuid"))) {
					answer.put(room);
				}
			}
			return StandIns.ok(answer);
		});
		// 锁定只对待售房间，解锁只对锁定的房间；有一间不符则都不改
		emp.actions.put("mrcrm_assist/lockRoom.action", req -> {
			boolean lock = "1".equals(req.p("lockFlag"));
			JSONArray units = new JSONArray(req.p("unitList"));
			for (int i = 0; i < units.length(); i++) {
				JSONObject room = rooms.get(units.getString(i));
				if (room == null || !projectOf(buildings, room).equals(req.p("projectGuid"))) {
					return StandIns.fail(1, "房间不存在", null);
				}
				if (room.getInt("state") != (lock ? FOR_SALE : LOCKED)) {
					return StandIns.fail(1, room.getString("name") + (lock ? "不是待售房间，不能锁定" : "不是锁定的房间，不能解锁"), null);
				}
			}
			for (int i = 0; i < units.length(); i++) {
				rooms.get(units.getString(i)).put("state", lock ? LOCKED : FOR_SALE);
			}
			return StandIns.ok(new JSONObject());
		});
		emp.actions.put("mrcrm_assist/purchaseScheme.action", req -> {
			String method = String.valueOf(req.p("method"));
			if (method.equals("paymentType")) {
				return StandIns.ok(paymentTypes(console, req.p("leafProjectID")));
			}
			JSONObject payment = payments.get(req.p("paymentGuid"));
			if (payment == null) {
				return StandIns.fail(3, "没有该付款方式", null);
			}
			double amount = number(req.p("amount"));
			double favorable = req.p("favorablePrice") == null || req.p("favorablePrice").isEmpty() ? 0 : number(req.p("favorablePrice"));
			if (!(amount > 0) || !(favorable >= 0)) {
				return StandIns.fail(3, "总价不正确", null);
			}
			double bid = round(amount * number(payment.getString("percent")) / 100 - favorable);
			double loanShare = bid * number(payment.getString("percentLoan")) / 100;
			String user = emp.sessions.get(req.session);
			switch (method) {
			case "oneTotal":
				return StandIns.ok(new JSONObject().put("bidPrice", money(bid)).put("userId", user));
			case "business":
			case "accumulationFund": {
				boolean fund = method.equals("accumulationFund");
				String given = req.p(fund ? "fundLoanPrice" : "loanPrice");
				double loan = given == null || given.isEmpty() ? round(loanShare) : number(given);
				String error = check(bid, loan, 0, req.p(fund ? "fundYears" : "years"), req.p(fund ? "fundRate" : "rate"));
				if (error != null) {
					return StandIns.fail(3, error, null);
				}
				double[] l = loan(loan, req.p(fund ? "fundYears" : "years"), req.p(fund ? "fundRate" : "rate"), req.p("equalType"));
				return StandIns.ok(new JSONObject().put("bidPrice", money(bid)).put("loanPrice", money(loan)).put("downPayment", money(bid - loan))
						.put("mouthPrice", money(l[0])).put("price_difference", money(l[1])).put("interestAmoun", money(l[2])).put("repayAmount", money(l[3])));
			}
			case "group": {
				// 贷款总额按付款方式的贷款比例；未填的一项取总额减去另一项，都未填则各一半
				String given = req.p("loanPrice"), fundGiven = req.p("fundLoanPrice");
				boolean hasLoan = given != null && !given.isEmpty(), hasFund = fundGiven != null && !fundGiven.isEmpty();
				double total = round(loanShare);
				double fund = hasFund ? number(fundGiven) : hasLoan ? total - number(given) : round(total / 2);
				double loan = hasLoan ? number(given) : total - fund;
				String error = check(bid, loan, fund, req.p("years"), req.p("rate"));
				if (error == null) {
					error = check(bid, fund, loan, req.p("fundYears"), req.p("fundRate"));
				}
				if (error != null) {
					return StandIns.fail(3, error, null);
				}
				double[] b = loan(loan, req.p("years"), req.p("rate"), req.p("equalType"));
				double[] f = loan(fund, req.p("fundYears"), req.p("fundRate"), req.p("equalType"));
				return StandIns.ok(new JSONObject().put("bidPrice", money(bid)).put("downPayment", money(bid - loan - fund))
						.put("all_mouthPrice", money(b[0] + f[0])).put("all_interestAmoun", money(b[2] + f[2])).put("all_repayAmount", money(b[3] + f[3]))
						.put("mouthPrice", money(b[0])).put("interestAmoun", money(b[2])).put("repayAmount", money(b[3]))
						.put("fund_mouthPrice", money(f[0])).put("fund_interestAmoun", money(f[2])).put("fund_repayAmount", money(f[3])));
			}
			default:
				return StandIns.fail(3, "不支持的计算方式：" + method, null);
			}
		});
	}

	private static Map<String, JSONObject> byKey(JSONArray list, String key) throws Exception {
		Map<String, JSONObject> map = new LinkedHashMap<String, JSONObject>();
		for (int i = 0; i < list.length(); i++) {
			map.put(list.getJSONObject(i).getString(key), list.getJSONObject(i));
		}
		return map;
	}

	private static boolean userHas(JSONArray projects, String project, String user) throws Exception {
		for (int i = 0; i < projects.length(); i++) {
			JSONObject p = projects.getJSONObject(i);
			if (p.getString("projectGuid").equals(project) && p.getJSONArray("users").toString().contains("\"" + user + "\"")) {
				return true;
			}
		}
		return false;
	}

	private static String projectOf(Map<String, JSONObject> buildings, JSONObject room) throws Exception {
		return buildings.get(room.getString("buildingGuid")).getString("projectID");
	}

	/** The building's rooms: each floor holds every unit's columns; columns are numbered across the building. */
	private static void layOut(JSONObject b, Map<String, JSONObject> rooms) throws Exception {
		JSONArray units = b.getJSONArray("units"), columns = b.getJSONArray("columns");
		JSONObject states = b.getJSONObject("states");
		double price = number(b.getString("price"));
		for (int floor = 1; floor <= b.getInt("floors"); floor++) {
			for (int u = 0; u < units.length(); u++) {
				for (int c = 0; c < columns.length(); c++) {
					JSONObject col = columns.getJSONObject(c);
					String number = String.format("%02d", u * columns.length() + c + 1);
					String name = floor + number;
					double area = number(col.getString("area"));
					String guid = b.getString("buildingGuid") + "-" + name;
					rooms.put(guid, new JSONObject().put("buildingGuid", b.getString("buildingGuid")).put("unitGuid", guid)
							.put("sub", units.getString(u)).put("unit_name", units.getString(u)).put("columnName", number)
							.put("columnOrderNumber", c + 1).put("floor", floor).put("floorName", floor + "层")
							.put("orderNo", floor * 100 + u * columns.length() + c + 1).put("state", states.optInt(name, FOR_SALE))
							.put("name", name).put("unitName", b.getString("buildingName") + units.getString(u) + name)
							.put("direction", col.getString("direction")).put("productTypeName", "住宅").put("productTypeID", "pt-1")
							.put("roomTypeGroup", col.getString("type")).put("roomModelName", col.getString("model"))
							.put("roomModelID", "m-" + col.getString("model")).put("constructionArea", col.getString("area"))
							.put("roomArea", money(area * 0.8)).put("useArea", money(area * 0.8)).put("buildPrice", money(price))
							.put("roomPrice", money(price / 0.8)).put("standardTotalAmount", money(area * price)).put("isTrial", "0"));
				}
			}
		}
	}

	/** The leaf project's payment schemes and the standard rates; {} when it has none. */
	private static JSONObject paymentTypes(JSONObject console, String leafProjectID) throws Exception {
		JSONArray list = new JSONArray();
		JSONArray payments = console.getJSONArray("payments");
		for (int i = 0; i < payments.length(); i++) {
			JSONObject p = new JSONObject(payments.getJSONObject(i).toString());
			if (p.getString("projectGuid").equals(leafProjectID)) {
				JSONArray discounts = p.getJSONArray("payDiscountList");
				for (int j = 0; j < discounts.length(); j++) {
					discounts.getJSONObject(j).put("paymentGuid", p.getString("paymentGuid")).put("projectGuid", leafProjectID)
							.put("buildingGuids", "").put("fpercent", discounts.getJSONObject(j).getString("percent"));
				}
				list.put(p);
			}
		}
		if (list.length() == 0) {
			return new JSONObject();
		}
		return new JSONObject().put("paymentInfo", list).put("hpothecateStandardRate", console.getString("hpothecateStandardRate"))
				.put("publichpothecateStandardRate", console.getString("publichpothecateStandardRate"));
	}

	/** Why a loan can't be calculated, or null. */
	private static String check(double bid, double loan, double other, String years, String rate) {
		if (!(loan > 0)) {
			return "贷款额须大于0";
		}
		if (loan + other > bid) {
			return "贷款额不能超过成交价";
		}
		double y = number(years);
		if (!(y >= 1 && y <= 30) || y != Math.floor(y)) {
			return "贷款年限应为1到30年";
		}
		double r = number(rate);
		if (!(r > 0 && r < 100)) {
			return "利率不正确";
		}
		return null;
	}

	/**
	 * Monthly payment (the first month's for equal principal), its monthly decrease, the interest and the total repaid.
	 * equalType "2" is equal principal (等额本金), else equal instalments (等额本息).
	 */
	private static double[] loan(double loan, String years, String rate, String equalType) {
		int n = (int) number(years) * 12;
		double r = number(rate) / 100 / 12;
		if ("2".equals(equalType)) {
			double interest = loan * r * (n + 1) / 2;
			return new double[] { loan / n + loan * r, loan / n * r, interest, loan + interest };
		}
		double pow = Math.pow(1 + r, n);
		double monthly = loan * r * pow / (pow - 1);
		return new double[] { monthly, 0, monthly * n - loan, monthly * n };
	}

	private static double number(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (RuntimeException e) {
			return Double.NaN;
		}
	}

	private static double round(double d) {
		return Math.round(d * 100) / 100.0;
	}

	private static String money(double d) {
		return String.format("%.2f", d);
	}
}
