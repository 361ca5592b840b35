/*
 * Screen where the user enters a text and a repeat count and generates the repeated message. The
 * fragment lazily obtains a MessageViewModel, a SavedTextViewModel and a SuggestionAdapter. It
 * wires the generate and reset buttons, the text watchers and a horizontal list of preset phrases,
 * and observes resultData and status changes on the view lifecycle. On start it requests a native
 * ad through the application, on resume it requests again while no status is present, and on pause
 * it clears the result.
 */
package love.messages;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.TextFieldWatcher;
import androidx.fragment.app.ActivityViewModelStoreProducer;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.ForwardingCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.Transformations;

import suggestions.SuggestionAdapter;

import base.BindingFragment;

import kotlinx.coroutines.Dispatchers;

import databinding.FragmentHomeBinding;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Dialog;

import app.fenmenex.DefaultExtrasProvider;
import app.fenmenex.ListObserver;

import kotlin.jvm.internal.Reflection;

import app.ads2.NativeAdLoader;


import app.query.SavedTextViewModel;

import kotlin.text.StringsKt;


import viewbinding.ViewBinding;

import java.util.List;

public final class MessageFragment extends BindingFragment<FragmentHomeBinding> {

  public final Lazy viewModel;
  public final Lazy settingsViewModel;
  public final Lazy adapter;
  public Dialog loader;

  public static final int DEFAULT_MODE = 0;

  public MessageFragment() {
    super();
    final HomeViewModelFactory factory = new HomeViewModelFactory(this, 0);
    // The store producer, extras producer and factory are called only when the lazy is first read,
    // so no view model exists at construction time.
    this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
      this,
      Reflection.getOrCreateKotlinClass(MessageViewModel.class),
      new ActivityViewModelStoreProducer(4, this),
      new DefaultExtrasProvider(this, 3),
      factory
    );
    final HomeViewModelFactory settingsFactory = new HomeViewModelFactory(this, 1);
    this.settingsViewModel = FragmentViewModelLazyKt.createViewModelLazy(
      this,
      Reflection.getOrCreateKotlinClass(SavedTextViewModel.class),
      new ActivityViewModelStoreProducer(5, this),
      new DefaultExtrasProvider(this, 4),
      settingsFactory
    );
    final HomeViewModelFactory adapterFactory = new HomeViewModelFactory(this, 3);
    // The adapter is lazy as well, and initViews reads it twice and gets the same instance both
    // times.
    this.adapter = LazyKt.lazy(adapterFactory);
  }

  @Override
  public final Function1 getInflater() {
    return HomeBindingInflater.INSTANCE;
  }

  @Override
  public final void bindViews(final ViewBinding binding) {
    FragmentHomeBinding fragBind = (FragmentHomeBinding) binding;
    // The argument order picks which SetupClickListener constructor runs for each button.
    final View.OnClickListener buildListener = new SetupClickListener(this, fragBind);
    fragBind.btnGenerate.setOnClickListener(buildListener);
    final View.OnClickListener clearListener = new SetupClickListener(fragBind, this);
    fragBind.btnReset.setOnClickListener(clearListener);
  }

  @Override
  public final void bindObservers() {
    final HomeEventHandler resultObserver = new HomeEventHandler(this, 1);
    // The observers are tied to the view lifecycle, so they stop when the view is destroyed even
    // if the fragment itself survives.
    this.getViewModel().resultData.observe(getViewLifecycleOwner(), new ForwardingCallback(resultObserver, 3));
    final HomeEventHandler statusObserver = new HomeEventHandler(this, 2);
    // distinctUntilChanged drops a status equal to the previous one, so the handler runs only when
    // the status changes.
    Transformations.distinctUntilChanged(this.getViewModel().statusData).observe(getViewLifecycleOwner(), new ForwardingCallback(statusObserver, 3));
  }

  @Override
  public final void initViews(final ViewBinding binding) {
    FragmentHomeBinding fragBind = (FragmentHomeBinding) binding;
    TextView inputView = fragBind.textEnterField.getEditText();
    // getEditText can return null, and in that case no watcher is attached.
    if (inputView != null) {
      inputView.addTextChangedListener(new TextFieldWatcher(2, fragBind));
    }
    inputView = fragBind.textEnterRepeatCount.getEditText();
    if (inputView != null) {
      inputView.addTextChangedListener(new RepeatCountWatcher(this, fragBind));
    }
    RecyclerView messageList = fragBind.suggestionRecyclerView;
    // Horizontal and not reversed, so the first phrase appears at the start of the row.
    messageList.setLayoutManager(new LinearLayoutManager(messageList.getContext(), RecyclerView.HORIZONTAL, false));
    messageList.setAdapter((SuggestionAdapter) this.adapter.getValue());
    List textList = CollectionsKt.listOf(new String[]{"I love you ❤\uFE0F", "I hate you \uD83D\uDC94", "I miss you \uD83D\uDC93 ", "Happy New Year \uD83C\uDF89", "Happy Birthday \uD83E\uDD73", "My name is "});
    ((SuggestionAdapter) this.adapter.getValue()).submitList(textList);
  }

  @Override
  public final void onStart() {
    super.onStart();
    MessageViewModel messageViewModel = this.getViewModel();
    ListObserver callback = new ListObserver(2, messageViewModel);
    // Runs on every start and uses the view model's Application rather than the fragment's own
    // context.
    NativeAdLoader.loadNativeAd$default(messageViewModel.application, null, callback, 14);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // distinctUntilChanged builds a new LiveData on each call, separate from the one observed in
    // bindObservers.
    Object status = Transformations.distinctUntilChanged(this.getViewModel().statusData).getValue();
    // Fetch again only while no status has been received yet.
    if (status == null) {
      // Because onResume follows onStart, a start with no status yet issues this request in
      // addition to the one from onStart.
      MessageViewModel messageViewModel = this.getViewModel();
      ListObserver callback = new ListObserver(2, messageViewModel);
      NativeAdLoader.loadNativeAd$default(messageViewModel.application, null, callback, 14);
    }
  }

  @Override
  public final void onPause() {
    super.onPause();
    MessageViewModel messageViewModel = this.getViewModel();
    // Launched on viewModelScope, so the job is cancelled when the view model is cleared, not when
    // the fragment pauses or its view goes away.
    BuildersKt.launch(ViewModelKt.getViewModelScope(messageViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ClearMessagesJob(messageViewModel, null));
  }

  public final MessageViewModel getViewModel() {
    return (MessageViewModel)this.viewModel.getValue();
  }

  /**
   * Returns 0 for blank or non-numeric text, e.g. "12" gives 12, "1a" or "" gives 0. Digits-only
   * text beyond int range gives Integer.MAX_VALUE.
   */
  public final int getCount() {
    Integer count = StringsKt.toIntOrNull(this.getCountText());
    return !StringsKt.isBlank(this.getCountText()) && TextUtils.isDigitsOnly(this.getCountText()) ? (count != null ? count : Integer.MAX_VALUE) : 0;
  }

  public final String getCountText() {
    TextView inputView = (TextView) this.getBinding().textEnterRepeatCount.getEditText();
    // When the field has no EditText, String.valueOf(null) gives "null", which getCount treats as
    // non-numeric and maps to 0.
    return String.valueOf(inputView != null ? inputView.getText() : null);
  }

  public final boolean hasCountText()
  {
    boolean data;
    TextView inputView = (TextView) this.getBinding().textEnterRepeatCount.getEditText();
    Editable content = null;
    if (inputView != null) {
      content = (Editable) inputView.getText();
    }
    // True only when the EditText exists and holds at least one non-whitespace character.
    data = !(content == null || StringsKt.isBlank(content));
    return data;
  }

  public final boolean hasNameText() {
    boolean data;
    TextView inputView = (TextView) this.getBinding().textEnterField.getEditText();
    Editable content = null;
    if (inputView != null) {
      content = (Editable) inputView.getText();
    }
    // Same test as hasCountText, applied to the message text field.
    data = !(content == null || StringsKt.isBlank(content));
    return data;
  }

}
