package app.fenmenex;

import com.google.android.gms.internal.measurement.i3_2;

import core.EmptyResult;

import functions.Producer;

import model.EmojiArt;

import runtime.LambdaBase;

import util.CommonUtils;

/**
 * Runs one action on an EmojiArt from AdListFragment, picked by kind; every kind passes the art's
 * name and text.
 */
public final class ActionRunner extends LambdaBase implements Producer {
	public final int kind;
	public final AdListFragment fragment;
	public final EmojiArt action;

	public final void runAction() {
		int kind = this.kind;
		AdListFragment fragment = this.fragment;
		EmojiArt action = this.action;
		switch (kind) {
			case 0: i3_2.d(fragment, action.getName(), action.getArt()); break;
			case 1: CommonUtils.shareArt(fragment, action.getName(), action.getArt()); break;
			case 2: CommonUtils.sendArt(fragment, action.getName(), action.getArt()); break;
			// Any kind above 2 copies the art.
			default: CommonUtils.copyArt(fragment, action.getName(), action.getArt());
		}
	}

	@Override
	public final Object invoke() {
		// Every kind goes through runAction, which switches on kind again, so invoke always
		// returns EmptyResult.INSTANCE.
		EmptyResult result = EmptyResult.INSTANCE;
		switch (kind) {
			case 0: runAction(); break;
			case 1: runAction(); break;
			case 2: runAction(); break;
			default: runAction();
		}
		return result;
	}

	public ActionRunner(AdListFragment fragment0, EmojiArt action0, int kind) {
		super(0);
		this.kind = kind;
		this.fragment = fragment0;
		this.action = action0;
	}
}
