/*
 * Keeps child ids as a last-in-first-out list with the top at the end; pop and top on an empty
 * stack throw IndexOutOfBoundsException.
 */
package zlib.widget.tabbar;

import java.util.ArrayList;

public class TabStack {

	private ArrayList<String> stack = new ArrayList<String>();

	public boolean isEmpty() {
		return stack == null || stack.size() == 0;
	}

	public void push(String object) {
		stack.add(object);
	}

	public void pop() {
		int lastIndex = stack.size() - 1;
		stack.remove(lastIndex);
	}
	
	public int size() {
		return stack.size();
	}
	
	/**
	 * Returns the first matching position, or -1.
	 */
	public int getIndex(String object) {
		return stack.indexOf(object);
	}
	
	public Boolean isContain(String id){
		return stack.contains(id);
	}

	public String top() {
		int lastIndex = stack.size() - 1;
		return stack.get(lastIndex);
	}
}
