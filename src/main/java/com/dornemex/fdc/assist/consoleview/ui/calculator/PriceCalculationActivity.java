/*
 * Prices one room. The payment method and discounts chosen in PayDiscountTypeActivity give a
 * discount amount that is worked out locally, and a remote call picked by the method radio group
 * returns the figures shown in the result text. onCreate resets the shared choice and loads
 * payment types, and the first successful load runs the first calculation; changing either radio
 * group or coming back from the payment screen calculates again. The flags amountChanged,
 * loanEdited and fundLoanEdited, which the static accessors can set, decide whether the typed loan
 * amounts are sent or left empty. A counter lets only the latest request's answer reach the
 * screen.
 */
package com.dornemex.fdc.assist.consoleview.ui.calculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dravevex.utils.AndroidUtils;
import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Request;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.consoleview.model.Building;
import com.dornemex.fdc.assist.consoleview.model.PayDiscount;
import com.dornemex.fdc.assist.consoleview.model.PaymentInfo;
import com.dornemex.fdc.assist.consoleview.model.PaymentType;
import com.dornemex.fdc.assist.consoleview.model.Room;
import com.dornemex.fdc.assist.consoleview.request.AccumulationFoudPaymentInfoRequest;
import com.dornemex.fdc.assist.consoleview.request.BusinessPaymentInfoRequest;
import com.dornemex.fdc.assist.consoleview.request.GroupPaymentInfoRequest;
import com.dornemex.fdc.assist.consoleview.request.OneTotalInfoRequest;
import com.dornemex.fdc.assist.consoleview.request.PaymentTypeListRequest;
import com.dornemex.fdc.assist.consoleview.response.AccumulationFounPaymentInfoResponse;
import com.dornemex.fdc.assist.consoleview.response.BusinessPaymentInfoResponse;
import com.dornemex.fdc.assist.consoleview.response.GroupPaymentInfoResponse;
import com.dornemex.fdc.assist.consoleview.response.OneTotalInfoResponse;
import com.dornemex.fdc.assist.consoleview.response.PaymentTypeListResponse;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.NetExceptionHandler;
import com.dornemex.fdc.assist.util.ResizeLayout;
import com.dornemex.fdc.assist.util.SharedPreferencesUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 算价：房间的总价按付款方式(及其优惠)折算成交价，再按一次性付款、商业贷款、公积金贷款或组合贷款
 * (等额本息/等额本金)由服务端算出首付、月供、利息和还款总额。
 * 总价改动后贷款额由服务端按付款方式的贷款比例重算；手工改过的贷款额照填写的算。
 */
public class PriceCalculationActivity extends Activity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

	/** 各种算法的method */
	public static final String METHOD_PAYMENT_TYPE = "paymentType";
	public static final String METHOD_ONE_TOTAL = "oneTotal";
	public static final String METHOD_BUSINESS = "business";
	public static final String METHOD_FUND = "accumulationFund";
	public static final String METHOD_GROUP = "group";
	/**
	 * Request code for the payment screen; onActivityResult reacts only to this code.
	 */
	private static final int REQUEST_PAYMENT = 1;
	/**
	 * Divisor for percents; dividing by 100 always gives a terminating decimal, so
	 * BigDecimal.divide without a scale does not throw here.
	 */
	private static final BigDecimal HUNDRED = new BigDecimal(100);

	private Room room;
	private Building building;
	/**
	 * Loaded payment types; null until the first successful load, and onClick ignores taps until
	 * then.
	 */
	private PaymentType paymentType;
	/**
	 * Payment method in use, chosen by the stored position; calculate does nothing while it is
	 * null.
	 */
	private PaymentInfo paymentInfo;
	/** 总价改过(贷款额随之重算) */
	private boolean amountChanged;
	/** 商业贷款额、公积金贷款额手工改过 */
	private boolean loanEdited;
	private boolean fundLoanEdited;
	/** 只显示最近一次计算的结果 */
	private int calculation;
	private EditText edtAmount, edtYears, edtLoan, edtRate, edtFundYears, edtFundLoan, edtFundRate;
	private TextView txtPayment, txtResult;
	private RadioGroup rgMethod, rgEqual;

	/**
	 * Runs calculate on the given activity.
	 */
	public static void access$000(PriceCalculationActivity activity) {
		activity.calculate();
	}

	public static void access$100(PriceCalculationActivity activity) {
		activity.hideSoftInput();
	}

	/**
	 * Sets amountChanged and returns it; the next two methods do the same for loanEdited and
	 * fundLoanEdited.
	 */
	public static boolean access$202(PriceCalculationActivity activity, boolean amountChanged) {
		activity.amountChanged = amountChanged;
		return amountChanged;
	}

	public static boolean access$302(PriceCalculationActivity activity, boolean loanEdited) {
		activity.loanEdited = loanEdited;
		return loanEdited;
	}

	public static boolean access$402(PriceCalculationActivity activity, boolean fundLoanEdited) {
		activity.fundLoanEdited = fundLoanEdited;
		return fundLoanEdited;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.price_calculation_activity);
		room = (Room) getIntent().getSerializableExtra("room");
		building = (Building) getIntent().getSerializableExtra("building");
		TextView txtRoom = (TextView) findViewById(R.id.price_txtRoom);
		// The header shows the building name, room name, construction area and standard total
		// amount.
		txtRoom.setText(getString(R.string.price_room, building.getBuildingName(), room.getName(),
				room.getConstructionArea(), room.getStandardTotalAmount()));
		edtAmount = (EditText) findViewById(R.id.price_edtAmount);
		edtYears = (EditText) findViewById(R.id.price_edtYears);
		edtLoan = (EditText) findViewById(R.id.price_edtLoan);
		edtRate = (EditText) findViewById(R.id.price_edtRate);
		edtFundYears = (EditText) findViewById(R.id.price_edtFundYears);
		edtFundLoan = (EditText) findViewById(R.id.price_edtFundLoan);
		edtFundRate = (EditText) findViewById(R.id.price_edtFundRate);
		txtPayment = (TextView) findViewById(R.id.price_txtPayment);
		txtResult = (TextView) findViewById(R.id.price_txtResult);
		rgMethod = (RadioGroup) findViewById(R.id.price_rgMethod);
		rgEqual = (RadioGroup) findViewById(R.id.price_rgEqual);
		// The amount starts at the room's standard total.
		edtAmount.setText(room.getStandardTotalAmount());
		edtAmount.setOnFocusChangeListener(new PriceCalculationActivityClosure4(this));
		edtLoan.setOnFocusChangeListener(new PriceCalculationActivityClosure5(this));
		edtFundLoan.setOnFocusChangeListener(new PriceCalculationActivityClosure6(this));
		((ResizeLayout) findViewById(R.id.price_layout)).setOnResizeListener(new PriceCalculationActivityClosure2(this));
		txtRoom.setOnTouchListener(new PriceCalculationActivityClosure(this));
		txtResult.setOnTouchListener(new PriceCalculationActivityClosure3(this));
		txtPayment.setOnClickListener(this);
		rgMethod.setOnCheckedChangeListener(this);
		rgEqual.setOnCheckedChangeListener(this);
		// Sets section visibility for the initially checked method before any result arrives.
		showMethod();
		// 每次算价从第一种付款方式及其第一项优惠开始
		SharedPreferencesUtils.put("position", "0", this);
		PayDiscountTypeActivity.count = 0;
		loadPaymentType();
	}

	private void loadPaymentType() {
		PaymentTypeListRequest request = new PaymentTypeListRequest();
		request.setProjectGuid(Helper.getCurrentProjectGuid(this));
		request.setMethod(METHOD_PAYMENT_TYPE);
		// Payment types are scoped to the current project and the building's leaf project.
		request.setLeafProjectID(building.getLeafProjectID());
		NetInterface.doHttpRemote(this, request, new PaymentTypeListResponse(), new NetExceptionHandler(this) {
			@Override
			public void callback(Response resp) {
				super.callback(resp);
				// The payment type is read before isOk is checked, and a type with no payment
				// methods counts as no payment.
				PaymentType type = ((PaymentTypeListResponse) resp).getPaymentType();
				if (resp.isOk() && type != null && type.getPaymentInfo() != null && !type.getPaymentInfo().isEmpty()) {
					paymentType = type;
					showPayment();
					calculate();
				} else if (resp.isOk()) {
					// A failed request leaves the payment text unchanged.
					txtPayment.setText(R.string.price_no_payment);
				}
			}
		});
	}

	/** 选中的付款方式及其优惠 */
	private void showPayment() {
		List<PaymentInfo> list = paymentType.getPaymentInfo();
		// The stored position falls back to 0 when it is beyond this list.
		int position = PayDiscountTypeActivity.position(this, list.size());
		paymentInfo = list.get(position);
		StringBuilder text = new StringBuilder(paymentInfo.getPaymentName());
		for (PayDiscount discount : discounts()) {
			// The first discount follows a colon and the rest a list separator, decided by whether
			// anything has been appended yet: name A with discounts X and Y shows A：X、Y.
			text.append(text.length() == paymentInfo.getPaymentName().length() ? "：" : "、").append(discount.getDiscountName());
		}
		txtPayment.setText(text);
	}

	/** 选中的优惠：序号不超过PayDiscountTypeActivity.count的(第一项总是选中) */
	private List<PayDiscount> discounts() {
		List<PayDiscount> list = paymentInfo.getPayDiscountList();
		// Example: count -1 or 0 keeps one discount and count 2 keeps three, capped at the list
		// size; an empty list gives none.
		return list.subList(0, Math.min(list.size(), Math.max(PayDiscountTypeActivity.count, 0) + 1));
	}

	/** 优惠金额：付款方式折后的价格依次减去各项优惠(折扣或直减)后的差额 */
	private String favorablePrice(BigDecimal amount) {
		// Example: amount 1000000 at 98 percent gives 980000; a percent discount of 99 leaves
		// 970200, a direct cut of 5000 leaves 965200, and the result is 14800.00.
		BigDecimal paymentPrice = amount.multiply(new BigDecimal(paymentInfo.getPercent())).divide(HUNDRED);
		BigDecimal price = paymentPrice;
		for (PayDiscount discount : discounts()) {
			// Discount type "1" multiplies by its percent; any other type subtracts a fixed
			// amount.
			if ("1".equals(discount.getDiscountType())) {
				price = price.multiply(new BigDecimal(discount.getPercent())).divide(HUNDRED);
			} else {
				price = price.subtract(new BigDecimal(discount.getDiscountAmount()));
			}
		}
		// Rounded half up to two decimals and written without an exponent.
		return paymentPrice.subtract(price).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
	}

	@Override
	public void onClick(View v) {
		if (paymentType == null) {
			return;
		}
		Intent intent = new Intent(this, PayDiscountTypeActivity.class);
		intent.putExtra("paymentInfoList", paymentType.getPaymentInfo());
		// Sends the amount as typed, which may differ from the room's standard total.
		intent.putExtra("standardTotalAmount", edtAmount.getText().toString());
		startActivityForResult(intent, REQUEST_PAYMENT);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// resultCode is not checked, so coming back with back also re-reads the stored choice and
		// calculates again.
		if (requestCode == REQUEST_PAYMENT && paymentType != null) {
			showPayment();
			calculate();
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		showMethod();
		calculate();
	}

	private void showMethod() {
		int method = rgMethod.getCheckedRadioButtonId();
		// Group shows both loan sections; one-time payment shows neither and hides the repayment
		// style too.
		boolean business = method == R.id.price_rbBusiness || method == R.id.price_rbGroup;
		boolean fund = method == R.id.price_rbFund || method == R.id.price_rbGroup;
		findViewById(R.id.price_layoutBusiness).setVisibility(business ? View.VISIBLE : View.GONE);
		findViewById(R.id.price_layoutFund).setVisibility(fund ? View.VISIBLE : View.GONE);
		rgEqual.setVisibility(business || fund ? View.VISIBLE : View.GONE);
	}

	private void hideSoftInput() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Hides the keyboard through the window's decor view token.
		imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
	}

	/** 按当前的输入算价；总价、贷款年限不能为空，利率为空时用基准利率 */
	private void calculate() {
		if (paymentInfo == null) {
			return;
		}
		// Taken before any validation, so even a calculation that stops on bad input makes the
		// answers already in flight outdated.
		final int current = ++calculation;
		txtResult.setText("");
		BigDecimal amount;
		try {
			// Empty or non-numeric input throws NumberFormatException and stops with a toast,
			// leaving the result blank.
			amount = new BigDecimal(edtAmount.getText().toString().trim());
		} catch (NumberFormatException e) {
			AndroidUtils.toastShort(getString(R.string.price_input_amount));
			return;
		}
		String favorablePrice = favorablePrice(amount);
		// Equal principal is sent as "2", any other choice as "1".
		String equalType = rgEqual.getCheckedRadioButtonId() == R.id.price_rbEqualPrincipal ? "2" : "1";
		// An id that matches none of the branches, including -1 when nothing is checked, goes to
		// the group branch.
		final int method = rgMethod.getCheckedRadioButtonId();
		Request request;
		Response response;
		// One-time payment skips the loan checks; otherwise the next condition checks business
		// terms unless the method is fund and fund terms unless it is business, so group checks
		// both and stops at the first missing term.
		if (method == R.id.price_rbOne) {
			OneTotalInfoRequest one = new OneTotalInfoRequest();
			one.setPaymentGuid(paymentInfo.getPaymentGuid());
			one.setProjectNumber(paymentInfo.getProjectNumber());
			one.setAmount(amount.toPlainString());
			one.setFavorablePrice(favorablePrice);
			one.setMethod(METHOD_ONE_TOTAL);
			request = one;
			response = new OneTotalInfoResponse();
		} else if ((method != R.id.price_rbFund && !loanTerms(edtYears, edtRate, paymentType.getHpothecateStandardRate()))
				|| (method != R.id.price_rbBusiness && !loanTerms(edtFundYears, edtFundRate, paymentType.getPublichpothecateStandardRate()))) {
			return;
		} else if (method == R.id.price_rbBusiness) {
			// Rates read below include any standard rate loanTerms has just filled in.
			BusinessPaymentInfoRequest business = new BusinessPaymentInfoRequest();
			business.setPaymentGuid(paymentInfo.getPaymentGuid());
			business.setProjectNumber(paymentInfo.getProjectNumber());
			business.setAmount(amount.toPlainString());
			business.setFavorablePrice(favorablePrice);
			business.setMethod(METHOD_BUSINESS);
			business.setEqualType(equalType);
			business.setYears(text(edtYears));
			// The typed loan is sent only if it was edited and the amount was not; otherwise it
			// goes empty so the server derives it from the loan ratio. Example: edit the loan,
			// then the amount, and the loan goes empty.
			business.setLoanPrice(loanEdited && !amountChanged ? text(edtLoan) : "");
			business.setRate(text(edtRate));
			request = business;
			response = new BusinessPaymentInfoResponse();
		} else if (method == R.id.price_rbFund) {
			AccumulationFoudPaymentInfoRequest fund = new AccumulationFoudPaymentInfoRequest();
			fund.setPaymentGuid(paymentInfo.getPaymentGuid());
			fund.setProjectNumber(paymentInfo.getProjectNumber());
			fund.setAmount(amount.toPlainString());
			fund.setFavorablePrice(favorablePrice);
			fund.setMethod(METHOD_FUND);
			fund.setEqualType(equalType);
			fund.setFundYears(text(edtFundYears));
			// Same rule for the fund loan, using its own edited flag.
			fund.setFundLoanPrice(fundLoanEdited && !amountChanged ? text(edtFundLoan) : "");
			fund.setFundRate(text(edtFundRate));
			request = fund;
			response = new AccumulationFounPaymentInfoResponse();
		} else {
			GroupPaymentInfoRequest group = new GroupPaymentInfoRequest();
			group.setPaymentGuid(paymentInfo.getPaymentGuid());
			group.setProjectNumber(paymentInfo.getProjectNumber());
			group.setAmount(amount.toPlainString());
			group.setFavorablePrice(favorablePrice);
			group.setMethod(METHOD_GROUP);
			group.setEqualType(equalType);
			group.setYears(text(edtYears));
			group.setLoanPrice(loanEdited && !amountChanged ? text(edtLoan) : "");
			group.setRate(text(edtRate));
			group.setFundYears(text(edtFundYears));
			group.setFundLoanPrice(fundLoanEdited && !amountChanged ? text(edtFundLoan) : "");
			group.setFundRate(text(edtFundRate));
			request = group;
			response = new GroupPaymentInfoResponse();
		}
		NetInterface.doHttpRemote(this, request, response, new NetExceptionHandler(this) {
			@Override
			public void callback(Response resp) {
				super.callback(resp);
				// Only the newest calculation's answer is shown; older ones are dropped.
				if (resp.isOk() && current == calculation) {
					showResult(resp);
				}
			}
		});
	}

	/** 贷款年限须填；利率为空时填入基准利率 */
	private boolean loanTerms(EditText years, EditText rate, String standardRate) {
		// Only emptiness is checked; the values are not parsed here.
		if (text(years).equals("")) {
			AndroidUtils.toastShort(getString(R.string.price_input_years));
			return false;
		}
		if (text(rate).equals("")) {
			// Writes the standard rate into the field, so both the request and the screen carry
			// it.
			rate.setText(standardRate);
		}
		return true;
	}

	private static String text(EditText edit) {
		return edit.getText().toString().trim();
	}

	private void showResult(Response resp) {
		if (resp instanceof OneTotalInfoResponse) {
			txtResult.setText(getString(R.string.price_result_one, ((OneTotalInfoResponse) resp).getBidPrice()));
		} else if (resp instanceof BusinessPaymentInfoResponse) {
			BusinessPaymentInfoResponse r = (BusinessPaymentInfoResponse) resp;
			// The returned loan replaces the field's text; whether it is sent next time still
			// depends on loanEdited and amountChanged.
			edtLoan.setText(r.getLoanPrice());
			txtResult.setText(getString(R.string.price_result_loan, r.getBidPrice(), r.getDownPayment(), r.getLoanPrice(),
					r.getMouthPrice(), r.getPrice_difference(), r.getInterestAmoun(), r.getRepayAmount()));
		} else if (resp instanceof AccumulationFounPaymentInfoResponse) {
			AccumulationFounPaymentInfoResponse r = (AccumulationFounPaymentInfoResponse) resp;
			edtFundLoan.setText(r.getLoanPrice());
			txtResult.setText(getString(R.string.price_result_loan, r.getBidPrice(), r.getDownPayment(), r.getLoanPrice(),
					r.getMouthPrice(), r.getPrice_difference(), r.getInterestAmoun(), r.getRepayAmount()));
		} else {
			// Any other response is treated as the group response.
			GroupPaymentInfoResponse r = (GroupPaymentInfoResponse) resp;
			txtResult.setText(getString(R.string.price_result_group, r.getBidPrice(), r.getDownPayment(),
					r.getAll_mouthPrice(), r.getMouthPrice(), r.getFund_mouthPrice(),
					r.getAll_interestAmoun(), r.getInterestAmoun(), r.getFund_interestAmoun(),
					r.getAll_repayAmount(), r.getRepayAmount(), r.getFund_repayAmount()));
		}
	}
}
