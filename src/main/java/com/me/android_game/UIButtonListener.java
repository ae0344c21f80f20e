package com.me.android_game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

public class UIButtonListener implements EventListener {
	TextButton newGameButton;
	TextButton saveAndQuitButton;
	TextButton undoButton;
	
	public UIButtonListener() {
	}

	/**
	 * Buttons are matched by reference against the actor this listener is attached to; any other
	 * actor or an InputEvent returns false, leaving the event unhandled.
	 */
	public boolean handle(Event event) {
		if (event instanceof InputEvent) return false;
		if (newGameButton == event.getListenerActor()) {
			GameMain.myController.resetBoard();
			GameMain.myController.resetTurn();
		} else if (saveAndQuitButton == event.getListenerActor()) {
			Gdx.app.exit();
		} else if (undoButton == event.getListenerActor()) {
			// Undo runs only while the controller reports it legal, but the click is consumed
			// either way.
			if (GameMain.myController.undoLegal) { 
				GameMain.myController.undoMove();
			}
		} else {
			return false;
		}
		return true;
	}
	
	public void setNewGameButton(TextButton e) {
		newGameButton = e;
	}
	
	public void setSaveAndQuitButton(TextButton e) {
		saveAndQuitButton = e;
	}
	
	public void setUndoButton(TextButton e) {
		undoButton = e;
	}
	
}
