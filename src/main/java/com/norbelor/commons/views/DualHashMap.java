/*
 * A one-to-one map kept as two HashMaps, key to value and value to key, so lookups work in both
 * directions. Every put first removes any existing pair that uses the same key or the same value,
 * so each key and each value belongs to at most one pair.
 */
package com.norbelor.commons.views;

import java.util.HashMap;

class DualHashMap<TKey, TValue> {
	HashMap<TKey, TValue> mKeyToValue;
	HashMap<TValue, TKey> mValueToKey;
	
	public DualHashMap() {
		mKeyToValue = new HashMap<TKey, TValue>();
		mValueToKey = new HashMap<TValue, TKey>();
	}
	
	/**
	 * For example, after put(a, 1) the call put(b, 1) removes the pair a-1 through removeByValue,
	 * leaving only b-1 in both maps.
	 */
	public void put(TKey key, TValue value) {
		remove(key);
		removeByValue(value);
		mKeyToValue.put(key, value);
		mValueToKey.put(value, key);
	}
	
	public TKey getKey(TValue value) {
		return mValueToKey.get(value);
	}
	
	public TValue get(TKey key) {
		return mKeyToValue.get(key);
	}
	
	public void remove(TKey key) {
		if (this.get(key) != null) {
			mValueToKey.remove(this.get(key));
		}
		mKeyToValue.remove(key);
	}
	
	public void removeByValue(TValue value) {
		if (this.getKey(value)!= null) { 
			mKeyToValue.remove(this.getKey(value));
		}
		mValueToKey.remove(value);
	}
}
