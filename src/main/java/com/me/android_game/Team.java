/*
 * Four team values: a neutral one, two teams, and an unknown one.
 */
package com.me.android_game;

public enum Team {
	NEUTRAL,
	TEAM1, 
	TEAM2,
	UNKNOWN;
}
