package love.messages;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.x2_2;
import androidx.fragment.app.i1_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.y0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.n3_2;

import adapter.MessageAdapter;

import base.BindingFragment;

import common.Dispatchers;

import databinding.MessageBinding;

import functions.Function1;

import launcher.BuildersKt;

import loader.Loader;

import app.fenmenex.DefaultExtrasProvider;
import providers.FetchCallback;

import reflect.Reflection;

import remote.Fetcher;

import runtime.SynchronizedLazyImpl;

import settings.SettingsViewModel;

import text.StringUtils;

import utils.KotlinUtils;

import viewbinding.ViewBinding;

import java.util.List;

/**
 * Screen that repeats a chosen or typed message a given number of times and shows the result; view
 * models and adapter are created lazily on first access.
 */
public final class MessageFragment extends BindingFragment<MessageBinding> {

  public final a1_2 viewModel;
  public final a1_2 settingsViewModel;
  public final SynchronizedLazyImpl adapter;
  public Loader loader;

  public static final int DEFAULT_MODE = 0;

  /**
   * The FactoryProducer index selects which lazy value it produces: 0 for the message view model,
   * 1 for settings, 3 for the adapter.
   */
  public MessageFragment() {
    super();
    final FactoryProducer factory = new FactoryProducer(this, 0);
    this.viewModel = KotlinUtils.viewModels(
      this,
      Reflection.getOrCreateKotlinClass(MessageViewModel.class),
      new i1_2(4, this),
      new DefaultExtrasProvider(this, 3),
      factory
    );
    final FactoryProducer settingsFactory = new FactoryProducer(this, 1);
    this.settingsViewModel = KotlinUtils.viewModels(
      this,
      Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
      new i1_2(5, this),
      new DefaultExtrasProvider(this, 4),
      settingsFactory
    );
    final FactoryProducer adapterFactory = new FactoryProducer(this, 3);
    this.adapter = new SynchronizedLazyImpl(adapterFactory);
  }

  @Override
  public final Function1 getInflater() {
    return MessageBindingInflater.INSTANCE;
  }

  @Override
  public final void bindViews(final ViewBinding binding) {
    MessageBinding fragBind = (MessageBinding) binding;
    final View.OnClickListener buildListener = new ButtonClickListener(this, fragBind);
    fragBind.buildButton.setOnClickListener(buildListener);
    final View.OnClickListener clearListener = new ButtonClickListener(fragBind, this);
    fragBind.clearButton.setOnClickListener(clearListener);
  }

  @Override
  public final void bindObservers() {
    final DataObserver resultObserver = new DataObserver(this, 1);
    this.getViewModel().resultData.d(this.m(), new y0_2(resultObserver, 3));
    final DataObserver statusObserver = new DataObserver(this, 2);
    n3_2.e(this.getViewModel().statusData).d(this.m(), new y0_2(statusObserver, 3));
  }

  @Override
  public final void initViews(final ViewBinding binding) {
    MessageBinding fragBind = (MessageBinding) binding;
    TextView inputView = fragBind.nameInput.getEditText();
    if (inputView != null) {
      inputView.addTextChangedListener((new x2_2(2, fragBind)));
    }
    inputView = fragBind.countInput.getEditText();
    if (inputView != null) {
      inputView.addTextChangedListener(new CountWatcher(this, fragBind));
    }
    RecyclerView messageList = fragBind.messageList;
    // Horizontal list of preset messages; the last entry ends in a space so a typed name can
    // follow it.
    messageList.setLayoutManager(new LinearLayoutManager(messageList.getContext(), RecyclerView.HORIZONTAL, false));
    messageList.setAdapter((MessageAdapter) this.adapter.getValue());
    List textList = KotlinUtils.listOf(new String[]{"I love you ❤\uFE0F", "I hate you \uD83D\uDC94", "I miss you \uD83D\uDC93 ", "Happy New Year \uD83C\uDF89", "Happy Birthday \uD83E\uDD73", "My name is "});
    ((MessageAdapter) this.adapter.getValue()).submitList(textList);
  }

  @Override
  public final void E() {
    super.E();
    MessageViewModel messageViewModel = this.getViewModel();
    FetchCallback callback = new FetchCallback(2, messageViewModel);
    Fetcher.fetch(messageViewModel.application, null, callback, 14);
  }

  @Override
  public final void C() {
    U = true;
    Object data1 = n3_2.e(this.getViewModel().statusData).e;
    if (data1 == d0_2.k) data1 = null;
    // Fetch again only while no status has been received yet.
    if (data1 == null) {
      MessageViewModel messageViewModel = this.getViewModel();
      FetchCallback callback = new FetchCallback(2, messageViewModel);
      Fetcher.fetch(messageViewModel.application, null, callback, 14);
    }
  }

  @Override
  public final void B() {
    U = true;
    MessageViewModel messageViewModel = this.getViewModel();
    BuildersKt.launch(KotlinUtils.viewModelScope(messageViewModel), Dispatchers.DEFAULT, 0, new ClearMessagesJob(messageViewModel, null), 2);
  }

  public final MessageViewModel getViewModel() {
    return (MessageViewModel)this.viewModel.getValue();
  }

  /**
   * Returns 0 for blank or non-numeric text, e.g. "12" gives 12, "1a" or "" gives 0. Digits-only
   * text beyond int range still makes parseInt throw.
   */
  public final int getCount() {
    return !StringUtils.isBlank(this.getCountText()) && TextUtils.isDigitsOnly(this.getCountText()) ? Integer.parseInt(this.getCountText()) : 0;
  }

  public final String getCountText() {
    // A missing EditText yields the string "null", which fails the digit check and so counts as 0.
    TextView inputView = (TextView) this.getBinding().countInput.getEditText();
    Object data = (Object)String.valueOf(inputView != null ? inputView.getText() : null);
    return (String)data;
  }

  public final boolean hasCountText()
  {
    boolean data;
    TextView inputView = (TextView) this.getBinding().countInput.getEditText();
    Editable content = null;
    if (inputView != null) {
      content = inputView.getText();
    }
    data = !(content == null || StringUtils.isBlank(content));
    return (boolean)data;
  }

  /**
   * True only when the name field has an EditText holding non-blank text.
   */
  public final boolean hasNameText() {
    boolean data;
    TextView inputView = (TextView) this.getBinding().nameInput.getEditText();
    Editable content = null;
    if (inputView != null) {
      content = inputView.getText();
    }
    data = !(content == null || StringUtils.isBlank(content));
    return (boolean)data;
  }

}
