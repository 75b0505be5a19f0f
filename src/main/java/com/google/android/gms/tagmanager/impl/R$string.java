/*
 * Declares three integer string resource ids for the tag manager preview dialog's title, message
 * and button.
 */
package com.google.android.gms.tagmanager.impl;

public abstract class R$string {
	public static int tagmanager_preview_dialog_button = 0x7f1406e9;
	public static int tagmanager_preview_dialog_message = 0x7f1406ea;
	public static int tagmanager_preview_dialog_title = 0x7f1406eb;
}
