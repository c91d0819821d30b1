/*
 * Builds the EMP server logout request, whose only parameters are the string extras added with
 * putExtra, tagged with type 1 and "logout.action".
 */
package com.dornemex.emp.net.message.empserver;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LogoutEMPServerRequest extends Request {

	private Map<String, String> extra = new HashMap<String, String>();

	@Override
	public Pair[] getParams() {
		Iterator<Map.Entry<String, String>> it = extra.entrySet().iterator();
		List<Pair> pairs = new ArrayList<Pair>();
		while (it.hasNext()) {
			Map.Entry<String, String> item = it.next();
			pairs.add(p(item.getKey(), item.getValue()));
		}
		// With no extras the list is empty, so toArray returns Pair.EMPTY_PAIRS itself.
		return pairs.toArray(Pair.EMPTY_PAIRS);
	}

	@Override
	public void genMetaData() {
		setTypeAndAction(1, "logout.action");
	}

	public void putExtra(String key, String value) {
		extra.put(key, value);
	}

}
