/*
 * Shows a vertical list of emoji art with ad rows mixed in. The adapter and the FenmeNexViewModel
 * are created lazily. bindObservers watches the view model's emojiArts for the view's lifecycle,
 * and on each change ListObserver kind 0 rebuilds the rows and submits them to the adapter.
 */
package app.fenmenex;

import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.ActivityViewModelStoreProducer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ForwardingCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BindingFragment;

import viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import garrador.tech.textrepeater.databinding.FragmentEmojiBinding;

import kotlin.jvm.functions.Function1;

import app.items.ItemAdapter;



public final class AdListFragment extends BindingFragment<FragmentEmojiBinding> {

	public static final int listIndex = 0;

	public final Lazy adapterLazy;
	public final Lazy viewModelLazy;

	/**
	 * AdapterProvider kind 0 builds the ItemAdapter and kind 1 builds the ViewModelFactory. The
	 * creation extras come from the hosting activity, so the view model can be resolved only while
	 * the fragment is attached.
	 */
	public AdListFragment() {
		super();

		AdapterProvider adapter = new AdapterProvider(this, 0);
		AdapterProvider viewModel = new AdapterProvider(this, 1);

		adapterLazy = LazyKt.lazy(adapter);
		viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenmeNexViewModel.class), new ActivityViewModelStoreProducer(1, this), new DefaultExtrasProvider(this, 0), viewModel);
	}

	@Override
	public final void bindObservers() {
		MutableLiveData items = ((FenmeNexViewModel) viewModelLazy.getValue()).emojiArts;
		LifecycleOwner owner = getViewLifecycleOwner();

		ListObserver observer = new ListObserver(0, this);
		items.observe(owner, new ForwardingCallback(observer, 1));
	}

	@Override
	public final void initViews(ViewBinding binding) {
		RecyclerView list = ((FragmentEmojiBinding) binding).fenmeNexRecyclerView;
		list.getContext();

		list.setLayoutManager(new LinearLayoutManager(list.getContext(), RecyclerView.VERTICAL, false));
		// Uses the same lazy adapter instance that ListObserver submits its lists into.
		list.setAdapter((ItemAdapter) adapterLazy.getValue());
	}

	@Override
	public final Function1 getInflater() {
		return EmojiFragmentBindingInflater.INSTANCE;
	}

	@Override
	public final void bindViews(ViewBinding binding) {
		FragmentEmojiBinding viewBinding = (FragmentEmojiBinding) binding;
	}
}
