/*
 * Callback interface that passes an Engine and a createdManual flag to implementers.
 */
package com.ixbebex.cotuonglite;

import com.thor.chess.Engine;

public interface GameListener {
	public void onCreateEngine(Engine engine, boolean createdManual);
}
