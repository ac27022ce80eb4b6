/*
 * Callback interface with one method, onReturn, which carries a single draw flag.
 */
package com.ixbebex.cotuonglite;

public interface IChessEventListener {
	public void onReturn(boolean draw);
}
