/*
 * Runs a two-player game on an 8x8 grid of Team cells in a libGDX window. render turns each touch
 * into a move, then draws every cell's ordinal and the button stage. move and undoMove share
 * board, before, turn and undoLegal. create must run before render, because it builds the stage
 * and font that render uses.
 */
package com.me.android_game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.ScreenUtils;
import java.util.Arrays;

public class GameMain extends ApplicationAdapter {
	public static GameMain myController = new GameMain();
	boolean undoLegal;
	Team[] board = new Team[64], before;
	Team turn;
	Stage stage;
	BitmapFont font;
	UIButtonListener listener = new UIButtonListener();

	public static void main(String[] args) {
		new Lwjgl3Application(myController);
	}

	public void create() {
		resetBoard();
		resetTurn();
		stage = new Stage();
		Gdx.input.setInputProcessor(stage);
		font = new BitmapFont();
		listener.setNewGameButton(button("New Game", 400));
		listener.setUndoButton(button("Undo", 360));
		listener.setSaveAndQuitButton(button("Quit", 320));
	}

	TextButton button(String text, int y) {
		TextButton b = new TextButton(text, new TextButton.TextButtonStyle(null, null, null, font));
		b.setPosition(520, y);
		b.addListener(listener);
		stage.addActor(b);
		return b;
	}

	void resetBoard() {
		Arrays.fill(board, Team.NEUTRAL);
		undoLegal = false;
	}

	void resetTurn() {
		turn = Team.TEAM1;
	}

	/** A taken or off-board square does nothing. */
	void move(int x, int y) {
		// Square (x, y) is stored at index x + 8*y, so (3, 2) is index 19.
		if (x < 0 || y < 0 || x > 7 || y > 7 || board[x + 8 * y] != Team.NEUTRAL) return;
		// Only one earlier board is kept, so undo can step back just the latest move.
		before = board.clone();
		board[x + 8 * y] = turn;
		undoLegal = true;
		// Taking the ordinal from 3 maps 1 to 2 and 2 to 1, which hands the turn to the other
		// side.
		turn = Team.values()[3 - turn.ordinal()];
	}

	void undoMove() {
		board = before;
		undoLegal = false;
		turn = Team.values()[3 - turn.ordinal()];
	}

	public void render() {
		// Cells are 60 pixels square, and screen y grows downward, so the row is flipped; a touch
		// at x 130 lands in column 2.
		if (Gdx.input.justTouched()) move(Gdx.input.getX() / 60, 7 - Gdx.input.getY() / 60);
		ScreenUtils.clear(0, 0, 0, 1);
		stage.getBatch().begin();
		for (int i = 0; i < 64; i++) font.draw(stage.getBatch(), "" + board[i].ordinal(), i % 8 * 60 + 25, i / 8 * 60 + 35);
		stage.getBatch().end();
		stage.draw();
	}
}
