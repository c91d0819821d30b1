/*
 * Feeds a list of PaymentInfo rows to an Android list widget and draws each row as a name label
 * with a radio button. The radio button is checked only on the row whose index equals the position
 * field. The host calls setList first: it stores the list and reads the selected index from
 * SharedPreferences under the key "position", and getCount, getItem and getView then read that
 * shared state. Each public method first checks the static $change hook and, if it is set, hands
 * the call to it by signature instead of running its own body. The access$super switch and the
 * private super$ helpers let that hook reach the superclass implementations by signature.
 */
package com.dornemex.fdc.assist.consoleview.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.consoleview.model.PayDiscount;
import com.dornemex.fdc.assist.consoleview.model.PaymentDetail;
import com.dornemex.fdc.assist.consoleview.model.PaymentInfo;
import com.dornemex.fdc.assist.util.SharedPreferencesUtils;

import java.util.ArrayList;

public class PayMentInfoAdapter extends BaseAdapter {
	/**
	 * When non-null, each method below that checks $change forwards to it a signature string, this
	 * and the boxed arguments, and skips its own body; when null, the local body runs.
	 */
	public static IncrementalChange $change;
	
	/**
	 * Obtained from the context in the constructor and used only by getView to inflate new rows.
	 */
	private LayoutInflater mInflater;
	public ArrayList<PaymentInfo> paymentInfoList;
	private Context context;
	private PaymentInfo paymentInfo;
	/**
	 * Index of the row shown as selected; it is -1 after construction, so no row index matches
	 * until setList loads a stored value.
	 */
	private int position;
	private Double loanTotalPirce,AccumulationTotalPirce;
	private String discountPriceTotal;
	private String standardTotalAmount;
	private ArrayList<PayDiscount> payDiscountList;
	private ArrayList<PaymentDetail> paymentDetailList;
	
	public PayMentInfoAdapter(Context context) {
		IncrementalChange localIncrementalChange = $change;
	    // On the hot-swap path, init$args receives the argument array and init$body then runs the
	    // replacement constructor body, so none of the field setup below happens.
	    if (localIncrementalChange != null) {
	      Object[] arrayOfObject = new Object[2];
	      arrayOfObject[0] = arrayOfObject;
	      arrayOfObject[1] = context;
	      localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;)Ljava/lang/Object;", arrayOfObject);
	      // Slot 1 is read back because the init$args call may have replaced the context, and
	      // init$body receives whatever is there.
	      context = (Context) arrayOfObject[1];
	      localIncrementalChange._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/consoleview/adapter/PayMentInfoAdapter;Landroid/content/Context;)V", new Object[] { this, context });
	      return;
	    }
		position = -1;
		this.context = context;
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Keeps the given list reference as is and restores the selected index saved under "position";
	 * it does not call notifyDataSetChanged, so the caller must notify any attached view itself.
	 */
	public void setList(ArrayList<PaymentInfo> paymentInfoList,String standardTotalAmount) {
		IncrementalChange localIncrementalChange = $change;
	    if (localIncrementalChange != null) {
	      localIncrementalChange._access$dispatch("setList.(Ljava/util/ArrayList;Ljava/lang/String;)V", new Object[] { this, paymentInfoList, standardTotalAmount });return;
	    }
	  
		this.paymentInfoList = paymentInfoList;
		this.standardTotalAmount = standardTotalAmount;
		String strposition = SharedPreferencesUtils.get("position", context);
		// An empty stored string means no saved choice, so the first row (index 0) becomes
		// selected; a stored "3" selects the fourth row.
		if(strposition.equals("")){
			position = 0;
		}else{
			// parseInt throws NumberFormatException if the stored text is not a decimal integer,
			// and a value outside 0..getCount()-1 leaves every row unchecked, because getView
			// matches indices exactly.
			position = Integer.parseInt(strposition);
				
		}
		
	}

	@Override
	public int getCount() {
		IncrementalChange localIncrementalChange = $change;
	    if (localIncrementalChange != null) {
	    	return ((Number)localIncrementalChange._access$dispatch("getCount.()I", new Object[] { this })).intValue();
	    	
	    }
	    int n;
	    // A null list, as before setList, counts as zero rows, so an attached list asks for no
	    // rows.
	    if (paymentInfoList == null) {
	    	n=0;
	    } else {
	    	n = paymentInfoList.size();
	    }
		return n;
	}

	@Override
	public Object getItem(int position){
		IncrementalChange localIncrementalChange = $change;
	    if (localIncrementalChange != null) {
	    	return localIncrementalChange._access$dispatch("getItem.(I)Ljava/lang/Object;", new Object[] { this, new Integer(position) });
	    }
		// Unlike getCount, this assumes setList has supplied a list; ArrayList.get throws
		// IndexOutOfBoundsException for an index outside the list.
		return paymentInfoList.get(position);
	}

	@Override
	public long getItemId(int position) {
		IncrementalChange localIncrementalChange = $change;
	    if (localIncrementalChange != null) {
	    	return ((Number)localIncrementalChange._access$dispatch("getItemId.(I)J", new Object[] { this, new Integer(position) })).longValue();
	    }
		// The row index serves as the id, so ids shift whenever the list changes order or length.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		IncrementalChange localIncrementalChange = $change;
	    if (localIncrementalChange != null) {
	    	return (View)localIncrementalChange._access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", new Object[] { this, new Integer(position), convertView, parent });
	    	
	    }
	    View convertView0;
	    GridHolder holder;
			// Rows are recycled: a new view is inflated and its two child views are looked up
			// once, then cached in a GridHolder tag so that a reused convertView skips
			// findViewById.
			if (convertView == null) {
				// With a null root, the inflater does not apply the row layout's own layout_
				// attributes from a parent.
				convertView = mInflater.inflate(R.layout.console_item_payment_type_, null);
				holder = new GridHolder();
				
				holder.typeName  = (TextView)convertView.findViewById(R.id.payment_name_text);
				holder.radiobuttonStatus = (RadioButton)convertView.findViewById(R.id.radiobutton_status);
				
				convertView.setTag(holder);
			} else {
				holder = (GridHolder) convertView.getTag();
			}
			
				// 需要展示的对象
				paymentInfo = paymentInfoList.get(position);

				/**賦值數據**/
				holder.typeName.setText(paymentInfo.getPaymentName());
				// The qualified this.position is the adapter field, because the parameter shadows
				// it. With a saved value of 2, only the third row gets checked with the
				// checkbox_select background. Both branches set the checked state and the
				// background, because a recycled view may still carry the other state from its
				// previous row.
				if(position == PayMentInfoAdapter.this.position){
					holder.radiobuttonStatus.setChecked(true);
					holder.radiobuttonStatus.setBackgroundResource(R.drawable.checkbox_select);
				}else{
					holder.radiobuttonStatus.setChecked(false);
				 	holder.radiobuttonStatus.setBackgroundResource(R.drawable.checkbox_not_select);				
				}
				convertView0 = convertView;

		return convertView0;
	}

	// Constructor used by the hot-swap runtime, selected by the constructor signature in args[0]
	PayMentInfoAdapter(Object[] args, InstantReloadException exception) {
		try {
			String signature = (String) args[0];
			// Chooses the constructor body by the hash of the signature in args[0]. One recognised
			// hash leaves every field at its default, so position stays 0. The other repeats the
			// public constructor's setup using the Context in args[1].
			switch (signature.hashCode()) {
				case -1811565958:
					break;
				case 738066599:
					position = -1;
					this.context = (Context) args[1];
					mInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					break;
				default:
					// Any other signature fails with InstantReloadException, whose message names
					// the signature, its hash and this class.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()),
							"com/dornemex/fdc/assist/consoleview/adapter/PayMentInfoAdapter"));
			}
		} catch (Throwable undeclared$) {
			// Exceptions, including the InstantReloadException above, pass through rethrow$
			// unchanged rather than wrapped.
			throw rethrow$(undeclared$);
		}
	}

	// Lets hot-swapped code call superclass methods by signature
	public static Object access$super(PayMentInfoAdapter adapter, String signature, Object... args) {
		try {
			Object result;
			// Switches on the hash of the method signature and calls the matching super$ helper.
			// int and boolean results are boxed and void calls return null. Arguments arrive as
			// Objects and are unboxed through Number, so any numeric wrapper works.
			switch (signature.hashCode()) {
				case -2137586239:
					adapter.super$notifyDataSetInvalidated();
					result = null;
					break;
				case -2128160755:
					result = adapter.super$toString();
					break;
				case -2028681463:
					{
						boolean enabled = adapter.super$isEnabled(((Number) args[0]).intValue());
						result = new Boolean(enabled);
						break;
					}
				case -1600833221:
					adapter.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1593347805:
					result = adapter.super$getDropDownView(((Number) args[0]).intValue(), (View) args[1], (ViewGroup) args[2]);
					break;
				case -1554832987:
					adapter.super$finalize();
					result = null;
					break;
				case -1427277676:
					{
						int viewTypeCount = adapter.super$getViewTypeCount();
						result = new Integer(viewTypeCount);
						break;
					}
				case -1166127280:
					adapter.super$notify();
					result = null;
					break;
				case -1021472056:
					adapter.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					adapter.super$notifyAll();
					result = null;
					break;
				case -286677780:
					adapter.super$notifyDataSetChanged();
					result = null;
					break;
				case -242754226:
					{
						boolean empty = adapter.super$isEmpty();
						result = new Boolean(empty);
						break;
					}
				case 201261558:
					result = adapter.super$getClass();
					break;
				case 244142972:
					adapter.super$wait();
					result = null;
					break;
				case 892414734:
					{
						boolean hasStableIds = adapter.super$hasStableIds();
						result = new Boolean(hasStableIds);
						break;
					}
				case 1403628309:
					{
						int hashCode = adapter.super$hashCode();
						result = new Integer(hashCode);
						break;
					}
				case 1553707065:
					{
						boolean areAllItemsEnabled = adapter.super$areAllItemsEnabled();
						result = new Boolean(areAllItemsEnabled);
						break;
					}
				case 1668291879:
					adapter.super$registerDataSetObserver((DataSetObserver) args[0]);
					result = null;
					break;
				case 1707705895:
					{
						int itemViewType = adapter.super$getItemViewType(((Number) args[0]).intValue());
						result = new Integer(itemViewType);
						break;
					}
				case 1725662510:
					adapter.super$unregisterDataSetObserver((DataSetObserver) args[0]);
					result = null;
					break;
				case 1814730534:
					{
						boolean equals = adapter.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = adapter.super$clone();
					break;
				// An unmatched signature raises InstantReloadException, which the catch below
				// rethrows as is.
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()),
							"com/dornemex/fdc/assist/consoleview/adapter/PayMentInfoAdapter"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast to T is erased, so a checked exception such as InterruptedException
		// leaves unwrapped; the RuntimeException return type only lets callers write throw
		// rethrow$(...).
		throw (T) thrown;
	}

	/**
	 * Caches the name label and radio button of one inflated row; getView stores it as the row's
	 * tag so that recycled rows reuse the lookups.
	 */
	public static class GridHolder {
		/**
		 * A separate hook from the adapter's, checked only during construction in init$0.
		 */
		public static IncrementalChange $change;
		
		
		public TextView typeName;
		
		public RadioButton radiobuttonStatus;//支持状态

	    /**
	     * Construction runs through init$0, which does nothing more when $change is null, leaving
	     * both view fields null until getView fills them.
	     */
	    public GridHolder()
		  {
		    init$0();
		  }

		GridHolder(Object[] args, InstantReloadException exception) {
			init$1(args, exception);
		}

		/**
		 * Same dispatch as the adapter's access$super, limited to the Object methods a holder
		 * inherits.
		 */
		public static Object access$super(GridHolder holder, String signature, Object... args) {
			try {
				Object result;
				switch (signature.hashCode()) {
					case -2128160755:
						result = holder.super$toString();
						break;
					case -1600833221:
						holder.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
						result = null;
						break;
					case -1554832987:
						holder.super$finalize();
						result = null;
						break;
					case -1166127280:
						holder.super$notify();
						result = null;
						break;
					case -1021472056:
						holder.super$wait(((Number) args[0]).longValue());
						result = null;
						break;
					case -712101345:
						holder.super$notifyAll();
						result = null;
						break;
					case 201261558:
						result = holder.super$getClass();
						break;
					case 244142972:
						holder.super$wait();
						result = null;
						break;
					case 1403628309:
						{
							int hashCode = holder.super$hashCode();
							result = new Integer(hashCode);
							break;
						}
					case 1814730534:
						{
							boolean equals = holder.super$equals(args[0]);
							result = new Boolean(equals);
							break;
						}
					case 2025021518:
						result = holder.super$clone();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								signature, Integer.valueOf(signature.hashCode()),
								"com/dornemex/fdc/assist/consoleview/adapter/PayMentInfoAdapter$GridHolder"));
				}
				return result;
			} catch (Throwable undeclared$) {
				throw rethrow$(undeclared$);
			}
		}

		/**
		 * When the hook is set, init$args builds the argument array that init$1 checks, then
		 * init$body runs the replacement body; both steps are skipped when $change is null.
		 */
		private void init$0() {
			IncrementalChange localIncrementalChange = $change;
			if (localIncrementalChange != null) {
				Object[] arrayOfObject = new Object[1];
				arrayOfObject[0] = arrayOfObject;
				init$1((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", arrayOfObject),
						null);
			}
			if (localIncrementalChange != null) {
				localIncrementalChange._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/consoleview/adapter/PayMentInfoAdapter$GridHolder;)V",
						this);
			}
		}

		/**
		 * Accepts two signatures by hash: one does nothing and the other calls init$0 again;
		 * anything else throws InstantReloadException.
		 */
		private void init$1(Object[] args, InstantReloadException exception) {
			try {
				String signature = (String) args[0];
				switch (signature.hashCode()) {
					case -1968665286:
						break;
					case -1956346013:
						init$0();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								signature, Integer.valueOf(signature.hashCode()),
								"com/dornemex/fdc/assist/consoleview/adapter/PayMentInfoAdapter$GridHolder"));
				}
			} catch (Throwable undeclared$) {
				throw rethrow$(undeclared$);
			}
		}

		private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
			throw (T) thrown;
		}

		/**
		 * Because access$super is static it cannot use super, so each super$ helper makes that
		 * call on its behalf and runs Object's implementation on the given holder.
		 */
		private String super$toString() {
			return super.toString();
		}

		private void super$wait(long p0, int p1) throws InterruptedException {
			super.wait(p0, p1);
		}

		private void super$finalize() throws Throwable {
			super.finalize();
		}

		private void super$notify() {
			super.notify();
		}

		private void super$wait(long p0) throws InterruptedException {
			super.wait(p0);
		}

		private void super$notifyAll() {
			super.notifyAll();
		}

		private Class super$getClass() {
			return super.getClass();
		}

		private void super$wait() throws InterruptedException {
			super.wait();
		}

		private int super$hashCode() {
			return super.hashCode();
		}

		private boolean super$equals(Object p0) {
			return super.equals(p0);
		}

		private Object super$clone() throws CloneNotSupportedException {
			return super.clone();
		}
	}

	/**
	 * The adapter's own super$ helpers reach the BaseAdapter and Object implementations the same
	 * way, bypassing any override in this class.
	 */
	private void super$notifyDataSetInvalidated() {
		super.notifyDataSetInvalidated();
	}

	private String super$toString() {
		return super.toString();
	}

	private boolean super$isEnabled(int p0) {
		return super.isEnabled(p0);
	}

	private void super$wait(long p0, int p1) throws InterruptedException {
		super.wait(p0, p1);
	}

	private View super$getDropDownView(int p0, View p1, ViewGroup p2) {
		return super.getDropDownView(p0, p1, p2);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private int super$getViewTypeCount() {
		return super.getViewTypeCount();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(long p0) throws InterruptedException {
		super.wait(p0);
	}

	private void super$notifyAll() {
		super.notifyAll();
	}

	/**
	 * Runs BaseAdapter's change notification for observers registered through
	 * super$registerDataSetObserver.
	 */
	private void super$notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	private boolean super$isEmpty() {
		return super.isEmpty();
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private boolean super$hasStableIds() {
		return super.hasStableIds();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$areAllItemsEnabled() {
		return super.areAllItemsEnabled();
	}

	private void super$registerDataSetObserver(DataSetObserver p0) {
		super.registerDataSetObserver(p0);
	}

	private int super$getItemViewType(int p0) {
		return super.getItemViewType(p0);
	}

	private void super$unregisterDataSetObserver(DataSetObserver p0) {
		super.unregisterDataSetObserver(p0);
	}

	private boolean super$equals(Object p0) {
		return super.equals(p0);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
}
