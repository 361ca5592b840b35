/*
 * Lazily creates objects for AdListFragment. Kind 0 yields an ItemAdapter whose clicks go to
 * ClickActionHandler kind 0, and any other kind yields a ViewModelFactory built from the
 * fragment's required app.
 */
package app.fenmenex;

import kotlin.jvm.functions.Function0;

import app.items.ItemAdapter;

import kotlin.jvm.internal.Lambda;

import util.AppUtils;

public final class AdapterProvider extends Lambda implements Function0 {
	public final int kind;
	public final AdListFragment fragment;

	@Override
	public final Object invoke() {
		int kind = this.kind;
		AdListFragment fragment = this.fragment;
		switch (kind) {
			case 0: return new ItemAdapter(new ClickActionHandler(0, fragment));
			default: return new ViewModelFactory(AppUtils.requireApp(fragment), 0);
		}
	}

	public AdapterProvider(AdListFragment fragment0, int kind) {
		super(0);
		this.kind = kind;
		this.fragment = fragment0;
	}
}
