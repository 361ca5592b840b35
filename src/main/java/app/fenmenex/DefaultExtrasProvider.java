/*
 * Supplies the default ViewModel creation extras of the fragment's hosting activity; every kind,
 * and creationExtras(), returns the same thing.
 */
package app.fenmenex;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultExtrasProvider extends Lambda implements Function0 {
	public final int kind;
	public final Fragment fragment;

	public final CreationExtras creationExtras() {
		return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
	}

	/**
	 * requireActivity throws IllegalStateException when the fragment isn't attached to an
	 * activity, so this may only run while it is attached.
	 */
	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
			case 1: return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
			case 2: return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
			case 3: return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
			case 4: return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
			default: return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
		}
	}

	public DefaultExtrasProvider(Fragment fragment1, int kind) {
		super(0);
		this.kind = kind;
		this.fragment = fragment1;
	}
}
