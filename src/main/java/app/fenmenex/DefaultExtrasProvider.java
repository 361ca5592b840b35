package app.fenmenex;

import androidx.fragment.app.w_2;

import extras.ViewModelExtras;

import functions.Producer;

import runtime.LambdaBase;

/**
 * Returns the fragment's default creation extras; every kind does the same thing, so kind only
 * tells instances apart.
 */
public final class DefaultExtrasProvider extends LambdaBase implements Producer {
	public final int kind;
	public final w_2 fragment;

	public final ViewModelExtras creationExtras() {
		return this.fragment.I().d();
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: return this.fragment.I().d();
			case 1: return this.fragment.I().d();
			case 2: return this.fragment.I().d();
			case 3: return this.fragment.I().d();
			case 4: return this.fragment.I().d();
			default: return this.fragment.I().d();
		}
	}

	public DefaultExtrasProvider(w_2 fragment1, int kind) {
		super(0);
		this.kind = kind;
		this.fragment = fragment1;
	}
}
