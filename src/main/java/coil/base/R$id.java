/*
 * Holds one integer view id named coil_request_manager.
 */
package coil.base;

public abstract class R$id {
	public static int coil_request_manager = 0x7f0a016c;
}
