/*
 * Holds one name/value string pair used as a request parameter, plus a chained builder that
 * collects pairs into an array; for example, Pair.p("a", 1).p("b", true).get() gives [a:1,
 * b:true].
 */
package com.dornemex.emp.net;

import java.util.ArrayList;

public class Pair {
	/**
	 * A zero-length template for toArray, so each get() allocates a new array sized to the list.
	 */
	public static Pair[] EMPTY_PAIRS = new Pair[] {};
	public String name;
	public String value;

	public Pair(String name, String value) {
		super();
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return name + ":" + value;
	}

	/**
	 * Each static p starts a fresh PairGen, unlike Request.p, which returns a single Pair.
	 */
	public static PairGen p(String name, int value) {
		return new PairGen().p(name, String.valueOf(value));
	}

	public static PairGen p(String name, boolean value) {
		return new PairGen().p(name, String.valueOf(value));
	}

	public static PairGen p(String name, String value) {
		return new PairGen().p(name, value);
	}

	public static class PairGen {
		ArrayList<Pair> pairs = new ArrayList<Pair>();

		public Pair[] get() {
			return pairs.toArray(EMPTY_PAIRS);
		}

		public PairGen p(String name, String value) {
			pairs.add(new Pair(name, value));
			return this;
		}

		public PairGen p(String name, int value) {
			pairs.add(new Pair(name, String.valueOf(value)));
			return this;
		}

		public PairGen p(String name, boolean value) {
			pairs.add(new Pair(name, String.valueOf(value)));
			return this;
		}

	}

}
