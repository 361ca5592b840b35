package app.fenmenex;

import androidx.fragment.app.h1_2;
import androidx.fragment.app.i1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.y0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BindingFragment;

import bindings.BindingRoot;

import core.LazyValue;

import databinding.ListFragmentBinding;

import functions.Transformer;

import app.items.ItemAdapter;

import runtime.ClassReferences;

import util.CommonUtils;

/**
 * List of emoji art with ad rows mixed in by ListObserver kind 0.
 */
public final class AdListFragment extends BindingFragment<ListFragmentBinding> {

	public static final int listIndex = 0;

	public final LazyValue adapterLazy;
	public final ViewModelLazy viewModelLazy;

	public AdListFragment() {
		super();

		// Kind 0 yields the item adapter, kind 1 the view model factory.
		AdapterProvider adapter = new AdapterProvider(this, 0);
		AdapterProvider viewModel = new AdapterProvider(this, 1);

		adapterLazy = new LazyValue(adapter);
		// The view model is only created on first getValue, using the fragment's owner, default
		// extras and the factory above.
		viewModelLazy = CommonUtils.viewModelLazy(this, ClassReferences.get(FenmeNexViewModel.class), new i1_2(1, this), new DefaultExtrasProvider(this, 0), viewModel);
	}

	@Override
	public final void observeData() {
		d0_2 items = ((FenmeNexViewModel) viewModelLazy.getValue()).emojiArts;
		h1_2 owner = m();

		ListObserver observer = new ListObserver(0, this);
		// Each new list from emojiArts is wrapped into items, interleaved with ads and handed to
		// the adapter for the view lifecycle owner m().
		items.d(owner, new y0_2(observer, 1));
	}

	@Override
	public final void setupViews(BindingRoot binding) {
		RecyclerView list = ((ListFragmentBinding) binding).list;
		list.getContext();

		// Orientation 1 is vertical.
		list.setLayoutManager(new LinearLayoutManager(1));
		list.setAdapter((ItemAdapter) adapterLazy.getValue());
	}

	@Override
	public final Transformer bindingInflater() {
		return EmojiFragmentBindingInflater.INSTANCE;
	}

	@Override
	public final void setupListeners(BindingRoot binding) {
		ListFragmentBinding viewBinding = (ListFragmentBinding) binding;
	}
}
