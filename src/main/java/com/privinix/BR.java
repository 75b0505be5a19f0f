/*
 * Assigns fixed integer constants from 0 to 6, one per name; viewState and viewstate are separate
 * entries with ids 5 and 6.
 */
package com.privinix;

public class BR {
	public static final int _all = 0x0;
	public static final int deleteVisibility = 0x1;
	public static final int detail = 0x2;
	public static final int mappedVisibility = 0x3;
	public static final int offerStrip = 0x4;
	public static final int viewState = 0x5;
	public static final int viewstate = 0x6;
}
