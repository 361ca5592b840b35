/*
 * Runs one share action for an EmojiArt shown in AdListFragment, chosen by kind, whether it is
 * invoked as a function or called back when an ad finishes showing.
 */
package app.fenmenex;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.model.EmojiArt;

import kotlin.jvm.internal.Lambda;

import util.AppUtils;
import listeners.OnShowAdCompleteListener;

public final class ActionRunner extends Lambda implements Function0, OnShowAdCompleteListener {
	public final int kind;
	public final AdListFragment fragment;
	public final EmojiArt action;

	/**
	 * Kind 0 copies the art, 1 shares it, 2 sends it to WhatsApp, and any other value sends it to
	 * Instagram. Each call passes the art text and its name.
	 */
	public final void runAction() {
		int kind = this.kind;
		AdListFragment fragment = this.fragment;
		EmojiArt action = this.action;
		switch (kind) {
			case 0: AppUtils.copyText(fragment, action.getArt(), action.getName()); break;
			case 1: AppUtils.shareText(fragment, action.getArt(), action.getName()); break;
			case 2: AppUtils.shareToWhatsapp(fragment, action.getArt(), action.getName()); break;
			default: AppUtils.shareToInstagram(fragment, action.getArt(), action.getName());
		}
	}

	@Override
	public final void onShowAdComplete() {
		runAction();
	}

	@Override
	public final Object invoke() {
		// Every kind goes through runAction, which switches on kind again, so invoke always
		// returns Unit.INSTANCE.
		Unit result = Unit.INSTANCE;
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
