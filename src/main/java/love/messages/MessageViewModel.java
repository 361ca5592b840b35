package love.messages;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.d0_2;

import utils.KotlinUtils;

/**
 * Holds the status, result and progress streams that survive configuration changes.
 */
public final class MessageViewModel extends AndroidViewModel {

  public final Application application;

  public final d0_2 statusData;
  public final d0_2 resultData;
  public final d0_2 progressData;

  public MessageViewModel(Application application) {
    super(application);
    KotlinUtils.checkNotNullParameter(application, "application");
    this.application = application;
    // All three streams start unset, which the fragment reads as "nothing received yet".
    this.statusData = new d0_2();
    this.resultData = new d0_2();
    this.progressData = new d0_2();
  }
}
