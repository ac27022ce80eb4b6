package com.thor.chess;

/**
 * The game engine type that GameListener.onCreateEngine receives. Nothing in this code calls a
 * member of it, so it has none.
 */
public class Engine {
}
