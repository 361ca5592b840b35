/*
 * Forwards ad listener events to an AdCallback and drops each one when the callback is null. Load,
 * click, open, close and impression pass straight through. A failure passes only through the
 * LoadAdErrorParcel overload, converted with toLoadAdError, while the int failure, refresh and
 * swipe events are ignored.
 */
package ads.client;

import ads.AdCallback;

public final class CallbackAdapter extends AdListenerBase {

  public final AdCallback callback;

  public CallbackAdapter(AdCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onAdFailedToLoad(int errorCode) {
  }

  @Override
  public final void onAdClicked() {
    AdCallback listener = this.callback;
    if (listener != null) {
      listener.onAdClicked();
    }
  }

  @Override
  public final void onAdRefresh() {
  }

  @Override
  public final void onAdClosed() {
    AdCallback listener = this.callback;
    if (listener != null) {
      listener.onAdClosed();
    }
  }

  @Override
  public final void onAdOpened() {
    AdCallback listener = this.callback;
    if (listener != null) {
      listener.onAdOpened();
    }
  }

  @Override
  public final void onAdImpression() {
    AdCallback listener = this.callback;
    if (listener != null) {
      listener.onAdImpression();
    }
  }

  @Override
  public final void onAdSwipe() {
  }

  @Override
  public final void onAdFailedToLoad(LoadAdErrorParcel parcel) {
    AdCallback listener = this.callback;
    if (listener != null) {
      listener.onAdFailedToLoad(parcel.toLoadAdError());
    }
  }

  @Override
  public final void onAdLoaded() {
    AdCallback listener = this.callback;
    if (listener != null) {
      listener.onAdLoaded();
    }
  }

}
