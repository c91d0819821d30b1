/*
 * Maps a wheel index to the decimal string of minValue plus that index over an inclusive range,
 * and reports how many characters the widest value needs.
 */
package com.dornemex.fdc.assist.util.wheelview;

/**
 * 数字滚轮适配器：从最小值到最大值的整数
 */
public class NumericWheelAdapter {

	private final int minValue;
	private final int maxValue;

	/**
	 * @param minValue 最小值
	 * @param maxValue 最大值
	 */
	public NumericWheelAdapter(int minValue, int maxValue) {
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public int getItemsCount() {
		return maxValue - minValue + 1;
	}

	public String getItem(int index) {
		if (index >= 0 && index < getItemsCount()) {
			return Integer.toString(minValue + index);
		}
		return null;
	}

	public int getMaximumLength() {
		// This is the digit count of the larger magnitude, plus one for a minus sign when
		// negatives occur: (-5, 12) gives 3 and (1990, 2100) gives 4.
		int max = Math.max(Math.abs(maxValue), Math.abs(minValue));
		int maxLen = Integer.toString(max).length();
		if (minValue < 0) {
			maxLen++;
		}
		return maxLen;
	}
}
