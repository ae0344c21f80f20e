/*
 * Drives UIButtonListener with mocked buttons against the shared GameMain.myController. It checks
 * that illegal moves are ignored, that undo restores the earlier board and turn, that new game
 * resets, and that quit calls Gdx.app.exit.
 */
package com.me.android_game;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import org.junit.Test;

public class UIButtonListenerTest {
	UIButtonListener listener = new UIButtonListener();
	GameMain game = GameMain.myController;

	boolean handle(Event event, Actor actor) {
		// Setting the listener actor makes the event look as if it came from that button.
		event.setListenerActor(actor);
		return listener.handle(event);
	}

	boolean click(Actor actor) {
		return handle(new Event(), actor);
	}

	@Test
	public void buttonsDoTheirJobs() {
		TextButton newGame = mock(TextButton.class), undo = mock(TextButton.class), quit = mock(TextButton.class);
		listener.setNewGameButton(newGame);
		listener.setUndoButton(undo);
		listener.setSaveAndQuitButton(quit);
		click(newGame);
		game.move(0, 0);
		// The repeated square and the off-board square are expected to change nothing.
		game.move(0, 0);
		game.move(8, 0);
		assertFalse(handle(new InputEvent(), undo));
		game.move(1, 0);
		click(undo);
		// After one undo removes the move at (1, 0), a second click still reports handled, while
		// square 0 keeps TEAM1 and TEAM2 is to move.
		assertTrue(click(undo));
		assertEquals("TEAM1 NEUTRAL TEAM2", game.board[0] + " " + game.board[1] + " " + game.turn);
		click(newGame);
		assertEquals("NEUTRAL TEAM1", game.board[0] + " " + game.turn);
		// A mocked Application lets the exit call be verified without closing a real window.
		Gdx.app = mock(Application.class);
		click(quit);
		verify(Gdx.app).exit();
		assertFalse(click(new Actor()));
	}
}
